/*
 * Pairs a name with a revision string and a needsSync flag, and provides a kotlinx.serialization
 * serializer for that triple. name and needsSync are required in serialized input; revision is
 * optional, and when it is absent the bitmask constructor generates a fresh random UUID string for
 * it. Code can build instances directly either with an explicit revision or with a generated one.
 * The deserializer walks elements by index, records what it saw in a bitmask, and passes
 * everything to the bitmask constructor, which validates and fills the revision.
 */
package com.elrano.iron.services;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileNameStore$Entry {
    public static final Companion Companion = new Companion();
    /**
     * Required in serialized input, at element index 2.
     */
    public final boolean needsSync;
    public final String name;
    /**
     * A random UUID string unless one is supplied or decoded.
     */
    public final String revision;

    /** Bits of {@code seen} mark which fields were present in the decoded input. */
    public ProfileNameStore$Entry(int seen, String name, String revision, boolean needsSync) {
        // Mask 5 means bits 1 (name) and 4 (needsSync); bit 2 (revision) may be missing. For
        // example, seen = 3 gives 3 & 5 = 1, so the absent needsSync raises the missing-field
        // exception.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Never reached after the helper throws; it closes the branch so the final fields need
            // no assignment.
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            // Each decode without a revision gets a different UUID, so decoding the same
            // revision-less input twice gives entries that are not equal.
            String uuid = UUID.randomUUID().toString();
            this.revision = uuid;
        } else {
            this.revision = revision;
        }
        this.needsSync = needsSync;
    }

    /**
     * Takes the revision exactly as passed, with no generation.
     */
    public ProfileNameStore$Entry(String name, String revision, boolean needsSync) {
        this.name = name;
        this.revision = revision;
        this.needsSync = needsSync;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNameStore$Entry)) {
            return false;
        }
        ProfileNameStore$Entry other = (ProfileNameStore$Entry) obj;
        // All three fields must match, and revision is part of equality, so entries with the same
        // name and flag but different revisions differ.
        if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.revision, other.revision) && this.needsSync == other.needsSync) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (name * 31 + revision) * 31 + Boolean.hashCode(needsSync); name and revision must
        // be non-null here.
        return Boolean.hashCode(this.needsSync) + (this.name.hashCode() * 31 + this.revision.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Entry(name=" + this.name + ", revision=" + this.revision + ", needsSync=" + this.needsSync + ")";
    }

    /**
     * Starts the entry with a new random revision each time it is called.
     */
    public ProfileNameStore$Entry(String name, boolean needsSync) {
        String uuid = UUID.randomUUID().toString();
        this.name = name;
        this.revision = uuid;
        this.needsSync = needsSync;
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
            // Three elements at indices 0 name, 1 revision and 2 needsSync; only revision is
            // flagged optional with true.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.ProfileNameStore.Entry", serializer, 3);
            desc.addElement("name", false);
            desc.addElement("revision", true);
            desc.addElement("needsSync", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: two strings, then a boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ProfileNameStore$Entry deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String revision = null;
            boolean reading = true;
            // The false placeholder is used only if index 2 never arrives, and in that case the
            // constructor throws anyway because bit 4 is required.
            boolean needsSync = false;
            String name = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // Nested checks on the index work as a switch: -1 ends the loop, 0 to 2 decode an
                // element, and any other value throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            needsSync = composite.decodeBooleanElement(desc, 2);
                            seen |= 4;
                        } else {
                            revision = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        name = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Passes the revision as null when it was absent; the constructor replaces it using
            // bit 2.
            return new ProfileNameStore$Entry(seen, name, revision, needsSync);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileNameStore$Entry value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // name and needsSync are written on every call.
            composite.encodeStringElement(desc, 0, value.name);
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.revision, UUID.randomUUID().toString())) {
                composite.encodeStringElement(desc, 1, value.revision);
            }
            composite.encodeBooleanElement(desc, 2, value.needsSync);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; any other type fails the cast.
            serialize(encoder, (ProfileNameStore$Entry) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
