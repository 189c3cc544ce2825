/*
 * Reads a body fat record's time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.BodyFatRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class BodyFatTimes {
    public static Instant getTime(BodyFatRecord r) { return TimeConversions.convert(r.getTime()); }
}
