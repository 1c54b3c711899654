package app.callbacks;

/**
 * Observer of ScaleRotateTouchListener's move, rotate and scale steps. The listener only
 * null-checks target (the observed object), so an observer is itself its target.
 */
public abstract class GestureCallback {
    public Object target = this;
}
