package app.async;

import util.ValueEquality;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Mode 0 runs the delegate through the current thread's task queue; any other mode sets up that
 * queue when a thread starts.
 */
public final class SerialRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public SerialRunnable(int mode, Runnable delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Queue the task and drain it only when nothing else is running on this thread
                Deque queue = (Deque) AccountsFragment.TASK_QUEUE.get();
                // Fails on a thread that did not start through a mode-1 wrapper, since only that
                // sets the queue.
                ValueEquality.requireNonNull(queue);
                queue.add(this.delegate);
                // A larger queue means a drain loop is already running further up this stack, so
                // the task waits its turn instead of nesting.
                if (queue.size() <= 1) {
                    Runnable task = this.delegate;

                    do {
                        task.run();
                        // The running task is removed only after it finishes, so calls made while
                        // it runs see a non-empty queue and only enqueue.
                        queue.removeFirst();
                        task = (Runnable) queue.peekFirst();
                    } while (task != null);
                }
                return;
            }
            default:
                // Thread entry point: give the new thread its own task queue
                AccountsFragment.TASK_QUEUE.set(new ArrayDeque<>());
                this.delegate.run();
                return;
        }
    }
}
