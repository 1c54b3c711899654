// Stand-in for androidx.appcompat.content.res.AppCompatResources as R8 named it (AndroidX AAR not served
// here): b() = getDrawable.
package A;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
