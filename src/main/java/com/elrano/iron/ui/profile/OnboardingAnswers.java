/*
 * Immutable value with eight nullable answers: four strings, two boxed integers and two lists,
 * where a missing answer is stored as null. fieldSerializers holds the list serializers at element
 * indices 4 and 7, and childSerializers, deserialize and serialize all read it by position, so its
 * layout must track the descriptor. Decoding collects whichever elements arrive and records them
 * in a bit mask, and the mask constructor nulls every field whose bit is clear. Encoding leaves
 * out null fields unless the encoder check on the descriptor calls for them. copy$default builds a
 * changed copy, using a second bit mask to choose which fields come from the source.
 */
package com.elrano.iron.ui.profile;

import C4.c_2;

import Q4.Intrinsics;

import app.ui.common.UiUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import o5.CompositeDecoder;
import o5.CompositeEncoder;

import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.JsonPayload;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ответы онбординга. Все поля опциональны.
 */
public final class OnboardingAnswers {

    /**
     * Eight slots, one per element index. Only slot 4 (weekdays, built over IntSerializer) and
     * slot 7 (equipment, built over StringSerializer) are filled. The other slots stay null
     * because those elements use StringSerializer or IntSerializer directly.
     */
    public static final KSerializer[] fieldSerializers;
    public static final Companion Companion = new Companion();
    public final String mode;
    public final String goal;
    public final String experience;
    /**
     * frequency and minutes are boxed, so a missing answer is null and stays distinct from 0.
     */
    public final Integer frequency;
    /**
     * The list element types are set only by the fieldSerializers entries: ints for weekdays,
     * strings for equipment.
     */
    public final List weekdays;
    public final Integer minutes;
    public final String place;
    public final List equipment;
    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        JsonPayload weekdaysSerializer = new JsonPayload(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonPayload equipmentSerializer = new JsonPayload(stringSerializer);
        fieldSerializers = new KSerializer[]{null, null, null, null, weekdaysSerializer, null, null, equipmentSerializer};

    }
    // Конструктор десериализации: поля, не отмеченные в маске seen1, остаются null.
    public OnboardingAnswers(int seen1, String mode, String goal, String experience, Integer frequency, List weekdays, Integer minutes, String place, List equipment) {
        // Bit order follows the element indices: mode 1, goal 2, experience 4, frequency 8,
        // weekdays 0x10, minutes 0x20, place 0x40, equipment 0x80. Example: seen1 = 0x21 keeps
        // mode and minutes and nulls the other six, whatever was passed for them. No bit is
        // required, so this constructor never throws.
        if ((seen1 & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen1 & 2) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        if ((seen1 & 4) == 0) {
            this.experience = null;
        } else {
            this.experience = experience;
        }
        if ((seen1 & 8) == 0) {
            this.frequency = null;
        } else {
            this.frequency = frequency;
        }
        if ((seen1 & 0x10) == 0) {
            this.weekdays = null;
        } else {
            this.weekdays = weekdays;
        }
        if ((seen1 & 0x20) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
        if ((seen1 & 0x40) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((seen1 & 0x80) == 0) {
            this.equipment = null;
        } else {
            this.equipment = equipment;
        }
    }

    public OnboardingAnswers() {
        // All eight fields are null. The result equals any other all-null instance and hashes to
        // 0.
        this(null, null, null, null, null, null, null, null);
    }

    public OnboardingAnswers(String mode, String goal, String experience, Integer frequency, List weekdays, Integer minutes, String place, List equipment) {
        // Each argument is stored as given, list references included, with no null checks.
        this.mode = mode;
        this.goal = goal;
        this.experience = experience;
        this.frequency = frequency;
        this.weekdays = weekdays;
        this.minutes = minutes;
        this.place = place;
        this.equipment = equipment;
    }

    // Копия с заменой полей; установленный бит в result берёт значение из answers.
    public static OnboardingAnswers copy$default(OnboardingAnswers answers, String mode, String goal, String experien, Integer frequency, List weekdays, Integer minutes, String place, List equipment, int result) {
        // Example: result = 0xFE with mode "x" gives a copy whose mode is "x" and whose other
        // seven fields come from answers. A field whose bit is clear takes the argument even when
        // that argument is null. With result = 0, answers is never read. Bits above 0x80 are
        // ignored.
        if ((result & 1) != 0) {
            mode = answers.mode;
        }
        if ((result & 2) != 0) {
            goal = answers.goal;
        }
        if ((result & 4) != 0) {
            experien = answers.experience;
        }
        if ((result & 8) != 0) {
            frequency = answers.frequency;
        }
        if ((result & 16) != 0) {
            weekdays =  answers.weekdays;
        }
        if ((result & 32) != 0) {
            minutes = answers.minutes;
        }
        if ((result & 64) != 0) {
            place = answers.place;
        }
        if ((result & 128) != 0) {
            equipment = answers.equipment;
        }
        return new OnboardingAnswers(mode, goal, experien, frequency, weekdays, minutes, place, equipment);
    }

    public final Integer getMinutes() {
        return this.minutes;
    }

    public final List getWeekdays() {
        return this.weekdays;
    }

    /**
     * Compares all eight fields in declaration order through Intrinsics.areEqual and returns at
     * the first mismatch. The two lists take part in the same comparison.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAnswers)) {
            return false;
        }
        OnboardingAnswers onboardingAnswers = (OnboardingAnswers) other;
        String mode = onboardingAnswers.mode;
        if (!Intrinsics.areEqual(this.mode, mode)) {
            return false;
        }
        String goal = onboardingAnswers.goal;
        if (!Intrinsics.areEqual(this.goal, goal)) {
            return false;
        }
        String experience = onboardingAnswers.experience;
        if (!Intrinsics.areEqual(this.experience, experience)) {
            return false;
        }
        Integer frequency = onboardingAnswers.frequency;
        if (!Intrinsics.areEqual(this.frequency, frequency)) {
            return false;
        }
        List weekdays = onboardingAnswers.weekdays;
        if (!Intrinsics.areEqual(this.weekdays, weekdays)) {
            return false;
        }
        Integer minutes = onboardingAnswers.minutes;
        if (!Intrinsics.areEqual(this.minutes, minutes)) {
            return false;
        }
        String place = onboardingAnswers.place;
        if (!Intrinsics.areEqual(this.place, place)) {
            return false;
        }
        List equipment = onboardingAnswers.equipment;
        if (!Intrinsics.areEqual(this.equipment, equipment)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain in equals order, with null counting as 0. Example: with only place
     * set, the result is (0 + place.hashCode()) * 31 + 0, because equipment is the last term and
     * is added without a final multiply. With every field null the result is 0.
     */
    public final int hashCode() {
        String mode = this.mode;
        int hashCode = 0;
        int result = mode == null ? 0 : mode.hashCode();
        String goal = this.goal;
        int hashCode2 = ((result * 0x1F) + (goal == null ? 0 : goal.hashCode())) * 0x1F;
        String experience = this.experience;
        int hashCode3 = (hashCode2 + (experience == null ? 0 : experience.hashCode())) * 0x1F;
        Integer frequency = this.frequency;
        int hashCode4 = (hashCode3 + (frequency == null ? 0 : frequency.hashCode())) * 0x1F;
        List weekdays = this.weekdays;
        int hashCode5 = (hashCode4 + (weekdays == null ? 0 : weekdays.hashCode())) * 0x1F;
        Integer minutes = this.minutes;
        int hashCode6 = (hashCode5 + (minutes == null ? 0 : minutes.hashCode())) * 0x1F;
        String place = this.place;
        int hashCode7 = (hashCode6 + (place == null ? 0 : place.hashCode())) * 0x1F;
        List equipment = this.equipment;
        if (equipment != null) {
            hashCode = equipment.hashCode();
        }
        return hashCode7 + hashCode;
    }

    public final String toString() {
        // Uses plain string concatenation, so a null field prints as null and each list prints
        // through its own toString.
        return "OnboardingAnswers(mode=" + this.mode + ", goal=" + this.goal + ", experience=" + this.experience + ", frequency=" + this.frequency + ", weekdays=" + this.weekdays + ", minutes=" + this.minutes + ", place=" + this.place + ", equipment=" + this.equipment + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer. The element indices 0 to 7 link childSerializers, the deserialize
     * switch, the serialize calls, the constructor's bit masks and the fieldSerializers slots.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // All eight elements are added with true, unlike the false that AthleteOnboarding and
            // Starter pass for their required elements. This matches the mask constructor, which
            // accepts any missing field.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elrano.iron.ui.profile.OnboardingAnswers", serializer, 8);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("goal", true);
            generatedDescriptor.addElement("experience", true);
            generatedDescriptor.addElement("frequency", true);
            generatedDescriptor.addElement("weekdays", true);
            generatedDescriptor.addElement("minutes", true);
            generatedDescriptor.addElement("place", true);
            generatedDescriptor.addElement("equipment", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers;
            // Each child goes through UiUtils.wrapIfNotNullable. The list elements reuse the
            // serializers from fieldSerializers slots 4 and 7, so the returned array follows
            // element order 0 to 7.
            serializers = OnboardingAnswers.fieldSerializers;
            KSerializer wrappedSerializer1 = UiUtils.wrapIfNotNullable(StringSerializer.INSTANCE);
            KSerializer wrappedSerializer2 = UiUtils.wrapIfNotNullable(StringSerializer.INSTANCE);
            KSerializer wrappedSerializer3 = UiUtils.wrapIfNotNullable(StringSerializer.INSTANCE);
            KSerializer wrappedSerializer4 = UiUtils.wrapIfNotNullable(IntSerializer.INSTANCE);
            KSerializer wrappedSerializer5 = UiUtils.wrapIfNotNullable(serializers[4]);
            KSerializer wrappedSerializer6 = UiUtils.wrapIfNotNullable(IntSerializer.INSTANCE);
            KSerializer wrappedSerializer7 = UiUtils.wrapIfNotNullable(StringSerializer.INSTANCE);
            return new KSerializer[] {wrappedSerializer1, wrappedSerializer2, wrappedSerializer3, wrappedSerializer4, wrappedSerializer5, wrappedSerializer6, wrappedSerializer7, UiUtils.wrapIfNotNullable(serializers[7])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final OnboardingAnswers deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder, $serializer.descriptor);
            KSerializer[] serializers = OnboardingAnswers.fieldSerializers;

            // Each local starts as null and stays null if its element never arrives. weekdays and
            // equipment are held as Object and cast to List only when the instance is built.
            String mode = null;
            String goal = null;
            String experience = null;
            Integer frequency = null;
            Object weekdays = null;
            Integer minutes = null;
            String place = null;
            Object equipment = null;
            int seen = 0;
            int reading = 1;

            // Reads indices until -1. Each element is decoded through compositeDecoder.c with its
            // serializer and the value read so far, and then its bit is set. Indices may come in
            // any order or not at all. An index outside 0 to 7 throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.w($serializer.descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        mode = (String) compositeDecoder.c(
                                $serializer.descriptor, 0,
                                StringSerializer.INSTANCE, mode);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        goal = (String) compositeDecoder.c(
                                $serializer.descriptor, 1,
                                StringSerializer.INSTANCE, goal);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        experience = (String) compositeDecoder.c(
                                $serializer.descriptor, 2,
                                StringSerializer.INSTANCE, experience);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        frequency = (Integer) compositeDecoder.c(
                                $serializer.descriptor, 3,
                                IntSerializer.INSTANCE, frequency);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Uses the list serializer from slot 4 of fieldSerializers. Slot 7 is used
                        // the same way for equipment.
                        weekdays = compositeDecoder.c(
                                $serializer.descriptor, 4, serializers[4],
                                weekdays);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        minutes = (Integer) compositeDecoder.c(
                                $serializer.descriptor, 5,
                                IntSerializer.INSTANCE, minutes);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        place = (String) compositeDecoder.c(
                                $serializer.descriptor, 6,
                                StringSerializer.INSTANCE, place);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        equipment = compositeDecoder.c(
                                $serializer.descriptor, 7, serializers[7],
                                equipment);
                        seen |= 128;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure($serializer.descriptor);
            // No field is required, so the mask only decides which values are kept. An empty
            // structure gives seen = 0 and an all-null instance.
            return new OnboardingAnswers(seen, mode, goal, experience, frequency, (List) weekdays, minutes, place, (List) equipment);
        }

        public final void serialize(Encoder encoder, OnboardingAnswers onboardingAnswers) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(onboardingAnswers, "value");
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder, $serializer.descriptor);
            // Each field is written when it is non-null or when compositeEncoder.x on the
            // descriptor returns true, and left out otherwise. Example: with only minutes = 30 set
            // and x false, only element 5 is written. Decoding that gives seen = 32 and an equal
            // instance.
            String mode = onboardingAnswers.mode;
            if (!compositeEncoder.x($serializer.descriptor) && mode == null) {
            } else {
                compositeEncoder.B($serializer.descriptor, 0, StringSerializer.INSTANCE, mode);
            }
            String goal = onboardingAnswers.goal;
            if (!compositeEncoder.x($serializer.descriptor) && goal == null) {
            } else {
                compositeEncoder.B($serializer.descriptor, 1, StringSerializer.INSTANCE, goal);
            }
            String experience = onboardingAnswers.experience;
            if (!compositeEncoder.x($serializer.descriptor) && experience == null) {
            } else {
                compositeEncoder.B($serializer.descriptor, 2, StringSerializer.INSTANCE, experience);
            }
            Integer frequency = onboardingAnswers.frequency;
            if (!compositeEncoder.x($serializer.descriptor) && frequency == null) {
            } else {
                compositeEncoder.B($serializer.descriptor, 3, IntSerializer.INSTANCE, frequency);
            }
            List weekdays = onboardingAnswers.weekdays;
            if (!compositeEncoder.x($serializer.descriptor) && weekdays == null) {
            } else {
                // List elements use the serializers at fieldSerializers slots 4 and 7, the same
                // slots that deserialize reads.
                compositeEncoder.B($serializer.descriptor, 4, OnboardingAnswers.fieldSerializers[4], weekdays);
            }
            Integer minutes = onboardingAnswers.minutes;
            if (!compositeEncoder.x($serializer.descriptor) && minutes == null) {
            } else {
                compositeEncoder.B($serializer.descriptor, 5, IntSerializer.INSTANCE, minutes);
            }
            String place = onboardingAnswers.place;
            if (!compositeEncoder.x($serializer.descriptor) && place == null) {
            } else {
                compositeEncoder.B($serializer.descriptor, 6, StringSerializer.INSTANCE, place);
            }
            List equipment = onboardingAnswers.equipment;
            if (!compositeEncoder.x($serializer.descriptor) && equipment == null) {
            } else {
                compositeEncoder.B($serializer.descriptor, 7, OnboardingAnswers.fieldSerializers[7], equipment);
            }
            // endStructure closes the structure whether or not any optional element was written.
            compositeEncoder.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer. A value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (OnboardingAnswers) value);
        }
    }

    /** The serializer, as Kotlin callers reach it (OnboardingAnswers.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OnboardingAnswers> serializer() {
        // The double cast through the raw KSerializer type gives Java callers a typed serializer.
        // It is the same instance that Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<OnboardingAnswers>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
}
