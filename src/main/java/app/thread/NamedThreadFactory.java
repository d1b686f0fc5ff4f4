/*
 * Hands out unstarted threads that all carry the same name and daemon flag, both fixed by the
 * constructor.
 */
package app.thread;

import Q4.j_2;

import java.util.concurrent.ThreadFactory;

/**
 * Factory для именованных потоков:
 *   newThread(r) → Thread(r, name).apply { isDaemon = daemon }
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = this.name;
        j_2.e(name, "$name");
        Thread thread = new Thread(runnable, name);
        // Applied before the thread is returned, because Java only lets a thread's daemon status
        // change before it is started.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
