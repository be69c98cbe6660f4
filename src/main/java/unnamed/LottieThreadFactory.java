/*
 * Creates the worker threads for Lottie's background tasks. Each factory takes the next pool
 * number when it is constructed and numbers its own threads from 1, so the third thread of the
 * second factory made is named lottie-2-thread-3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class LottieThreadFactory implements ThreadFactory {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private final ThreadGroup group;
    private final String namePrefix;
    private final AtomicInteger threadNumber;

    public LottieThreadFactory() {
        AtomicInteger atomicInteger = new AtomicInteger(1);
        this.threadNumber = atomicInteger;
        SecurityManager s = System.getSecurityManager();
        this.group = s == null ? Thread.currentThread().getThreadGroup() : s.getThreadGroup();
        this.namePrefix = "lottie-" + POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Thread t = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        // Threads are non-daemon at priority 10, the highest Java priority, and stack size 0
        // leaves the platform default.
        t.setDaemon(false);
        t.setPriority(10);
        return t;
    }
}
