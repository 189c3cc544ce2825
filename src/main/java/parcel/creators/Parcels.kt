/*
 * Value holders that TypedCreator returns for the header-based types, with public @JvmField fields
 * for Java readers. Only StringPairParcel carries a CREATOR, so other decoders can read it as a
 * nested object. TypedCreatorTest reads it from field 1 of a type 8 parcel, where it is a header
 * object of its own.
 */
package parcel.creators

import android.app.PendingIntent
import android.net.Uri
import android.os.Parcelable
import extras.ParcelableExtra
import java.util.ArrayList

class IntParcel(@JvmField val intValue: Int)

class StringsFlagsParcel(@JvmField val name: String?, @JvmField val secondString: String?, @JvmField val thirdString: String?, @JvmField val fourthString: String?, @JvmField val flag: Boolean, @JvmField val number: Int)

class ListFlagsParcel(@JvmField val firstFlag: Boolean, @JvmField val firstString: String?, @JvmField val secondString: String?, @JvmField val secondFlag: Boolean, @JvmField val thirdString: String?, @JvmField val stringList: ArrayList<String>?, @JvmField val thirdFlag: Boolean)

class StringBoolParcel(@JvmField val name: String?, @JvmField val flag: Boolean)

class BytesStringParcel(@JvmField val bytes: ByteArray?, @JvmField val text: String?, @JvmField val flag: Boolean)

class BoolParcel(@JvmField val flag: Boolean)

class IntentParcel(@JvmField val pendingIntentValue: PendingIntent?)

class IntentStringIntParcel(@JvmField val stringPair: StringPairParcel?, @JvmField val text: String?, @JvmField val number: Int)

class IntentOnlyParcel(@JvmField val pendingIntentValue: PendingIntent?)

class AccountParcel(@JvmField val id: String?, @JvmField val secondString: String?, @JvmField val thirdString: String?, @JvmField val fourthString: String?, @JvmField val uri: Uri?, @JvmField val fifthString: String?, @JvmField val sixthString: String?, @JvmField val seventhString: String?, @JvmField val extra: ParcelableExtra?)

class StringPairParcel(@JvmField val id: String?, @JvmField val idToken: String?) {
    companion object {
        /**
         * The unchecked cast turns the untyped TypedCreator into a typed creator. The tests show
         * that type 11 returns a StringPairParcel and that its newArray builds a StringPairParcel
         * array.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = TypedCreator(11) as Parcelable.Creator<StringPairParcel>
    }
}
