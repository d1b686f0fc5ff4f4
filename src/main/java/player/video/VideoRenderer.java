/*
 * Implements n0_2 to drive video frame output. The constructor wires one FrameController into a
 * FrameCoordinator, which holds the timestamp queue and the size and offset maps, and into a
 * formatTracker shared by both. c records a pending size change, and d queues incoming timestamps
 * relative to streamOffset. drainFrames then takes each queued timestamp, asks the controller for
 * an action, and either hands the frame to the renderer's output or reports it to listeners.
 * setOutputSurface does nothing until renderer is set.
 */
package player.video;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import f4.j0_2;

import g2.M_2;
import g2.X_2;
import g2.n0_2;
import g2.p0_2;
import g2.r_2;
import g2.s_2;

import java.util.concurrent.CopyOnWriteArraySet;

import L3.l_2;

import n2.T_2;
import n2.Y_2;
import n2.w_2;

import R0.k_2;

public final class VideoRenderer implements n0_2 {
    public final Context context;
    public final j2.t_2 clock;
    public final FrameController controller;
    public final FrameCoordinator frameCoordinator;
    public final l_2 formatTracker;
    public final ListenerHolder eventListener;
    public final CopyOnWriteArraySet listeners;
    public final HandlerProvider handler;
    public final j0_2 bufferPool;
    public FrameListener frameListener;
    public int skipCount;
    public s_2 currentFormat;
    public long streamOffset;
    public T_2 renderer;
    public Pair pendingPair;
    public int frameCount;
    public j2.v_2 sampleQueue;
    public static final RenderState DEFAULT_STATE = new RenderState(0);

    public VideoRenderer(RendererParams params) {
        Context ctx = params.context;
        this.context = ctx;
        // This holder is added to listeners at the end of the constructor, so it gets every event
        // the methods below post.
        this.eventListener = new ListenerHolder(this, ctx);
        j2.t_2 c = (j2.t_2) params.clock;
        this.clock = c;
        FrameController ctrl = (FrameController) params.controller;
        this.controller = ctrl;
        // drainFrames calls ctrl.clock.getClass() before reading elapsed time, so the controller's
        // clock must be set before any drain.
        ctrl.clock = c;
        this.frameCoordinator = new FrameCoordinator(new RendererHolder(this), ctrl);
        HandlerProvider h = (HandlerProvider) params.handler;
        j2.i_2.m(h);
        this.handler = h;
        this.bufferPool = (j0_2) params.bufferPool;
        this.formatTracker = new l_2(ctrl, this.frameCoordinator);
        // A CopyOnWriteArraySet can be iterated while other threads add or remove holders, and it
        // ignores a duplicate holder.
        this.listeners = new CopyOnWriteArraySet();
        this.frameCount = 0;
        this.listeners.add(this.eventListener);
    }

