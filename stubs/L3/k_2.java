// Stand-in for the shrunk build's name of androidx.core.app.NotificationCompat$BigTextStyle.
package L3;

public class k_2 {
    /** mBuilder, set by setStyle */
    public e1.b_2 a;
    /** mBigText */
    public CharSequence h;
}
