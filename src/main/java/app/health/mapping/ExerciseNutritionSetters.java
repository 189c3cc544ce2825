/*
 * Static pass-throughs that each set one field on a builder the caller supplies. Seven of them
 * write a nutrient Mass onto a NutritionRecord builder, and five write route, notes, title, laps
 * or segments onto an ExerciseSessionRecord builder. Nothing is converted or kept here, and every
 * method returns void, so the caller keeps the builder and builds the record itself.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

import java.util.ArrayList;

public abstract class ExerciseNutritionSetters {
    public static void setChloride(NutritionRecord.Builder b, Mass v) { b.setChloride(v); }
    public static void setCholesterol(NutritionRecord.Builder b, Mass v) { b.setCholesterol(v); }
    public static void setChromium(NutritionRecord.Builder b, Mass v) { b.setChromium(v); }
    public static void setCopper(NutritionRecord.Builder b, Mass v) { b.setCopper(v); }
    public static void setRoute(ExerciseSessionRecord.Builder b, ExerciseRoute v) { b.setRoute(v); }
    public static void setNotes(ExerciseSessionRecord.Builder b, String s) { b.setNotes(s); }
    /**
     * The list is a raw ArrayList, so its element types go unchecked here and reach the builder as
     * given.
     */
    public static void setLaps(ExerciseSessionRecord.Builder b, ArrayList v) { b.setLaps(v); }
    public static void setZinc(NutritionRecord.Builder b, Mass v) { b.setZinc(v); }
    public static void setTitle(ExerciseSessionRecord.Builder b, String s) { b.setTitle(s); }
    /**
     * Like setLaps, this takes a raw ArrayList whose contents are forwarded without any type
     * check.
     */
    public static void setSegments(ExerciseSessionRecord.Builder b, ArrayList v) { b.setSegments(v); }
    public static void setCaffeine(NutritionRecord.Builder b, Mass v) { b.setCaffeine(v); }
    public static void setCalcium(NutritionRecord.Builder b, Mass v) { b.setCalcium(v); }
}
