// Stand-in for an AdMob internal R8-merged runnable (AdMob not served here); kind 5 is posted by the
// lite-SDK fallback OutdatedAdLoader. Not app.dispatch.DispatchRunnable. Compile-only.
package tasks;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
