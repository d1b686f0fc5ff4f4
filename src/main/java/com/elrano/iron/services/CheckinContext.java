/*
 * Describes one week's check-in setup: a schema version, the week's start and end strings, a
 * timezone and its source, settings and a health consent flag. It also holds optional catalog,
 * preview, schedule, photo flags and recipients. The nested $serializer decodes by marking each
 * element it sees in a bit mask. The mask constructor requires the first seven elements and fills
 * each missing optional one with a fixed default. Encoding always writes the required elements and
 * writes an optional one only when it differs from that default or b.x(descriptor) returns true,
 * so the defaults in both places must match.
 */
package com.elrano.iron.services;

import common.Log2;
import support.ComposerUpdater;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import o5.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o5.b_2;
import p5.M_2;

public final class CheckinContext {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element number. Only slot 7 (metricCatalog) and slot 11 (recipients) are
     * filled, each with a list-of-strings serializer. The other slots are null because their
     * elements name their serializers directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;

    public final int schemaVersion;
    public final String weekStart;
    public final String weekEnd;
    public final String timezone;
    public final String timezoneSource;
    public final CheckinSettings settings;
    public final boolean healthConsent;
    /**
     * Not nullable, and defaults to an empty list when absent.
     */
    public final List metricCatalog;
    public final CheckinSnapshot preview;
    public final CheckinSchedule schedule;
    public final boolean aiPhotoComparison;
    /**
     * Nullable and defaults to null, unlike metricCatalog. An absent element decodes to null,
     * while an empty list that is present stays an empty list, and serialize writes it back
     * because it is not null.
     */
    public final List recipients;
    /**
     * Boxed so that null can stand for an absent or explicitly null element, separate from true
     * and false.
     */
    public final Boolean photosShared;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, new ArrayListSerializer(stringSerializer), null};
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CheckinContext(int seen, int i, String str, String str2, String str3, String str4, CheckinSettings checkinSettings, boolean z, List list, CheckinSnapshot checkinSnapshot, CheckinSchedule checkinSchedule, boolean z2, List list2, Boolean bool) {
        // 127 is bits 0 to 6, covering the seven required elements from schemaVersion through
        // healthConsent. For example seen = 1151 (127 + 1024) passes and supplies
        // aiPhotoComparison. seen = 126 lacks bit 0, schemaVersion, so construction does not
        // complete.
        if (127 != (seen & 127)) {
            M_2.e(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = i;
        this.weekStart = str;
        this.weekEnd = str2;
        this.timezone = str3;
        this.timezoneSource = str4;
        this.settings = checkinSettings;
        this.healthConsent = z;
        // Bits 7 to 12 (values 128 to 4096) flag the optional elements. Each clear bit selects the
        // default assigned in that branch, and serialize later compares against that default to
        // decide whether to write the element.
        if ((seen & 128) == 0) {
            this.metricCatalog = EmptyList.INSTANCE;
        } else {
            this.metricCatalog = list;
        }
        if ((seen & 256) == 0) {
            this.preview = null;
        } else {
            this.preview = checkinSnapshot;
        }
        if ((seen & 512) == 0) {
            this.schedule = null;
        } else {
            this.schedule = checkinSchedule;
        }
        if ((seen & 1024) == 0) {
            // A missing aiPhotoComparison becomes false. serialize skips writing false unless b.x
            // returns true, so false survives a round trip either way.
            this.aiPhotoComparison = false;
        } else {
            this.aiPhotoComparison = z2;
        }
        if ((seen & 2048) == 0) {
            this.recipients = null;
        } else {
            this.recipients = list2;
        }
        if ((seen & 4096) == 0) {
            this.photosShared = null;
        } else {
            this.photosShared = bool;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinContext)) {
            return false;
        }
        CheckinContext checkinContext = (CheckinContext) other;
        // Fields are compared in serial order: primitives with != and the rest with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.schemaVersion != checkinContext.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekStart, checkinContext.weekStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekEnd, checkinContext.weekEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, checkinContext.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneSource, checkinContext.timezoneSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, checkinContext.settings)) {
            return false;
        }
        if (this.healthConsent != checkinContext.healthConsent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricCatalog, checkinContext.metricCatalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, checkinContext.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, checkinContext.schedule)) {
            return false;
        }
        if (this.aiPhotoComparison != checkinContext.aiPhotoComparison) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipients, checkinContext.recipients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosShared, checkinContext.photosShared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first seven fields in serial order. Each step combines the running value with
        // the next field using the multiplier 31, before the optional fields are added.
        int iHashCode = (this.settings.hashCode() + Log2.hashString(Log2.hashString(Log2.hashString(Log2.hashString(Integer.hashCode(this.schemaVersion) * 31, 31, this.weekStart), 31, this.weekEnd), 31, this.timezone), 31, this.timezoneSource)) * 31;
        int iE = ComposerUpdater.hashList(ComposerUpdater.hashBoolean(iHashCode, 31, this.healthConsent), 31, this.metricCatalog);
        CheckinSnapshot checkinSnapshot = this.preview;
        // Each nullable field (preview, schedule, recipients, photosShared) adds 0 when null, then
        // the running total is multiplied by 31 before the next field.
        int iHashCode2 = (iE + (checkinSnapshot == null ? 0 : checkinSnapshot.hashCode())) * 31;
        CheckinSchedule checkinSchedule = this.schedule;
        int iHashCode3 = (iHashCode2 + (checkinSchedule == null ? 0 : checkinSchedule.hashCode())) * 31;
        int i = ComposerUpdater.hashBoolean(iHashCode3, 31, this.aiPhotoComparison);
        List list = this.recipients;
        int iHashCode4 = (i + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.photosShared;
        return iHashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinContext(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", weekStart=");
        sb.append(this.weekStart);
        sb.append(", weekEnd=");
        sb.append(this.weekEnd);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", timezoneSource=");
        sb.append(this.timezoneSource);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", healthConsent=");
        sb.append(this.healthConsent);
        sb.append(", metricCatalog=");
        sb.append(this.metricCatalog);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", aiPhotoComparison=");
        sb.append(this.aiPhotoComparison);
        sb.append(", recipients=");
        sb.append(this.recipients);
        sb.append(", photosShared=");
        sb.append(this.photosShared);
        sb.append(")");
        return sb.toString();
    }

    @C4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is set by its own initializer, which runs before the static block below because
         * static initializers execute in textual order. The descriptor therefore receives a
         * non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.CheckinContext", INSTANCE, 13);
            // Indexes follow the order of the calls, 0 to 12. The first seven are required (false)
            // and the last six optional, matching bits 0 to 6 and 7 to 12 of the constructor's
            // mask.
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
            pluginGeneratedSerialDescriptor.addElement("weekStart", false);
            pluginGeneratedSerialDescriptor.addElement("weekEnd", false);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            pluginGeneratedSerialDescriptor.addElement("timezoneSource", false);
            pluginGeneratedSerialDescriptor.addElement("settings", false);
            pluginGeneratedSerialDescriptor.addElement("healthConsent", false);
            pluginGeneratedSerialDescriptor.addElement("metricCatalog", true);
            pluginGeneratedSerialDescriptor.addElement("preview", true);
            pluginGeneratedSerialDescriptor.addElement("schedule", true);
            pluginGeneratedSerialDescriptor.addElement("aiPhotoComparison", true);
            pluginGeneratedSerialDescriptor.addElement("recipients", true);
            pluginGeneratedSerialDescriptor.addElement("photosShared", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CheckinContext.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries line up with indexes 0 to 12. preview, schedule, recipients and photosShared
            // are wrapped as nullable to match their nullable fields, while metricCatalog uses the
            // list serializer unwrapped because its field is not nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, CheckinSettings.Companion.serializer(), booleanSerializer, kSerializerArr[7], BuiltinSerializersKt.getNullable(CheckinSnapshot.Companion.serializer()), BuiltinSerializersKt.getNullable(CheckinSchedule.Companion.serializer()), booleanSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[11]), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CheckinContext deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder b = new CompositeDecoder(decoder, descriptor2);
            KSerializer[] kSerializerArr = CheckinContext.serializers;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            CheckinSettings checkinSettings = null;
            List list = null;
            CheckinSnapshot checkinSnapshot = null;
            CheckinSchedule checkinSchedule = null;
            List list2 = null;
            Boolean bool = null;
            // i collects presence bits. i2, z2 and z3 start at 0 and false so an absent int or
            // boolean still has a value to pass on. For aiPhotoComparison, false is also the
            // constructor's default.
            int i = 0;
            int i2 = 0;
            boolean z2 = false;
            boolean z3 = false;
            boolean z = true;
            while (z) {
                int w = b.decodeElementIndex(descriptor2);
                // Each case reads one element by index and sets bit 1 << index. For example, index
                // 10 sets 1024. -1 ends the loop, and any other unlisted index throws
                // UnknownFieldException.
                switch (w) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 = b.decodeIntElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = b.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str2 = b.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = b.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = b.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        // settings uses CheckinSettings' own serializer, and the value read so far
                        // is handed back as the previous value.
                        checkinSettings = (CheckinSettings) b.decodeSerializableElement(descriptor2, 5, CheckinSettings.Companion.serializer(), checkinSettings);
                        i |= 32;
                        break;
                    case 6:
                        z2 = b.decodeBooleanElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        list = (List) b.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], list);
                        i |= 128;
                        break;
                    case 8:
                        checkinSnapshot = (CheckinSnapshot) b.decodeNullableSerializableElement(descriptor2, 8, CheckinSnapshot.Companion.serializer(), checkinSnapshot);
                        i |= 256;
                        break;
                    case 9:
                        checkinSchedule = (CheckinSchedule) b.decodeNullableSerializableElement(descriptor2, 9, CheckinSchedule.Companion.serializer(), checkinSchedule);
                        i |= 512;
                        break;
                    case 10:
                        z3 = b.decodeBooleanElement(descriptor2, 10);
                        i |= 1024;
                        break;
                    case 11:
                        // recipients goes through the nullable path, so an explicit null still
                        // sets bit 2048 and leaves the field null.
                        list2 = (List) b.decodeNullableSerializableElement(descriptor2, 11, kSerializerArr[11], list2);
                        i |= 2048;
                        break;
                    case 12:
                        bool = (Boolean) b.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, bool);
                        i |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(w);
                }
            }
            b.endStructure(descriptor2);
            // Arguments follow the mask constructor's parameter order: the mask first, then the
            // elements in serial order.
            return new CheckinContext(i, i2, str, str2, str3, str4, checkinSettings, z2, list, checkinSnapshot, checkinSchedule, z3, list2, bool);
        }

        public final void serialize(Encoder encoder, CheckinContext value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            b_2 b = new b_2(encoder, descriptor2);
            // The seven required elements, indexes 0 to 6, are always written, in index order.
            b.f(0, value.schemaVersion, descriptor2);
            b.A(descriptor2, 1, value.weekStart);
            b.A(descriptor2, 2, value.weekEnd);
            b.A(descriptor2, 3, value.timezone);
            b.A(descriptor2, 4, value.timezoneSource);
            b.t(descriptor2, 5, CheckinSettings.Companion.serializer(), value.settings);
            b.y(descriptor2, 6, value.healthConsent);
            // The comparison uses List equality, so any empty metricCatalog, whatever its list
            // class, counts as the default. It is omitted when b.x returns false, and decoding
            // then restores EmptyList.INSTANCE.
            if (b.x(descriptor2) || !Intrinsics.areEqual(value.metricCatalog, EmptyList.INSTANCE)) {
                b.t(descriptor2, 7, CheckinContext.serializers[7], value.metricCatalog);
            }
            // Nullable optional elements are skipped when null. Decoding then leaves their bits
            // clear, and the constructor sets them back to null.
            if (b.x(descriptor2) || value.preview != null) {
                b.B(descriptor2, 8, CheckinSnapshot.Companion.serializer(), value.preview);
            }
            if (b.x(descriptor2) || value.schedule != null) {
                b.B(descriptor2, 9, CheckinSchedule.Companion.serializer(), value.schedule);
            }
            // aiPhotoComparison is written only when it is true or when b.x returns true.
            if (b.x(descriptor2) || value.aiPhotoComparison) {
                b.y(descriptor2, 10, value.aiPhotoComparison);
            }
            if (b.x(descriptor2) || value.recipients != null) {
                // recipients uses the shared slot-11 list serializer through the nullable path,
                // matching the nullable wrapper in childSerializers.
                b.B(descriptor2, 11, CheckinContext.serializers[11], value.recipients);
            }
            if (b.x(descriptor2) || value.photosShared != null) {
                b.B(descriptor2, 12, BooleanSerializer.INSTANCE, value.photosShared);
            }
            b.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckinContext) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
