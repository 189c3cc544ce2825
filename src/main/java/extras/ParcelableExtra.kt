/*
 * The CREATOR walks the fields between readHeader and the end offset and keeps only id 1.
 */
package extras

import android.os.Parcel
import android.os.Parcelable
import parcelreader.ParcelReader

/** A header-based parcel with one string, field 1. */
class ParcelableExtra(@JvmField val value: String?) {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ParcelableExtra> {
            // A missing or zero-size field 1 leaves value null, and a repeated field 1 keeps its
            // last copy; finishHeader throws if a field ran past the end.
            override fun createFromParcel(parcel: Parcel): ParcelableExtra { var value: String? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> value = ParcelReader.readStringField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); return ParcelableExtra(value) }
            override fun newArray(size: Int) = arrayOfNulls<ParcelableExtra>(size)
        }
    }
}
