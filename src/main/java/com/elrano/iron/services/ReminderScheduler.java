/*
 * Creates the app's notification channels and turns reminder, rest-timer and trainer-message
 * requests into AlarmManager alarms and posted notifications. A reminder is identified by a string
 * key. saveAndSchedule stores it as JSON under "r.<key>" in the "reminders" preferences and arms a
 * broadcast to ReminderReceiver whose request code is the key's hash, so arming the same key again
 * replaces its alarm. cancelReminder deletes both the stored copy and the alarm. The rest timer
 * uses one fixed alarm to RestAlarmReceiver and keeps its text and sound choice in preferences.
 * showNotification copies a compat-style builder onto a platform Notification.Builder and posts
 * the result.
 */
package com.elrano.iron.services;

import R.e0_2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.sync.AppSettings;
import app.sync.Placeholder;

import com.elrano.iron.IronApp;
import com.elrano.iron.MainActivity;
import com.elrano.iron.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.format.Formatters;
import app.util.CatalogJson;
import app.util.DateFormats;

import timer.TickerTask;

/**
 * The constructor has to run before anything is posted, because it creates every channel the
 * notifications here name.
 */
public final class ReminderScheduler {
    public final IronApp app;
    public final e1.g_2 nm;
    public final AlarmManager alarmManager;
    /**
     * Holds the "r.<key>" reminder JSON, the "sent.checkin.<id>" flags read by scheduleCheckins,
     * and "rest.body" and "rest.sound" written by scheduleRestAlarm.
     */
    public final SharedPreferences prefs;
    public final Handler handler;
    public long lastScheduledMillis;
    public final TickerTask tickerTask;
    public final Context context;
    /**
     * Same object as nm; the constructor assigns it from nm.
     */
    public final e1.g_2 notificationManager;

