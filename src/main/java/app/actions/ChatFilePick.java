package app.actions;

import android.content.Context;

import com.elrano.iron.IronApp;

import java.util.List;

/** The file picker's result callback: launches ChatFilePickTask for the picked uris in the screen's scope. */
public final class ChatFilePick implements P4.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final IronApp app;
    public final R.X_2 draftsState;
    public final R.X_2 errorState;
    public final int kind;

    public ChatFilePick(kotlinx.coroutines.CoroutineScope scope, Context context, IronApp app, R.X_2 draftsState,
            R.X_2 errorState, int kind) {
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.draftsState = draftsState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        List uris = (List) obj;
        Q4.j_2.e(uris, "uris");
        // An empty pick (the picker was closed) starts nothing.
        if (!uris.isEmpty()) {
            b5.A_2.v(this.scope, null, null,
                    new ChatFilePickTask(uris, this.context, this.app, this.draftsState, this.errorState, null), 3);
        }
        return C4.B_2.a;
    }
}
