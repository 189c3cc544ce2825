/*
 * Reads a blood glucose record's time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.BloodGlucoseRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class GlucoseTimes {
    public static Instant getTime(BloodGlucoseRecord r) { return TimeConversions.convert(r.getTime()); }
}
