// Stand-in for Crashlytics' session-start runnable (Firebase not served here). Compile-only.
package startup;

public class SessionRunnable implements Runnable {
    public SessionRunnable(Object controller, int kind, String sessionId) {
    }

    @Override
    public void run() {
    }
}
