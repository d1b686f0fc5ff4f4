/*
 * Decodes JSON for Program, Workout, BodyMeasurement and TrainingGoal with CatalogJson.json and
 * their generated serializers, checks defaults for left-out fields, the ordering and lookup
 * helpers and derived values, then encodes and decodes again and expects an equal object. decode
 * and roundTrip take a raw KSerializer and return Object, so each test casts the result to its
 * record type.
 */
package com.elrano.iron.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.GoalKind;
import app.model.MeasurementType;
import app.model.RepsInReserve;
import app.util.CatalogJson;
import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** The synced records through their own serializers, as the app stores and sends them. */
public class SerializersTest {
    private static Object decode(KSerializer serializer, String json) {
        return CatalogJson.json.decodeFromString(serializer, json);
    }

    private static Object roundTrip(KSerializer serializer, Object value) {
        // Encoding and decoding with the same Json instance; equality afterwards shows that every
        // field, defaults included, survives the trip.
        return decode(serializer, CatalogJson.json.encodeToString(serializer, value));
    }

    @Test
    public void programWithDaysAndExercisesRoundTrips() {
        // The unknown key must be ignored rather than fail the decode; the days are listed out of
        // order, and the first day's exercise gives only exerciseId and workingSets.
        Program program = (Program) decode(Program.Companion.serializer(), "{\"id\":\"p1\",\"name\":\"Сила\",\"unknownKey\":1,"
                + "\"createdAt\":\"2026-01-05T10:00:00Z\",\"updatedAt\":\"2026-01-06T10:00:00Z\",\"days\":["
                + "{\"id\":\"d2\",\"title\":\"Ноги\",\"order\":1,\"exercises\":[{\"exerciseId\":\"squat\",\"workingSets\":5}]},"
                + "{\"id\":\"d1\",\"title\":\"Грудь\",\"order\":0}]}");
        assertEquals("Сила", program.name);
        assertEquals("", program.notes);
        // needsSync is absent from the JSON and decodes as true.
        assertTrue("a record without the flag still needs sync", program.needsSync);
        // sortedDays orders by order, so d1 with order 0 comes before d2 with order 1, though it
        // is listed second.
        assertEquals("d1", ((ProgramDay) program.sortedDays().get(0)).id);
        ProgramExercise squat = program.findDay("d2").exercises.get(0);
        assertEquals(5, squat.workingSets);
        // restSeconds is not in the JSON; 90 is its default.
        assertEquals(90, squat.restSeconds);

        Program back = (Program) roundTrip(Program.Companion.serializer(), program);
        assertEquals(program, back);
    }

    @Test
    public void workoutWithSetsRoundTrips() {
        // The exercises are listed out of order, e2 has no sets, and only s1 is completed and
        // carries repsInReserve.
        Workout workout = (Workout) decode(Workout.Companion.serializer(), "{\"id\":\"w1\",\"title\":\"Ноги\","
                + "\"startedAt\":\"2026-01-05T10:00:00Z\",\"updatedAt\":\"2026-01-05T11:00:00Z\",\"exercises\":["
                + "{\"id\":\"e2\",\"exerciseId\":\"lunge\",\"name\":\"Выпады\",\"order\":2},"
                + "{\"id\":\"e1\",\"exerciseId\":\"squat\",\"name\":\"Присед\",\"order\":1,\"sets\":["
                + "{\"id\":\"s1\",\"sortOrder\":0,\"weightKg\":100.0,\"reps\":5,\"isCompleted\":true,\"repsInReserve\":\"2\"},"
                + "{\"id\":\"s2\",\"sortOrder\":1,\"weightKg\":100.0,\"reps\":5}]}]}");
        // Two sets across both exercises, since e2 contributes none; only s1 counts as completed.
        assertEquals(2, workout.countSets());
        assertEquals(1, workout.completedSetCount());
        assertEquals("e1", ((SessionExercise) workout.sortedExercises().get(0)).id);
        WorkoutSet done = workout.findExercise("e1").sets.get(0);
        // Volume is weight times reps: 100.0 × 5 = 500.0.
        assertEquals(500.0, done.volume(), 0.0);
        // The string "2" decodes to RepsInReserve.Two; the second set leaves the field out and
        // gets null.
        assertEquals(RepsInReserve.Two, done.findExercise());
        assertNull(workout.findExercise("e1").sets.get(1).findExercise());

        Workout back = (Workout) roundTrip(Workout.Companion.serializer(), workout);
        assertEquals(workout, back);
    }

    @Test
    public void requiredFieldLeftOutFails() {
        try {
            // The JSON has an id but no name, so decoding must throw MissingFieldException, whose
            // message names the field.
            decode(Program.Companion.serializer(), "{\"id\":\"p1\"}");
            fail("a program needs a name");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("name"));
        }
    }

    @Test
    public void measurementKeepsValuesByMetricKey() {
        BodyMeasurement measurement = (BodyMeasurement) decode(BodyMeasurement.Companion.serializer(),
                "{\"id\":\"m1\",\"date\":\"2026-01-05T08:00:00Z\",\"values\":{\"weight\":80.5},\"needsSync\":false}");
        assertEquals(80.5, measurement.value(MeasurementType.Weight), 0.0);
        // Each withValue returns a changed copy: Waist is set to 82.0 and setting Weight to null
        // makes value return null for it, while the original keeps 80.5.
        BodyMeasurement changed = measurement.withValue(MeasurementType.Waist, 82.0).withValue(MeasurementType.Weight, null);
        assertNull(changed.value(MeasurementType.Weight));
        assertEquals(82.0, changed.value(MeasurementType.Waist), 0.0);
        // needsSync was given as false in the JSON and is kept.
        assertFalse(measurement.needsSync);

        BodyMeasurement back = (BodyMeasurement) roundTrip(BodyMeasurement.Companion.serializer(), changed);
        assertEquals(changed, back);
    }

    @Test
    public void goalKindFallsBackToRecomp() {
        String json = "{\"id\":\"g1\",\"kind\":\"%s\",\"createdAt\":\"2026-01-05T08:00:00Z\",\"updatedAt\":\"2026-01-05T08:00:00Z\"}";
        TrainingGoal strength = (TrainingGoal) decode(TrainingGoal.Companion.serializer(), String.format(json, "strength"));
        assertEquals(GoalKind.Strength, strength.resolveKind());
        TrainingGoal unknown = (TrainingGoal) decode(TrainingGoal.Companion.serializer(), String.format(json, "yoga"));
        // An unknown kind string still decodes, and resolveKind falls back to Recomp.
        assertEquals(GoalKind.Recomp, unknown.resolveKind());
        assertEquals(strength, roundTrip(TrainingGoal.Companion.serializer(), strength));
    }
}
