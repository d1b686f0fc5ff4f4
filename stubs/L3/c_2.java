// Stand-in for the shrunk build's name of androidx.work.impl.model.DependencyDao_Impl: n is getDependentWorkIds.
package L3;

import java.util.List;

public abstract class c_2 {
    public abstract List<String> n(String id);
}
