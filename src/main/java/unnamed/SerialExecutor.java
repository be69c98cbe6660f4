/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. Each task is
 * wrapped so that, when it finishes, the next queued task is handed to the executor. The active
 * field holds the current wrapper and is null only when nothing is running. The queue and active
 * are guarded by lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements TaskQueueExecutor {
    private Runnable active;
    private final Executor executor;
    final Object lock;
    private final ArrayDeque<SerialExecutorTask> tasks;

    static class SerialExecutorTask implements Runnable {
        final SerialExecutor serialExecutor;
        final Runnable runnable;

        SerialExecutorTask(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                this.runnable.run();
            } finally {
                // The finally ensures that a task which throws still hands over to the next one;
                // without it the queue would stall with active left set.
                synchronized (this.serialExecutor.lock) {
                    this.serialExecutor.scheduleNext();
                }
            }
        }
    }

    public SerialExecutor(Executor executor) {
        ArrayDeque<SerialExecutorTask> arrayDeque = new ArrayDeque<>();
        this.tasks = arrayDeque;
        this.lock = new Object();
        this.executor = executor;
    }

    @Override
    public boolean hasPendingTasks() {
        boolean z;
        synchronized (this.lock) {
            // Counts only queued tasks, not the one already running.
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    /**
     * Callers must hold lock. An empty queue sets active to null, which marks the executor idle.
     */
    void scheduleNext() {
        Runnable poll = this.tasks.poll();
        this.active = poll;
        if (poll != null) {
            this.executor.execute(poll);
        }
    }

    @Override
    public void execute(final Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new SerialExecutorTask(this, command));
            // Only an idle executor starts work here; otherwise the running task's finally picks
            // this one up. Submitting A and then B runs B only after A ends.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
