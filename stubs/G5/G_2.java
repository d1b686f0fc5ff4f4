// Stand-in for the shrunk build's name of okio's SocketAsyncTimeout: the real AsyncTimeout that closes the socket when it fires.
package G5;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class G_2 extends okio.AsyncTimeout {
    public final Socket a;

    public G_2(Socket socket) {
        this.a = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            a.close();
        } catch (Exception e) {
            w_2.a.log(Level.WARNING, "Failed to close timed out socket " + a, e);
        }
    }
}
