// Stand-in for androidx.arch.core.internal.SafeIterableMap's iterator (AAR not served here):
// an Iterator over Map.Entry. Compile-only.
package collection;

import java.util.Iterator;

public abstract class MapIterator implements Iterator<Object> {
}
