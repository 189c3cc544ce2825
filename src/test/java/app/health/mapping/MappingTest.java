/*
 * Checks the mapping helpers against the platform Health Connect builders and records under
 * Robolectric. Each test sets values through the helpers, builds the record and reads the values
 * back with the platform getters. A helper that writes the wrong field, or to the wrong builder,
 * therefore fails an assert. The helpers use j$.time while the platform uses java.time, so every
 * time value is converted with TimeConversions.convert before it is compared.
 */
package app.health.mapping;

import static org.junit.Assert.assertEquals;

import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ExerciseCompletionGoal;
import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.ExercisePerformanceGoal;
import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.ExerciseSegment;
import android.health.connect.datatypes.ExerciseSegmentType;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.ExerciseSessionType;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.PlannedExerciseBlock;
import android.health.connect.datatypes.PlannedExerciseStep;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;

import j$.time.TimeConversions;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MappingTest {
    /**
     * A fixed instant makes every run compare the same values; END lies 1800 s later, which gives
     * the interval records a positive 30-minute span.
     */
    private static final Instant START = Instant.ofEpochSecond(1_700_000_000L);
    private static final Instant END = START.plusSeconds(1800);

    @Test
    public void recordTimesReadBackAsDesugaredInstants() {
        // Height is an instant record with a single time, so it is read through HeightTimes rather
        // than through the start and end helpers.
        StepsRecord steps = new StepsRecord.Builder(new Metadata.Builder().build(), START, END, 120).build();
        HeightRecord height = new HeightRecord.Builder(new Metadata.Builder().build(), END, Length.fromMeters(1.8)).build();

        assertEquals(START, TimeConversions.convert(StepsStartTimes.getStartTime(steps)));
        assertEquals(END, TimeConversions.convert(StepsEndTimes.getEndTime(steps)));
        assertEquals(END, TimeConversions.convert(HeightTimes.getTime(height)));
    }

    /**
     * The builder comes from the factory helper and gets a converted instant; converting the
     * read-back value and expecting the exact instant shows that nothing is lost in either
     * direction.
     */
    @Test
    public void metadataLastModifiedTimeRoundTrips() {
        Metadata.Builder builder = RecordBuilderFactories.newMetadataBuilder();
        MetadataTimeSetters.setLastModifiedTime(builder, TimeConversions.convert(END));

        assertEquals(END, TimeConversions.convert(MetadataTimes.getLastModifiedTime(builder.build())));
    }

    /**
     * Steps and the session set +01:00 at the start and +02:00 at the end, while distance sets
     * them the other way round. If a helper wrote both offsets to one field, or swapped them, one
     * of the pairs below would disagree.
     */
    @Test
    public void startAndEndZoneOffsetsStayApart() {
        ZoneOffset before = ZoneOffset.ofHours(1);
        ZoneOffset after = ZoneOffset.ofHours(2);
        StepsRecord.Builder steps = new StepsRecord.Builder(new Metadata.Builder().build(), START, END, 10);
        RecordBuilderFactories.setStartZoneOffset(steps, TimeConversions.convert(before));
        RecordBuilderFactories.setEndZoneOffset(steps, TimeConversions.convert(after));
        DistanceRecord.Builder distance = new DistanceRecord.Builder(new Metadata.Builder().build(), START, END, Length.fromMeters(5));
        RecordZoneOffsetSetters.setStartZoneOffset(distance, TimeConversions.convert(after));
        RecordZoneOffsetSetters.setEndZoneOffset(distance, TimeConversions.convert(before));
        HeightRecord.Builder height = new HeightRecord.Builder(new Metadata.Builder().build(), START, Length.fromMeters(1.8));
        // Height has only one offset, so setZoneOffset is the only setter that applies.
        RecordZoneOffsetSetters.setZoneOffset(height, TimeConversions.convert(after));
        // Exercise sessions take their offsets through a helper class of their own.
        ExerciseSessionRecord.Builder session = new ExerciseSessionRecord.Builder(new Metadata.Builder().build(), START, END, ExerciseSessionType.EXERCISE_SESSION_TYPE_RUNNING);
        SessionZoneOffsetSetters.setStartZoneOffset(session, TimeConversions.convert(before));
        SessionZoneOffsetSetters.setEndZoneOffset(session, TimeConversions.convert(after));

        StepsRecord stepsRecord = steps.build();
        assertEquals(before, stepsRecord.getStartZoneOffset());
        assertEquals(after, stepsRecord.getEndZoneOffset());
        DistanceRecord distanceRecord = distance.build();
        assertEquals(after, distanceRecord.getStartZoneOffset());
        // Distance reads +02:00 at the start and +01:00 at the end, the reverse of steps.
        assertEquals(before, distanceRecord.getEndZoneOffset());
        assertEquals(after, height.build().getZoneOffset());
        ExerciseSessionRecord sessionRecord = session.build();
        assertEquals(before, sessionRecord.getStartZoneOffset());
        assertEquals(after, sessionRecord.getEndZoneOffset());
    }

    @Test
    public void metadataDeviceAndDataOriginBuildersAreFilled() {
        // Device, DataOrigin and Metadata builders all come from the factory helper, but the
        // package name is set on the platform DataOrigin builder directly. The asserts below check
        // the helper setters on Device and Metadata.
        Device.Builder device = RecordBuilderFactories.newDeviceBuilder();
        RecordBuilderFactories.setManufacturer(device, "Maker");
        RecordBuilderFactories.setModel(device, "Band 2");
        RecordBuilderFactories.setType(device, Device.DEVICE_TYPE_WATCH);
        DataOrigin origin = RecordBuilderFactories.newDataOriginBuilder().setPackageName("app.health").build();
        Metadata.Builder builder = RecordBuilderFactories.newMetadataBuilder();
        RecordBuilderFactories.setId(builder, "record-1");
        RecordBuilderFactories.setClientRecordId(builder, "client-7");
        // A long literal, which matches the long returned by getClientRecordVersion, so
        // assertEquals compares longs.
        RecordBuilderFactories.setClientRecordVersion(builder, 42L);
        RecordBuilderFactories.setRecordingMethod(builder, Metadata.RECORDING_METHOD_MANUAL_ENTRY);
        RecordBuilderFactories.setDataOrigin(builder, origin);

        Device built = device.build();
        assertEquals("Maker", built.getManufacturer());
        assertEquals("Band 2", built.getModel());
        assertEquals(Device.DEVICE_TYPE_WATCH, built.getType());
        Metadata metadata = builder.build();
        assertEquals("record-1", metadata.getId());
        assertEquals("client-7", metadata.getClientRecordId());
        assertEquals(42L, metadata.getClientRecordVersion());
        assertEquals(Metadata.RECORDING_METHOD_MANUAL_ENTRY, metadata.getRecordingMethod());
        assertEquals("app.health", metadata.getDataOrigin().getPackageName());
    }

    /**
     * Three helper classes each set part of one NutritionRecord.Builder; reading every value back
     * checks that each helper reached the builder it was given.
     */
    @Test
    public void nutritionBuilderIsFilled() {
        NutritionRecord.Builder builder = new NutritionRecord.Builder(new Metadata.Builder().build(), START, END);
        NutritionMassSetters.setMealName(builder, "Lunch");
        NutritionMassSetters.setProtein(builder, Mass.fromGrams(30));
        // Energy.fromCalories takes small calories, so 500_000 is 500 kcal; the iodine below,
        // Mass.fromGrams(0.0001), is 0.1 mg.
        NutritionSleepBuilders.setEnergy(builder, Energy.fromCalories(500_000));
        NutritionSleepBuilders.setIodine(builder, Mass.fromGrams(0.0001));
        ExerciseNutritionSetters.setCalcium(builder, Mass.fromGrams(0.5));

        NutritionRecord record = builder.build();
        assertEquals("Lunch", record.getMealName());
        assertEquals(Mass.fromGrams(30), record.getProtein());
        assertEquals(Energy.fromCalories(500_000), record.getEnergy());
        assertEquals(Mass.fromGrams(0.0001), record.getIodine());
        assertEquals(Mass.fromGrams(0.5), record.getCalcium());
    }

    @Test
    public void sleepSessionBuilderIsFilled() {
        SleepSessionRecord.Builder builder = new SleepSessionRecord.Builder(new Metadata.Builder().build(), START, END);
        ArrayList<SleepSessionRecord.Stage> stages = new ArrayList<>();
        // The stages cover the session with no gap or overlap: light sleep for the first 600 s,
        // then deep sleep from 600 s to END.
        stages.add(new SleepSessionRecord.Stage(START, START.plusSeconds(600), SleepSessionRecord.StageType.STAGE_TYPE_SLEEPING_LIGHT));
        stages.add(new SleepSessionRecord.Stage(START.plusSeconds(600), END, SleepSessionRecord.StageType.STAGE_TYPE_SLEEPING_DEEP));
        NutritionSleepBuilders.setNotes(builder, "restless");
        NutritionSleepBuilders.setTitle(builder, "Nap");
        NutritionSleepBuilders.setStages(builder, stages);

        SleepSessionRecord record = builder.build();
        // getNotes and getTitle return CharSequence, so toString is needed before they can equal a
        // String.
        assertEquals("restless", record.getNotes().toString());
        assertEquals("Nap", record.getTitle().toString());
        // List equality compares each Stage in order.
        assertEquals(stages, record.getStages());
    }

    @Test
    public void exerciseSessionBuilderIsFilled() {
        // A single location 60 s after START, so it falls inside the session, at latitude 51.5 and
        // longitude -0.1. Its accuracies and altitude are set only through the helper.
        ExerciseRoute.Location.Builder location = new ExerciseRoute.Location.Builder(START.plusSeconds(60), 51.5, -0.1);
        RouteLocationSetters.setHorizontalAccuracy(location, Length.fromMeters(3));
        RouteLocationSetters.setVerticalAccuracy(location, Length.fromMeters(4));
        RouteLocationSetters.setAltitude(location, Length.fromMeters(20));
        // A 900 s lap inside the session, with a 400 m length set through the helper.
        ExerciseLap.Builder lap = new ExerciseLap.Builder(START, START.plusSeconds(900));
        ExerciseLapSetters.setLength(lap, Length.fromMeters(400));
        // The lap and segment lists are ArrayList copies of the built values; the segment assert
        // below compares against this same list.
        ArrayList<ExerciseLap> laps = new ArrayList<>(List.of(lap.build()));
        ArrayList<ExerciseSegment> segments = new ArrayList<>(List.of(new ExerciseSegment.Builder(START, END, ExerciseSegmentType.EXERCISE_SEGMENT_TYPE_RUNNING).build()));
        ExerciseRoute route = new ExerciseRoute(List.of(location.build()));
        ExerciseSessionRecord.Builder builder = new ExerciseSessionRecord.Builder(new Metadata.Builder().build(), START, END, ExerciseSessionType.EXERCISE_SESSION_TYPE_RUNNING);
        ExerciseNutritionSetters.setRoute(builder, route);
        ExerciseNutritionSetters.setNotes(builder, "hilly");
        ExerciseNutritionSetters.setTitle(builder, "Morning run");
        ExerciseNutritionSetters.setLaps(builder, laps);
        ExerciseNutritionSetters.setSegments(builder, segments);

        ExerciseSessionRecord record = builder.build();
        // Only one location was added, so index 0 is the one built above.
        ExerciseRoute.Location read = record.getRoute().getRouteLocations().get(0);
        assertEquals(Length.fromMeters(3), read.getHorizontalAccuracy());
        assertEquals(Length.fromMeters(4), read.getVerticalAccuracy());
        assertEquals(Length.fromMeters(20), read.getAltitude());
        assertEquals("hilly", record.getNotes().toString());
        assertEquals("Morning run", record.getTitle().toString());
        assertEquals(Length.fromMeters(400), record.getLaps().get(0).getLength());
        assertEquals(segments, record.getSegments());
    }

    @Test
    public void plannedExerciseStepsAndGoalsAreFilled() {
        ArrayList<ExercisePerformanceGoal> goals = new ArrayList<>();
        // Both goals are min/max ranges: heart rate from 120 to 150 and cadence from 80 to 90.
        goals.add(new ExercisePerformanceGoal.HeartRateGoal(120, 150));
        goals.add(new ExercisePerformanceGoal.CadenceGoal(80, 90));
        // The step completes after 1000 m, and its performance goals are set only through the
        // helper.
        PlannedExerciseStep.Builder step = new PlannedExerciseStep.Builder(ExerciseSegmentType.EXERCISE_SEGMENT_TYPE_RUNNING, PlannedExerciseStep.EXERCISE_CATEGORY_ACTIVE, new ExerciseCompletionGoal.DistanceGoal(Length.fromMeters(1000)));
        PlannedExerciseSetters.setPerformanceGoals(step, goals);
        ArrayList<PlannedExerciseStep> steps = new ArrayList<>(List.of(step.build()));
        // The 2 is the block's repetition count; the block's steps come only from the helper.
        PlannedExerciseBlock.Builder block = new PlannedExerciseBlock.Builder(2);
        PlannedExerciseSetters.setSteps(block, steps);

        PlannedExerciseBlock built = block.build();
        assertEquals(steps, built.getSteps());
        // Reading through the built block shows that the goals survived both the step builder and
        // the block builder.
        assertEquals(goals, built.getSteps().get(0).getPerformanceGoals());
    }
}
