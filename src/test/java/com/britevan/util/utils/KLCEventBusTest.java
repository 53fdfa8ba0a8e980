/*
 * Checks KLCEventBus. A listener registered through the interface it implements receives calls
 * made on a sender of that interface. Delivery happens only when the main looper runs, and it
 * stops once the listener is removed. An object that implements no interface is refused.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KLCEventBusTest {

    public interface RoomListener {
        void onMsg(String msg);
    }

    static class Listener implements RoomListener {
        final List<String> got = new ArrayList<>();

        @Override
        public void onMsg(String msg) {
            got.add(msg);
        }
    }

    @Test
    public void senderReachesListenersOnTheMainThreadOnlyWhileRegistered() {
        KLCEventBus bus = KLCEventBus.getInstance();
        Listener listener = new Listener();
        bus.addEventBusListener(listener);
        // The sender implements RoomListener, and each call on it is passed to the registered
        // listeners of that interface.
        RoomListener sender = bus.getEventBusSender(RoomListener.class);

        sender.onMsg("hello");
        // Nothing has arrived yet, because the call is posted to the main looper.
        assertTrue(listener.got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("hello"), listener.got);

        bus.removeEventBusListener(listener);
        sender.onMsg("gone");
        shadowOf(Looper.getMainLooper()).idle();
        // After removal "gone" is not delivered, even once the looper has run.
        assertEquals(List.of("hello"), listener.got);
    }

    @Test(expected = RuntimeException.class)
    public void listenerMustImplementExactlyOneInterface() {
        // A plain Object implements no interface, so registering it throws a RuntimeException.
        KLCEventBus.getInstance().addEventBusListener(new Object());
    }
}
