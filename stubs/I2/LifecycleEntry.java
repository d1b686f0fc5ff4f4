// Stand-in for the hand-renamed alias of I2.e_2 (androidx.lifecycle.Lifecycle).
package I2;

import androidx.lifecycle.Lifecycle;

public class LifecycleEntry extends e_2 {
    public LifecycleEntry(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
