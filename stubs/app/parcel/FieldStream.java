// Stand-in for androidx.versionedparcelable.VersionedParcel (AAR not served here), under the name
// ParcelStream (its Parcel-backed subclass) extends. Compile-only.
package app.parcel;

import app.cache.StreamCache;

public abstract class FieldStream {
    public final StreamCache readCache;
    public final StreamCache writeCache;
    public final StreamCache classCache;

    public FieldStream(StreamCache readCache, StreamCache writeCache, StreamCache classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract FieldStream beginNest();

    public abstract boolean skipToKey(int key);

    public abstract void startField(int key);
}
