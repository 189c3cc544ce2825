/*
 * Reads an elevation-gained record's start time and converts it from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.ElevationGainedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class ElevationStartTimes {
    public static Instant getStartTime(ElevationGainedRecord r) { return TimeConversions.convert(r.getStartTime()); }
}
