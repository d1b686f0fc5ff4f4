// Stand-in for the shrunk build's name of kotlinx.coroutines.flow.SharingStarted's companion constants: a is Eagerly.
package e5;

import kotlinx.coroutines.flow.SharingStarted;

public final class M_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private M_2() {
    }
}
