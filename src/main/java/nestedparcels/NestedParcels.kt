/*
 * Gives the nesting interface a CREATOR backed by TypedCreator(-1).
 */
package nestedparcels

import android.os.Parcelable
import parcel.creators.TypedCreator

/** A nested parcel is read with the fallback layout, so it nests again through its own field 2. */
interface NestedParcel {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = TypedCreator(-1) as Parcelable.Creator<NestedParcel>
    }
}

/**
 * The chain stops where field 2 is absent, which leaves nestedParcel null.
 */
class IntNestedParcel(@JvmField val intValue: Int, @JvmField val nestedParcel: NestedParcel?) : NestedParcel
