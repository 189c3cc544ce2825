/*
 * Sets zone offsets on record builders, converting each j$.time ZoneOffset to java.time with
 * TimeConversions.convert before calling the builder. Interval records (distance, wheelchair
 * pushes, power) get start or end offsets through separate calls. Single-instant records
 * (temperature, glucose, blood pressure, HRV, height, lean mass, respiratory and resting heart
 * rate) get one setZoneOffset. Methods that share a name are overloads, and the compiler picks one
 * from the builder's static type.
 */
package app.health.mapping;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * The class is stateless, with only static methods, and no offset is stored or defaulted here.
 */
public abstract class RecordZoneOffsetSetters {
    /**
     * For distance, this sets only the end offset. The start offset comes from setStartZoneOffset,
     * and each must be called separately.
     */
    public static void setEndZoneOffset(DistanceRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
    public static void setEndZoneOffset(WheelchairPushesRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
    /**
     * Instant records have a single offset, so there is one setZoneOffset overload per record
     * type.
     */
    public static void setZoneOffset(BasalBodyTemperatureRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(BloodGlucoseRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(BloodPressureRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setStartZoneOffset(DistanceRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(HeartRateVariabilityRmssdRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(HeightRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(LeanBodyMassRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    /**
     * For power, only the start offset is set in this class.
     */
    public static void setStartZoneOffset(PowerRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(RespiratoryRateRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(RestingHeartRateRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    /**
     * For wheelchair pushes, this pairs with the end-offset setter above, and both take the same
     * conversion path.
     */
    public static void setStartZoneOffset(WheelchairPushesRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
}
