/*
 * Reads an active-calories record's start time and converts the platform java.time Instant into a
 * j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class ActiveCaloriesStartTimes {
    public static Instant getStartTime(ActiveCaloriesBurnedRecord r) { return TimeConversions.convert(r.getStartTime()); }
}
