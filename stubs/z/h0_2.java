// Stand-in for a shrunk foundation.lazy.layout internal name: a holder whose list c gets entries back on dispose.
package z;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    public final List c = new ArrayList();
}