    @Override
    public final void b(g2.j0_2 info) {
        // Each holder receives info through a WriteTask posted to that holder's own executor.
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            ListenerTarget target = holder.listener;
            holder.executor.execute(new WriteTask(holder, target, info, 0));
        }
    }

    @Override
    public final void c(int w, int h) {
        // Builds a format that carries only the new width and height, to compare with the tracked
        // one.
        r_2 builder = new r_2();
        builder.t = w;
        builder.u = h;
        s_2 newFormat = new s_2(builder);
        l_2 mgr = this.formatTracker;
        s_2 current = (s_2) mgr.j;
        int curW = current.u;
        int newW = newFormat.u;
        int newH = newFormat.v;
        int curH = current.v;
        // When the size differs from the tracked format, e.g. 1280x720 followed by 1920x1080, a
        // p0_2 of the new size waits in pendingSize for the next d call. An equal size records
        // nothing.
        if (newW != curW || newH != curH) {
            FrameCoordinator fc = (FrameCoordinator) mgr.i;
            p0_2 sz = new p0_2(newW, newH);
            fc.pendingSize = sz;
        }
        // The tracked format is replaced whether or not the size changed.
        mgr.j = newFormat;
    }

    @Override
    public final void i(long offsetUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(long timeUs) {
        // While skipCount is positive, incoming timestamps are not queued at all.
        if (this.skipCount > 0) {
            return;
        }
        // Timestamps are queued relative to streamOffset. With an offset of 1,000,000, a time of
        // 1,033,333 is queued as 33,333.
        long offset = timeUs - this.streamOffset;
        FrameCoordinator coord = this.frameCoordinator;
        p0_2 pending = coord.pendingSize;
        // A size left by c is keyed to this timestamp in sizeMap and then cleared, so it takes
        // effect from the first frame queued after the change.
        if (pending != null) {
            coord.sizeMap.a(offset, pending);
            coord.pendingSize = null;
        }
        k_2 gl = coord.queue;
        gl.a(offset);
    }

    public final void setOutputSurface(Surface surface, int w, int h) {
        Y_2 r = this.renderer;
        if (r == null) {
            return;
        }
        l_2 ctrl = this.formatTracker;
        // A non-null surface is passed to the renderer as an X_2 with its size and to the
        // controller; null clears both.
        if (surface != null) {
            X_2 spec = new X_2(surface, w, h, 0, false);
            r.j(spec);
            new j2.s_2(w, h);
            ((FrameController) ctrl.h).setSurface(surface);
        } else {
            r.j(null);
            ((FrameController) ctrl.h).setSurface(null);
        }
    }

    /**
     * Handles one queued timestamp per pass. The loop stops when gl.j reaches 0 or the controller
     * returns 5, and any other unexpected action throws.
     */
    public static final void drainFrames(VideoRenderer self, long anchorTime, long nowTime) {
        while (true) {
            FrameCoordinator coord = self.frameCoordinator;
            k_2 gl = coord.queue;
            if (gl.j == 0) break;
            // gl.f() reads the timestamp to decide on. Both handling branches later call gl.i(),
            // while action 5 leaves the loop without calling it.
            long ts = gl.f();
            Long offset = (Long) coord.offsetMap.m(ts);
            FrameController ctrl = coord.controller;
            // When offsetMap returns an offset for this timestamp that differs from lastOffset, it
            // replaces lastOffset and sets the controller to state 2 before decide runs.
            if (offset != null) {
                long off = offset.longValue();
                if (off != coord.lastOffset) {
                    coord.lastOffset = off;
                    ctrl.setState(2);
                }
            }
            long off = coord.lastOffset;
            TimeRange range = coord.range;
            int action = ctrl.decide(ts, anchorTime, nowTime, off, false, range);
            RendererHolder h = coord.owner;
            VideoRenderer r = (VideoRenderer) h.renderer;
            // Actions 0 and 1 pass the frame to the output. Actions 2, 3 and 4 post listener event
            // 2 and pass -2 to the output instead.
            if (action == 0 || action == 1) {
                coord.lastFrameTime = ts;
                boolean isRender = action == 0;
                long key = gl.i();
                p0_2 cached = (p0_2) coord.sizeMap.m(key);
                // A cached size is announced only when it is not p0_2.d and differs from lastSize,
                // so listeners hear about each size change once. The new currentFormat carries
                // that size with the video/raw MIME type.
                if (cached != null && !cached.equals(p0_2.d) && !cached.equals(coord.lastSize)) {
                    coord.lastSize = cached;
                    r_2 builder = new r_2();
                    builder.t = cached.a;
                    builder.u = cached.b;
                    String mime = M_2.l("video/raw");
                    builder.m = mime;
                    s_2 fmt = new s_2(builder);
                    r.currentFormat = fmt;
                    for (ListenerHolder ec : (CopyOnWriteArraySet<ListenerHolder>) r.listeners) {
                        ListenerTarget target = ec.listener;
                        EventTask task = new EventTask(ec, target, cached);
                        ec.executor.execute(task);
                    }
                }
                // Action 0 passes -1 to the output, and action 1 passes the range's endTimeUs,
                // which a default TimeRange leaves at -9223372036854775807.
                long release = isRender ? -1L : range.endTimeUs;
                int prevState = ctrl.state;
                ctrl.state = 3;
                ctrl.clock.getClass();
                long ms = SystemClock.elapsedRealtime();
                long us = j2.y_2.G(ms);
                ctrl.lastUpdate = us;
                // Listeners get event 1 only when the controller first enters state 3 and only
                // while pendingPair is set; frames that follow in state 3 post nothing here.
                if (prevState != 3) {
                    if (r.pendingPair != null) {
                        for (ListenerHolder ec : (CopyOnWriteArraySet<ListenerHolder>) r.listeners) {
                            ListenerTarget target = ec.listener;
                            EventTask task = new EventTask(ec, target, 1);
                            ec.executor.execute(task);
                        }
                    }
                }
                if (r.frameListener != null) {
                    s_2 f = r.currentFormat;
                    // Before any size has been announced, the frame listener receives a format
                    // built from an empty builder.
                    if (f == null) {
                        r_2 fb = new r_2();
                        f = new s_2(fb);
                    }
                    FrameListener fl = r.frameListener;
                    r.clock.getClass();
                    // The frame listener gets the queued timestamp as presentation time, the
                    // current System.nanoTime() as release time, and a null MediaFormat.
                    fl.onFrameRendered(key, System.nanoTime(), f, null);
                }
                Y_2 mediaRenderer = r.renderer;
                j2.i_2.m(mediaRenderer);
                w_2 output = (w_2) mediaRenderer.b(mediaRenderer.n);
                output.e(release);
            } else {
                if (action != 2 && action != 3 && action != 4) {
                    if (action == 5) break;
                    // An action outside 0 to 5, such as 7, throws IllegalStateException with the
                    // number as its message.
                    throw new IllegalStateException(String.valueOf(action));
                }
                coord.lastFrameTime = ts;
                gl.i();
                for (ListenerHolder ec : (CopyOnWriteArraySet<ListenerHolder>) r.listeners) {
                    ListenerTarget target = ec.listener;
                    EventTask task = new EventTask(ec, target, 2);
                    ec.executor.execute(task);
                }
                Y_2 mediaRenderer = r.renderer;
                j2.i_2.m(mediaRenderer);
                w_2 output = (w_2) mediaRenderer.b(mediaRenderer.n);
                output.e(-2L);
            }
        }
    }
}
