/*
 * Carries three required strings (id, coachId and name) as an immutable value with getters,
 * equality, hashing and text form, plus a kotlinx.serialization serializer for it. The
 * serializer's descriptor lists the elements in the order id, coachId, name, and that order sets
 * the indices used when decoding and encoding. Decoding reads elements in whatever order the input
 * gives them, records each one in a bitmask, and builds the object through the bitmask
 * constructor, which fails when any element is absent. Encoding writes all three strings every
 * time.
 */
package com.elrano.iron.services;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonalMarketRequest {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String coachId;
    public final String id;
    public final String name;

    /** Bits of {@code seen} mark which fields were present in the decoded input. */
    public PersonalMarketRequest(int seen, String id, String coachId, String name) {
        // All three bits (1 id, 2 coachId, 4 name) must be set; for example, seen = 3 gives 3 & 7
        // = 3, so the missing name is reported through the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached once the helper throws; it ends the branch so the final fields need no
            // assignment.
            throw null;
        }
        this.id = id;
        this.coachId = coachId;
        this.name = name;
    }

    public final String getCoachId() {
        return this.coachId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalMarketRequest)) {
            return false;
        }
        PersonalMarketRequest other = (PersonalMarketRequest) obj;
        // Intrinsics.areEqual compares with null handling, so all three strings must be equal for
        // the objects to be equal.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.coachId, other.coachId) || !Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (id * 31 + coachId) * 31 + name, the usual field-order chain; all three fields
        // are dereferenced, so none may be null.
        return this.name.hashCode() + (this.id.hashCode() * 31 + this.coachId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as PersonalMarketRequest(id=a, coachId=b, name=c).
        return "PersonalMarketRequest(id=" + this.id + ", coachId=" + this.coachId + ", name=" + this.name + ")";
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
            // Three elements, all marked required with false, at indices 0 id, 1 coachId and 2
            // name.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.PersonalMarketRequest", serializer, 3);
            desc.addElement("id", false);
            desc.addElement("coachId", false);
            desc.addElement("name", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer for each element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PersonalMarketRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String coachId = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 when the input is exhausted, ending the loop; elements may arrive in
                // any order.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        coachId = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Validation of the collected bits happens in the constructor, after the structure is
            // closed.
            return new PersonalMarketRequest(seen, id, coachId, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PersonalMarketRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // There are no optional elements, so every field is written on every call.
            composite.encodeStringElement(desc, 0, value.id);
            composite.encodeStringElement(desc, 1, value.coachId);
            composite.encodeStringElement(desc, 2, value.name);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; any other type fails the cast.
            serialize(encoder, (PersonalMarketRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
