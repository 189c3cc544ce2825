/*
 * Reads an exercise session's start time and converts it from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class ExerciseStartTimes {
    public static Instant getStartTime(ExerciseSessionRecord r) { return TimeConversions.convert(r.getStartTime()); }
}
