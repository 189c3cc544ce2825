/*
 * Static pass-throughs onto two builder types. On a NutritionRecord builder they set energy and
 * energy from fat, each as an Energy, and dietary fiber, folate, folic acid and iodine, each as a
 * Mass. On a SleepSessionRecord builder they set notes, title and stages. Each call writes
 * straight into the given builder, and the caller builds the record afterwards.
 */
package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;

import java.util.ArrayList;

public abstract class NutritionSleepBuilders {
    /**
     * Energy values use the Energy unit type, while the other nutrient setters here take Mass.
     */
    public static void setEnergy(NutritionRecord.Builder b, Energy v) { b.setEnergy(v); }
    public static void setDietaryFiber(NutritionRecord.Builder b, Mass v) { b.setDietaryFiber(v); }
    public static void setNotes(SleepSessionRecord.Builder b, String s) { b.setNotes(s); }
    /**
     * The stages arrive as a raw ArrayList and are passed on unchecked, so the caller has to fill
     * it with the stage objects the builder expects.
     */
    public static void setStages(SleepSessionRecord.Builder b, ArrayList v) { b.setStages(v); }
    public static void setEnergyFromFat(NutritionRecord.Builder b, Energy v) { b.setEnergyFromFat(v); }
    public static void setFolate(NutritionRecord.Builder b, Mass v) { b.setFolate(v); }
    /**
     * Title and notes are plain strings forwarded unchanged to the sleep session builder.
     */
    public static void setTitle(SleepSessionRecord.Builder b, String s) { b.setTitle(s); }
    public static void setFolicAcid(NutritionRecord.Builder b, Mass v) { b.setFolicAcid(v); }
    public static void setIodine(NutritionRecord.Builder b, Mass v) { b.setIodine(v); }
}
