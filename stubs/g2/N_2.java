// Stand-in for the shrunk build's name of androidx.media3.common.ParserException (an IOException); type only.
package g2;

import java.io.IOException;

public class N_2 extends IOException {
    public N_2() {
    }

    public N_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer(message, cause), parameters in the shrunk build's order */
    public static N_2 a(Throwable cause, String message) {
        return new N_2(message, cause);
    }
}
