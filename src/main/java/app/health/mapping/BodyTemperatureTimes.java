/*
 * Reads a body temperature record's time and converts it from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.BodyTemperatureRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class BodyTemperatureTimes {
    public static Instant getTime(BodyTemperatureRecord r) { return TimeConversions.convert(r.getTime()); }
}
