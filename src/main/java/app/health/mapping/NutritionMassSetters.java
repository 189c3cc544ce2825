/*
 * Pass-through setters that write one nutrient amount, given as a Mass, onto a NutritionRecord
 * builder. One extra method sets the meal name as text. No value is converted, checked or stored
 * in this class. Each call changes only the builder passed in, and none of them build the record,
 * so the caller must call build on that builder after setting every field it needs.
 */
package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

/**
 * The class is abstract and stateless, and every member is static, so it is used without an
 * instance.
 */
public abstract class NutritionMassSetters {
    /**
     * Each setter takes the builder first and the value second and returns void, so calls cannot
     * be chained the way the builder's own setters might be.
     */
    public static void setPantothenicAcid(NutritionRecord.Builder b, Mass v) { b.setPantothenicAcid(v); }
    public static void setPhosphorus(NutritionRecord.Builder b, Mass v) { b.setPhosphorus(v); }
    public static void setPolyunsaturatedFat(NutritionRecord.Builder b, Mass v) { b.setPolyunsaturatedFat(v); }
    public static void setPotassium(NutritionRecord.Builder b, Mass v) { b.setPotassium(v); }
    public static void setIron(NutritionRecord.Builder b, Mass v) { b.setIron(v); }
    /**
     * This is the only setter here that takes a String instead of a Mass, and the text goes to the
     * builder unchanged.
     */
    public static void setMealName(NutritionRecord.Builder b, String s) { b.setMealName(s); }
    public static void setMagnesium(NutritionRecord.Builder b, Mass v) { b.setMagnesium(v); }
    public static void setProtein(NutritionRecord.Builder b, Mass v) { b.setProtein(v); }
    public static void setRiboflavin(NutritionRecord.Builder b, Mass v) { b.setRiboflavin(v); }
    /**
     * The fat setters (saturated, trans, unsaturated, mono- and polyunsaturated, total) are
     * independent calls, and no total is derived from the parts here.
     */
    public static void setSaturatedFat(NutritionRecord.Builder b, Mass v) { b.setSaturatedFat(v); }
    public static void setSelenium(NutritionRecord.Builder b, Mass v) { b.setSelenium(v); }
    public static void setSodium(NutritionRecord.Builder b, Mass v) { b.setSodium(v); }
    public static void setSugar(NutritionRecord.Builder b, Mass v) { b.setSugar(v); }
    public static void setThiamin(NutritionRecord.Builder b, Mass v) { b.setThiamin(v); }
    /**
     * The total carbohydrate is set as given and is not computed from the sugar value set by
     * setSugar.
     */
    public static void setTotalCarbohydrate(NutritionRecord.Builder b, Mass v) { b.setTotalCarbohydrate(v); }
    public static void setTotalFat(NutritionRecord.Builder b, Mass v) { b.setTotalFat(v); }
    public static void setTransFat(NutritionRecord.Builder b, Mass v) { b.setTransFat(v); }
    public static void setManganese(NutritionRecord.Builder b, Mass v) { b.setManganese(v); }
    public static void setUnsaturatedFat(NutritionRecord.Builder b, Mass v) { b.setUnsaturatedFat(v); }
    /**
     * The vitamin setters, like the mineral ones, forward the Mass object without changing units.
     */
    public static void setVitaminA(NutritionRecord.Builder b, Mass v) { b.setVitaminA(v); }
    public static void setVitaminB6(NutritionRecord.Builder b, Mass v) { b.setVitaminB6(v); }
    public static void setBiotin(NutritionRecord.Builder b, Mass v) { b.setBiotin(v); }
    public static void setVitaminB12(NutritionRecord.Builder b, Mass v) { b.setVitaminB12(v); }
    public static void setVitaminC(NutritionRecord.Builder b, Mass v) { b.setVitaminC(v); }
    public static void setVitaminD(NutritionRecord.Builder b, Mass v) { b.setVitaminD(v); }
    public static void setVitaminE(NutritionRecord.Builder b, Mass v) { b.setVitaminE(v); }
    public static void setVitaminK(NutritionRecord.Builder b, Mass v) { b.setVitaminK(v); }
    public static void setMolybdenum(NutritionRecord.Builder b, Mass v) { b.setMolybdenum(v); }
    public static void setMonounsaturatedFat(NutritionRecord.Builder b, Mass v) { b.setMonounsaturatedFat(v); }
    /**
     * All thirty setters follow the same one-line forwarding pattern, so a new nutrient setter
     * only needs the matching builder call.
     */
    public static void setNiacin(NutritionRecord.Builder b, Mass v) { b.setNiacin(v); }
}
