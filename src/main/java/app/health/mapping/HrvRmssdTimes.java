/*
 * Reads a heart-rate-variability RMSSD record's time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class HrvRmssdTimes {
    public static Instant getTime(HeartRateVariabilityRmssdRecord r) { return TimeConversions.convert(r.getTime()); }
}
