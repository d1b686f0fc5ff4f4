// Stand-in for the shrunk build's name of okhttp3.MediaType (final): wraps the real one; a(default) is charset(default).
package t5;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class o_2 {
    /** MediaType's type/subtype pattern (private there; read for class initialisation only). */
    public static final Pattern c = typeSubtypePattern();

    public final MediaType mediaType;

    public o_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    private static Pattern typeSubtypePattern() {
        try {
            Field field = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && mediaType.equals(((o_2) other).mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }
}
