// Stand-in for media3's ParserException (decompiled WAV code in UiUtils).
package mediacommon;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message);
    }
}
