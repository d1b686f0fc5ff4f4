// Stand-in for the shrunk build's name of okhttp3.Request (final): wraps the real one.
package A5;

import okhttp3.Request;

public final class h_2 {
    public final Request request;

    public h_2(Request request) {
        this.request = request;
    }
}
