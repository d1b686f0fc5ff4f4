/*
 * Describes a media slot with a required path and url and an optional thumbnail path and url. It
 * compares by value and has a kotlinx.serialization serializer. Decoding collects fields by index
 * into locals and a seen bit mask; the mask constructor then rejects input missing path or url and
 * sets each absent thumbnail field to null. Encoding always writes path and url, and writes a
 * thumbnail field only when it is non-null or when composite.x(descriptor) is true.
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
import p5.w_2;

/** A media slot with its file path, url and optional thumbnail path and url. */
public final class ChatMedia$Slot {
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatMedia$Slot> serializer() {
        return (KSerializer<ChatMedia$Slot>) Companion.serializer();
    }
    public final String path;
    public final String url;
    public final String thumbPath;
    public final String thumbUrl;

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present in the input. */
    public ChatMedia$Slot(int seen, String path, String url, String thumbPath, String thumbUrl) {
        // path and url are required
        if (3 != (seen & 3)) {
            // Reached when seen & 3 is not 3, for example seen = 0x5 with path and thumbPath but
            // no url; M_2.e gets the mask, the required mask 3 and the descriptor, and throw null
            // keeps construction from finishing even if that call returns.
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.url = url;
        // Bit 4 is thumbPath (index 2) and bit 8 is thumbUrl (index 3); a clear bit gives null
        // whatever argument was passed.
        if ((seen & 4) == 0) {
            this.thumbPath = null;
        } else {
            this.thumbPath = thumbPath;
        }
        if ((seen & 8) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMedia$Slot)) {
            return false;
        }
        // All four fields are compared with Objects.equals, so matching nulls count as equal.
        ChatMedia$Slot slot = (ChatMedia$Slot) other;
        if (!Objects.equals(path, slot.path)) {
            return false;
        }
        if (!Objects.equals(url, slot.url)) {
            return false;
        }
        if (!Objects.equals(thumbPath, slot.thumbPath)) {
            return false;
        }
        if (!Objects.equals(thumbUrl, slot.thumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path and url are hashed directly and each null thumbnail field adds 0; for example path
        // "a" (97) and url "b" (98) with no thumbnails give 97*31 = 3007, then (3007+98)*31 =
        // 96255, then 96255*31 = 2983905, which is the result.
        int result = path.hashCode() * 31;
        result = (result + url.hashCode()) * 31;
        result = (result + (thumbPath == null ? 0 : thumbPath.hashCode())) * 31;
        return result + (thumbUrl != null ? thumbUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Slot(path=" + path + ", url=" + url + ", thumbPath=" + thumbPath + ", thumbUrl=" + thumbUrl + ")";
    }

    @C4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names follow index order 0 to 3 as used by the switch, the seen bits, serialize and
            // childSerializers; false marks the two fields the constructor requires.
            O_2 pluginDescriptor = new O_2("com.elrano.iron.services.ChatMedia.Slot", INSTANCE, 4);
            pluginDescriptor.m("path", false);
            pluginDescriptor.m("url", false);
            pluginDescriptor.m("thumbPath", true);
            pluginDescriptor.m("thumbUrl", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final ChatMedia$Slot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o5.a_2 composite = new o5.a_2(decoder, descriptor);
            int seen = 0;
            String path = null;
            String url = null;
            String thumbPath = null;
            String thumbUrl = null;
            boolean reading = true;
            while (reading) {
                // Each index reads one field and sets bit 1 << index in seen; -1 ends the loop and
                // any index outside 0..3 raises UnknownFieldException.
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        path = composite.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = composite.m(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        thumbPath = (String) composite.c(descriptor, 2, Z_2.a, thumbPath);
                        seen |= 4;
                        break;
                    case 3:
                        thumbUrl = (String) composite.c(descriptor, 3, Z_2.a, thumbUrl);
                        seen |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.b(descriptor);
            return new ChatMedia$Slot(seen, path, url, thumbPath, thumbUrl);
        }

        public final void serialize(Encoder encoder, ChatMedia$Slot value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o5.b_2 composite = new o5.b_2(encoder, descriptor);
            // path and url are written without any condition using A, matching their plain reads
            // with composite.m.
            composite.A(descriptor, 0, value.path);
            composite.A(descriptor, 1, value.url);
            // A null thumbnail field is skipped unless composite.x(descriptor) is true, and on
            // read its clear bit turns it back into null.
            if (composite.x(descriptor) || value.thumbPath != null) {
                composite.B(descriptor, 2, Z_2.a, value.thumbPath);
            }
            if (composite.x(descriptor) || value.thumbUrl != null) {
                composite.B(descriptor, 3, Z_2.a, value.thumbUrl);
            }
            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMedia$Slot) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 string = Z_2.a;
            // Positions follow the field indices: plain Z_2.a for path and url, and
            // c4.b_2.t(string) for the two thumbnail fields.
            return new KSerializer[]{string, string, c4.b_2.t(string), c4.b_2.t(string)};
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
