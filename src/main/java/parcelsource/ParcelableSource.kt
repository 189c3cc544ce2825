/*
 * Used for type 21 in the tests; the parcel must already sit at the string.
 */
package parcelsource

import android.os.Parcel

/** Reads one string straight from the parcel, with no field header. */
class ParcelableSource(parcel: Parcel) {
    @JvmField val value: String? = parcel.readString()
}
