// Stand-in for a shrunk foundation.text internal name: a holder whose listener list d its users add to and remove from.
package D;

import java.util.ArrayList;
import java.util.List;

public final class X0_2 {
    public final List d = new ArrayList();
}
