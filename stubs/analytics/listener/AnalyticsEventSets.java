// Stand-in for Firebase Analytics connector's event-name constants (not served here): excluded = the
// event names never forwarded as breadcrumbs. Compile-only.
package analytics.listener;

import com.google.common.collect.ImmutableSet;

public final class AnalyticsEventSets {
    public static final ImmutableSet<String> excluded = ImmutableSet.of();
}
