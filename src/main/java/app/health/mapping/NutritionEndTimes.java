/*
 * Reads a nutrition record's end time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class NutritionEndTimes {
    public static Instant getEndTime(NutritionRecord r) { return TimeConversions.convert(r.getEndTime()); }
}
