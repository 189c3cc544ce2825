/*
 * Reads an intermenstrual bleeding record's time and converts it from java.time to j$.time
 * Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class BleedingTimes {
    public static Instant getTime(IntermenstrualBleedingRecord r) { return TimeConversions.convert(r.getTime()); }
}
