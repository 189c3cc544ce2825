// Plain stand-in for the sign-in library's SaveAccountLinkingTokenRequest, which is not served
// here: it only carries the values that type 6 decodes.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent

class SaveAccountLinkingTokenRequest(@JvmField val pendingIntentValue: PendingIntent?, @JvmField val firstString: String?, @JvmField val secondString: String?, @JvmField val stringList: java.util.ArrayList<String>?, @JvmField val thirdString: String?, @JvmField val number: Int)
