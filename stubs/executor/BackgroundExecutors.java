// Stand-in for AdMob's internal background executor (zzcbg, AdMob not served here).
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor worker = Executors.newSingleThreadExecutor();
}
