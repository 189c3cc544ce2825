/*
 * Forwards raw ArrayLists unchecked as steps on a planned exercise block builder or as performance
 * goals on a planned exercise step builder.
 */
package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseBlock;
import android.health.connect.datatypes.PlannedExerciseStep;

import java.util.ArrayList;

public abstract class PlannedExerciseSetters {
    public static void setSteps(PlannedExerciseBlock.Builder b, ArrayList v) { b.setSteps(v); }
    public static void setPerformanceGoals(PlannedExerciseStep.Builder b, ArrayList v) { b.setPerformanceGoals(v); }
}
