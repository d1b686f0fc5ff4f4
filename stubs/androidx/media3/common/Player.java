// Stand-in for media3's Player (media3 is not served): release() is the one member the app calls through it.
package androidx.media3.common;

public interface Player {
    void release();
}
