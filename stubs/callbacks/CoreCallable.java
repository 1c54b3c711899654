// Stand-in for an R8-merged Crashlytics core callable (Firebase not served here). Compile-only.
package callbacks;

import java.util.concurrent.Callable;

public class CoreCallable implements Callable<Object> {
    public CoreCallable(Object core, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
