// Stand-in for kotlin.io.FilesKt under a truncated package: writeText(stream, text, charset) is the library's writeTextImpl.
package io;

import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FilesKt {
    private FilesKt() {
    }

    public static void writeText(OutputStream out, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}
