// Stand-in for the shrunk build's name of media3's LongArrayQueue: a (add), f (element), i (remove), j (size).
package R0;

import java.util.NoSuchElementException;

public final class k_2 {
    private long[] data = new long[16];
    private int head;
    /** Number of queued values. */
    public int j;

    public void a(long value) {
        if (j == data.length) {
            long[] grown = new long[data.length * 2];
            for (int index = 0; index < j; index++) {
                grown[index] = data[(head + index) % data.length];
            }
            data = grown;
            head = 0;
        }
        data[(head + j) % data.length] = value;
        j++;
    }

    public long f() {
        if (j == 0) {
            throw new NoSuchElementException();
        }
        return data[head];
    }

    public long i() {
        long value = f();
        head = (head + 1) % data.length;
        j--;
        return value;
    }
}
