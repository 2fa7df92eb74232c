/*
 * Compares ways of recording a suppressed exception. AddSuppressedStrategy stores it on the
 * Throwable itself, while SideMapStrategy keeps it outside. SuppressedExceptionMap holds those
 * outside lists keyed by object identity.
 */
package com.google.android.gms.internal.firebase_messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

public class SuppressedExceptionStrategyTest {

    @Test
    public void addSuppressedStrategyAttachesToTheThrowable() {
        Throwable main = new Exception();
        Throwable other = new Exception();
        new AddSuppressedStrategy().zza(main, other);
        assertArrayEquals(new Throwable[] {other}, main.getSuppressed());
    }

    @Test
    public void sideMapStrategyRejectsSelfAndNullAndLeavesTheThrowableAlone() {
        SideMapStrategy strategy = new SideMapStrategy();
        Throwable main = new Exception();
        // As with Throwable.addSuppressed, suppressing a throwable into itself throws
        // IllegalArgumentException and a null one throws NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> strategy.zza(main, main));
        assertThrows(NullPointerException.class, () -> strategy.zza(main, null));
        strategy.zza(main, new Exception());
        // A valid call still adds nothing to main.getSuppressed().
        assertEquals(0, main.getSuppressed().length);
    }

    @Test
    public void sideMapKeysThrowablesByIdentity() {
        SuppressedExceptionMap map = new SuppressedExceptionMap();
        Throwable first = new EqualException();
        Throwable second = new EqualException();
        List<Throwable> list = map.get(first, false);
        list.add(second);
        // The same object gets back the same list.
        assertSame(list, map.get(first, true));
        // second equals first by equals and hashCode yet gets a different list, so lookup is by
        // identity.
        assertNotSame(list, map.get(second, true));
    }

    /** Equal to every other instance, so only an identity lookup tells them apart. */
    private static final class EqualException extends Exception {
        @Override
        public boolean equals(Object other) {
            return other instanceof EqualException;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
