// Stand-in for the shrunk build's okio.Okio__JvmOkioKt: a is its logger.
package G5;

import java.util.logging.Logger;

public final class w_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private w_2() {
    }
}
