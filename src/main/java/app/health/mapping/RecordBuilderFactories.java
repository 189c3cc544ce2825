/*
 * Helpers that create empty DataOrigin, Device and Metadata builders, set fields on them, and set
 * zone offsets on a few record builders. Zone offsets arrive as j$.time ZoneOffset and go through
 * TimeConversions.convert, because the builders take the platform java.time type. setDataOrigin
 * takes a finished DataOrigin, so a builder from newDataOriginBuilder has to be built before its
 * result goes into a Metadata builder. Strings and numbers are forwarded with no checks.
 */
package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.CervicalMucusRecord;
import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.StepsRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class RecordBuilderFactories {
    /**
     * This sets the end offset of an active-calories interval, and setStartZoneOffset sets the
     * start offset. The two are independent calls.
     */
    public static void setEndZoneOffset(ActiveCaloriesBurnedRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
    public static void setModel(Device.Builder b, String s) { b.setModel(s); }
    public static void setClientRecordId(Metadata.Builder b, String s) { b.setClientRecordId(s); }
    /**
     * This is the steps-record overload. Java picks the overload by the builder's static type, so
     * an ActiveCaloriesBurnedRecord builder never reaches this method.
     */
    public static void setEndZoneOffset(StepsRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
    /**
     * Every call returns a new, empty builder, and nothing is cached or shared between calls.
     */
    public static DataOrigin.Builder newDataOriginBuilder() { return new DataOrigin.Builder(); }
    public static Device.Builder newDeviceBuilder() { return new Device.Builder(); }
    /**
     * A new Metadata builder, which the setId, setClientRecordId, setClientRecordVersion,
     * setRecordingMethod and setDataOrigin helpers below fill in.
     */
    public static Metadata.Builder newMetadataBuilder() { return new Metadata.Builder(); }
    public static void setStartZoneOffset(ActiveCaloriesBurnedRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(CervicalMucusRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    /**
     * The device type is an int forwarded as is, and no range check happens here.
     */
    public static void setType(Device.Builder b, int v) { b.setType(v); }
    public static void setManufacturer(Device.Builder b, String s) { b.setManufacturer(s); }
    /**
     * The recording method int is also forwarded without checks.
     */
    public static void setRecordingMethod(Metadata.Builder b, int v) { b.setRecordingMethod(v); }
    /**
     * The client record version is a long and is passed through unchanged.
     */
    public static void setClientRecordVersion(Metadata.Builder b, long v) { b.setClientRecordVersion(v); }
    /**
     * This needs a built DataOrigin rather than its builder.
     */
    public static void setDataOrigin(Metadata.Builder b, DataOrigin v) { b.setDataOrigin(v); }
    public static void setId(Metadata.Builder b, String s) { b.setId(s); }
    /**
     * Single-instant records such as oxygen saturation and cervical mucus take one zone offset
     * instead of a start and end pair.
     */
    public static void setZoneOffset(OxygenSaturationRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setStartZoneOffset(StepsRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
}
