/*
 * Reads a VO2 max record's time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.Vo2MaxRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class Vo2MaxTimes {
    public static Instant getTime(Vo2MaxRecord r) { return TimeConversions.convert(r.getTime()); }
}
