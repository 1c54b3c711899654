// Stand-in for androidx.core.app.ActivityRecreator's cached reflection handles (androidx.core AAR not
// served here), read by ActivityTask's default kind. Compile-only: nothing is looked up, so the plain
// recreate() path is taken.
package app.compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Class<?> activityThreadClass;
    public static Field tokenField;
    public static Field activityThreadField;
    public static Field activitiesListField;
    public static Field activitiesMapField;
    public static Method invokeMethod;
}
