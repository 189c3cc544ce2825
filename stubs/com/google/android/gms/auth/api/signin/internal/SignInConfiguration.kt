// Plain stand-in for the sign-in library's SignInConfiguration, which is not served here: it only
// carries the values that type 15 decodes.
package com.google.android.gms.auth.api.signin.internal

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Unlike the library's class, this one is not Parcelable.
 */
class SignInConfiguration(@JvmField val id: String?, @JvmField val options: GoogleSignInOptions?)
