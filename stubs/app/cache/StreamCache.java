// Stand-in for androidx.collection.ArrayMap as VersionedParcel's method/class caches (AAR not served here).
package app.cache;

import java.util.HashMap;

public final class StreamCache extends HashMap<Object, Object> {
}
