// Stand-in for Firebase Analytics connector's event-name filter (AppMeasurement connector internals,
// not served here): eventNames = the HashSet of registered names, listener = the K0_2 it reports to.
// Compile-only.
package ads.client;

import java.util.HashSet;

public class EventFilter {
    public Object eventNames = new HashSet<String>();
    public Object listener;
}
