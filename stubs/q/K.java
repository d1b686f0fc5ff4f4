// Stand-in for a shrunk Compose-internal name: a holder whose observer list a drops an observer through n.
package q;

import java.util.ArrayList;
import java.util.List;

public final class K {
    public final Observers a = new Observers();

    /** The observer list. */
    public static final class Observers {
        public final List list = new ArrayList();

        public void n(H_2 observer) {
            list.remove(observer);
        }
    }
}
