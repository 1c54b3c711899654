// Stand-in for Firebase Remote Config's ConfigCacheClient (Firebase not served here). Compile-only.
package callbacks;

import tasks.PendingTask;

public class ConfigCache {
    public PendingTask get() {
        return new PendingTask();
    }
}