    public ReminderScheduler(IronApp app) {

        this.app = app;
        this.nm = new e1.g_2(app);
        this.alarmManager = (AlarmManager) app.getSystemService(AlarmManager.class);
        this.prefs = app.getSharedPreferences("reminders", 0);
        this.handler = new Handler(Looper.getMainLooper());
        this.tickerTask = new TickerTask(this);
        this.context = app;
        this.notificationManager = this.nm;
        NotificationManager systemService = (NotificationManager) app.getSystemService(NotificationManager.class);
        NotificationChannel chWorkout = new NotificationChannel("workout", "Идущая тренировка", 2);
        chWorkout.setDescription("Секундомер и отдых на экране блокировки");
        chWorkout.setShowBadge(false);
        systemService.createNotificationChannel(chWorkout);
        // Points at the raw whistle resource inside this package, so the sound channel plays it
        // instead of the system default.
        Uri soundUri = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.whistle);
        AudioAttributes attrs = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();
        NotificationChannel chSound = new NotificationChannel("rest_whistle", "Конец отдыха", 4);
        chSound.setDescription("Сигнал, когда пора делать следующий подход");
        chSound.enableVibration(true);
        chSound.setVibrationPattern(vibrationPattern);
        chSound.setSound(soundUri, attrs);
        systemService.createNotificationChannel(chSound);
        NotificationChannel chQuiet = new NotificationChannel("rest_quiet", "Конец отдыха без звука", 4);
        chQuiet.setDescription("То же, но только вибрацией");
        chQuiet.enableVibration(true);
        chQuiet.setVibrationPattern(vibrationPattern);
        // Clearing the sound makes this channel vibrate only, using the same pattern as the
        // whistle channel.
        chQuiet.setSound(null, null);
        systemService.createNotificationChannel(chQuiet);
        systemService.deleteNotificationChannel("rest");
        NotificationChannel chTrainer = new NotificationChannel("trainer", "От тренера", 3);
        chTrainer.setDescription("Сообщения, комментарии, ответы на отчёты");
        systemService.createNotificationChannel(chTrainer);
        NotificationChannel chReminders = new NotificationChannel("reminders", "Напоминания", 3);
        chReminders.setDescription("Замеры, добавки, отчёт тренеру, оплата");
        systemService.createNotificationChannel(chReminders);
    }

    public static final Placeholder Companion = new Placeholder();
    /**
     * Zero wait, a 250 ms buzz, a 120 ms pause, then a second 250 ms buzz.
     */
    public static final long[] vibrationPattern = {0, 250, 120, 250};

    public e1.b_2 builder;

    /**
     * Uses the action string's hash as the request code, so each distinct action gets its own
     * broadcast and repeated calls with one action reuse it.
     */
    public final PendingIntent actionPendingIntent(String action) {
        Intent putExtra = new Intent(this.app, WorkoutActionReceiver.class).setAction(action);
        PendingIntent broadcast = PendingIntent.getBroadcast(this.app, action.hashCode(), putExtra, 201326592);
        return broadcast;
    }

    /**
     * When the setting is off, it cancels the "body" key, dropping both the stored JSON and the
     * alarm. Otherwise it saves a repeating reminder built from the day and hour settings, with no
     * fixed time.
     */
    public final void scheduleBodyReminder(AppSettings s) {
        if (!((Boolean) ((e0_2) s.bodyReminder.state).getValue()).booleanValue()) {
            cancelReminder("body");
            return;
        }
        saveAndSchedule(new Notifications$Reminder("body", "Пора снять замеры",
                "Вес и объёмы — минута времени. Лучше утром, до еды.",
                ((Number) ((e0_2) s.bodyReminderDay.state).getValue()).intValue(), ((Number) ((e0_2) s.bodyReminderHour.state).getValue()).intValue(),
                null, "body", null, 160));
    }

    /**
     * Arms one alarm for the next due moment only. A reminder with a fixed time fires once. One
     * without a fixed time is placed at its hour, stepping day by day until the moment is after
     * now.
     */
    public final void scheduleReminder(Notifications$Reminder r) {
        ZonedDateTime now = ZonedDateTime.now();

        Long atMillis = r.at;
        ZonedDateTime when;
        if (atMillis == null) {
            // The candidate starts today at the reminder's hour, on the hour, in the app's zone.
            // now comes from the system zone, but isAfter compares instants, so the mix is
            // harmless.
            LocalDateTime of = now.toLocalDate().atTime(LocalTime.of(r.hour, 0));
            when = of.atZone(Formatters.zone());

            // Next moment after now at the given hour, on the given weekday (0 means any day)
            while (!when.isAfter(now) || (r.weekday != 0 && when.getDayOfWeek().getValue() != r.weekday)) {

                // Worked example, with weekday using ISO values 1 (Monday) to 7 (Sunday): now is
                // Wednesday 09:30 and hour is 8. With weekday 0 the loop steps once, to Thursday
                // 08:00. With weekday 1 it stops at the coming Monday 08:00. With hour 10 and
                // weekday 0 the first candidate, today 10:00, is kept.
                when = when.plusDays(1);
            }
        } else {
            when = Instant.ofEpochMilli(atMillis).atZone(Formatters.zone());
            if (!when.isAfter(now)) {
                // A fixed time that is not in the future gives no moment, which leads to
                // cancellation below.
                when = null;
            }
        }

        String str = r.key;
        if (when == null) {
            // Cancelling deletes the stored "r.<key>" entry as well. A past one-shot reminder
            // therefore leaves nothing behind, even right after saveAndSchedule wrote it.
            cancelReminder(str);
            return;
        }

        long epochMilli = when.toInstant().toEpochMilli();

        // Intent extras take no part in PendingIntent matching. The key's hash as request code is
        // what separates reminders, and cancelReminder must build this same intent to hit the same
        // alarm.
        int uniqueId = r.key.hashCode();
        Intent intent = new Intent(this.app, ReminderReceiver.class).putExtra("key", r.key);
        PendingIntent receiverPi = PendingIntent.getBroadcast(this.app, uniqueId, intent, 201326592);

        // Inexact wall-clock alarm that may still fire in idle mode, so delivery can lag the
        // computed time.
        this.alarmManager.setAndAllowWhileIdle(0, epochMilli, receiverPi);
    }

    public final boolean canScheduleExactAlarms() {
        // Below API 31 the platform has no exact-alarm permission check, so the answer is simply
        // true there.
        return Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms();
    }

    /**
     * Removes the stored JSON first, then cancels the alarm through a PendingIntent built exactly
     * as scheduleReminder builds it. This works even when no alarm was ever set.
     */
    public final void cancelReminder(String key) {
        this.prefs.edit().remove("r." + key).apply();
        int uniqueId = key.hashCode();
        Intent intent = new Intent(this.app, ReminderReceiver.class).putExtra("key", key);
        PendingIntent receiverPi = PendingIntent.getBroadcast(this.app, uniqueId, intent, 201326592);
        this.alarmManager.cancel(receiverPi);
    }

    /**
     * Synchronized on this instance, the same lock scheduleCheckins holds when it calls in, so
     * clearing and rebuilding check-in reminders cannot interleave.
     */
    public final synchronized void clearCheckinReminders() {
        cancelReminder("checkin");
        Set<String> s = this.prefs.getAll().keySet();

        // Matching keys are collected first and cancelled afterwards, so no preference is removed
        // while the key set is being walked.
        ArrayList result = new ArrayList();
        for (Object obj : s) {
            String text = (String) obj;
            if (Y4.s_2.S(text, "r.checkin.", false)) {
                result.add(obj);
            }
        }

        Iterator it = result.iterator();
        while (it.hasNext()) {

            String text2 = (String) it.next();

            // The stored name, adjusted by the call with "r.", is handed to cancelReminder, which
            // adds its own "r." prefix when it deletes.
            cancelReminder(Y4.l_2.o0(text2, "r."));
        }
    }

    public final void cancelRestAlarm() {
        // Request code 1 with no extras matches the PendingIntent made in scheduleRestAlarm, so
        // this cancels that alarm.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.app, 1, new Intent(this.app, RestAlarmReceiver.class), 201326592);
        this.alarmManager.cancel(broadcast);

        // Also removes the posted notification with id 2.
        this.nm.b.cancel(null, 2);
    }

    /**
     * target and ref are added only when non-null. Extras do not tell PendingIntents apart, so
     * callers must pass distinct request codes for notifications that open different targets.
     */
    public final PendingIntent createActivityIntent(int requestCode, String target, String ref) {

        Intent intent = new Intent(this.app, MainActivity.class);
        intent.setFlags(805306368);
        if (target != null) {
            intent.putExtra("target", target);
        }
        if (ref != null) {
            intent.putExtra("ref", ref);
        }
        PendingIntent activity = PendingIntent.getActivity(this.app, requestCode, intent, 201326592);
        return activity;
    }

    /**
     * Builds and posts the notification under id. On API 33 and above it silently does nothing
     * when the permission check call returns non-zero, so callers get no sign that it was dropped.
     */
    public final void showNotification(int id, e1.b_2 builder) {
        String iconType;

        Bundle actionExtras;
        if (Build.VERSION.SDK_INT >= 33 && d5.t_2.w(this.app, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        builder.getClass();

        ArrayList<String> stringArrayList = new ArrayList<>();
        Bundle extras = new Bundle();
        // The platform builder takes the compat builder's context and channel id. The fields below
        // are copied one by one, with flag bits of the stored Notification mapped back to the
        // matching setters.
        Notification.Builder builderLocalExtras = new Notification.Builder(builder.a, builder.s);
        Notification notification = builder.u;
        builderLocalExtras.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(builder.e).setContentText(builder.f).setContentInfo(null).setContentIntent(builder.g).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(builder.m, builder.n, false);
        builderLocalExtras.setLargeIcon((Icon) null);
        builderLocalExtras.setSubText(builder.l).setUsesChronometer(builder.j).setPriority(builder.h);
        // Each action's compat icon is turned into a platform Icon by its type code, and its
        // extras are rebuilt before the action is added.
        Iterator it = builder.b.iterator();
        while (it.hasNext()) {

            e1.a_2 next = (e1.a_2) it.next();
            int i = Build.VERSION.SDK_INT;
            IconCompat iconCompat = next.b;

            Icon icon = null;
            if (iconCompat != null) {
                int i2 = iconCompat.a;
                switch (i2) {
                    case -1:
                        icon = (Icon) iconCompat.b;
                        break;
                    case 1:
                        icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                        break;
                    case 2:
                        if (i2 == -1) {
                            iconType = ((Icon) iconCompat.b).getResPackage();
                        } else if (i2 != 2) {
                            throw new IllegalStateException("called getResPackage() on ".concat(String.valueOf(iconCompat)));
                        } else {
                            String resPackageName = iconCompat.j;
                            // When no package name is stored, the package is the text before the
                            // first colon of the stored string. For example "pkg:drawable/icon"
                            // gives "pkg".
                            iconType = (resPackageName == null || TextUtils.isEmpty(resPackageName)) ? ((String) iconCompat.b).split(":", -1)[0] : iconCompat.j;
                        }
                        icon = Icon.createWithResource(iconType, iconCompat.e);
                        break;
                    case 3:
                        // Byte data is read from the array using the stored offset and length
                        // fields.
                        icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                        break;
                    case 4:
                        icon = Icon.createWithContentUri((String) iconCompat.b);
                        break;
                    case 5:
                        icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                        break;
                    case 6:
                        // A file-URI icon can only be resolved without a Context from API 30 on;
                        // earlier versions throw.
                        if (i < 30) {
                            throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.c());
                        }
                        icon = i1.a_2.a(iconCompat.c());
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown type");
                }
                // A platform icon is passed on as it is, without applying the tint
                if (i2 != -1) {
                    ColorStateList iconTintList = iconCompat.g;
                    if (iconTintList != null) {
                        icon.setTintList(iconTintList);
                    }
                    PorterDuff.Mode mode = iconCompat.h;
                    if (mode != IconCompat.k) {
                        icon.setTintMode(mode);
                    }
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, next.e, next.f);
            Bundle bundle = next.a;
            if (bundle != null) {
                actionExtras = new Bundle(bundle);
            } else {
                actionExtras = new Bundle();
            }
            boolean allowGeneratedReplies = next.c;
            // The reply flag is written both into the extras and onto the platform builder, so
            // readers of either see the same value.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            if (i >= 29) {
                K3.b_2.d(actionBuilder);
            }
            if (i >= 31) {
                G3.d_2.b(actionBuilder);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", next.d);
            actionBuilder.addExtras(actionExtras);
            builderLocalExtras.addAction(actionBuilder.build());
        }

        // The builder's own extras are merged into the local bundle.
        Bundle bundle2 = builder.q;
        if (bundle2 != null) {
            extras.putAll(bundle2);
        }
        builderLocalExtras.setShowWhen(builder.i);
        builderLocalExtras.setLocalOnly(false);
        builderLocalExtras.setGroup(builder.o);
        builderLocalExtras.setSortKey(null);
        builderLocalExtras.setGroupSummary(false);
        builderLocalExtras.setCategory(builder.p);
        builderLocalExtras.setColor(0);
        builderLocalExtras.setVisibility(builder.r);
        builderLocalExtras.setPublicVersion(null);
        builderLocalExtras.setSound(notification.sound, notification.audioAttributes);

        ArrayList stringArrayList2 = builder.w;
        if (stringArrayList2 != null && !stringArrayList2.isEmpty()) {
            Iterator it2 = stringArrayList2.iterator();
            while (it2.hasNext()) {

                String person = (String) it2.next();
                builderLocalExtras.addPerson(person);
            }
        }

        // Actions in builder.d are not shown as buttons. Each is serialised under its index ("0",
        // "1", …) into an "invisible_actions" bundle inside "android.car.EXTENSIONS". That bundle
        // is written back into builder.q and also into the local extras.
        ArrayList list = builder.d;
        if (list.size() > 0) {
            if (builder.q == null) {
                builder.q = new Bundle();
            }
            Bundle bundle3 = builder.q.getBundle("android.car.EXTENSIONS");
            if (bundle3 == null) {
                bundle3 = new Bundle();
            }
            Bundle bundle4 = new Bundle(bundle3);
            Bundle bundle5 = new Bundle();
            for (int i3 = 0; i3 < list.size(); i3++) {
                String num = Integer.toString(i3);

                e1.a_2 invisibleAction = (e1.a_2) list.get(i3);
                Bundle bundle6 = new Bundle();
                IconCompat iconCopy = invisibleAction.b;
                IconCompat extraIconCopy = invisibleAction.b;
                bundle6.putInt("icon", extraIconCopy != null ? extraIconCopy.b() : 0);
                bundle6.putCharSequence("title", invisibleAction.e);
                bundle6.putParcelable("actionIntent", invisibleAction.f);
                Bundle bundle7 = invisibleAction.a;
                if (bundle7 != null) {
                    actionExtras = new Bundle(bundle7);
                } else {
                    actionExtras = new Bundle();
                }
                actionExtras.putBoolean("android.support.allowGeneratedReplies", invisibleAction.c);
                bundle6.putBundle("extras", actionExtras);
                bundle6.putParcelableArray("remoteInputs", null);
                bundle6.putBoolean("showsUserInterface", invisibleAction.d);
                bundle6.putInt("semanticAction", 0);
                bundle5.putBundle(num, bundle6);
            }
            bundle3.putBundle("invisible_actions", bundle5);
            bundle4.putBundle("invisible_actions", bundle5);
            if (builder.q == null) {
                builder.q = new Bundle();
            }
            builder.q.putBundle("android.car.EXTENSIONS", bundle3);
            extras.putBundle("android.car.EXTENSIONS", bundle4);
        }

        int i4 = Build.VERSION.SDK_INT;
        // builder.q now carries the extension bundle added above, when there was one, so it
        // reaches the notification.
        builderLocalExtras.setExtras(builder.q);
        builderLocalExtras.setRemoteInputHistory((CharSequence[]) null);
        builderLocalExtras.setBadgeIconType(0);
        builderLocalExtras.setSettingsText(null);
        builderLocalExtras.setShortcutId(null);
        builderLocalExtras.setTimeoutAfter(0L);
        builderLocalExtras.setGroupAlertBehavior(0);
        // With a channel id set, the channel governs sound, vibration and lights, so the
        // per-notification values are cleared.
        if (!TextUtils.isEmpty(builder.s)) {
            builderLocalExtras.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator extenders = builder.c.iterator();
        if (extenders.hasNext()) {
            extenders.next().getClass();
            throw new ClassCastException();
        }
        if (i4 >= 29) {
            K3.b_2.b(builderLocalExtras, builder.t);
            K3.b_2.c(builderLocalExtras);
        }
        // A silent builder drops sound and vibration and uses alert behaviour 1. It also falls
        // back to a "silent" group when none is set, since that behaviour only applies to grouped
        // notifications.
        if (builder.v) {
            builderLocalExtras.setVibrate(null);
            builderLocalExtras.setSound(null);
            // -4 clears the two lowest default bits and keeps the rest. The value is stored on the
            // compat builder's Notification too.
            int i5 = notification.defaults & (-4);
            notification.defaults = i5;
            builderLocalExtras.setDefaults(i5);
            if (TextUtils.isEmpty(builder.o)) {
                builderLocalExtras.setGroup("silent");
            }
            builderLocalExtras.setGroupAlertBehavior(1);
        }
        // When a style is present the text in style.h becomes the expanded big text. After
        // building, the extras are tagged with the compat template name.
        L3.k_2 style = builder.k;
        if (style != null) {
            new Notification.BigTextStyle(builderLocalExtras).setBigContentTitle(null).bigText((CharSequence) style.h);
        }
        Notification notificationBuild = builderLocalExtras.build();
        if (style != null) {
            builder.k.getClass();
        }
        if (style != null) {
            Bundle bundle8 = notificationBuild.extras;
            if (bundle8 != null) {
                bundle8.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }
        e1.g_2 notificationManagerCompat = this.nm;
        notificationManagerCompat.getClass();
        Bundle bundle9 = notificationBuild.extras;
        NotificationManager notificationManager = notificationManagerCompat.b;
        // Most notifications go straight to the platform manager. Only those whose extras ask for
        // the side channel take the other path.
        if (bundle9 == null || !bundle9.getBoolean("android.support.useSideChannel")) {
            notificationManager.notify(null, id, notificationBuild);
            return;
        }
        // The shared object in g is created once, lazily, under the lock in f. The task is then
        // sent to its handler, and the same id is cancelled on the platform manager.
        e1.c_2 notifyTask = new e1.c_2(notificationManagerCompat.a.getPackageName(), id, notificationBuild);
        synchronized (e1.g_2.f) {
            if (e1.g_2.g == null) {
                e1.g_2.g = new e1.f_2(notificationManagerCompat.a.getApplicationContext());
            }
            e1.g_2.g.h.obtainMessage(0, notifyTask).sendToTarget();
        }
        notificationManager.cancel(null, id);
    }

    /**
     * Posts a trainer message on the "trainer" channel with expanded text. Its content intent uses
     * the full hash of id as request code, so each message opens its own target and ref.
     */
    public final void showTrainerMessage(String id, String title, String text, String target, String ref) {

        e1.b_2 notificationCompatBuilder = new e1.b_2(this.app, "trainer");
        notificationCompatBuilder.u.icon = R.drawable.ic_stat_trainer;
        notificationCompatBuilder.e = e1.b_2.a(title);
        notificationCompatBuilder.f = e1.b_2.a(text);
        L3.k_2 bigTextStyle = new L3.k_2();
        bigTextStyle.h = e1.b_2.a(text);
        notificationCompatBuilder.c(bigTextStyle);
        notificationCompatBuilder.b(16);
        notificationCompatBuilder.o = "trainer";
        notificationCompatBuilder.g = createActivityIntent(id.hashCode(), target, ref);

        // Masking to 16 bits and adding 2000 keeps ids between 2000 and 67535, clear of id 2. For
        // example, a hash of 0 gives 2000 and a hash of -1 gives 67535. Two ids that agree in
        // their low 16 bits replace each other's notification.
        int uniqueId = (id.hashCode() & 65535) + 2000;
        showNotification(uniqueId, notificationCompatBuilder);
    }

    public final void saveAndSchedule(Notifications$Reminder r) {
        // The JSON copy under "r.<key>" is what cancelReminder deletes and clearCheckinReminders
        // scans for. It is written before the alarm is armed.
        this.prefs.edit().putString("r." + r.key, CatalogJson.json.encodeToString(Notifications$Reminder.Companion.serializer(), r)).apply();
        scheduleReminder(r);
    }

    /**
     * Rebuilds check-in reminders from scratch. Every earlier check-in entry is cancelled first,
     * then each listed item gets a one-shot reminder keyed "checkin.<id>".
     */
    public final synchronized void scheduleCheckins(CheckinSchedule status) {

        clearCheckinReminders();
        List<CheckinReminder> items = (List<CheckinReminder>) status.reminders;

        for (CheckinReminder checkinReminder : items) {
            String key = "checkin." + checkinReminder.id;
            // Items already flagged "sent.checkin.<id>" are skipped. Items whose remindAt does not
            // parse are dropped.
            if (!this.prefs.getBoolean("sent." + key, false)) {
                Instant instantA = DateFormats.parseInstant(checkinReminder.remindAt);
                if (instantA != null) {
                    long epochMilli = instantA.toEpochMilli();
                    // A remindAt already in the past is saved and then removed again by
                    // scheduleReminder, so it leaves no stored entry.
                    saveAndSchedule(new Notifications$Reminder(key, "Отчёт тренеру за неделю",
                            checkinReminder.weekStart + " — " + checkinReminder.weekEnd + ". Заполните удобные вам пункты.",
                            0, 0, Long.valueOf(epochMilli), "checkin_week", checkinReminder.weekStart, 24));
                }
            }
        }
    }

    /**
     * Both payment keys are cancelled first, so a null validTill just clears them. Otherwise one
     * reminder is set three days before the paid-till day D and one on D itself, each at 10:00 in
     * the app's zone. Any that is no longer in the future is skipped.
     */
    public final void schedulePaymentReminders(LocalDate validTill, String trainerName) {

        cancelReminder("payment.3days");
        cancelReminder("payment.lastday");
        if (validTill != null) {
            if (trainerName == null) {
                // A null trainer name is replaced by a fixed default word so the message text
                // stays complete.
                trainerName = "тренера";
            }
            String dateRu = Formatters.formatDate(validTill);

            C4.k_2[] pairs = {new C4.k_2("payment.3days", -3L), new C4.k_2("payment.lastday", 0L)};
            for (C4.k_2 pair : (List<C4.k_2>) D4.n_2.S(pairs)) {

                String key = (String) pair.g;
                long longValue = ((Number) pair.h).longValue();

                LocalDate plusDays = validTill.plusDays(longValue);
                LocalTime of = LocalTime.of(10, 0);
                LocalDateTime localDateTimeOf = LocalDateTime.of(plusDays, of);
                ChronoZonedDateTime sendAt = localDateTimeOf.atZone(Formatters.zone());
                if (sendAt.isAfter(ZonedDateTime.now())) {
                    // Offset 0 selects the last-day title; -3 selects the "ending soon" title.
                    saveAndSchedule(new Notifications$Reminder(key, longValue == 0 ? "Сегодня последний оплаченный день" : "Скоро заканчивается оплата", "Ведение у " + trainerName + " оплачено до " + dateRu + ".", 0, 0, Long.valueOf(sendAt.toInstant().toEpochMilli()), "mycoach", null, 152));
                }
            }
        }
    }

    /**
     * Only one rest alarm exists at a time, because the previous one, and its notification, are
     * cancelled first.
     */
    public final void scheduleRestAlarm(Instant endAt, String exerciseName, int setNumber, boolean withSound) {

        cancelRestAlarm();

        // Remaining time in milliseconds. Under one second nothing is armed, and the old alarm is
        // already gone.
        long epochMilli = endAt.toEpochMilli() - System.currentTimeMillis();
        if (epochMilli < 1000) {

            return;
        }
        // For example, exercise "Squat" and set 3 give "Squat — подход 3". With setNumber 0 or
        // less the body is just "Squat".
        String body = setNumber > 0 ? exerciseName + " — подход " + setNumber : exerciseName;
        // Saved for whoever handles the alarm, since the broadcast intent carries no extras.
        this.prefs.edit().putString("rest.body", body).putBoolean("rest.sound", withSound).apply();
        // The deadline is moved onto the elapsed-realtime clock, so wall-clock changes do not
        // shift it.
        long elapsedRealtime = SystemClock.elapsedRealtime() + epochMilli;
        Intent intent = new Intent(this.app, RestAlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.app, 1, intent, 201326592);
        // An exact alarm is used when allowed. A SecurityException at that point falls through to
        // the inexact alarm below, so the timer still fires, perhaps late.
        if (canScheduleExactAlarms()) {
            try {
                this.alarmManager.setExactAndAllowWhileIdle(2, elapsedRealtime, pendingIntent);
                return;
            } catch (SecurityException unused) {
            }
        }
        this.alarmManager.setAndAllowWhileIdle(2, elapsedRealtime, pendingIntent);
    }

    // The names the receivers, MainActivity and the workout session call these by.

    public final void schedule(Notifications$Reminder r) {
        scheduleReminder(r);
    }

    public final void cancel(String key) {
        cancelReminder(key);
    }

    public final PendingIntent contentIntent(int requestCode, String target, String ref) {
        return createActivityIntent(requestCode, target, ref);
    }

    public final void show(int id, e1.b_2 builder) {
        showNotification(id, builder);
    }

    public final boolean hasExactAlarmAccess() {
        return canScheduleExactAlarms();
    }

    /** Re-arms the reminders that follow the settings (the body-measurement reminder). */
    public final void reschedule(AppSettings s) {
        scheduleBodyReminder(s);
    }

    /** Brings the running workout's notification up to date with the settings (it is the session's notification). */
    public final void refresh() {
        // Delegates to the engine returned by the app; this class keeps no workout state of its
        // own.
        this.app.getEngine().updateNotification();
    }
}
