/*
 * Describes a chat media attachment: a required kind and path plus an optional thumbnail path,
 * width, height, duration in seconds, url and thumbnail url. It compares by value and has a
 * kotlinx.serialization serializer. Its $serializer decodes fields by index into locals, marks
 * each one found as a bit in seen, and builds the object through the mask constructor. That
 * constructor rejects input that lacks kind or path and sets every other absent field to null.
 * Encoding always writes kind and path, and writes an optional field only when it is non-null or
 * composite.x(descriptor) is true, so omitted nulls read back as nulls.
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

/** A single media attachment. */
public final class ChatMedia$Attachment {
    public static final Companion Companion = new Companion();

    /** Companion.serializer() under the static name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatMedia$Attachment> serializer() {
        // Casts the raw KSerializer from Companion to the typed form; it is the same INSTANCE.
        return (KSerializer<ChatMedia$Attachment>) Companion.serializer();
    }
    /**
     * isVideo matches kind against "video"; no other kind is checked in this class.
     */
    public final String kind;
    public final String path;
    public final String thumbPath;
    public final Double width;
    public final Double height;
    public final Double durationSec;
    public final String url;
    public final String thumbUrl;

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present in the input. */
    public ChatMedia$Attachment(int seen, String kind, String path, String thumbPath, Double width, Double height,
            Double durationSec, String url, String thumbUrl) {
        // kind and path are required
        if (3 != (seen & 3)) {
            // When bit 1 or bit 2 is clear, as with seen = 0x41 where only kind and url are
            // present, M_2.e gets the mask, the required mask 3 and the descriptor; the throw null
            // that follows means construction cannot finish normally even if that call returns.
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.path = path;
        // Bit n stands for field index n counted from kind = 0, so 4 is thumbPath, 8 width, 0x10
        // height, 0x20 durationSec, 0x40 url and 0x80 thumbUrl; for example seen = 0x0B keeps
        // kind, path and width and sets the rest to null.
        if ((seen & 4) == 0) {
            this.thumbPath = null;
        } else {
            this.thumbPath = thumbPath;
        }
        if ((seen & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 0x10) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 0x20) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 0x40) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x80) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
    }

    /**
     * Stores all eight arguments as given, with no required-field check and no defaults.
     */
    public ChatMedia$Attachment(String kind, String path, String thumbPath, Double width, Double height,
            Double durationSec, String url, String thumbUrl) {
        this.kind = kind;
        this.path = path;
        this.thumbPath = thumbPath;
        this.width = width;
        this.height = height;
        this.durationSec = durationSec;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public final boolean isVideo() {
        // Objects.equals keeps a null kind from throwing; it simply yields false.
        return Objects.equals(kind, "video");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMedia$Attachment)) {
            return false;
        }
        ChatMedia$Attachment attachment = (ChatMedia$Attachment) other;
        // Compares all eight fields in declaration order; nulls in the same field count as equal.
        if (!Objects.equals(kind, attachment.kind)) {
            return false;
        }
        if (!Objects.equals(path, attachment.path)) {
            return false;
        }
        if (!Objects.equals(thumbPath, attachment.thumbPath)) {
            return false;
        }
        if (!Objects.equals(width, attachment.width)) {
            return false;
        }
        if (!Objects.equals(height, attachment.height)) {
            return false;
        }
        if (!Objects.equals(durationSec, attachment.durationSec)) {
            return false;
        }
        if (!Objects.equals(url, attachment.url)) {
            return false;
        }
        if (!Objects.equals(thumbUrl, attachment.thumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and path are hashed directly, while each optional field adds 0 when null; every
        // step except the last multiplies by 31.
        int result = kind.hashCode() * 31;
        result = (result + path.hashCode()) * 31;
        result = (result + (thumbPath == null ? 0 : thumbPath.hashCode())) * 31;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        result = (result + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        return result + (thumbUrl != null ? thumbUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Attachment(kind=" + kind + ", path=" + path + ", thumbPath=" + thumbPath + ", width=" + width
                + ", height=" + height + ", durationSec=" + durationSec + ", url=" + url + ", thumbUrl="
                + thumbUrl + ")";
    }

    @C4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are in index order 0 to 7, matching the switch cases, the bits in seen,
            // serialize and childSerializers; the boolean is false for kind and path, the two
            // fields the constructor requires, and true for the six it can set to null.
            O_2 pluginDescriptor = new O_2("com.elrano.iron.services.ChatMedia.Attachment", INSTANCE, 8);
            pluginDescriptor.m("kind", false);
            pluginDescriptor.m("path", false);
            pluginDescriptor.m("thumbPath", true);
            pluginDescriptor.m("width", true);
            pluginDescriptor.m("height", true);
            pluginDescriptor.m("durationSec", true);
            pluginDescriptor.m("url", true);
            pluginDescriptor.m("thumbUrl", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final ChatMedia$Attachment deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o5.a_2 composite = new o5.a_2(decoder, descriptor);
            int seen = 0;
            String kind = null;
            String path = null;
            String thumbPath = null;
            Double width = null;
            Double height = null;
            Double durationSec = null;
            String url = null;
            String thumbUrl = null;
            boolean reading = true;
            while (reading) {
                // Each index decodes one field and sets bit 1 << index in seen; -1 ends the loop
                // and any index outside 0..7 raises UnknownFieldException.
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The two required fields are read with composite.m and the optional ones
                        // with composite.c and their serializer, mirroring A and B in serialize.
                        kind = composite.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        path = composite.m(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        thumbPath = (String) composite.c(descriptor, 2, Z_2.a, thumbPath);
                        seen |= 4;
                        break;
                    case 3:
                        width = (Double) composite.c(descriptor, 3, q_2.a, width);
                        seen |= 8;
                        break;
                    case 4:
                        height = (Double) composite.c(descriptor, 4, q_2.a, height);
                        seen |= 0x10;
                        break;
                    case 5:
                        durationSec = (Double) composite.c(descriptor, 5, q_2.a, durationSec);
                        seen |= 0x20;
                        break;
                    case 6:
                        url = (String) composite.c(descriptor, 6, Z_2.a, url);
                        seen |= 0x40;
                        break;
                    case 7:
                        thumbUrl = (String) composite.c(descriptor, 7, Z_2.a, thumbUrl);
                        seen |= 0x80;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.b(descriptor);
            // Locals for fields that were not seen are still null; the constructor decides
            // presence from seen, not from these nulls.
            return new ChatMedia$Attachment(seen, kind, path, thumbPath, width, height, durationSec, url, thumbUrl);
        }

        public final void serialize(Encoder encoder, ChatMedia$Attachment value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o5.b_2 composite = new o5.b_2(encoder, descriptor);
            // kind and path are written without any condition, since deserialize demands both.
            composite.A(descriptor, 0, value.kind);
            composite.A(descriptor, 1, value.path);
            // Each optional field is left out when null unless composite.x(descriptor) is true; a
            // field left out keeps its bit clear on read and comes back as null.
            if (composite.x(descriptor) || value.thumbPath != null) {
                composite.B(descriptor, 2, Z_2.a, value.thumbPath);
            }
            if (composite.x(descriptor) || value.width != null) {
                composite.B(descriptor, 3, q_2.a, value.width);
            }
            if (composite.x(descriptor) || value.height != null) {
                composite.B(descriptor, 4, q_2.a, value.height);
            }
            if (composite.x(descriptor) || value.durationSec != null) {
                composite.B(descriptor, 5, q_2.a, value.durationSec);
            }
            if (composite.x(descriptor) || value.url != null) {
                composite.B(descriptor, 6, Z_2.a, value.url);
            }
            if (composite.x(descriptor) || value.thumbUrl != null) {
                composite.B(descriptor, 7, Z_2.a, value.thumbUrl);
            }
            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMedia$Attachment) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 string = Z_2.a;
            KSerializer nullableString = c4.b_2.t(string);
            q_2 doubleSerializer = q_2.a;
            // Entry positions equal field indices: two plain Z_2.a entries for kind and path, then
            // six entries passed through c4.b_2.t.
            return new KSerializer[]{string, string, nullableString, c4.b_2.t(doubleSerializer),
                    c4.b_2.t(doubleSerializer), c4.b_2.t(doubleSerializer), c4.b_2.t(string), c4.b_2.t(string)};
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
            // Returns the shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
