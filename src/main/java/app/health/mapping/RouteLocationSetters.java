/*
 * Forwards Length values to an exercise route location builder for horizontal accuracy, vertical
 * accuracy and altitude.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.units.Length;

public abstract class RouteLocationSetters {
    /**
     * The value is passed unchanged, and no unit conversion or range check happens here.
     */
    public static void setHorizontalAccuracy(ExerciseRoute.Location.Builder b, Length v) {
        b.setHorizontalAccuracy(v);
    }
    public static void setVerticalAccuracy(ExerciseRoute.Location.Builder b, Length v) {
        b.setVerticalAccuracy(v);
    }
    public static void setAltitude(ExerciseRoute.Location.Builder b, Length v) {
        b.setAltitude(v);
    }
}
