/*
 * Collects static helpers for a workout-tracking UI built on androidx.compose, together with a set
 * of standalone platform utilities. Most composer-taking readers pull a map from one of the
 * store's flows and drop entries whose deletedAt is set. They store the derived list or object
 * with g0 and rebuild it only when g reports the source value or the slot still holds R.l_2.a.
 * WorkoutList, WorkoutDetail and PickerDialog build on these readers. The composable methods share
 * one skeleton: they derive dirty bits from changed, skip the body when the bits and C() allow,
 * otherwise emit layout nodes, and then give the scope from u() a restart object holding their
 * arguments. The remaining helpers share no state: temp-file and resource copying, memory-mapping,
 * emoji font provider lookup, bitmap decoding with orientation, MIME lookup by extension, channel
 * construction, awaiting a future, request body encoding, serialization helpers, sample averaging
 * and a packet timestamp parser.
 */
package app.compose;

import app.actions.CheckinTrainingLambda2;

import D0.Y0_2;

import D4.C_2;
import D4.D_2;

import N.e3_2;
import N.r1_2;

import R.O0_2;
import R.Q_2;
import R.X_2;
import R.h0_2;
import R.l0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.health.platform.client.proto.d1_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService.MyCoach;
import com.elrano.iron.services.TrainerService$WorkoutComment;

import app.compose.a_2;
import app.compose.e_2;
import app.compose.h_2;
import app.compose.i_2;
import app.compose.q_2;
import app.compose.s_2;

import f4.N_2;

import g2.M_2;

import j4.F_2;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import k0.S_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import app.model.WeightUnit;

import n2.K;
import n2.V_2;

import app.sync.BodyMeasurementHistory;
import app.sync.WorkoutStats;

import app.data.models.ContentTransitions;
import app.data.models.NavigationViewModel;

import q0.A_2;
import q0.G_2;

import app.ui.components.AlertDialogKt;

import w.J;
import w.Z_2;
import w.a0_2;
import w.b0_2;

import app.actions.StateSetterCallback;

/**
 * Holds only static members, and being abstract it can't be instantiated.
 */
public abstract class ComposeUtils {
    public static String sharedValue;

    /**
     * Returns the q1.a_2 holder kept in the view's tag under a fixed id. It creates and stores one
     * on first access, so later calls on the same view get the same instance; disposeComposition
     * reads the holder's list field a through this method.
     */
    public static final q1.a_2 getViewTagState(View view) {
        q1.a_2 holder = (q1.a_2) view.getTag(2131230857);
        if (holder != null) {
            return holder;
        }
        q1.a_2 created = new q1.a_2();
        view.setTag(2131230857, created);
        return created;
    }

    /**
     * Folds the code 4 returned by M_2.g into 2 and passes every other code through unchanged, so
     * callers see both as one type; a string for which g returns 4 yields 2, one returning 3
     * yields 3.
     */
    public static int normalizeType(String str) {
        int type = M_2.g(str);
        return type == 4 ? 2 : type;
    }

