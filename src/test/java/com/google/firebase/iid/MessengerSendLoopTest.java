/*
 * Tests the loop that drains a MessengerConnection's queue into the service messenger. The
 * executor's schedule is overridden to capture each 30-second timeout instead of running it, so a
 * test can fire one by hand. connect fakes a bound service by wrapping a stub in a Messenger and
 * setting state 2. The tests cover three cases: nothing is sent while not connected, each
 * request's message fields and timeout, and a RemoteException that stops the loop after the first
 * send.
 */
package com.google.firebase.iid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.IMessenger;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerSendLoopTest {
    private final List<Runnable> timeouts = new ArrayList<>();
    /**
     * schedule fails the test unless the delay is 30 seconds, keeps the command for later, and
     * returns no future.
     */
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            assertEquals(30, unit.toSeconds(delay));
            timeouts.add(command);
            return null;
        }
    };
    private final MessengerConnection connection =
            new MessengerConnection(new MessengerIpcClient(RuntimeEnvironment.getApplication(), executor));
    private final List<Message> sent = new ArrayList<>();

    @After
    public void stopExecutor() {
        // Each test instance builds its own single-thread pool, so it is shut down after every
        // test.
        executor.shutdownNow();
    }

    /**
     * Builds a request with the given id, what code 5 and a data bundle carrying the id, and
     * appends it straight to the connection's queue. It returns the request so a test can reach
     * its task.
     */
    private MessengerRequest queue(int id, boolean oneWay) {
        android.os.Bundle data = new android.os.Bundle();
        data.putInt("id", id);
        MessengerRequest request = new MessengerRequest(id, 5, data, oneWay);
        connection.queue.add(request);
        return request;
    }

    private void connect(IMessenger.Stub service) {
        connection.serviceMessenger = new Messenger(service);
        // The loop sends only in state 2. sendsNothingUnlessConnected keeps the default state and
        // expects the queue to stay full and no timeout to be scheduled.
        connection.state = 2;
    }

    @Test
    public void sendsNothingUnlessConnected() {
        queue(1, false);
        new MessengerSendLoop(connection).run();
        assertEquals(1, connection.queue.size());
        assertTrue(timeouts.isEmpty());
    }

    @Test
    public void sendsEachRequestAndTimesItOut() {
        connect(new IMessenger.Stub() {
            @Override
            public void send(Message message) {
                // Message.obtain(message) copies the fields, so the recorded message keeps what
                // was sent.
                sent.add(Message.obtain(message));
            }
        });
        queue(1, true);
        MessengerRequest second = queue(2, false);
        // The loop runs on the test thread, so every send has happened when run returns.
        new MessengerSendLoop(connection).run();

        assertEquals(2, sent.size());
        Message message = sent.get(1);
        assertEquals(5, message.what);
        assertEquals(2, message.arg1);
        assertEquals(connection.replyMessenger, message.replyTo);
        assertFalse(message.getData().getBoolean("oneWay"));
        assertTrue(sent.get(0).getData().getBoolean("oneWay"));
        assertEquals("com.torbenor.devhelper", message.getData().getString("pkg"));
        assertEquals(2, message.getData().getBundle("data").getInt("id"));
        assertTrue(connection.queue.isEmpty());
        // Draining the queue leaves the connection in state 2.
        assertEquals(2, connection.state);

        // Runs the captured timeout for the second request, which must fail that request's task
        // even though the request was sent.
        timeouts.get(1).run();
        assertNotNull(second.task.getTask().getException());
    }

    @Test
    public void remoteExceptionEndsTheLoop() {
        connect(new IMessenger.Stub() {
            @Override
            public void send(Message message) throws RemoteException {
                sent.add(Message.obtain(message));
                throw new RemoteException("gone");
            }
        });
        queue(1, false);
        queue(2, false);
        new MessengerSendLoop(connection).run();

        // The throw on the first send ends the loop, so the second request is never passed to
        // send.
        assertEquals(1, sent.size());
    }
}
