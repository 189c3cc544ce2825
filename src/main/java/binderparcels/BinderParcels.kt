/*
 * Plain value holders with no behaviour of their own. @JvmField makes each property a public Java
 * field, so Java code such as the tests reads them directly instead of through getters.
 */
package binderparcels

import android.app.PendingIntent
import android.os.IBinder

class BinderFlagsParcel(@JvmField val name: String?, @JvmField val firstFlag: Boolean, @JvmField val secondFlag: Boolean, @JvmField val binder: IBinder?, @JvmField val thirdFlag: Boolean, @JvmField val fourthFlag: Boolean)

class BinderStringParcel(@JvmField val name: String?, @JvmField val binder: IBinder?, @JvmField val firstFlag: Boolean, @JvmField val secondFlag: Boolean)

class FlagsIntParcel(@JvmField val flag: Boolean, @JvmField val id: String?, @JvmField val firstNumber: Int, @JvmField val secondNumber: Int)

class IntentStringParcel(@JvmField val firstNumber: Int, @JvmField val secondNumber: Int, @JvmField val pendingIntentValue: PendingIntent?, @JvmField val id: String?)

/**
 * TypedCreatorTest expects longValue to be -1 when a type 17 parcel never writes it.
 */
class LongStringParcel(@JvmField val number: Int, @JvmField val longValue: Long, @JvmField val id: String?)
