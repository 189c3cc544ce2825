/*
 * Reads a steps record's start time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class StepsStartTimes {
    public static Instant getStartTime(StepsRecord r) { return TimeConversions.convert(r.getStartTime()); }
}
