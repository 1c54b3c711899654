// Stand-in for androidx.media3.common.util.ListenerSet (media3, an AndroidX AAR not served here): the
// player's listeners. Events queued while others are being delivered (a listener
// changing the player from inside a callback) are delivered after them, in order.
package androidx.media3.common.util;

import androidx.media3.common.Player;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ListenerSet {
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;

    public void add(Player.Listener listener) {
        listeners.add(listener);
    }

    public void queueEvent(Consumer<Player.Listener> event) {
        ArrayList<Player.Listener> snapshot = new ArrayList<>(listeners);
        queued.add(() -> snapshot.forEach(event));
    }

    public void flushEvents() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.poll().run();
            }
        } finally {
            flushing = false;
        }
    }

    public void clear() {
        listeners.clear();
    }
}
