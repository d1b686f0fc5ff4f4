/*
 * Holds three required text fields (area, description, impact) as an immutable value and converts
 * it to and from a kotlinx.serialization structure through the nested $serializer. Decoding reads
 * elements in whatever order the decoder yields them and records each one in a bit mask. It then
 * hands the mask to the mask-taking constructor, which builds the object only when all three bits
 * are set. Encoding writes the three strings at indexes 0, 1 and 2. equals, hashCode and toString
 * cover the same three fields.
 */
package com.elrano.iron.services;

import common.Log2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import o5.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o5.b_2;
import p5.M_2;

public final class CheckinArea {
    /**
     * Gives callers the single $serializer instance without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String area;
    public final String description;
    public final String impact;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CheckinArea(int seen, String str, String str2, String str3) {
        // 7 is bits 0 to 2, one per field in serial order. For example seen = 5 (binary 101) lacks
        // bit 1, description, so 5 & 7 = 5 differs from 7 and this branch runs, ending the
        // constructor without assigning any field.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.area = str;
        this.description = str2;
        this.impact = str3;
    }

    public CheckinArea(String area, String description, String impact) {
        // Each argument is checked before it is stored, so a null passed from Java fails here with
        // the parameter's name instead of later inside hashCode or toString.
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(impact, "impact");
        this.area = area;
        this.description = description;
        this.impact = impact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinArea)) {
            return false;
        }
        CheckinArea checkinArea = (CheckinArea) other;
        if (!Intrinsics.areEqual(this.area, checkinArea.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, checkinArea.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impact, checkinArea.impact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, and 31 is passed as the per-step multiplier. This keeps
        // hashCode in line with equals, which compares the same three fields.
        return this.impact.hashCode() + Log2.hashString(this.area.hashCode() * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinArea(area=");
        sb.append(this.area);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", impact=");
        return Log2.finishString(sb, this.impact, ")");
    }

    @C4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Element indexes follow the order of the addElement calls, and they must match the
            // indexes used in deserialize and serialize. false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinArea", obj, 3);
            pluginGeneratedSerialDescriptor.addElement("area", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("impact", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer for each element, in index order 0 to 2.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CheckinArea deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder b = new CompositeDecoder(decoder, descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 ends the loop, 0 to 2 select a field, and any other index throws
                // UnknownFieldException.
                int w = b.decodeElementIndex(descriptor2);
                if (w == -1) {
                    z = false;
                } else if (w == 0) {
                    str = b.decodeStringElement(descriptor2, 0);
                    // Each decoded field sets its own bit. A field that never appears leaves its
                    // bit clear, and the constructor then rejects the result.
                    i |= 1;
                } else if (w == 1) {
                    str2 = b.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (w == 2) {
                    str3 = b.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(w);
                }
            }
            b.endStructure(descriptor2);
            // The raw mask is passed so the constructor can compare it against the required mask
            // 7.
            return new CheckinArea(i, str, str2, str3);
        }

        public final void serialize(Encoder encoder, CheckinArea value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            b_2 b = new b_2(encoder, descriptor2);
            // Every field is written at its fixed index, because none has a default that would
            // allow it to be skipped.
            b.A(descriptor2, 0, value.area);
            b.A(descriptor2, 1, value.description);
            b.A(descriptor2, 2, value.impact);
            b.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckinArea) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
