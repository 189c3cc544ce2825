/*
 * Sets zone offsets on session-style and single-instant record builders. Each j$.time ZoneOffset
 * is converted to java.time first. Five interval records (exercise session, heart rate,
 * menstruation period, nutrition, cycling cadence) each get both a start-offset and an end-offset
 * setter. Six instant records (basal metabolic rate, bleeding, menstruation flow, sexual activity,
 * VO2 max, weight) each get one setZoneOffset. Overloads share names, so the builder's static type
 * decides which one runs.
 */
package app.health.mapping;

import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.WeightRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * The class is abstract and stateless, and every method is a static one-line forwarder.
 */
public abstract class SessionZoneOffsetSetters {
    /**
     * The end offset is set separately from the start offset, and the caller has to call both for
     * an interval record to get both offsets.
     */
    public static void setEndZoneOffset(ExerciseSessionRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
    public static void setEndZoneOffset(HeartRateRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
    public static void setEndZoneOffset(MenstruationPeriodRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
    /**
     * This is the nutrition end offset. Its start counterpart is setStartZoneOffset for
     * NutritionRecord.Builder below.
     */
    public static void setEndZoneOffset(NutritionRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
    /**
     * Basal metabolic rate is an instant record, so it has one offset rather than a pair.
     */
    public static void setZoneOffset(BasalMetabolicRateRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    /**
     * For cycling cadence, this sets the start offset, and its end-offset overload is the last
     * method in the class.
     */
    public static void setStartZoneOffset(CyclingPedalingCadenceRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
    public static void setStartZoneOffset(ExerciseSessionRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
    public static void setStartZoneOffset(HeartRateRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
    /**
     * The menstruation-related builders use different setters. Bleeding and flow take one offset,
     * while a menstruation period takes a start and end pair.
     */
    public static void setZoneOffset(IntermenstrualBleedingRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(MenstruationFlowRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setStartZoneOffset(MenstruationPeriodRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
    public static void setStartZoneOffset(NutritionRecord.Builder b, ZoneOffset o) { b.setStartZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(SexualActivityRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    public static void setZoneOffset(Vo2MaxRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    /**
     * This sets the weight offset with the same convert-then-set path as the others.
     */
    public static void setZoneOffset(WeightRecord.Builder b, ZoneOffset o) { b.setZoneOffset(TimeConversions.convert(o)); }
    /**
     * This pairs with the cycling cadence start-offset setter, and the two calls are independent.
     */
    public static void setEndZoneOffset(CyclingPedalingCadenceRecord.Builder b, ZoneOffset o) { b.setEndZoneOffset(TimeConversions.convert(o)); }
}
