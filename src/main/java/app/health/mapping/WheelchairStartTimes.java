/*
 * Reads a wheelchair pushes record's start time and converts it from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.WheelchairPushesRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class WheelchairStartTimes {
    public static Instant getStartTime(WheelchairPushesRecord r) { return TimeConversions.convert(r.getStartTime()); }
}
