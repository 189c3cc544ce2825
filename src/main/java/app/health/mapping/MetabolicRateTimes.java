/*
 * Reads a basal metabolic rate record's time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.BasalMetabolicRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class MetabolicRateTimes {
    public static Instant getTime(BasalMetabolicRateRecord r) { return TimeConversions.convert(r.getTime()); }
}
