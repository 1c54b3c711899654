// Stand-in for com.google.android.datatransport.Transformer (not served here), non-generic as b_2.kt
// implements it.
package transport;

public interface EventTransformer {
    Object apply(Object value);
}
