/*
 * Models a check-in payload whose one required element is state, plus optional string-keyed metric
 * and series maps and an optional baselineDate. The nested $serializer moves it in and out of
 * kotlinx.serialization. Decoding gathers present elements into a bit mask, and the mask
 * constructor gives each absent optional field its default: x_2.g for both maps and null for
 * baselineDate. Encoding leaves out an optional element when it equals that same default and
 * b.x(descriptor) returns false, so an omitted value decodes back to an equal object.
 */
package com.elrano.iron.services;

import D4.x_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import o5.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o5.b_2;
import p5.D_2;
import p5.M_2;

public final class CheckinBody {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element number. Slots 0 and 3 are null because state and baselineDate use
     * the string serializer directly. Slots 1 and 2 hold D_2 built around the CheckinMetric and
     * CheckinSeries serializers, and childSerializers, deserialize and serialize all read them
     * from here.
     */
    public static final KSerializer[] serializers;

    /**
     * Declaration order is not serial order: state is element 0, followed by metrics, series and
     * baselineDate.
     */
    public final Map<String, CheckinMetric> metrics;
    public final Map<String, CheckinSeries> series;
    public final String baselineDate;
    public final String state;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer checkinMetric$serializer = CheckinMetric.Companion.serializer();
        serializers = new KSerializer[]{null, new D_2(checkinMetric$serializer), new D_2(CheckinSeries.Companion.serializer()), null};
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CheckinBody(int seen, String str, Map map, Map map2, String str2) {
        // Only bit 0, state, is required. For example seen = 9 (binary 1001) passes because 9 & 1
        // = 1. metrics and series then take x_2.g, while baselineDate keeps the decoded value.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = str;
        // serialize compares against this same x_2.g, so the default used here and the omission
        // test there must stay the same value.
        Map emptyMap = x_2.g;
        if ((seen & 2) == 0) {
            this.metrics = emptyMap;
        } else {
            this.metrics = map;
        }
        if ((seen & 4) == 0) {
            this.series = emptyMap;
        } else {
            this.series = map2;
        }
        if ((seen & 8) == 0) {
            this.baselineDate = null;
        } else {
            this.baselineDate = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinBody)) {
            return false;
        }
        CheckinBody checkinBody = (CheckinBody) other;
        // Fields are compared in serial order; Intrinsics.areEqual treats two nulls as equal,
        // which matters for baselineDate.
        if (!Intrinsics.areEqual(this.state, checkinBody.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metrics, checkinBody.metrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, checkinBody.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineDate, checkinBody.baselineDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((state*31 + metrics)*31 + series)*31, plus baselineDate's hash, or 0 when
        // it is null.
        int hashCode = (this.series.hashCode() + ((this.metrics.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31;
        String str = this.baselineDate;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinBody(state=");
        sb.append(this.state);
        sb.append(", metrics=");
        sb.append(this.metrics);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", baselineDate=");
        sb.append(this.baselineDate);
        sb.append(")");
        return sb.toString();
    }

    @C4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinBody", obj, 4);
            // Only state is marked required (false). The other three elements may be absent from
            // the input.
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("metrics", true);
            pluginGeneratedSerialDescriptor.addElement("series", true);
            pluginGeneratedSerialDescriptor.addElement("baselineDate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CheckinBody.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // baselineDate is wrapped as nullable so that an explicit null is accepted. The map
            // entries come from the shared table so decoding and encoding use the same instances.
            return new KSerializer[]{stringSerializer, kSerializerArr[1], kSerializerArr[2], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CheckinBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder b = new CompositeDecoder(decoder, descriptor2);
            KSerializer[] kSerializerArr = CheckinBody.serializers;
            String str = null;
            Map map = null;
            Map map2 = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int w = b.decodeElementIndex(descriptor2);
                if (w == -1) {
                    z = false;
                } else if (w == 0) {
                    str = b.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (w == 1) {
                    // The map read so far is handed back to decodeSerializableElement as the
                    // previous value, in case the element appears again.
                    map = (Map) b.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], map);
                    i |= 2;
                } else if (w == 2) {
                    map2 = (Map) b.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], map2);
                    i |= 4;
                } else if (w == 3) {
                    // The nullable path accepts an explicit null and still sets bit 8. Either way,
                    // a present-but-null baselineDate and an absent one both end up null.
                    str2 = (String) b.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(w);
                }
            }
            b.endStructure(descriptor2);
            return new CheckinBody(i, str, map, map2, str2);
        }

        public final void serialize(Encoder encoder, CheckinBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            b_2 b = new b_2(encoder, descriptor2);
            // state has no default, so it is written every time.
            b.A(descriptor2, 0, value.state);
            boolean encodeMetrics = b.x(descriptor2);
            Map emptyMap = x_2.g;
            // An optional element is written when b.x(descriptor) is true or when its value
            // differs from the default. For example, metrics equal to x_2.g with b.x false is
            // skipped, and decoding restores x_2.g because bit 2 stays clear.
            if (encodeMetrics || !Intrinsics.areEqual(value.metrics, emptyMap)) {
                b.t(descriptor2, 1, CheckinBody.serializers[1], value.metrics);
            }
            if (b.x(descriptor2) || !Intrinsics.areEqual(value.series, emptyMap)) {
                b.t(descriptor2, 2, CheckinBody.serializers[2], value.series);
            }
            // A null baselineDate is skipped unless b.x returns true, in which case it goes
            // through b.B, which takes the nullable serializer path.
            if (b.x(descriptor2) || value.baselineDate != null) {
                b.B(descriptor2, 3, StringSerializer.INSTANCE, value.baselineDate);
            }
            b.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckinBody) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
