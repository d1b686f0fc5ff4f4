/*
 * Immutable value with five fields: two strings, a nested OnboardingAnswers, an int revision and a
 * boolean flag, plus equals, hashCode and toString that compare, mix or print those fields. The
 * nested $serializer gives the fields element indices 0 to 4 in one shared descriptor. deserialize
 * accepts elements in any order, sets one bit per element read, and passes that mask to the
 * constructor, which rejects the object unless all five bits are set. serialize writes the same
 * five elements in index order and hands the answers element to the OnboardingAnswers serializer.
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

/**
 * Состояние онбординга атлета.
 */
public final class AthleteOnboarding {


    public static final Companion Companion = new Companion();
    /**
     * All five fields are final and assigned only in the mask constructor. hashCode calls methods
     * directly on status, answers and name, so those three must be non-null.
     */
    public final String status;
    public final OnboardingAnswers answers;
    public final int revision;
    public final boolean showOnFirstLogin;
    public final String name;

    // Конструктор десериализации: seen1 — маска прочитанных полей, все пять обязательны.
    public AthleteOnboarding(int seen1, String status, OnboardingAnswers answers, int revision, boolean showOnFirstLogin, String name) {
        // 0x1F is 31, the five low bits, one per element in descriptor order: status 1, answers 2,
        // revision 4, showOnFirstLogin 8, name 16. Bits above these are masked off. Example: input
        // without showOnFirstLogin gives seen1 = 1|2|4|16 = 23, and since 23 != 31 the helper
        // reports the missing field against the descriptor.
        if (31 != (seen1 & 0x1F)) {
            SerializerHelper.throwMissingFieldException(seen1, 0x1F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.answers = answers;
        this.revision = revision;
        this.showOnFirstLogin = showOnFirstLogin;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Checks the same five fields that hashCode mixes, in declaration order, and returns at the
     * first mismatch. Any object that is not an AthleteOnboarding, null included, fails the
     * instanceof test.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteOnboarding)) {
            return false;
        }
        final AthleteOnboarding athleteOnboarding = (AthleteOnboarding) other;
        String status = athleteOnboarding.status;
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        OnboardingAnswers answers = athleteOnboarding.answers;
        if (!Intrinsics.areEqual(this.answers, answers)) {
            return false;
        }
        int revision = athleteOnboarding.revision;
        if (this.revision != revision) {
            return false;
        }
        boolean showOnFirstLogin = athleteOnboarding.showOnFirstLogin;
        if (this.showOnFirstLogin != showOnFirstLogin) {
            return false;
        }
        String name = athleteOnboarding.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in equals order with multiplier 0x1F (31). status and answers are combined
     * inline, revision and showOnFirstLogin go through the HashUtils and ComposerUpdater helpers,
     * and name's hash is added last without a further multiply.
     */
    public final int hashCode() {
        int hashCode2 = (this.status.hashCode() * 0x1F + this.answers.hashCode()) * 0x1F;
        int hashCode3 = ComposerUpdater.combineHash(HashUtils.combineHash(this.revision, hashCode2, 0x1F), 0x1F, this.showOnFirstLogin);
        return this.name.hashCode() + hashCode3;
    }

    /**
     * Appends the fields in declaration order. The name and the closing parenthesis go to
     * Log2.appendAndBuild, which finishes the text.
     */
    public final String toString() {
        return Log2.appendAndBuild(new StringBuilder("AthleteOnboarding(status=")
                .append(this.status).append(", answers=").append(this.answers)
                .append(", revision=").append(this.revision)
                .append(", showOnFirstLogin=").append(this.showOnFirstLogin)
                .append(", name="), this.name, ")");
    }

    /**
     * Stateless singleton. The descriptor's element indices 0 to 4 tie together childSerializers,
     * the deserialize switch, the serialize calls and the constructor's bit checks, so reordering
     * or adding an element means changing all of them together.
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
            // The serial name is the fully qualified class name and the element count is 5. The
            // order of addElement calls sets the indices. Every element here gets false, whereas
            // OnboardingAnswers passes true for its all-optional elements.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elrano.iron.ui.profile.AthleteOnboarding", serializer, 5);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("answers", false);
            generatedDescriptor.addElement("revision", false);
            generatedDescriptor.addElement("showOnFirstLogin", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element order. One StringSerializer instance serves both string slots,
            // 0 and 4, and slot 1 delegates to the nested OnboardingAnswers serializer.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = OnboardingAnswers.$serializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = stringSerializer;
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
        public final AthleteOnboarding deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder, $serializer.descriptor);

            // These start as placeholders (null, 0, false). A placeholder never reaches a built
            // object, because the constructor throws for any mask short of 31.
            String status = null;
            OnboardingAnswers answers = null;
            String name = null;
            int seen = 0;
            boolean showOnFirstLogin = false;
            int reading = 1;
            int revision = 0;
            // Loops on the index returned for each element until -1 ends the structure. A repeated
            // index overwrites the earlier value while its bit stays set. An index outside 0 to 4
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.w($serializer.descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        status = compositeDecoder.decodeStringElement($serializer.descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The answers read so far is passed back in together with the nested
                        // serializer.
                        answers = (OnboardingAnswers) compositeDecoder.j(
                                $serializer.descriptor, 1,
                                OnboardingAnswers.$serializer.INSTANCE,
                                answers);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        revision = compositeDecoder.decodeIntElement($serializer.descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        showOnFirstLogin = compositeDecoder.decodeBooleanElement($serializer.descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        name = compositeDecoder.decodeStringElement($serializer.descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure($serializer.descriptor);
            // endStructure has already run, so a missing-field error from the constructor comes
            // only after the whole structure is consumed.
            return new AthleteOnboarding(seen, status, answers, revision, showOnFirstLogin, name);
        }

        /**
         * Writes all five elements in index order with no skipping, since none is optional.
         * revision goes through compositeEncoder.f, which takes the index first and the descriptor
         * last.
         */
        public final void serialize(Encoder encoder, AthleteOnboarding athleteOnboarding) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(athleteOnboarding, "value");
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder, $serializer.descriptor);
            compositeEncoder.encodeStringElement($serializer.descriptor, 0, athleteOnboarding.status);
            compositeEncoder.t($serializer.descriptor,1,OnboardingAnswers.$serializer.INSTANCE, athleteOnboarding.answers);
            compositeEncoder.f(2, athleteOnboarding.revision, $serializer.descriptor);
            compositeEncoder.encodeBooleanElement($serializer.descriptor, 3, athleteOnboarding.showOnFirstLogin);
            compositeEncoder.encodeStringElement($serializer.descriptor, 4, athleteOnboarding.name);
            compositeEncoder.endStructure($serializer.descriptor);
        }

        /**
         * Untyped bridge for GeneratedSerializer. A value of any other class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AthleteOnboarding) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers reach it (AthleteOnboarding.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AthleteOnboarding> serializer() {
        // The double cast through the raw KSerializer type gives Java callers a typed serializer.
        // It is the same instance that Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<AthleteOnboarding>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
}