    /**
     * Creates an empty file in the app cache directory whose name embeds the process and thread
     * ids, and returns null when there is no cache directory.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Tries up to 100 suffixes, e.g. .font1234-1250-0 then .font1234-1250-1. createNewFile
        // returns false for a name that already exists, and an IOException only moves on to the
        // next suffix, so null comes back only after all 100 attempts fail.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Returns the workouts that have finishedAt set and deletedAt null, ordered by
     * SortComparator(8).
     */
    public static final List getIncompleteWorkouts(R.p_2 composer) {
        composer.W(-1841227922);
        composer.W(-1237307054);
        // The map comes from the store's workouts flow, read through R.d_2.x with the app object
        // obtained from l(ContentTransitions.exitTransition).
        Map map = (Map) R.d_2.x(((IronApp) composer.l(ContentTransitions.exitTransition)).getStore().workouts.flow, composer).getValue();
        composer.q(false);
        composer.W(574191839);
        // The filtered, sorted list is stored with g0 and taken back from L() on later passes. It
        // is rebuilt only when g(map) is true or the slot still holds R.l_2.a, so the filtering
        // runs once per new workouts map rather than on every pass.
        boolean changed = composer.g(map);
        Object cached = composer.L();
        if (changed || cached == R.l_2.a) {
            Iterable iterable = (Iterable) map.values();
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                Workout workout = (Workout) item;
                if (workout.finishedAt != null && workout.deletedAt == null) {
                    arrayList.add(item);
                }
            }
            cached = D4.m_2.y0(arrayList, new app.sync.SortComparator(8));
            composer.g0(cached);
        }
        List list = (List) cached;
        composer.q(false);
        composer.q(false);
        return list;
    }

    /**
     * True only when all eight values, b and c of each of the fields e, f, g and h, equal b of e;
     * any single mismatch gives false.
     */
    public static final boolean isUniformCornerRadii(j0.e_2 rect) {
        return j0.a_2.b(rect.e) == j0.a_2.c(rect.e) && j0.a_2.b(rect.e) == j0.a_2.b(rect.f) && j0.a_2.b(rect.e) == j0.a_2.c(rect.f) && j0.a_2.b(rect.e) == j0.a_2.b(rect.g) && j0.a_2.b(rect.e) == j0.a_2.c(rect.g) && j0.a_2.b(rect.e) == j0.a_2.b(rect.h) && j0.a_2.b(rect.e) == j0.a_2.c(rect.h);
    }

    /**
     * Returns the app's exercise catalog. Its state is read through R.d_2.x, but that value isn't
     * used; only the catalog object comes back.
     */
    public static final app.store.ExerciseCatalog getAnalysisState(R.p_2 composer) {
        composer.W(2005452898);
        app.store.ExerciseCatalog library = ((IronApp) composer.l(ContentTransitions.exitTransition)).getLibrary();
        R.d_2.x(library.state, composer).getValue();
        composer.q(false);
        return library;
    }

    /**
     * Builds a metric with unit bpm around a fresh w1.a_2, after handing the aggregation type and
     * its parameter name to A5.b_2.n.
     */
    public static w1.h_2 createHeartRateMetric(int i, String str) {
        A5.b_2.n(i, "aggregationType");
        return new w1.h_2(new w1.a_2(), str, i, "bpm");
    }

    /**
     * Returns the net rotation in degrees that the effects list applies. It returns -1 when any
     * effect is null, when any V_2 step isn't a multiple of 90, or when the b check of a non-V_2
     * effect fails for the current output size.
     */
    public static float computeRotation(N_2 effects, g2.s_2 format) {
        // The starting size is the format's u by v, swapped when x is an odd multiple of 90; e.g.
        // 1920 by 1080 with x = 90 starts as 1080 by 1920.
        int rotation = format.x % 180;
        int height = format.v;
        int width = format.u;
        int outWidth = rotation == 0 ? width : height;
        int outHeight = rotation == 0 ? height : width;
        float degrees = 0.0f;
        for (int index = 0; index < effects.size(); index++) {
            K effect = (K) effects.get(index);
            if (effect == null) {
                return -1.0f;
            }
            if (effect instanceof V_2) {
                float step = ((V_2) effect).a;
                if (step % 90.0f != 0.0f) {
                    return -1.0f;
                }
                degrees += step;
                // After each V_2 step the size is recomputed from the running total against the
                // original u and v. Steps of 90 then 90 reach 180 and restore width by height.
                float halfTurn = degrees % 180.0f;
                outWidth = halfTurn == 0.0f ? width : height;
                outHeight = halfTurn == 0.0f ? height : width;
            } else if (!effect.b(outWidth, outHeight)) {
                return -1.0f;
            }
        }
        // Java's remainder keeps the sign, so a lone step of -90 returns -90, while steps of 270
        // and 90 return 0.
        float normalized = degrees % 360.0f;
        if (normalized % 90.0f == 0.0f) {
            return normalized;
        }
        return -1.0f;
    }

    /**
     * Leaves values that are already e4.k_2 or e4.j_2 as they are, wraps Serializable values in
     * e4.j_2 and everything else in e4.k_2, so an already wrapped value is not wrapped again.
     */
    public static e4.i_2 ensureSerializable(e4.i_2 value) {
        if (value instanceof e4.k_2) {
            return value;
        }
        if (value instanceof e4.j_2) {
            return value;
        }
        return value instanceof Serializable ? new e4.j_2(value) : new e4.k_2(value);
    }

    /**
     * Maps the whole content behind the URI read-only into memory. Returns null when no descriptor
     * is available or when any IOException occurs.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer map;
            try {
                // The stream and then the descriptor are closed on every path. If a close fails
                // while another exception is already propagating, the close failure is attached as
                // suppressed instead of replacing it.
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel fileChannel = fileInputStream.getChannel();
                    long size = fileChannel.size();
                    map = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th3) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            // Closing the channel and descriptor after mapping leaves the returned buffer usable,
            // since a java.nio file mapping stays valid once it is created.
            openFileDescriptor.close();
            return map;
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Returns programs whose deletedAt is null, ordered by SortComparator(2), recomputed only when
     * g(map) is true or the slot holds R.l_2.a.
     */
    public static final List getActivePrograms(R.p_2 composer) {
        composer.W(-1947165033);
        O0_2 state = R.d_2.x(((IronApp) composer.l(ContentTransitions.exitTransition)).getStore().programs.flow, composer);
        Map map = (Map) state.getValue();
        composer.W(-1560897450);
        boolean changed = composer.g(map);
        Object cached = composer.L();
        if (changed || cached == R.l_2.a) {
            Iterable iterable = (Iterable) ((Map) state.getValue()).values();
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                if (((Program) item).deletedAt == null) {
                    arrayList.add(item);
                }
            }
            cached = D4.m_2.y0(arrayList, new app.sync.SortComparator(2));
            composer.g0(cached);
        }
        List list = (List) cached;
        composer.q(false);
        composer.q(false);
        return list;
    }

    // Reads the 33-bit timestamp from a packet header; -9223372036854775807L means no timestamp.
    public static long parseFrameTimestamp(j2.r_2 buffer, int position, int expectedId) {
        // The read position is moved to the given start before anything is read; fewer than 5
        // bytes available from there ends the search with no timestamp.
        buffer.F(position);
        if (buffer.a() < 5) {
            return -9223372036854775807L;
        }
        int header = buffer.g();
        // In the header value returned by g(), a set bit 23 rejects the packet, bits 8 to 20 form
        // a 13-bit id that must equal expectedId, and bit 5 must be set before the timestamp
        // branch is tried.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != expectedId) {
            return -9223372036854775807L;
        }
        // Besides bit 5 of the header, t() must be at least 7 with bit 4 (value 16) set, and 7
        // bytes must be available, before the 6 timestamp bytes are read.
        if ((header & 0x20) != 0 && buffer.t() >= 7 && buffer.a() >= 7 && (buffer.t() & 0x10) == 16) {
            byte[] bArr = new byte[6];
            buffer.e(bArr, 0, 6);
            // The 33-bit result takes all 8 bits of bytes 0 to 3 plus the top bit of byte 4. For
            // example, bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3. Byte 5 is read but
            // does not enter the value.
            return (bArr[0] & 0xffL) << 25 | (bArr[1] & 0xffL) << 17 | (bArr[2] & 0xffL) << 9 | (bArr[3] & 0xffL) << 1
                    | (bArr[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Returns non-deleted coach reports with the newest updatedAt first, because the comparator
     * compares b against a; e.g. reports updated at 09:00 and 11:00 come out as 11:00 then 09:00.
     */
    public static final List getPendingCoachReports(R.p_2 composer) {
        composer.W(950938787);
        O0_2 state = R.d_2.x(((IronApp) composer.l(ContentTransitions.exitTransition)).getStore().reports.flow, composer);
        Map map = (Map) state.getValue();
        composer.W(-781605196);
        boolean changed = composer.g(map);
        Object cached = composer.L();
        if (changed || cached == R.l_2.a) {
            Iterable iterable = (Iterable) ((Map) state.getValue()).values();
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                if (((CoachReport) item).deletedAt == null) {
                    arrayList.add(item);
                }
            }
            cached = D4.m_2.y0(arrayList, (java.util.Comparator<CoachReport>) (a, b) -> b.updatedAt.compareTo(a.updatedAt));
            composer.g0(cached);
        }
        List list = (List) cached;
        composer.q(false);
        composer.q(false);
        return list;
    }

    /**
     * Builds a WorkoutStats from the workouts map values, the records map values and a
     * NameResolver over the app. It is recomputed when g is true for any of the three state values
     * or on first use.
     */
    public static final WorkoutStats getPersonalRecordsState(R.p_2 composer) {
        composer.W(-666609310);
        IronApp ironApp = (IronApp) composer.l(ContentTransitions.exitTransition);
        O0_2 workoutsState = R.d_2.x(ironApp.getStore().workouts.flow, composer);
        O0_2 setsState = R.d_2.x(ironApp.getStore().records.flow, composer);
        O0_2 libraryState = R.d_2.x(ironApp.getLibrary().state, composer);
        Map workouts = (Map) workoutsState.getValue();
        Map sets = (Map) setsState.getValue();
        app.store.CatalogState library = (app.store.CatalogState) libraryState.getValue();
        composer.W(-2054599871);
        // The non-short-circuit | makes every g call run on each pass, even when an earlier one is
        // already true.
        boolean changed = composer.g(workouts) | composer.g(sets);
        boolean changedAny = composer.g(library) | changed;
        Object cached = composer.L();
        if (changedAny || cached == R.l_2.a) {
            cached = new WorkoutStats(((Map) workoutsState.getValue()).values(), ((Map) setsState.getValue()).values(), new app.workout.ui.NameResolver(ironApp, 1));
            composer.g0(cached);
        }
        WorkoutStats workoutStats = (WorkoutStats) cached;
        composer.q(false);
        composer.q(false);
        return workoutStats;
    }

    /**
     * Wraps the modifier with onDraw through androidx.compose.ui.draw.a_2.a and passes the result
     * to w.b_2.b.
     */
    public static final void DrawWithOverlay(d0.q_2 modifier, P4.c_2 onDraw, R.p_2 composer, int changed) {
        int dirty;
        composer.Y(-932836462);
        // Bits 1 to 2 of dirty belong to modifier and bits 4 to 5 to onDraw. Each pair takes 4 or
        // 32 when g or i is true and 2 or 16 otherwise; the modifier bits are computed only when
        // the caller left them clear in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= composer.i(onDraw) ? 32 : 16;
        // Mask 19 keeps bit 0 and the low bit of each parameter pair, and 18 means both pairs hold
        // their 2 and 16 values. For example, changed 0 with g and i both false gives 18, and when
        // C() is also true the body is skipped through Q().
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            w.b_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        // Whether or not the body ran, the scope from u() receives a ComposeUtilsRestart holding
        // the original arguments and changed.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUtilsRestart(modifier, onDraw, changed);
        }
    }

    /**
     * Picks the channel implementation from capacity and overflow policy: e_2 under SUSPEND and
     * q_2 for other policies, with -2 and -1 treated as special capacities.
     */
    public static e_2 createChannel(int capacity, int defaults, a_2 onBufferOverflow) {
        // Bit 1 of defaults forces capacity 0 and bit 2 forces SUSPEND, overriding the values
        // passed in.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        a_2 suspend = a_2.SUSPEND;
        if ((defaults & 2) != 0) {
            onBufferOverflow = suspend;
        }
        // Under SUSPEND, -2 uses the capacity h_2.b; with any other policy it becomes a one-slot
        // q_2 carrying that policy.
        if (capacity == -2) {
            if (onBufferOverflow == suspend) {
                Object marker = e_2.h;
                i_2.f.getClass();
                int defaultCapacity = h_2.b;
                return new e_2(defaultCapacity);
            }
            return new q_2(1, onBufferOverflow);
        }
        if (capacity != -1) {
            // Capacity 0 with a non-SUSPEND policy is raised to one slot. Integer.MAX_VALUE
            // ignores the policy and yields e_2(Integer.MAX_VALUE). Any other value passes
            // straight through, e.g. 5 with DROP_OLDEST gives q_2(5, DROP_OLDEST).
            if (capacity == 0) {
                return onBufferOverflow == suspend ? new e_2(0) : new q_2(1, onBufferOverflow);
            }
            if (capacity == Integer.MAX_VALUE) {
                return new e_2(Integer.MAX_VALUE);
            }
            return onBufferOverflow == suspend ? new e_2(capacity) : new q_2(capacity, onBufferOverflow);
        }
        // -1 is the conflated case named in the exception. It accepts only SUSPEND and is built as
        // a one-slot q_2 with DROP_OLDEST.
        if (onBufferOverflow != suspend) {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        }
        return new q_2(1, a_2.DROP_OLDEST);
    }

    /**
     * Renders one trainer comment as a tinted, rounded row. The row holds an avatar, then a column
     * with a header of name, time and reaction, an optional new marker, the body text and, when
     * allowed, a reply action.
     */
    public static final void CommentItem(TrainerService$WorkoutComment comment, boolean isNew, R.p_2 composer, int changed) {
        composer.Y(-701571551);
        // The dirty value is built inline from comment (4 or 2) and isNew (32 or 16); 18 under
        // mask 0x13 with C() true skips the body.
        if (((changed | (composer.i(comment) ? 4 : 2) | (composer.h(isNew) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            IronApp ironApp = (IronApp) composer.l(ContentTransitions.exitTransition);
            NavigationViewModel navigator = (NavigationViewModel) composer.l(ContentTransitions.enterTransition);
            O0_2 coachState = R.d_2.x(ironApp.getTrainer().getMyCoach(), composer);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            float padding = 12;
            d0.q_2 clipped = c4.c_2.t(fillWidth, C.e_2.a(padding));
            long accent = app.theme.AppColors.accent;
            // The background is the accent color at alpha 0.12, drawn over the area clipped to
            // corners of 12, with 12 units of padding inside.
            d0.q_2 container = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(clipped,
                    k0.u_2.b(0.12f, accent), k0.K.a_3), padding);
            J arrangement = w.i_2.a;
            a0_2 rowPolicy = Z_2.b(arrangement, d0.b_2.p, composer, 0);
            int hash = composer.P;
            h0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, container);
            C0.l_2.b.getClass();
            C0.j_2 constructor = C0.k_2.b;
            // Every layout node here follows the same sequence: a0(), then m(constructor) when O
            // is true or j0() otherwise, then Y for policy, locals, hash and modifier. The hash
            // setter runs only when O is true or the stored slot differs from P. Each of the four
            // a0() openings is matched by a q(true) further down, so adding or removing a node
            // means changing both.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, locals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                f1.a_2.u(hash, composer, hash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, materialized);
            String coachName = comment.coachName;
            // A null coachName falls back to a one-letter placeholder for the avatar and to a full
            // word for the header label below.
            AlertDialogKt.NameAvatar(coachName == null ? "Т" : coachName, 28, null, composer, 48, 4);
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 10));
            w.s_2 columnPolicy = w.r_2.a(w.i_2.g(4), d0.b_2.s, composer, 6);
            int hash2 = composer.P;
            h0_2 locals2 = composer.n();
            d0.q_2 materialized2 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, columnPolicy);
            R.d_2.Y(setLocals, composer, locals2);
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash2))) {
                f1.a_2.u(hash2, composer, hash2, setHash);
            }
            R.d_2.Y(setModifier, composer, materialized2);
            d0.h_2 centerVertically = d0.b_2.q;
            a0_2 headerPolicy = Z_2.b(arrangement, centerVertically, composer, 48);
            int hash3 = composer.P;
            h0_2 locals3 = composer.n();
            d0.q_2 materialized3 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, headerPolicy);
            R.d_2.Y(setLocals, composer, locals3);
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash3))) {
                f1.a_2.u(hash3, composer, hash3, setHash);
            }
            R.d_2.Y(setModifier, composer, materialized3);
            String name = coachName == null ? "Тренер" : coachName;
            L0.J labelStyle = app.theme.AppTypography.caption;
            Q0.k_2 fontWeight = Q0.k_2.k;
            e3_2.b(name, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 1572864, 65502);
            String timeLabel = comment.timeLabel();
            composer.W(345736884);
            // Without a time label nothing follows the name, even when a reaction is set. Reaction
            // strings other than fire, like and warn add no text.
            if (timeLabel != null) {
                String reaction = comment.reaction;
                String reactionLabel = null;
                if (reaction != null) {
                    switch (reaction) {
                        case "fire":
                            reactionLabel = "Огонь";
                            break;
                        case "like":
                            reactionLabel = "Хорошо";
                            break;
                        case "warn":
                            reactionLabel = "Есть вопросы";
                            break;
                        default:
                            break;
                    }
                }
                e3_2.b("  " + timeLabel + (reactionLabel != null ? " " + reactionLabel : ""), null, app.theme.AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        384, 1572864, 65530);
            }
            composer.q(false);
            composer.W(345740192);
            // isNew only adds a marker label in the accent color and bold weight; nothing else in
            // the row depends on it.
            if (isNew) {
                e3_2.b("  новое", null, accent, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        app.theme.AppTypography.caption, composer, 196998, 1572864, 65498);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1217166320);
            String text = comment.body;
            // A null body hides both the text and the reply row.
            if (text != null) {
                e3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.body, composer, 0, 1572864, 65534);
                composer.W(1217168662);
                MyCoach myCoach = (MyCoach) coachState.getValue();
                // The reply row needs a current coach from the getMyCoach state, chatEnabled true,
                // and isForCoach true for that coach.
                if (myCoach != null && !!myCoach.chatEnabled && comment.isForCoach(myCoach)) {
                    d0.q_2 replyClip = c4.c_2.t(modifier, C.e_2.a(6));
                    composer.W(345752689);
                    // The click action is rebuilt only when i(navigator) or g(text) is true, so
                    // the cached ProgramActions carries the body text of the current comment.
                    boolean replyChanged = composer.i(navigator) | composer.g(text);
                    Object onReply = composer.L();
                    if (replyChanged || onReply == R.l_2.a) {
                        onReply = new app.program.ui.ProgramActions(navigator, 2, text);
                        composer.g0(onReply);
                    }
                    P4.a_2 replyAction = (P4.a_2) onReply;
                    composer.q(false);
                    d0.q_2 replyModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(replyClip, false,
                            null, null, replyAction, 7), 0.0f, 2, 1);
                    a0_2 replyPolicy = Z_2.b(arrangement, centerVertically, composer, 48);
                    int hash4 = composer.P;
                    h0_2 locals4 = composer.n();
                    d0.q_2 materialized4 = d0.a_2.c(composer, replyModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(setPolicy, composer, replyPolicy);
                    R.d_2.Y(setLocals, composer, locals4);
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash4))) {
                        f1.a_2.u(hash4, composer, hash4, setHash);
                    }
                    R.d_2.Y(setModifier, composer, materialized4);
                    // Lazily builds and caches the reply icon
                    q0.f_2 replyIcon = S4.AppIcons.e;
                    if (replyIcon == null) {
                        q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = G_2.a;
                        S_2 fill = new S_2(k0.u_2.b);
                        ArrayList path = new ArrayList(32);
                        path.add(new q0.n_2(10.0f, 9.0f));
                        path.add(new A_2(5.0f));
                        path.add(new q0.u_2(-7.0f, 7.0f));
                        path.add(new q0.u_2(7.0f, 7.0f));
                        path.add(new q0.z_2(-4.1f));
                        path.add(new q0.s_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        path.add(new q0.s_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        path.add(q0.j_2.c);
                        q0.e_2.a(builder, path, 0, fill);
                        replyIcon = builder.b();
                        S4.AppIcons.e = replyIcon;
                    }
                    // The icon, at size 14, and the label are both drawn in the accent color.
                    r1_2.a(replyIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 14), accent, composer, 3504, 0);
                    e3_2.b(" Ответить", null, accent, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 1572864, 65498);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // The restart holds the original comment, isNew and changed.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUtilsRestart(comment, isNew, changed);
        }
    }

    /**
     * Shows an exercise picker over the catalog filtered by a remembered ExerciseFilter. On
     * request it also shows a creation dialog wired to onPick and onDismiss.
     */
    public static final void PickerDialog(boolean z, P4.a_2 onDismiss, P4.c_2 onPick, R.p_2 composer, int changed, int defaults) {
        Q4.j_2.e(onDismiss, "onDismiss");
        Q4.j_2.e(onPick, "onPick");
        composer.Y(262563013);
        // Bit 1 of defaults means z wasn't supplied: its dirty bits are forced to 6, and z is
        // replaced by false before it is used.
        int defaultFlag = defaults & 1;
        int dirty;
        if (defaultFlag != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only z (mask 14) and onPick (mask 896) get dirty bits computed here. onDismiss adds none
        // unless the caller already set them in changed.
        if ((changed & 384) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (defaultFlag != 0) {
                z = false;
            }
            app.store.ExerciseCatalog analysisState = getAnalysisState(composer);
            composer.W(-1383319921);
            Object cachedFilter = composer.L();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.l;
            // Three values are created only when their slot is empty and then kept across passes:
            // a filter with an empty query, three empty sets and false; a b0.u_2 search state; and
            // a showCreate flag starting at false.
            if (cachedFilter == empty) {
                cachedFilter = R.d_2.P(new app.store.ExerciseFilter("", java.util.Collections.emptySet(), java.util.Collections.emptySet(), java.util.Collections.emptySet(), false), policy);
                composer.g0(cachedFilter);
            }
            X_2 filterState = (X_2) cachedFilter;
            Object cachedSearch = f1.a_2.g(-1383317597, composer, false);
            if (cachedSearch == empty) {
                cachedSearch = new b0.u_2();
                composer.g0(cachedSearch);
            }
            b0.u_2 searchState = (b0.u_2) cachedSearch;
            Object cachedShowCreate = f1.a_2.g(-1383315556, composer, false);
            if (cachedShowCreate == empty) {
                cachedShowCreate = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedShowCreate);
            }
            X_2 showCreateState = (X_2) cachedShowCreate;
            composer.q(false);
            app.store.ExerciseFilter filter = (app.store.ExerciseFilter) filterState.getValue();
            List exercises = analysisState.getCatalog().visible;
            composer.W(-1383313829);
            // The list is recomputed through filterExercises when g is true for either the filter
            // value or the catalog's visible list.
            boolean filterChanged = composer.g(filter) | composer.g(exercises);
            Object cachedList = composer.L();
            if (filterChanged || cachedList == empty) {
                cachedList = analysisState.filterExercises((app.store.ExerciseFilter) filterState.getValue());
                composer.g0(cachedList);
            }
            List list = (List) cachedList;
            composer.q(false);
            AlertDialogKt.EditorDialog(onDismiss, Z.f_2.b(-167522090, new app.ui.ExerciseBodyLambda(z, onDismiss, searchState, showCreateState, onPick, list, filterState), composer), composer, 54);
            // The creation dialog appears only while showCreateState is true; its dismiss callback
            // is a StateSetterCallback on that same state.
            if ((Boolean) showCreateState.getValue()) {
                composer.W(-1383219504);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterCallback(showCreateState, 1);
                    composer.g0(cachedDismiss);
                }
                P4.a_2 onDismissCreate = (P4.a_2) cachedDismiss;
                composer.q(false);
                composer.W(-1383218662);
                // (dirty & 14) == 4 and (dirty & 896) == 256 test whether z and onPick took their
                // 4 and 256 values. Only then, or on first use, is the cached u4.m_2 rebuilt.
                boolean zChanged = (dirty & 14) == 4;
                boolean pickChanged = (dirty & 896) == 256;
                Object cachedCreated = composer.L();
                if (zChanged || pickChanged || cachedCreated == empty) {
                    cachedCreated = new u4.m_2(z, searchState, onPick, onDismiss);
                    composer.g0(cachedCreated);
                }
                P4.c_2 onCreated = (P4.c_2) cachedCreated;
                composer.q(false);
                u4.f_2.a(null, onDismissCreate, onCreated, composer, 48, 1);
            }
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other composables here, the restart is a CheckinTrainingLambda2, which
            // also carries defaults.
            scope.d = new CheckinTrainingLambda2(z, onDismiss, onPick, changed, defaults);
        }
    }

    /**
     * Draws one workout row. A title line shows an unread dot, the latest comment time and a
     * comment icon; a stats line shows start date, duration and volume. The whole card is
     * clickable through onClick.
     */
    public static final void WorkoutCard(Workout workout, P4.a_2 onClick, R.p_2 composer, int changed) {
        composer.Y(-114053937);
        if (((changed | (composer.i(workout) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            IronApp ironApp = (IronApp) composer.l(ContentTransitions.exitTransition);
            TrainerService trainer = ironApp.getTrainer();
            String workoutId = workout.id;
            Q4.j_2.e(workoutId, "workoutId");
            List comments = trainer.getCommentsForWorkout(workoutId);
            // A comment counts as unread when read is false and it has a body. The first match
            // stops the scan, and an empty list leaves hasUnread false.
            boolean hasUnread = false;
            int size = comments.size();
            for (int index = 0; index < size; index++) {
                TrainerService$WorkoutComment workoutComment = (TrainerService$WorkoutComment) comments.get(index);
                if (!workoutComment.read && workoutComment.body != null) {
                    hasUnread = true;
                    break;
                }
            }
            String id = workout.id;
            List allComments = trainer.getCommentsForWorkout(id);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0f), false, null, null, onClick, 7), 16, 10);
            float spacing = 6;
            w.s_2 columnPolicy = w.r_2.a(w.i_2.g(spacing), d0.b_2.s, composer, 6);
            int hash = composer.P;
            h0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, cardModifier);
            C0.l_2.b.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, columnPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, locals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                f1.a_2.u(hash, composer, hash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, materialized);
            d0.h_2 centerVertically = d0.b_2.q;
            a0_2 titlePolicy = Z_2.b(w.i_2.a, centerVertically, composer, 48);
            int hash2 = composer.P;
            h0_2 locals2 = composer.n();
            d0.q_2 materialized2 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, titlePolicy);
            R.d_2.Y(setLocals, composer, locals2);
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash2))) {
                f1.a_2.u(hash2, composer, hash2, setHash);
            }
            R.d_2.Y(setModifier, composer, materialized2);
            composer.W(476952391);
            // The status dot and its 6-unit spacer appear only when there is an unread comment.
            if (hasUnread) {
                AlertDialogKt.StatusDot(0L, 0.0f, composer, 0, 3);
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
            }
            composer.q(false);
            L0.J titleStyle = app.theme.AppTypography.cardTitle;
            d0.q_2 weighted = b0_2.a();
            e3_2.b(workout.title, weighted, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55292);
            // The time label comes from getLatestComment for this workout; with no comment, no
            // label is drawn.
            TrainerService$WorkoutComment latestComment = trainer.getLatestComment(id);
            String timeLabel = latestComment != null ? latestComment.timeLabel() : null;
            composer.W(476960279);
            if (timeLabel != null) {
                e3_2.b(timeLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.body, composer, 0, 1572864, 65534);
            }
            composer.q(false);
            composer.W(476962114);
            // The icon needs at least one comment with a body, read or not. hasUnread switches
            // both the icon source and its tint, from textSecondary to accent.
            boolean hasComment = false;
            int commentCount = allComments.size();
            for (int index = 0; index < commentCount; index++) {
                if (((TrainerService$WorkoutComment) allComments.get(index)).body != null) {
                    hasComment = true;
                    break;
                }
            }
            if (hasComment) {
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
                q0.f_2 commentIcon = hasUnread ? android.support.v4.media.session.b_2.F() : a.a_2.A();
                long tint = hasUnread ? app.theme.AppColors.accent : app.theme.AppColors.textSecondary;
                r1_2.a(commentIcon, "Есть комментарий тренера", androidx.compose.foundation.layout.d_2.n(modifier, 14), tint, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
            a0_2 statsPolicy = Z_2.b(w.i_2.a, centerVertically, composer, 48);
            int hash3 = composer.P;
            h0_2 locals3 = composer.n();
            d0.q_2 materialized3 = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            C0.j_2 constructor2 = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, statsPolicy);
            R.d_2.Y(C0.k_2.e, composer, locals3);
            C0.i_2 setHash2 = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(hash3))) {
                f1.a_2.u(hash3, composer, hash3, setHash2);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized3);
            q0.f_2 dateIcon = S4.AppIcons.v();
            app.format.Formatters formatters = app.format.Formatters.INSTANCE;
            // The stats line formats startedAt, the elapsed seconds as a duration, and
            // totalVolumeKg with the weight unit taken from settings.
            IconLabel(dateIcon, app.format.Formatters.formatInstant(workout.startedAt), composer, 0);
            IconLabel(u0.c_2.B(), app.format.Formatters.formatDuration(Workout.elapsedSeconds$default(workout)), composer, 0);
            q0.f_2 volumeIcon = android.support.v4.media.session.b_2.J();
            WeightUnit unit = ironApp.getSettings().getUnit();
            IconLabel(volumeIcon, app.format.Formatters.formatVolume(workout.totalVolumeKg, unit), composer, 0);
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUtilsRestart(workout, onClick, changed, 2);
        }
    }

    /**
     * Lists finished workouts grouped by month under a screen whose title depends on todayOnly.
     * The filtered list and the groups are handed to a ConsentsSection content lambda.
     */
    public static final void WorkoutList(int changed, int defaults, R.p_2 composer, boolean todayOnly) {
        composer.Y(-1882956500);
        int defaultFlag = defaults & 1;
        // changed and defaults come first in the parameter list. Bit 1 of defaults forces the
        // todayOnly bits to 6 and its value to false; otherwise the bits are 4 or 2 from
        // h(todayOnly). A result of 2 under mask 3 with C() true skips the body.
        if (((defaultFlag != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.h(todayOnly) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (defaultFlag != 0) {
                todayOnly = false;
            }
            IronApp ironApp = (IronApp) composer.l(ContentTransitions.exitTransition);
            NavigationViewModel navigator = (NavigationViewModel) composer.l(ContentTransitions.enterTransition);
            Iterable workouts = getIncompleteWorkouts(composer);
            ArrayList filtered = new ArrayList();
            for (Object item : workouts) {
                Workout workout = (Workout) item;
                // With todayOnly, only workouts for which wasFinishedOn is true for today's date
                // in the system zone are kept; the date is read again on each pass.
                if (todayOnly) {
                    Workout.Companion companion = Workout.Companion;
                    if (!workout.wasFinishedOn(LocalDate.now(), ZoneId.systemDefault())) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            ironApp.getEntitlements();
            composer.W(1226669804);
            boolean listChanged = composer.g(filtered);
            Object cachedGroups = composer.L();
            Q_2 empty = R.l_2.a;
            if (listChanged || cachedGroups == empty) {
                LinkedHashMap byMonth = new LinkedHashMap();
                int size = filtered.size();
                int index = 0;
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    Workout workout = (Workout) item;
                    app.format.Formatters formatters = app.format.Formatters.INSTANCE;
                    // Each workout goes under the first day of its startedAt month, and
                    // LinkedHashMap keeps the months in the order they first appear in the sorted
                    // list. For example, starts on 28 March, 3 March and 10 February give keys 1
                    // March then 1 February, the first holding two workouts.
                    LocalDate month = app.format.Formatters.toLocalDate(workout.startedAt).withDayOfMonth(1);
                    Object group = byMonth.get(month);
                    if (group == null) {
                        group = new ArrayList();
                        byMonth.put(month, group);
                    }
                    ((List) group).add(item);
                }
                cachedGroups = C_2.S(byMonth);
                composer.g0(cachedGroups);
            }
            List groups = (List) cachedGroups;
            composer.q(false);
            // The comments flow value is read here but not used.
            R.d_2.x(ironApp.getTrainer().getWorkoutCommentsFlow(), composer).getValue();
            String title = todayOnly ? "Тренировки за сегодня" : "История";
            composer.W(1226676893);
            boolean navigatorChanged = composer.i(navigator);
            Object cachedBack = composer.L();
            if (navigatorChanged || cachedBack == empty) {
                cachedBack = new app.actions.NavigationAction(navigator, 15);
                composer.g0(cachedBack);
            }
            P4.a_2 onBack = (P4.a_2) cachedBack;
            composer.q(false);
            AlertDialogKt.Screen(title, onBack, false, null, null, null, Z.f_2.b(1874534146, new app.actions.ConsentsSection(filtered, groups, ironApp, navigator, 16), composer), composer,
                    1572864, 60);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUtilsRestart(changed, defaults, todayOnly);
        }
    }

    public static final void IconLabel(q0.f_2 icon, String str, R.p_2 composer, int changed) {
        composer.Y(2069543022);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(str) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            long color = app.theme.AppColors.textSecondary;
            r1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(d0.n_2.a, 12), color, composer, dirty & 0xe | 0xdb0, 0);
            e3_2.b(f1.a_2.n(" ", str, "   "), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.caption, composer, 384, 1572864, 65530);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUtilsRestart(icon, str, changed, 2);
        }
    }

    public static final void WorkoutDetail(String id, R.p_2 composer, int changed) {
        Q4.j_2.e(id, "id");
        composer.Y(305070407);
        int dirty = (composer.g(id) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            IronApp ironApp = (IronApp) composer.l(ContentTransitions.exitTransition);
            NavigationViewModel navigator = (NavigationViewModel) composer.l(ContentTransitions.enterTransition);
            Workout workout = (Workout) ((Map) R.d_2.x(ironApp.getStore().workouts.flow, composer).getValue()).get(id);
            // A workout with deletedAt set is handled exactly like an id missing from the map.
            if (workout == null || workout.deletedAt != null) {
                workout = null;
            }
            app.store.ExerciseCatalog analysisState = getAnalysisState(composer);
            WorkoutStats personalRecordsState = getPersonalRecordsState(composer);
            R.d_2.x(ironApp.getTrainer().getWorkoutCommentsFlow(), composer).getValue();
            // showDelete (false) and loadedState (starting at D4.y_2.g) are created only when
            // their slots are empty and persist across passes.
            composer.W(-2096021780);
            Object cachedShowDelete = composer.L();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.l;
            if (cachedShowDelete == empty) {
                cachedShowDelete = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedShowDelete);
            }
            X_2 showDeleteState = (X_2) cachedShowDelete;
            Object cachedLoaded = f1.a_2.g(-2096016967, composer, false);
            if (cachedLoaded == empty) {
                cachedLoaded = R.d_2.P(D4.y_2.g, policy);
                composer.g0(cachedLoaded);
            }
            X_2 loadedState = (X_2) cachedLoaded;
            composer.q(false);
            composer.W(-2096014566);
            boolean appChanged = composer.i(ironApp);
            int idFlags = dirty & 0xe;
            // idFlags == 4 means the id argument took its changed value. The WorkoutDetailLoad
            // effect is rebuilt when that holds or i(ironApp) is true, and it is passed with id to
            // R.d_2.f.
            boolean effectChanged = appChanged | idFlags == 4;
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new WorkoutDetailLoad(ironApp, id, loadedState, null);
                composer.g0(cachedEffect);
            }
            P4.e_2 effect = (P4.e_2) cachedEffect;
            composer.q(false);
            R.d_2.f(effect, composer, id);
            composer.W(-2096009685);
            // The missing-workout path shows the fallback content and closes its open group. It
            // registers its own restart, with 9 as the second argument, and returns early, so the
            // shared tail is never reached on this path.
            if (workout == null) {
                composer.W(-2096007945);
                boolean navigatorChanged = composer.i(navigator);
                Object cachedBack = composer.L();
                if (navigatorChanged || cachedBack == empty) {
                    cachedBack = new app.actions.NavigationAction(navigator, 13);
                    composer.g0(cachedBack);
                }
                P4.a_2 onBack = (P4.a_2) cachedBack;
                composer.q(false);
                AlertDialogKt.Screen("Тренировка", onBack, false, null, null, null,
                        WorkoutDetailContent.missing, composer, 1572870, 60);
                composer.q(false);
                l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposeUtilsRestart(changed, 9, id);
                }
                return;
            }
            composer.q(false);
            composer.W(-2096002088);
            Object cachedNotes = composer.L();
            // Notes state is seeded from workout.notes only on first use or when the id changes.
            // Later changes to the stored notes for the same id don't replace what the state
            // holds.
            if (idFlags == 4 || cachedNotes == empty) {
                cachedNotes = R.d_2.P(workout.notes, policy);
                composer.g0(cachedNotes);
            }
            X_2 notesState = (X_2) cachedNotes;
            composer.q(false);
            composer.W(-2095999887);
            // The record groups are rebuilt when g(personalRecordsState) is true or the id
            // changed.
            boolean recordsChanged = composer.g(personalRecordsState) | idFlags == 4;
            Object cachedRecords = composer.L();
            if (recordsChanged || cachedRecords == empty) {
                // All records are sorted by SortComparator(4), filtered to this workout id and
                // grouped by exerciseId in first-seen order. Each group is then mapped to its
                // metric() values passed through D4.m_2.G0; two bench records and one squat record
                // give bench with two metrics and squat with one.
                Iterable sorted = D4.m_2.y0((List) personalRecordsState.allRecords.getValue(), new app.sync.SortComparator(4));
                ArrayList arrayList = new ArrayList();
                for (Object item : sorted) {
                    if (Q4.j_2.a(((PersonalRecord) item).workoutId, id)) {
                        arrayList.add(item);
                    }
                }
                LinkedHashMap grouped = new LinkedHashMap();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    String exerciseId = ((PersonalRecord) item).exerciseId;
                    Object group = grouped.get(exerciseId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList();
                        grouped.put(exerciseId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                // The map is sized through D_2.I from the number of groups.
                LinkedHashMap kindsByExercise = new LinkedHashMap(D_2.I(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    Iterable records = (Iterable) entry.getValue();
                    ArrayList kinds = new ArrayList(D4.o_2.X(records, 10));
                    for (PersonalRecord personalRecord : (Iterable<PersonalRecord>) records) {
                        kinds.add(personalRecord.metric());
                    }
                    kindsByExercise.put(key, D4.m_2.G0(kinds));
                }
                cachedRecords = kindsByExercise;
                composer.g0(cachedRecords);
            }
            Map map = (Map) cachedRecords;
            composer.q(false);
            WeightUnit unit = ironApp.getSettings().getUnit();
            composer.W(-2095992457);
            boolean navigatorChanged = composer.i(navigator);
            Object cachedBack = composer.L();
            if (navigatorChanged || cachedBack == empty) {
                cachedBack = new app.actions.NavigationAction(navigator, 13);
                composer.g0(cachedBack);
            }
            P4.a_2 onBack = (P4.a_2) cachedBack;
            composer.q(false);
            Z.a_2 content = Z.f_2.b(-2139753167, new app.ui.measurements.ScreenContent(workout, ironApp, id, unit, loadedState, analysisState, map, notesState, showDeleteState),
                    composer);
            AlertDialogKt.Screen(workout.title, onBack, false, null, null, null, content, composer, 1572864, 60);
            // The confirm dialog appears only while showDelete is true. Confirm runs
            // ProgramActionCallback with the app, id and navigator; cancel is a
            // StateSetterCallback on the same flag.
            if ((Boolean) showDeleteState.getValue()) {
                composer.W(-2095836602);
                boolean deleteChanged = composer.i(ironApp) | idFlags == 4 | composer.i(navigator);
                Object cachedDelete = composer.L();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new app.program.ui.ProgramActionCallback(ironApp, id, navigator, 1);
                    composer.g0(cachedDelete);
                }
                P4.a_2 onConfirm = (P4.a_2) cachedDelete;
                Object cachedCancel = f1.a_2.g(-2095832285, composer, false);
                if (cachedCancel == empty) {
                    cachedCancel = new StateSetterCallback(showDeleteState, 1);
                    composer.g0(cachedCancel);
                }
                P4.a_2 onCancel = (P4.a_2) cachedCancel;
                composer.q(false);
                AlertDialogKt.ConfirmDialog("Удалить тренировку?", "Тренировка исчезнет из истории и статистики.", "Удалить", true, null, onConfirm, onCancel, composer, 1576374, 16);
            }
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUtilsRestart(changed, 10, id);
        }
    }

    /**
     * Returns the active, non-deleted goal with the greatest createdAt, or null when none
     * qualifies, recomputed only when g(map) is true or on first use.
     */
    public static final TrainingGoal getLatestGoal(R.p_2 composer) {
        composer.W(1368610236);
        O0_2 state = R.d_2.x(((IronApp) composer.l(ContentTransitions.exitTransition)).getStore().goals.flow, composer);
        Map map = (Map) state.getValue();
        composer.W(906204478);
        boolean changed = composer.g(map);
        Object cached = composer.L();
        if (changed || cached == R.l_2.a) {
            Iterable iterable = (Iterable) ((Map) state.getValue()).values();
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                TrainingGoal trainingGoal = (TrainingGoal) item;
                if (trainingGoal.deletedAt == null && trainingGoal.isActive) {
                    arrayList.add(item);
                }
            }
            Iterator it = arrayList.iterator();
            Object latest;
            if (!it.hasNext()) {
                latest = null;
            } else {
                latest = it.next();
                if (it.hasNext()) {
                    Instant latestTime = ((TrainingGoal) latest).createdAt;
                    do {
                        Object next = it.next();
                        Instant time = ((TrainingGoal) next).createdAt;
                        // The strict < keeps the first of equal createdAt values, so ties go to
                        // whichever the map yields first; goals at 10:00, 12:00 and 12:00 return
                        // the first 12:00 one.
                        if (latestTime.compareTo(time) < 0) {
                            latest = next;
                            latestTime = time;
                        }
                    } while (it.hasNext());
                }
            }
            cached = (TrainingGoal) latest;
            composer.g0(cached);
        }
        TrainingGoal trainingGoal2 = (TrainingGoal) cached;
        composer.q(false);
        composer.q(false);
        return trainingGoal2;
    }

    /**
     * Returns 0 when e and f are both 0. Otherwise it returns the negated atan2 of e and f in
     * degrees: e = 1, f = 0 gives -90, and e = 0, f = -1 gives -180.
     */
    public static final float getAngleDegrees(long j) {
        if (j0.c_2.e(j) == 0.0f && j0.c_2.f(j) == 0.0f) {
            return 0.0f;
        }
        return -(float) Math.atan2(j0.c_2.e(j), j0.c_2.f(j)) * 180.0f / 3.1415927f;
    }

    /**
     * Returns the future's value at once when it is already done. Otherwise it suspends on a
     * b5.l_2 built from the continuation, which a listener registered through future.a completes.
     */
    public static final Object awaitFuture(F_2 future, I4.c_2 continuation) {
        try {
            if (future.isDone()) {
                return c4.d_2.G(future);
            }
        } catch (Throwable thrown) {
            // An ExecutionException is unwrapped so the caller sees its cause; any other throwable
            // is rethrown as it is, all through sneakyThrow.
            if (thrown instanceof ExecutionException) {
                Throwable cause = thrown.getCause();
                Q4.j_2.b(cause);
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(thrown);
        }
        // t() is called on the cancellable before the listener is registered. The s_2 handler
        // attached with v receives the future, and r() supplies the return value.
        b5.l_2 cancellable = new b5.l_2(1, d1_2.V(continuation));
        cancellable.t();
        future.a(new j4.t_2(future, 6, cancellable), j4.q_2.INSTANCE);
        cancellable.v(new s_2(1, future));
        return cancellable.r();
    }

    /**
     * Wraps all measurement values in a new BodyMeasurementHistory, recomputed only when g(map) is
     * true or on first use.
     */
    public static final BodyMeasurementHistory getTrainingStats(R.p_2 composer) {
        composer.W(1577687774);
        O0_2 state = R.d_2.x(((IronApp) composer.l(ContentTransitions.exitTransition)).getStore().measurements.flow, composer);
        Map map = (Map) state.getValue();
        composer.W(-233778147);
        boolean changed = composer.g(map);
        Object cached = composer.L();
        if (changed || cached == R.l_2.a) {
            cached = new BodyMeasurementHistory(((Map) state.getValue()).values());
            composer.g0(cached);
        }
        BodyMeasurementHistory bodyMeasurementHistory = (BodyMeasurementHistory) cached;
        composer.q(false);
        composer.q(false);
        return bodyMeasurementHistory;
    }

    /**
     * Accumulates with j0.c_2.i the position of every change whose d and h are both true, taking c
     * when z is true and g otherwise, and finishes with j0.c_2.b(count, sum).
     */
    public static final long sumSamples(w0.g_2 event, boolean z) {
        List list = (List) event.a;
        int size = list.size();
        int count = 0;
        long sum = 0;
        for (int index = 0; index < size; index++) {
            w0.q_2 change = (w0.q_2) list.get(index);
            if (change.d && change.h) {
                long position = z ? change.c : change.g;
                count++;
                sum = j0.c_2.i(sum, position);
            }
        }
        if (count == 0) {
            // With no qualifying change the constant 9205357640488583168L comes back instead of a
            // computed value; averageSamples checks for it.
            return 9205357640488583168L;
        }
        return j0.c_2.b(count, sum);
    }

    /**
     * Returns the mean of j0.c_2.d applied to h(position, centroid) over the changes sumSamples
     * counted, or 0 when sumSamples returned its no-change constant.
     */
    public static final float averageSamples(w0.g_2 event, boolean z) {
        long centroid = sumSamples(event, z);
        if (j0.c_2.c(centroid, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = (List) event.a;
        int size = list.size();
        int count = 0;
        float total = 0.0f;
        // The filter matches the one in sumSamples, so once the constant check has passed, count
        // ends at one or more and the division has a nonzero divisor.
        for (int index = 0; index < size; index++) {
            w0.q_2 change = (w0.q_2) list.get(index);
            if (change.d && change.h) {
                long position = z ? change.c : change.g;
                count++;
                total = j0.c_2.d(j0.c_2.h(position, centroid)) + total;
            }
        }
        return total / count;
    }

    /**
     * For each view the iterator from S4.AppIcons.F yields, calls a.c() on every Y0_2 in that
     * view's tag-held list. Indices run downward from D4.n_2.R(listeners) to 0.
     */
    public static final void disposeComposition(View view) {
        Q4.j_2.e(view, "<this>");
        java.util.Iterator views = S4.AppIcons.F(new m1.t_2(view, null));
        while (views.hasNext()) {
            ArrayList listeners = getViewTagState((View) views.next()).a;
            for (int index = D4.n_2.R(listeners); -1 < index; index--) {
                ((Y0_2) listeners.get(index)).a.c();
            }
        }
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed; runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Opens the raw resource, copies it into file, and closes the stream in finally even when the
     * copy throws. A missing resource id throws from openRawResource before any copying.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Writes the stream into file in 1024-byte chunks, replacing any existing content. Disk writes
     * are permitted on the current thread while it runs.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } catch (IOException e) {
            // On IOException the message is logged and false is returned, and bytes already
            // written stay in the file. The previous StrictMode policy is restored in finally on
            // every path.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Finds a content provider answering the emoji font action and builds a font request from its
     * authority, package and signing certificates. Returns null when no provider matches or its
     * package lookup fails.
     */
    public static s1.o_2 findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        c4.k_2.X(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Picks the first provider that belongs to a system app
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Flag value 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM; entries
            // without providerInfo or applicationInfo are passed over.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        k1.c_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES. Every signature's bytes go into one
                // list, which becomes the single certificate set of the request.
                Signature[] signatureArr = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatureArr) {
                    arrayList.add(signature.toByteArray());
                }
                fontRequest = new k1.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException from the package lookup is logged with Log.wtf and
                // leaves the request null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new s1.o_2(new s1.n_2(context, fontRequest)) : null;
    }

    /**
     * Encodes the string into a t5.t_2. A charset declared by the media type is used; otherwise
     * Y4.a_2.a is used, and the type gets a charset=utf-8 parameter appended. A null media type
     * keeps Y4.a_2.a and stays null.
     */
    public static t5.t_2 toRequestBody(String str, t5.o_2 mediaType) {
        Q4.j_2.e(str, "<this>");
        Charset charset = Y4.a_2.a;
        if (mediaType != null) {
            Pattern pattern = t5.o_2.c;
            Charset declared = mediaType.a(null);
            if (declared == null) {
                // The string form of the type gets ; charset=utf-8 appended and is reparsed
                // through c4.g_2.U. If that throws IllegalArgumentException, the body is built
                // with a null media type but still encoded with Y4.a_2.a.
                String str2 = mediaType + "; charset=utf-8";
                Q4.j_2.e(str2, "<this>");
                try {
                    mediaType = c4.g_2.U(str2);
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = str.getBytes(charset);
        Q4.j_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        u5.b_2.c(bytes.length, 0, length);
        return new t5.t_2(mediaType, length, bytes);
    }

    /**
     * Decodes the first i bytes into a bitmap, downsampling so the larger side falls to i2 or
     * below unless i2 is -1. The result is then rotated by the Orientation attribute that u1.g_2
     * reads from the same bytes.
     */
    public static Bitmap decodeSampledBitmap(byte[] bArr, int i, BitmapFactory.Options options, int i2) throws IOException {
        if (i2 != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            // A bounds-only decode reads the size. inSampleSize then doubles while max halves
            // until max is at most i2: a 4000-pixel side with i2 = 1000 goes 2000, then 1000,
            // giving inSampleSize 4.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bArr, 0, i, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (max > i2) {
                options.inSampleSize *= 2;
                max /= 2;
            }
        }
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, i, options);
        // inSampleSize is put back to 1 after decoding, on caller-supplied options as well.
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (decodeByteArray == null) {
            throw g2.N_2.a(new IllegalStateException(), "Could not decode image data");
        }
        u1.g_2 exif;
        try (InputStream inputStream = new ByteArrayInputStream(bArr)) {
            exif = new u1.g_2(inputStream);
        }
        // Orientation stays at 1 when the attribute is absent or its value fails to parse.
        int orientation = 1;
        u1.c_2 attribute = exif.c("Orientation");
        if (attribute != null) {
            try {
                orientation = attribute.e(exif.f);
            } catch (NumberFormatException unused) {
            }
        }
        int degrees = 0;
        // Only rotation is applied: 3 and 4 turn 180, 5 and 8 turn 270, 6 and 7 turn 90, and any
        // other value, 2 included, leaves the bitmap as decoded.
        switch (orientation) {
            case 3:
            case 4:
                degrees = 180;
                break;
            case 5:
            case 8:
                degrees = 270;
                break;
            case 6:
            case 7:
                degrees = 90;
                break;
            default:
                break;
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // The rotated result is a new bitmap; the decoded one is returned directly only when
            // no rotation is needed.
            return Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
        }
        return decodeByteArray;
    }

    /**
     * Like createHeartRateMetric, but the value holder is a w1.g_2 around function1, and both name
     * and unit come from the caller.
     */
    public static w1.h_2 createCallbackMetric(int i, P4.c_2 function1, String str, String str2) {
        A5.b_2.n(i, "aggregationType");
        return new w1.h_2(new w1.g_2(function1), str, i, str2);
    }

    /**
     * Same shape with a fresh w1.b_2 holder and a caller-supplied unit.
     */
    public static w1.h_2 createStringMetric(int i, String str, String str2) {
        A5.b_2.n(i, "aggregationType");
        return new w1.h_2(new w1.b_2(), str, i, str2);
    }

    /**
     * A nullable descriptor lets the serializer receive null itself. For a non-nullable one, a
     * null obj is written with encodeNull and anything else goes to the serializer.
     */
    public static void encodeNullableValue(Encoder encoder, KSerializer kSerializer, Object obj) {
        Q4.j_2.e(kSerializer, "serializer");
        if (kSerializer.getDescriptor().isNullable()) {
            encoder.encodeSerializableValue(kSerializer, obj);
        } else if (obj == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(kSerializer, obj);
        }
    }

    /**
     * Recurses through SerialDescriptorForNullable wrappers via their original descriptor; any
     * other descriptor gives null.
     */
    public static final kotlin.reflect.KClass unwrapInlineDescriptor(SerialDescriptor serialDescriptor) {
        Q4.j_2.e(serialDescriptor, "<this>");
        return serialDescriptor instanceof kotlinx.serialization.internal.SerialDescriptorForNullable ? unwrapInlineDescriptor(((kotlinx.serialization.internal.SerialDescriptorForNullable) serialDescriptor).getOriginal$kotlinx_serialization_core()) : null;
    }

    /**
     * Resolves a MIME type for the media item: null without a configuration, the configured b when
     * set, the content resolver's answer for content URIs, and otherwise a lookup by the path's
     * extension.
     */
    public static String getMimeType(Context context, g2.G_2 mediaItem) {
        int type = 1;
        g2.D_2 configuration = mediaItem.b;
        if (configuration == null) {
            return null;
        }
        String mimeType = configuration.b;
        if (mimeType == null) {
            Uri uri = configuration.a;
            if (Objects.equals(uri.getScheme(), "content")) {
                return context.getContentResolver().getType(uri);
            }
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            // The extension must follow a dot that isn't the last character. A path without a dot,
            // or ending in one, falls through and returns the null mimeType.
            int lastIndexOf = path.lastIndexOf(".");
            if (lastIndexOf >= 0 && lastIndexOf < path.length() - 1) {
                String extension = c4.c_2.N(path.substring(lastIndexOf + 1));
                extension.getClass();
                // The first switch turns the extension from c4.c_2.N into an index, and the second
                // maps the index to a type. bmp keeps the starting index 1, and unmatched
                // extensions get -1, which returns null; photo.jpeg gives 19 and then image/jpeg.
                switch (extension) {
                    case "arw":
                        type = 0;
                        break;
                    case "bmp":
                        break;
                    case "cr2":
                        type = 2;
                        break;
                    case "dib":
                        type = 3;
                        break;
                    case "gif":
                        type = 4;
                        break;
                    case "ico":
                        type = 5;
                        break;
                    case "k25":
                        type = 6;
                        break;
                    case "jfi":
                        type = 7;
                        break;
                    case "jif":
                        type = 8;
                        break;
                    case "jpe":
                        type = 9;
                        break;
                    case "jpg":
                        type = 10;
                        break;
                    case "png":
                        type = 11;
                        break;
                    case "raw":
                        type = 12;
                        break;
                    case "svg":
                        type = 13;
                        break;
                    case "tif":
                        type = 14;
                        break;
                    case "avif":
                        type = 15;
                        break;
                    case "heic":
                        type = 16;
                        break;
                    case "heif":
                        type = 17;
                        break;
                    case "jfif":
                        type = 18;
                        break;
                    case "jpeg":
                        type = 19;
                        break;
                    case "svgz":
                        type = 20;
                        break;
                    case "tiff":
                        type = 21;
                        break;
                    case "webp":
                        type = 22;
                        break;
                    default:
                        type = -1;
                        break;
                }
                switch (type) {
                    case 0:
                    case 2:
                    case 6:
                    case 12:
                        return "image/raw";
                    case 1:
                    case 3:
                        return "image/bmp";
                    case 4:
                        return "image/gif";
                    case 5:
                        return "image/x-icon";
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 18:
                    case 19:
                        return "image/jpeg";
                    case 11:
                        return "image/png";
                    case 13:
                    case 20:
                        return "image/svg+xml";
                    case 14:
                    case 21:
                        return "image/tiff";
                    case 15:
                        return "image/avif";
                    case 16:
                        return "image/heic";
                    case 17:
                        return "image/heif";
                    case 22:
                        return "image/webp";
                    default:
                        return null;
                }
            }
        }
        return mimeType;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) for flow analysis,
        // though the method always throws and never returns.
        throw (T) thrown;
    }
}
