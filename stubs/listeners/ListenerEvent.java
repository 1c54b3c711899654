// Stand-in for media3's ListenerSet.Event (not served here), non-generic as b_2.kt implements it.
package listeners;

public interface ListenerEvent {
    void invoke(Object listener);
}
