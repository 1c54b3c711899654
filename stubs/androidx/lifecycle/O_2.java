// Stand-in for androidx.lifecycle.OnLifecycleEvent under the obfuscated name the app annotates with (O_2); the
// LifecycleRegistry stand-in calls methods carrying either annotation.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface O_2 {
    Lifecycle.Event value();
}
