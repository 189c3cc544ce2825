/*
 * Passes a Length unchanged to an ExerciseLap builder's setLength, with no conversion or check.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.units.Length;

public abstract class ExerciseLapSetters {
    public static void setLength(ExerciseLap.Builder b, Length v) { b.setLength(v); }
}
