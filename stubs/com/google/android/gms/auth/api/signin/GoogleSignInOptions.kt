// Plain stand-in for the sign-in library's GoogleSignInOptions, which is not served here: its
// CREATOR reads a header-based parcel through ParcelReader and keeps none of its fields.
package com.google.android.gms.auth.api.signin

import android.os.Parcel
import android.os.Parcelable
import parcelreader.ParcelReader

class GoogleSignInOptions {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GoogleSignInOptions> {
            // The library class keeps its scopes and account; this skips every field.
            override fun createFromParcel(parcel: Parcel): GoogleSignInOptions { val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) ParcelReader.skipUnknownField(parcel.readInt(), parcel); ParcelReader.finishHeader(end, parcel); return GoogleSignInOptions() }
            override fun newArray(size: Int) = arrayOfNulls<GoogleSignInOptions>(size)
        }
    }
}
