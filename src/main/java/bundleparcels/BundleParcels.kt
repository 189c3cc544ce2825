/*
 * Value holders that pair numbers with a Bundle and a byte array, each exposed as a public field.
 * TypedCreatorTest reads BundleBytesParcel from type 12.
 */
package bundleparcels

import android.app.PendingIntent
import android.os.Bundle

class BundleBytesParcel(@JvmField val firstNumber: Int, @JvmField val text: String?, @JvmField val secondNumber: Int, @JvmField val longValue: Long, @JvmField val bytes: ByteArray?, @JvmField val bundle: Bundle?)

class IntentBundleParcel(@JvmField val firstNumber: Int, @JvmField val secondNumber: Int, @JvmField val pendingIntentValue: PendingIntent?, @JvmField val thirdNumber: Int, @JvmField val bundle: Bundle?, @JvmField val bytes: ByteArray?)
