// Stand-in for androidx.core.content.ContextCompat as R8 named it (AndroidX AAR not served here):
// a() = getColor.
package A;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
