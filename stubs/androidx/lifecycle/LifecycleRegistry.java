// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime AAR not served here): moves its state by
// events and steps each observer through the events in between. Observers are LifecycleEventObserver,
// DefaultLifecycleObserver, or classes with @OnLifecycleEvent methods (called by reflection with
// (), (owner) or (owner, event)).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Walks each observer, in adding order, one event at a time to the new state; androidx goes
 * newest-first when moving down and demands the main thread, which this stub does not check.
 */
public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly, where androidx keeps the owner in a WeakReference.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Forgets all observers and goes back to INITIALIZED (used when the process owner binds to a new app). */
    void reset() {
        observers.clear();
        state = State.INITIALIZED;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) sync(observer);
    }

    private void sync(LifecycleObserver observer) {
        State at;
        while ((at = observers.get(observer)) != null && at != state) {
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) return;
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // An observer that is both a LifecycleEventObserver and a DefaultLifecycleObserver gets
        // only onStateChanged here; androidx calls the DefaultLifecycleObserver method and then
        // onStateChanged.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
            return;
        }
        for (Class<?> c = observer.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                OnLifecycleEvent on = m.getAnnotation(OnLifecycleEvent.class);
                Event wanted = on != null ? on.value() : null;
                if (wanted != event && wanted != Event.ON_ANY) continue;
                Object[] args = m.getParameterCount() == 0 ? new Object[0]
                        : m.getParameterCount() == 1 ? new Object[]{owner} : new Object[]{owner, event};
                try {
                    m.setAccessible(true);
                    m.invoke(observer, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
