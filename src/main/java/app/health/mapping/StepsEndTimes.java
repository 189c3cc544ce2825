/*
 * Reads a steps record's end time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class StepsEndTimes {
    public static Instant getEndTime(StepsRecord r) { return TimeConversions.convert(r.getEndTime()); }
}
