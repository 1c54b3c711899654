package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.cache.StreamCache;

/**
 * A stream that reads and writes keyed fields to a given Parcel object.
 */
public final class ParcelStream extends FieldStream {
    public final Parcel parcel;
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentKey = -1;
    public int readKey = -1;
    public final int startPosition;
    public final int limit;
    public final String prefix;
    public int position;

    /**
     * Creates a stream to read/write data from/to the provided Parcel object.
     */
    public ParcelStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new StreamCache(), new StreamCache(), new StreamCache());
    }

    /**
     * Creates a child stream used for reading/writing nested fields to the given Parcel object.
     */
    public ParcelStream(Parcel p, int position, int limit, String prefix, StreamCache readCache, StreamCache writeCache, StreamCache classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = p;
        this.position = this.startPosition = position;
        this.limit = limit;
        this.prefix = prefix;
    }

    @Override
    public final ParcelStream beginNest() {
        Parcel p = parcel;
        int position = p.dataPosition();
        // Once the parent has moved past its start, a child stops at the parent's current
        // position; otherwise it inherits the parent's limit.
        int end = this.position == startPosition ? limit : this.position;
        return new ParcelStream(p, position, end, prefix + "  ", readCache, writeCache, classCache);
    }

    @Override
    public final boolean skipToKey(int key) {
        // Each field is stored as its size, its key, then its data
        while (position < limit) {
            if (readKey == key) return true;
            else if (String.valueOf(readKey).compareTo(String.valueOf(key)) > 0) return false;
            parcel.setDataPosition(position);
            int nestedSize = parcel.readInt();
            readKey = parcel.readInt();
            // The stored size covers the whole field, header included, so this lands on the next
            // field's size.
            position += nestedSize;
        }
        return (readKey == key);
    }

    @Override
    public final void startField(int key) {
        // Write back the size of the previous field before starting a new one
        if (currentKey >= 0) {
            int offset = offsets.get(currentKey);
            int here = parcel.dataPosition();
            parcel.setDataPosition(offset);
            parcel.writeInt(here - offset);
            parcel.setDataPosition(here);
        }
        currentKey = key;
        offsets.put(key, parcel.dataPosition());
        // Placeholder size, overwritten when the next field starts.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
