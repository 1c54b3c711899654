// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (Firebase not served here). Compile-only.
package ndk;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy {
    public final AtomicReference<Object> available = new AtomicReference<>();

    public NativeComponentProxy(Object deferred) {
    }
}
