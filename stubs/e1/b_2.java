// Stand-in for the shrunk build's name of androidx.core.app.NotificationCompat$Builder: its fields, setFlag and setStyle (build() is inlined in ReminderScheduler).
package e1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class b_2 {
    /** mContext */
    public Context a;
    /** mActions */
    public ArrayList<a_2> b = new ArrayList<>();
    /** mPersonList (no Person is ever added) */
    public ArrayList<Object> c = new ArrayList<>();
    /** mInvisibleActions */
    public ArrayList<a_2> d = new ArrayList<>();
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;
    /** mPriority */
    public int h;
    /** mShowWhen */
    public boolean i = true;
    /** mUseChronometer */
    public boolean j;
    /** mStyle */
    public L3.k_2 k;
    /** mSubText */
    public CharSequence l;
    /** mProgressMax */
    public int m;
    /** mProgress */
    public int n;
    /** mGroupKey */
    public String o;
    /** mCategory */
    public String p;
    /** mExtras */
    public Bundle q;
    /** mVisibility */
    public int r = 0;
    /** mChannelId */
    public String s;
    /** mAllowSystemGeneratedContextualActions */
    public boolean t;
    /** mNotification */
    public Notification u = new Notification();
    /** mSilent */
    public boolean v;
    /** mPeople */
    public ArrayList<String> w;

    /** Builder(context, channelId) */
    public b_2(Context context, String channelId) {
        this.a = context;
        this.s = channelId;
        this.u.when = System.currentTimeMillis();
        this.u.audioStreamType = -1;
        this.h = 0;
        this.w = new ArrayList<>();
        this.t = true;
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence a(CharSequence cs) {
        if (cs == null) {
            return cs;
        }
        return cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    /** setFlag(flag, true) */
    public final void b(int flag) {
        this.u.flags |= flag;
    }

    /** setStyle(style) */
    public final void c(L3.k_2 style) {
        if (this.k != style) {
            this.k = style;
            if (style != null) {
                style.a = this;
            }
        }
    }
}
