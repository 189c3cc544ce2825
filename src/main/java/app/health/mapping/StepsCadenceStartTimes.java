/*
 * Reads a steps cadence record's start time and converts it from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class StepsCadenceStartTimes {
    public static Instant getStartTime(StepsCadenceRecord r) { return TimeConversions.convert(r.getStartTime()); }
}
