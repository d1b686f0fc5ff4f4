package programdata;

import app.ui.AppLocals;
import com.elrano.iron.IronApp;
import java.util.Map;

/** The user's programs, read as state from the app's program store while composed. */
public final class ProgramSource {
    private ProgramSource() {
    }

    public static Iterable current(R.p_2 composer) {
        IronApp app = (IronApp) composer.consume(AppLocals.localApp);
        return ((Map) R.d_2.x(app.getStore().programs.state, composer).getValue()).values();
    }
}
