/*
 * A creator calls readHeader to get the end offset, then loops while the position is below it. On
 * each pass it reads a header int, dispatches on the low 16 bits, and either reads the payload
 * with a typed reader or skips it. After the loop it calls finishHeader.
 */
package parcelreader

import android.os.BadParcelableException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Reads the header-based layout. The object starts with an int that gives the size in bytes of
 * its fields. Each field is a header int, whose low 16 bits hold its id and whose high 16 bits
 * the size of its payload, then the payload as Parcel writes it. A nullable field of size 0 is
 * absent and reads as null.
 */
object ParcelReader {
    /**
     * The end is measured from just after the size int: a size of 12 read at offset 0 gives an end
     * of 16.
     */
    fun readHeader(parcel: Parcel): Int { val size = parcel.readInt(); return parcel.dataPosition() + size }

    fun readIntField(field: Int, parcel: Parcel): Int = parcel.readInt()
    fun readLongField(field: Int, parcel: Parcel): Long = parcel.readLong()
    fun readBooleanField(field: Int, parcel: Parcel): Boolean = parcel.readInt() != 0
    fun readStringField(field: Int, parcel: Parcel): String? = present(field) { parcel.readString() }
    fun readByteArrayField(field: Int, parcel: Parcel): ByteArray? = present(field) { parcel.createByteArray() }
    fun readStringListField(field: Int, parcel: Parcel): ArrayList<String>? = present(field) { parcel.createStringArrayList() }
    fun readBundleField(field: Int, parcel: Parcel): Bundle? = present(field) { parcel.readBundle(javaClass.classLoader) }
    fun readBinderField(field: Int, parcel: Parcel): IBinder? = present(field) { parcel.readStrongBinder() }
    fun <T> readParcelableField(parcel: Parcel, field: Int, creator: Parcelable.Creator<T>): T? = present(field) { creator.createFromParcel(parcel) }

    /**
     * ushr keeps the sign bit from spreading, so a size of 0x8000 or more still skips forward;
     * header 8 << 16 | 9 skips exactly 8 bytes.
     */
    fun skipUnknownField(field: Int, parcel: Parcel) { parcel.setDataPosition(parcel.dataPosition() + (field ushr 16)) }

    /** Reports a parcel whose fields ran past the end that readHeader gave. */
    fun finishHeader(end: Int, parcel: Parcel) { if (parcel.dataPosition() > end) throw BadParcelableException("Fields ran past end $end: ${parcel.dataPosition()}") }

    /**
     * Only the size half of the header decides absence: with size 0 the read lambda never runs, so
     * the position stays put and the result is null.
     */
    private inline fun <T> present(field: Int, read: () -> T): T? = if (field ushr 16 == 0) null else read()
}
