// Stand-in for androidx.core.app.NotificationCompat: Builder and BigTextStyle setters over the shrunk build's fields (e1.b_2, L3.k_2), so either spelling posts through ReminderScheduler.
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    protected NotificationCompat() {
    }

    /**
     * Only these nine setters exist here, unlike the library's Builder, which has many more.
     */
    public static class Builder extends e1.b_2 {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            u.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            e = a(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = a(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            g = intent;
            return this;
        }

        /**
         * Only BigTextStyle is accepted here; the library takes any Style.
         */
        public Builder setStyle(BigTextStyle style) {
            c(style);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(16, autoCancel);
            return this;
        }

        public Builder setPriority(int priority) {
            h = priority;
            return this;
        }

        public Builder setCategory(String category) {
            p = category;
            return this;
        }

        public Builder setVibrate(long[] pattern) {
            u.vibrate = pattern;
            return this;
        }

        private void setFlag(int mask, boolean value) {
            if (value) {
                u.flags |= mask;
            } else {
                u.flags &= ~mask;
            }
        }
    }

    public static class BigTextStyle extends L3.k_2 {
        public BigTextStyle bigText(CharSequence cs) {
            h = e1.b_2.a(cs);
            return this;
        }
    }
}
