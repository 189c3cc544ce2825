/*
 * Reads a height record's time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.HeightRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class HeightTimes {
    public static Instant getTime(HeightRecord r) { return TimeConversions.convert(r.getTime()); }
}
