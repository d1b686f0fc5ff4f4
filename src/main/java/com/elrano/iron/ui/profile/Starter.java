/*
 * Immutable value with five required fields: three strings, an int minute count and a boolean,
 * plus equals, hashCode and toString over those fields. The nested singleton serializer's
 * descriptor assigns indices 0 to 4 to id, name, summary, minutes and matchesGoal. deserialize
 * reads elements in any order into a bit mask, and the mask constructor rejects an object that
 * lacks any of them. serialize writes all five elements in index order, and Companion.serializer()
 * returns the same singleton.
 */
package com.elrano.iron.ui.profile;

import stringutil.Log2;

import C4.c_2;

import Q4.Intrinsics;

import composeutil.ComposerUpdater;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import o5.CompositeDecoder;
import o5.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashUtils;

/** Стартовый шаблон. */
public final class Starter {


    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String summary;
    public final int minutes;
    public final boolean matchesGoal;

    // Конструктор десериализации: seen1 — маска прочитанных полей, все пять обязательны.
    public Starter(int seen1, int minutes, String id, String name, String summary, boolean matchesGoal) {
        // In the parameter list, minutes comes right after seen1 and before the three strings,
        // which differs from the element order. Bits are id 1, name 2, summary 4, minutes 8,
        // matchesGoal 16. Example: input lacking matchesGoal gives seen1 = 15, and since 15 != 31
        // the helper reports the gap.
        if (31 != (seen1 & 0x1F)) {
            SerializerHelper.throwMissingFieldException(seen1, 0x1F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.minutes = minutes;
        this.matchesGoal = matchesGoal;
    }

    /**
     * Compares id, name, summary, minutes and matchesGoal in that order and returns at the first
     * mismatch. Null or any other class fails the instanceof test.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Starter)) {
            return false;
        }
        Starter starter = (Starter) other;
        String id = starter.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        String name = starter.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        String summary = starter.summary;
        if (!Intrinsics.areEqual(this.summary, summary)) {
            return false;
        }
        int minutes = starter.minutes;
        if (this.minutes != minutes) {
            return false;
        }
        boolean matchesGoal = starter.matchesGoal;
        return this.matchesGoal == matchesGoal;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31. It folds in name and summary through Log2.combineHash
        // and minutes through HashUtils.combineHash, each with multiplier 0x1F, then adds
        // Boolean.hashCode(matchesGoal), which is 1231 for true and 1237 for false. id is
        // dereferenced directly, so it must be non-null.
        return (Boolean.hashCode(this.matchesGoal) + HashUtils.combineHash(this.minutes, Log2.combineHash(Log2.combineHash(this.id.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.summary), 0x1F));
    }

    public final String toString() {
        // Field text is appended in declaration order. matchesGoal and the closing parenthesis go
        // to ComposerUpdater.appendAndBuild.
        return ComposerUpdater.appendAndBuild(
            new StringBuilder("Starter(id=").
                    append(this.id).
                    append(", name=").
                    append(this.name).
                    append(", summary=").
                    append(this.summary).
                    append(", minutes=").
                    append(this.minutes).
                    append(", matchesGoal="),
                    this.matchesGoal, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer. Its descriptor indices 0 to 4 must stay aligned with childSerializers,
     * the deserialize switch, serialize and the constructor's bits.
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elrano.iron.ui.profile.Starter", serializer, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("summary", false);
            generatedDescriptor.addElement("minutes", false);
            generatedDescriptor.addElement("matchesGoal", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element order. One StringSerializer instance fills the three string
            // slots, 0 to 2.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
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
        public final Starter deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder, $serializer.descriptor);

            // These placeholders (0, false, null) are never kept for a missing element, because
            // the constructor then throws.
            int reading = 1;
            int seen = 0;
            int minutes = 0;
            boolean matchesGoal = false;
            String id = null;
            String name = null;
            String summary = null;
            // Loops until index -1. A repeated index overwrites the earlier value, and an index
            // outside 0 to 4 throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.w($serializer.descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement($serializer.descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement($serializer.descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        summary = compositeDecoder.decodeStringElement($serializer.descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        minutes = compositeDecoder.decodeIntElement($serializer.descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        matchesGoal = compositeDecoder.decodeBooleanElement($serializer.descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure($serializer.descriptor);
            // minutes is passed second to match the constructor's parameter order, not the element
            // order.
            return new Starter(seen, minutes, id, name, summary, matchesGoal);
        }

        /**
         * Writes all five elements in index order with no skipping. minutes goes through
         * compositeEncoder.f, which takes the index first and the descriptor last.
         */
        public final void serialize(Encoder encoder, Starter starter) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(starter, "value");
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder, $serializer.descriptor);

            compositeEncoder.encodeStringElement($serializer.descriptor, 0,starter.id);

            compositeEncoder.encodeStringElement($serializer.descriptor,1, starter.name);
            compositeEncoder.encodeStringElement($serializer.descriptor, 2,starter.summary);
            compositeEncoder.f(3, starter.minutes, $serializer.descriptor);
            compositeEncoder.encodeBooleanElement($serializer.descriptor, 4,starter.matchesGoal);
            compositeEncoder.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer. A value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (Starter) value);
        }
    }
}
