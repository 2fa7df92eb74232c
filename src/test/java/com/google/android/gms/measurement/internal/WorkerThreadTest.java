/*
 * Checks that a scheduler worker thread runs its queued tasks in order and gives each one a thread
 * priority that depends on the task's boolean flag. It also checks that, with endWhenIdle set, the
 * thread ends once the queue is empty. Each task records the priority it ran at, so the list shows
 * the priority per task in queue order.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerThreadTest {
    @Test
    public void runsQueuedTasksInOrderAtTheirPriorityAndEndsWhenIdle() throws Exception {
        zzbt scheduler = new zzby(RuntimeEnvironment.getApplication()).zzac();
        List<Integer> priorities = new ArrayList<>();
        Runnable record = () -> priorities.add(android.os.Process.getThreadPriority(android.os.Process.myTid()));
        BlockingQueue<SchedulerTask<?>> queue = new LinkedBlockingQueue<>();
        queue.add(new SchedulerTask<Void>(scheduler, record, true));
        queue.add(new SchedulerTask<Void>(scheduler, record, false));
        queue.add(new SchedulerTask<Void>(scheduler, record, true));
        scheduler.endWhenIdle = true;
        SchedulerThread worker = new SchedulerThread(scheduler, "test worker", queue);
        // The worker's base priority is -2. The expected {-2, 10, -2} shows that the task flagged
        // false ran at 10, and that the thread went back to -2 for the next task.
        android.os.Process.setThreadPriority((int) worker.getId(), -2);
        // Hands the worker to the scheduler before it starts. After join, the scheduler is
        // expected to hold no worker thread and to have two free permits.
        zzbt.access$2900(scheduler, worker);

        worker.start();
        // The join waits at most 10 seconds, so a thread that never ends fails the isAlive check
        // instead of hanging the test.
        worker.join(10000);

        assertFalse(worker.isAlive());
        assertArrayEquals(new Integer[] {-2, 10, -2}, priorities.toArray());
        assertNull(scheduler.workerThread);
        assertEquals(2, scheduler.threadPermits.availablePermits());
    }
}
