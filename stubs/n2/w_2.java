// Stand-in for the shrunk build's name of media3's (Default)VideoFrameProcessor as VideoRenderer uses it: e (renderOutputFrame).
package n2;

public interface w_2 {
    /** Releases the oldest output frame at the given time in ns; -1 renders it now, -2 drops it. */
    void e(long renderTimeNs);
}
