/*
 * Holds one reminder (key, title, body, weekday, hour, optional at, target and ref) as a value
 * class together with its kotlinx.serialization serializer. Decoding collects elements into locals
 * plus a bitmask of which indices appeared, then hands both to the bitmask constructor, which
 * rejects input lacking key, title or body and fills defaults for the rest. Encoding always writes
 * the three required strings and writes each optional element only when it differs from its
 * default or the format asks for defaults. Companion.serializer() returns the single serializer
 * instance, which is what ReminderReceiver uses to read stored reminders back from JSON.
 */
package com.elrano.iron.services;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Notifications$Reminder {
    /**
     * Nullable; ReminderReceiver treats a non-null value as a one-shot reminder and cancels it
     * after showing, while null means the reminder is scheduled again.
     */
    public final Long at;
    public final String body;
    /**
     * Defaults to 9 when absent from decoded input, and that default is left out when encoding.
     */
    public final int hour;
    public final String key;
    /**
     * Defaults to 0 when absent from decoded input, and 0 is left out when encoding.
     */
    public final int weekday;
    public final String ref;
    public final String target;
    public final String title;
    /**
     * Entry point for the serializer; see Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Bits of {@code seen} mark which fields were present in the decoded input. */
    public Notifications$Reminder(int seen, String key, String title, String body, int weekday, int hour, Long at, String target, String ref) {
        // Mask 7 covers bits 1, 2 and 4, which are set for key, title and body. For example, seen
        // = 5 (key and body only) gives 5 & 7 = 5, so the missing-field exception is raised and
        // names the absent element through the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached once the helper throws; it ends the branch so no final field needs
            // assigning on this path.
            throw null;
        }
        this.key = key;
        this.title = title;
        this.body = body;
        // Bit 8 is set only when index 3 was decoded; otherwise the default 0 is used, not the
        // local placeholder passed in.
        if ((seen & 8) == 0) {
            this.weekday = 0;
        } else {
            this.weekday = weekday;
        }
        if ((seen & 16) == 0) {
            // Absent hour becomes 9, even though deserialize passes its local hour as 0.
            this.hour = 9;
        } else {
            this.hour = hour;
        }
        // Bits 32, 64 and 128 mark at, target and ref; each one absent from the input becomes
        // null.
        if ((seen & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 64) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seen & 128) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
    }

    /** Bits of {@code defaults} replace the matching arguments with their default values. */
    public Notifications$Reminder(String key, String title, String body, int weekday, int hour, Long at, String target, String ref, int defaults) {
        // A set bit in defaults discards the argument: bit 8 gives weekday 0, bit 16 gives hour 9,
        // bit 32 gives a null at and bit 128 gives a null ref, so defaults = 24 keeps only at and
        // ref as passed.
        weekday = (defaults & 8) != 0 ? 0 : weekday;
        hour = (defaults & 16) != 0 ? 9 : hour;
        at = (defaults & 32) != 0 ? null : at;
        ref = (defaults & 128) != 0 ? null : ref;
        this.key = key;
        this.title = title;
        this.body = body;
        this.weekday = weekday;
        this.hour = hour;
        this.at = at;
        this.target = target;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notifications$Reminder)) {
            return false;
        }
        Notifications$Reminder other = (Notifications$Reminder) obj;
        // All eight fields must match; Intrinsics.areEqual treats two nulls as equal, so absent
        // optional fields compare equal.
        if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.body, other.body) || this.weekday != other.weekday || this.hour != other.hour || !Intrinsics.areEqual(this.at, other.at) || !Intrinsics.areEqual(this.target, other.target) || !Intrinsics.areEqual(this.ref, other.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order. key, title and body are dereferenced
        // directly, so they must be non-null here.
        int result = ((((this.key.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + Integer.hashCode(this.weekday)) * 31 + Integer.hashCode(this.hour)) * 31;
        Long at = this.at;
        // A null optional field contributes 0 before the next multiply, so the result matches a
        // chain that hashes null as 0.
        int withAt = (result + (at == null ? 0 : at.hashCode())) * 31;
        String target = this.target;
        int withTarget = (withAt + (target == null ? 0 : target.hashCode())) * 31;
        String ref = this.ref;
        return withTarget + (ref != null ? ref.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as Reminder(key=k, title=t, body=b, weekday=0, hour=9, at=null,
        // target=null, ref=null).
        StringBuilder builder = new StringBuilder("Reminder(key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", weekday=");
        builder.append(this.weekday);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", at=");
        builder.append(this.at);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", ref=");
        builder.append(this.ref);
        builder.append(")");
        return builder.toString();
    }

    @C4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares 8 elements; the order of the addElement calls fixes the indices 0 to 7 that
            // deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.Notifications.Reminder", serializer, 8);
            desc.addElement("key", false);
            desc.addElement("title", false);
            desc.addElement("body", false);
            // true marks an element as optional, matching the bits that the bitmask constructor
            // checks for defaults.
            desc.addElement("weekday", true);
            desc.addElement("hour", true);
            desc.addElement("at", true);
            desc.addElement("target", true);
            desc.addElement("ref", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must line up with the element indices: three strings, two ints, then
            // nullable Long and two nullable strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableAt = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullableTarget = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableRef = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, nullableAt, nullableTarget, nullableRef};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Notifications$Reminder deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String key = null;
            String title = null;
            String body = null;
            Long at = null;
            String target = null;
            String ref = null;
            // Placeholders only; when index 3 or 4 never arrives, the constructor ignores these
            // zeros and applies its own defaults.
            int weekday = 0;
            int hour = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the input has no more elements, which ends the loop; the format
                // may return indices in any order.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        weekday = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hour = composite.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value is passed in as the previous value, so a repeated
                        // element is decoded against what was already read.
                        at = (Long) composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, at);
                        seen |= 32;
                        break;
                    case 6:
                        target = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, target);
                        seen |= 64;
                        break;
                    case 7:
                        ref = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ref);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The constructor enforces the required bits, so missing key, title or body fails here
            // rather than inside the loop.
            return new Notifications$Reminder(seen, key, title, body, weekday, hour, at, target, ref);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Notifications$Reminder value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The three required strings are written unconditionally, in index order.
            composite.encodeStringElement(desc, 0, value.key);
            composite.encodeStringElement(desc, 1, value.title);
            composite.encodeStringElement(desc, 2, value.body);
            boolean encodeWeekday = composite.shouldEncodeElementDefault(desc, 3);
            int weekday = value.weekday;
            // Written when the format asks for defaults or when the value is not the default; for
            // example, hour 9 is omitted by default while hour 7 is written.
            if (encodeWeekday || weekday != 0) {
                composite.encodeIntElement(desc, 3, weekday);
            }
            boolean encodeHour = composite.shouldEncodeElementDefault(desc, 4);
            int hour = value.hour;
            if (encodeHour || hour != 9) {
                composite.encodeIntElement(desc, 4, hour);
            }
            boolean encodeAt = composite.shouldEncodeElementDefault(desc, 5);
            Long at = value.at;
            // A null at, target or ref is skipped unless defaults are requested, in which case an
            // explicit null is written.
            if (encodeAt || at != null) {
                composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, at);
            }
            boolean encodeTarget = composite.shouldEncodeElementDefault(desc, 6);
            String target = value.target;
            if (encodeTarget || target != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, target);
            }
            boolean encodeRef = composite.shouldEncodeElementDefault(desc, 7);
            String ref = value.ref;
            if (encodeRef || ref != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ref);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Notifications$Reminder) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton created in the serializer's static initializer.
            return $serializer.INSTANCE;
        }
    }
}
