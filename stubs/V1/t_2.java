// Stand-in for androidx.lifecycle.MethodCallsLogger (lifecycle-common has no such class here; R8 name
// V1.t_2): a = calls made per method name, as a bit mask.
package V1;

import java.util.HashMap;

public class t_2 {
    public final HashMap<String, Integer> a = new HashMap<>();
}
