/*
 * A worker thread that drains a BlockingQueue of SchedulerTask objects for a zzbt scheduler.
 * Before taking any work it must get a permit from scheduler.threadPermits. It then runs tasks
 * until the queue is still empty after a bounded idle wait. On exit it releases the permit,
 * notifies waiters on threadLock and calls the zzbt accessor for whichever scheduler field,
 * workerThread or networkThread, refers to it. wakeUp ends the idle wait early.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

final class SchedulerThread extends Thread {
    /**
     * Monitor used only for the idle wait and wakeUp; it is private, so only this class waits on
     * or notifies it.
     */
    private final Object                        queueLock;
    /**
     * The queue comes from the constructor's caller; poll and peek here never block.
     */
    private final BlockingQueue<SchedulerTask<?>> taskQueue;
    private final zzbt                          scheduler;

    /**
     * The permit is taken at the start of run, not here, so building the thread does not touch the
     * scheduler's permits.
     */
    public SchedulerThread(zzbt scheduler, String name, BlockingQueue blockingQueue) {
        super();
        this.scheduler  = scheduler;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(blockingQueue);
        this.queueLock  = new Object();
        this.taskQueue = blockingQueue;
        setName(name);
    }

    /**
     * Logs through the scheduler's logger, with this thread's name put before the message.
     */
    private final void logInterrupted(InterruptedException interruptedException) {
        scheduler.zzad().zzdd().zza(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    @Override
    public final void run() {
        // Retries acquire after each interruption; the loop never proceeds without a permit, and
        // the interrupt is only logged.
        boolean acquired = false;
        while (true) {
            if (acquired) {
                break;
            }
            try {
                scheduler.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // Tasks with the flag set run at this starting priority; others run in the background.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                // On an empty queue, poll returns null at once instead of blocking, which leads to
                // the idle wait below.
                SchedulerTask task = taskQueue.poll();
                if (task != null) {
                    // Priority is set again before every task, so a background task does not leave
                    // a flagged task after it running at a lower priority.
                    android.os.Process.setThreadPriority(task.keepPriority ? threadPriority : android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    // There is no catch here, so a task that throws ends the loop, and the finally
                    // block still releases the permit.
                    task.run();
                } else {
                    // When endWhenIdle is true, the wait is skipped, so the thread exits as soon
                    // as the queue is empty.
                    synchronized (this.queueLock) {
                        // Waits at most 30000 ms (30 s), and only while the queue is still empty
                        // and the scheduler flag is false; wakeUp can wake it early.
                        if (this.taskQueue.peek() == null && !scheduler.endWhenIdle) {
                            try {
                                this.queueLock.wait(30000);
                            } catch (InterruptedException e) {
                                logInterrupted(e);
                            }
                        }
                    }
                    synchronized (scheduler.threadLock) {
                        // The empty check is repeated under threadLock, the same lock the finally
                        // block holds; still empty here ends the thread.
                        if (this.taskQueue.peek() == null) {
                            return;
                        }
                    }
                }
            }
        } finally {
            // Always releases the permit and wakes waiters on threadLock, then passes null to the
            // accessor matching whichever field holds this thread.
            synchronized (scheduler.threadLock) {
                // The permit is released under threadLock before notifyAll, so any waiter that
                // wakes finds it already returned.
                scheduler.threadPermits.release();
                scheduler.threadLock.notifyAll();
                if (this == scheduler.workerThread) {
                    zzbt.access$2900(scheduler, null);
                } else if (this == scheduler.networkThread) {
                    zzbt.access$2700(scheduler, null);
                } else {
                    scheduler.zzad().zzda().zzaq("Current scheduler thread is neither worker nor network");
                }
            }
        }
    }

    /**
     * Wakes this thread if it is in the timed wait on queueLock.
     */
    public final void wakeUp() {
        synchronized (this.queueLock) {
            // notifyAll must be called while holding queueLock, or Java throws
            // IllegalMonitorStateException.
            this.queueLock.notifyAll();
        }
    }
}
