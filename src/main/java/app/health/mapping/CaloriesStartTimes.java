/*
 * Reads a total-calories record's start time and converts it from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class CaloriesStartTimes {
    public static Instant getStartTime(TotalCaloriesBurnedRecord r) { return TimeConversions.convert(r.getStartTime()); }
}
