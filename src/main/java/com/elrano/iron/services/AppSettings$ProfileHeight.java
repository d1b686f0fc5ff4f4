/*
 * Holds an optional numeric value and an optional operation string together with a revision
 * string, and carries a kotlinx.serialization serializer for it. The nested $serializer reads
 * fields by index into locals, records each field it sees as a bit, and passes that mask to the
 * four-argument constructor, which fills absent fields with null or with
 * CatalogJson.defaultRevision(). When writing, a null optional field and a revision equal to that
 * default are left out unless composite.x(descriptor) is true, so a round trip rebuilds an equal
 * object.
 */
package com.elrano.iron.services;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.q_2;
import p5.w_2;

import app.util.CatalogJson;

/** A stored profile height with the operation and revision it was recorded under. */
public final class AppSettings$ProfileHeight {
    public static final Companion Companion = new Companion();
    public final Double value;
    public final String operation;
    public final String revision;

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present in the input. */
    public AppSettings$ProfileHeight(int seen, Double value, String operation, String revision) {
        // Bit 1 stands for value (index 0), bit 2 for operation (index 1) and bit 4 for revision
        // (index 2); for example seen = 3 keeps the given value and operation and ignores the
        // revision argument.
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.operation = null;
        } else {
            this.operation = operation;
        }
        if ((seen & 4) == 0) {
            // An absent revision takes the same default that the two-argument constructor uses and
            // that serialize omits, so a revision dropped on write comes back on read.
            this.revision = CatalogJson.defaultRevision();
        } else {
            this.revision = revision;
        }
    }

    /**
     * Takes no revision; it is set to CatalogJson.defaultRevision().
     */
    public AppSettings$ProfileHeight(Double value, String operation) {
        String revision = CatalogJson.defaultRevision();
        this.value = value;
        this.operation = operation;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields are compared with Objects.equals, so two nulls in the same field count
        // as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings$ProfileHeight)) {
            return false;
        }
        AppSettings$ProfileHeight height = (AppSettings$ProfileHeight) other;
        if (!Objects.equals(value, height.value)) {
            return false;
        }
        if (!Objects.equals(operation, height.operation)) {
            return false;
        }
        if (!Objects.equals(revision, height.revision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 before the multiply by 31; with value and operation both null,
        // result is 0 after both steps and the hash is just revision.hashCode().
        int result = (value == null ? 0 : value.hashCode()) * 31;
        result = (result + (operation != null ? operation.hashCode() : 0)) * 31;
        return revision.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfileHeight(value=" + value + ", operation=" + operation + ", revision=" + revision + ")";
    }

    @C4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The names come in the index order used by deserialize, serialize and
            // childSerializers (value 0, operation 1, revision 2); the boolean is true for all
            // three, matching a constructor that can default every field.
            O_2 pluginDescriptor = new O_2("com.elrano.iron.services.AppSettings.ProfileHeight", INSTANCE, 3);
            pluginDescriptor.m("value", true);
            pluginDescriptor.m("operation", true);
            pluginDescriptor.m("revision", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final AppSettings$ProfileHeight deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o5.a_2 composite = new o5.a_2(decoder, descriptor);
            Double value = null;
            String operation = null;
            String revision = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Each index picks one field and sets its bit in seen; -1 ends the loop and any
                // other index is rejected with UnknownFieldException.
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        value = (Double) composite.c(descriptor, 0, q_2.a, value);
                        seen |= 1;
                        break;
                    case 1:
                        operation = (String) composite.c(descriptor, 1, Z_2.a, operation);
                        seen |= 2;
                        break;
                    case 2:
                        revision = composite.m(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.b(descriptor);
            // Fields never seen still hold null here; the constructor uses seen, not these nulls,
            // to choose its defaults.
            return new AppSettings$ProfileHeight(seen, value, operation, revision);
        }

        public final void serialize(Encoder encoder, AppSettings$ProfileHeight value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o5.b_2 composite = new o5.b_2(encoder, descriptor);
            // A null value is skipped unless composite.x(descriptor) is true, and deserialize then
            // leaves bit 1 clear so the value comes back as null.
            if (composite.x(descriptor) || value.value != null) {
                composite.B(descriptor, 0, q_2.a, value.value);
            }
            if (composite.x(descriptor) || value.operation != null) {
                composite.B(descriptor, 1, Z_2.a, value.operation);
            }
            // The revision is only written when it differs from the default one.
            if (composite.x(descriptor) || !Objects.equals(value.revision, CatalogJson.defaultRevision())) {
                composite.A(descriptor, 2, value.revision);
            }
            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppSettings$ProfileHeight) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableDouble = c4.b_2.t(q_2.a);
            Z_2 string = Z_2.a;
            // Entry order must match the field indices; the third entry is used as is, while the
            // first two go through c4.b_2.t.
            return new KSerializer[]{nullableDouble, c4.b_2.t(string), string};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
