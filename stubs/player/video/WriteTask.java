// Stand-in for the shrunk build's merged Runnable class WriteTask; kind 0 is media3's video sink error report. Kinds 10 and 11 (app.store.DocStore's writes) have no body here yet.
package player.video;

public final class WriteTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public WriteTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ListenerTarget) second).onError((ListenerHolder) first, (g2.j0_2) third);
                return;
            default:
                throw new IllegalStateException("WriteTask kind " + kind);
        }
    }
}
