/*
 * Turns Android Parcel data into one of many value objects, and the integer given to the
 * constructor chooses which object every call builds. Types 0 to 20, and any value outside 0 to
 * 28, read a run of tagged fields bounded by a header. Each tag's low 16 bits pick a local slot,
 * unmatched tags go to skipUnknownField, and a missing tag leaves its slot at the declared
 * default. Type 21 hands the parcel straight to a constructor, while types 22 to 28 first read a
 * storage-mode int. newArray uses the same type to pick the element class, so the branches of the
 * two methods must stay matched.
 */
package parcel.creators

import binderparcels.BinderFlagsParcel
import binderparcels.BinderStringParcel
import binderparcels.FlagsIntParcel
import binderparcels.IntentStringParcel
import binderparcels.LongStringParcel
import bundleparcels.BundleBytesParcel
import bundleparcels.IntentBundleParcel
import intbundleparcels.IntBundleParcel
import parcelsource.ParcelableSource
import protoadapters.CallingPackageAdapter
import protoadapters.DataPointAdapter
import protoadapters.PermissionProtoAdapter
import protoadapters.ProtoHolderAdapter
import protoadapters.ProtoWrapperAdapter
import protoadapters.UidClientIdsAdapter
import nestedparcels.IntNestedParcel
import nestedparcels.NestedParcel
import storagerequests.StorageRequest
import extras.ParcelableExtra
import parcelreader.ParcelReader

import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.health.platform.client.permission.Permission
import androidx.health.platform.client.proto.E0_2
import androidx.health.platform.client.proto.K0_2
import androidx.health.platform.client.proto.M0_2
import androidx.health.platform.client.proto.O0
import androidx.health.platform.client.proto.Q0
import androidx.health.platform.client.proto.S0_2
import androidx.health.platform.client.proto.y0_2

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration

import java.util.ArrayList

/**
 * type is a JvmField val, so it is set once at construction and read on every createFromParcel and
 * newArray call. It is never range-checked: an unlisted value such as -1 or 29 falls to the
 * IntNestedParcel branch in both methods.
 */
class TypedCreator(@JvmField val type: Int) : Parcelable.Creator<Any?> {
    // The low 16 bits of a field header hold the field id; storage mode 0 holds the serialized proto inline.
    override fun createFromParcel(parcel: Parcel): Any? = when (type) {
        // Type 0 shows the loop that every header branch shares. readHeader returns the end
        // position, each pass reads one int tag, and the matching branch reads the value using
        // that tag. The loop ends only because every read or skip call moves dataPosition forward.
        // For example, tag 0x00040001 gives 0x00040001 and 0xFFFF = 1, so the value goes to
        // intValue. With no id 1 the result is IntParcel(0), and with two id 1 fields the later
        // read wins.
        0 -> { var intValue = 0; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> intValue = ParcelReader.readIntField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); IntParcel(intValue) }
        // Ids 1 to 4 fill the four strings in constructor order, id 5 the flag and id 6 the
        // number. Absent strings stay null, the flag false and the number 0. finishHeader runs
        // only once the loop has reached end.
        1 -> { var name: String? = null; var secondString: String? = null; var thirdString: String? = null; var fourthString: String? = null; var flag: Boolean = false; var number: Int = 0; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> name = ParcelReader.readStringField(field, parcel); 2 -> secondString = ParcelReader.readStringField(field, parcel); 3 -> thirdString = ParcelReader.readStringField(field, parcel); 4 -> fourthString = ParcelReader.readStringField(field, parcel); 5 -> flag = ParcelReader.readBooleanField(field, parcel); 6 -> number = ParcelReader.readIntField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); StringsFlagsParcel(name, secondString, thirdString, fourthString, flag, number) }
        // Booleans come from ids 1, 4 and 7, strings from ids 2, 3 and 5, and the list from id 6.
        // The ListFlagsParcel call takes them in id order 1 to 7, so each local must keep its
        // position in that call.
        2 -> { var firstFlag: Boolean = false; var secondFlag: Boolean = false; var thirdFlag: Boolean = false; var firstString: String? = null; var secondString: String? = null; var thirdString: String? = null; var stringList: ArrayList<String>? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> firstFlag = ParcelReader.readBooleanField(field, parcel); 2 -> firstString = ParcelReader.readStringField(field, parcel); 3 -> secondString = ParcelReader.readStringField(field, parcel); 4 -> secondFlag = ParcelReader.readBooleanField(field, parcel); 5 -> thirdString = ParcelReader.readStringField(field, parcel); 6 -> stringList = ParcelReader.readStringListField(field, parcel); 7 -> thirdFlag = ParcelReader.readBooleanField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); ListFlagsParcel(firstFlag, firstString, secondString, secondFlag, thirdString, stringList, thirdFlag) }
        // Id 1 is the flag and id 2 the name, but StringBoolParcel takes the name first, so the
        // wire order and the constructor order are reversed here.
        3 -> { var name: String? = null; var flag: Boolean = false; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> flag = ParcelReader.readBooleanField(field, parcel); 2 -> name = ParcelReader.readStringField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); StringBoolParcel(name, flag) }
        // The byte array comes from id 2 and the text from id 3, while the flag from id 1 is
        // passed last to BytesStringParcel. An array or string whose id is missing stays null.
        4 -> { var bytes: ByteArray? = null; var text: String? = null; var flag: Boolean = false; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> flag = ParcelReader.readBooleanField(field, parcel); 2 -> bytes = ParcelReader.readByteArrayField(field, parcel); 3 -> text = ParcelReader.readStringField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); BytesStringParcel(bytes, text, flag) }
        // A parcel with no id 1 field gives BoolParcel(false), the same result as one that sends
        // false, so the two cannot be told apart after reading.
        5 -> { var flag: Boolean = false; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> flag = ParcelReader.readBooleanField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); BoolParcel(flag) }
        // Id 1 is read through PendingIntent.CREATOR with the parcel passed before the tag, the
        // reverse of the argument order the other read helpers take. Ids 2 to 6 fill the remaining
        // SaveAccountLinkingTokenRequest arguments in constructor order.
        6 -> { var pendingIntentValue: PendingIntent? = null; var firstString: String? = null; var secondString: String? = null; var stringList: ArrayList<String>? = null; var thirdString: String? = null; var number: Int = 0; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> pendingIntentValue = ParcelReader.readParcelableField(parcel, field, PendingIntent.CREATOR); 2 -> firstString = ParcelReader.readStringField(field, parcel); 3 -> secondString = ParcelReader.readStringField(field, parcel); 4 -> stringList = ParcelReader.readStringListField(field, parcel); 5 -> thirdString = ParcelReader.readStringField(field, parcel); 6 -> number = ParcelReader.readIntField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); SaveAccountLinkingTokenRequest(pendingIntentValue, firstString, secondString, stringList, thirdString, number) }
        // Types 7 and 9 read the same single PendingIntent field at id 1 and differ only in the
        // wrapping class, which is IntentParcel here.
        7 -> { var pendingIntentValue: PendingIntent? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> pendingIntentValue = ParcelReader.readParcelableField(parcel, field, PendingIntent.CREATOR); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); IntentParcel(pendingIntentValue) }
        // Id 1 is decoded with StringPairParcel.CREATOR, the class that branch 11 builds, and goes
        // first in the constructor. Id 2 gives the text and id 3 the number, which stays 0 when
        // absent.
        8 -> { var number: Int = 0; var text: String? = null; var stringPair: StringPairParcel? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> stringPair = ParcelReader.readParcelableField(parcel, field, StringPairParcel.CREATOR); 2 -> text = ParcelReader.readStringField(field, parcel); 3 -> number = ParcelReader.readIntField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); IntentStringIntParcel(stringPair, text, number) }
        // Same wire layout as type 7 but wrapped in IntentOnlyParcel. Because the two branches are
        // written out separately, editing one leaves the other unchanged.
        9 -> { var pendingIntentValue: PendingIntent? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> pendingIntentValue = ParcelReader.readParcelableField(parcel, field, PendingIntent.CREATOR); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); IntentOnlyParcel(pendingIntentValue) }
        // Nine ids map to nine constructor arguments in order, with Uri.CREATOR at id 5 and
        // ParcelableExtra.CREATOR at id 9. Every argument is nullable, so a parcel holding only
        // the header yields an AccountParcel of nine nulls.
        10 -> { var id: String? = null; var secondString: String? = null; var thirdString: String? = null; var fourthString: String? = null; var uri: Uri? = null; var fifthString: String? = null; var sixthString: String? = null; var seventhString: String? = null; var extra: ParcelableExtra? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> id = ParcelReader.readStringField(field, parcel); 2 -> secondString = ParcelReader.readStringField(field, parcel); 3 -> thirdString = ParcelReader.readStringField(field, parcel); 4 -> fourthString = ParcelReader.readStringField(field, parcel); 5 -> uri = ParcelReader.readParcelableField(parcel, field, Uri.CREATOR); 6 -> fifthString = ParcelReader.readStringField(field, parcel); 7 -> sixthString = ParcelReader.readStringField(field, parcel); 8 -> seventhString = ParcelReader.readStringField(field, parcel); 9 -> extra = ParcelReader.readParcelableField(parcel, field, ParcelableExtra.CREATOR); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); AccountParcel(id, secondString, thirdString, fourthString, uri, fifthString, sixthString, seventhString, extra) }
        // Builds a StringPairParcel from ids 1 and 2. Branch 8 reads this same class for its id 1
        // field through StringPairParcel.CREATOR.
        11 -> { var id: String? = null; var idToken: String? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> id = ParcelReader.readStringField(field, parcel); 2 -> idToken = ParcelReader.readStringField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); StringPairParcel(id, idToken) }
        // Id 1000 lies far outside the 1 to 5 range of the other ids yet feeds the first
        // constructor argument. The long from id 3 defaults to 0L. For tags with ids 1, 3 and 1000
        // only, the result is BundleBytesParcel(the id 1000 value, text, 0, the long, null, null).
        12 -> { var bytes: ByteArray? = null; var text: String? = null; var bundle: Bundle? = null; var longValue: Long = 0L; var firstNumber: Int = 0; var secondNumber: Int = 0; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> text = ParcelReader.readStringField(field, parcel); 2 -> secondNumber = ParcelReader.readIntField(field, parcel); 3 -> longValue = ParcelReader.readLongField(field, parcel); 4 -> bytes = ParcelReader.readByteArrayField(field, parcel); 5 -> bundle = ParcelReader.readBundleField(field, parcel); 1000 -> firstNumber = ParcelReader.readIntField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); BundleBytesParcel(firstNumber, text, secondNumber, longValue, bytes, bundle) }
        // As in type 12, id 1000 feeds the first constructor argument. The remaining five
        // arguments follow ids 1 to 5 in order, with the PendingIntent from id 2 sitting between
        // the ints from ids 1 and 3.
        13 -> { var secondNumber: Int = 0; var thirdNumber: Int = 0; var pendingIntentValue: PendingIntent? = null; var bundle: Bundle? = null; var bytes: ByteArray? = null; var firstNumber: Int = 0; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> secondNumber = ParcelReader.readIntField(field, parcel); 2 -> pendingIntentValue = ParcelReader.readParcelableField(parcel, field, PendingIntent.CREATOR); 3 -> thirdNumber = ParcelReader.readIntField(field, parcel); 4 -> bundle = ParcelReader.readBundleField(field, parcel); 5 -> bytes = ParcelReader.readByteArrayField(field, parcel); 1000 -> firstNumber = ParcelReader.readIntField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); IntentBundleParcel(firstNumber, secondNumber, pendingIntentValue, thirdNumber, bundle, bytes) }
        // Two ints at ids 1 and 2 and a Bundle at id 3 are passed in id order. A missing id 3
        // leaves the bundle null.
        14 -> { var firstNumber: Int = 0; var secondNumber: Int = 0; var bundle: Bundle? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> firstNumber = ParcelReader.readIntField(field, parcel); 2 -> secondNumber = ParcelReader.readIntField(field, parcel); 3 -> bundle = ParcelReader.readBundleField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); IntBundleParcel(firstNumber, secondNumber, bundle) }
        // Only ids 2 and 5 have slots. Ids 1, 3, 4 and any others go to skipUnknownField, so
        // values sent at those ids never reach SignInConfiguration.
        15 -> { var id: String? = null; var options: GoogleSignInOptions? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 2 -> id = ParcelReader.readStringField(field, parcel); 5 -> options = ParcelReader.readParcelableField(parcel, field, GoogleSignInOptions.CREATOR); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); SignInConfiguration(id, options) }
        // The two ints come from ids 1 and 2 and the PendingIntent from id 3, matching constructor
        // order. The string from id 4 is passed last.
        16 -> { var pendingIntentValue: PendingIntent? = null; var firstNumber: Int = 0; var secondNumber: Int = 0; var id: String? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> firstNumber = ParcelReader.readIntField(field, parcel); 2 -> secondNumber = ParcelReader.readIntField(field, parcel); 3 -> pendingIntentValue = ParcelReader.readParcelableField(parcel, field, PendingIntent.CREATOR); 4 -> id = ParcelReader.readStringField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); IntentStringParcel(firstNumber, secondNumber, pendingIntentValue, id) }
        // longValue starts at -1L, not 0L as in type 12, so a parcel without id 3 yields -1.
        // Changing this default changes what an absent field produces. The string from id 1 goes
        // last in the constructor.
        17 -> { var number: Int = 0; var longValue: Long = -1L; var id: String? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> id = ParcelReader.readStringField(field, parcel); 2 -> number = ParcelReader.readIntField(field, parcel); 3 -> longValue = ParcelReader.readLongField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); LongStringParcel(number, longValue, id) }
        // readBinderField supplies the IBinder for id 4. Four booleans at ids 2, 3, 5 and 6 are
        // passed in id order around it, and all stay false when absent.
        18 -> { var name: String? = null; var firstFlag: Boolean = false; var secondFlag: Boolean = false; var binder: IBinder? = null; var thirdFlag: Boolean = false; var fourthFlag: Boolean = false; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> name = ParcelReader.readStringField(field, parcel); 2 -> firstFlag = ParcelReader.readBooleanField(field, parcel); 3 -> secondFlag = ParcelReader.readBooleanField(field, parcel); 4 -> binder = ParcelReader.readBinderField(field, parcel); 5 -> thirdFlag = ParcelReader.readBooleanField(field, parcel); 6 -> fourthFlag = ParcelReader.readBooleanField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); BinderFlagsParcel(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag) }
        // Constructor order is the flag (id 1), the string (id 2), then the ints from ids 3 and 4.
        // The locals firstNumber and secondNumber are declared in the opposite order but are
        // assigned and passed by id.
        19 -> { var flag: Boolean = false; var secondNumber: Int = 0; var id: String? = null; var firstNumber: Int = 0; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> flag = ParcelReader.readBooleanField(field, parcel); 2 -> id = ParcelReader.readStringField(field, parcel); 3 -> firstNumber = ParcelReader.readIntField(field, parcel); 4 -> secondNumber = ParcelReader.readIntField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); FlagsIntParcel(flag, id, firstNumber, secondNumber) }
        // The name and binder from ids 1 and 2 go first and the flags from ids 3 and 4 follow, so
        // BinderStringParcel receives its arguments in id order even though the locals are
        // declared in a different order.
        20 -> { var firstFlag: Boolean = false; var name: String? = null; var binder: IBinder? = null; var secondFlag: Boolean = false; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> name = ParcelReader.readStringField(field, parcel); 2 -> binder = ParcelReader.readBinderField(field, parcel); 3 -> firstFlag = ParcelReader.readBooleanField(field, parcel); 4 -> secondFlag = ParcelReader.readBooleanField(field, parcel); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); BinderStringParcel(name, binder, firstFlag, secondFlag) }
        // No header is read here. The parcel is passed at its current position to the
        // ParcelableSource constructor, so any framing for this type is handled in that class, not
        // in this creator.
        21 -> ParcelableSource(parcel)
        // Storage-based types have no field header. A leading int picks the mode. In mode 0, a
        // null byte array gives a null result instead of an exception. Mode 1 is passed on with a
        // StorageRequest whose second argument tracks the type: 2 for type 22, up to 8 for type
        // 28, so it is always type minus 20. Any other mode throws IllegalArgumentException.
        22 -> { when (val storage = parcel.readInt()) { 0 -> { val bytes = parcel.createByteArray(); if (bytes == null) null else { Permission(y0_2.v(bytes)) } }; 1 -> SharedMemoryReader.read(parcel, StorageRequest(1, 2)); else -> throw IllegalArgumentException("Unknown storage: $storage") } }
        // Uses the same mode switch as type 22. In mode 0 the bytes go to E0_2.x and that result
        // is wrapped in PermissionProtoAdapter. Mode 1 sends StorageRequest(1, 3) and returns the
        // reader's result unchanged.
        23 -> { when (val storage = parcel.readInt()) { 0 -> { val bytes = parcel.createByteArray(); if (bytes == null) null else { PermissionProtoAdapter(E0_2.x(bytes)) } }; 1 -> SharedMemoryReader.read(parcel, StorageRequest(1, 3)); else -> throw IllegalArgumentException("Unknown storage: $storage") } }
        // Mode 0 passes the result of K0_2.v into ProtoWrapperAdapter, and mode 1 uses
        // StorageRequest(1, 4).
        24 -> { when (val storage = parcel.readInt()) { 0 -> { val bytes = parcel.createByteArray(); if (bytes == null) null else { ProtoWrapperAdapter(K0_2.v(bytes)) } }; 1 -> SharedMemoryReader.read(parcel, StorageRequest(1, 4)); else -> throw IllegalArgumentException("Unknown storage: $storage") } }
        // Mode 0 parses the bytes once with M0_2.x and takes two values from that one result,
        // proto.v() first and proto.u() second, for UidClientIdsAdapter. Mode 1 uses
        // StorageRequest(1, 5).
        25 -> { when (val storage = parcel.readInt()) { 0 -> { val bytes = parcel.createByteArray(); if (bytes == null) null else { val proto = M0_2.x(bytes); UidClientIdsAdapter(proto.v(), proto.u()) } }; 1 -> SharedMemoryReader.read(parcel, StorageRequest(1, 5)); else -> throw IllegalArgumentException("Unknown storage: $storage") } }
        // O0.z gives the value wrapped by ProtoHolderAdapter. For a mode such as 2, the branch
        // throws before reading any bytes, leaving the parcel just past the mode int.
        26 -> { when (val storage = parcel.readInt()) { 0 -> { val bytes = parcel.createByteArray(); if (bytes == null) null else { ProtoHolderAdapter(O0.z(bytes)) } }; 1 -> SharedMemoryReader.read(parcel, StorageRequest(1, 6)); else -> throw IllegalArgumentException("Unknown storage: $storage") } }
        // One Q0.B parse supplies four constructor arguments, taken in the order w, z, y, x.
        // Reordering these calls changes which value reaches which parameter. Mode 1 uses
        // StorageRequest(1, 7).
        27 -> { when (val storage = parcel.readInt()) { 0 -> { val bytes = parcel.createByteArray(); if (bytes == null) null else { val proto = Q0.B(bytes); CallingPackageAdapter(proto.w(), proto.z(), proto.y(), proto.x()) } }; 1 -> SharedMemoryReader.read(parcel, StorageRequest(1, 7)); else -> throw IllegalArgumentException("Unknown storage: $storage") } }
        // Mode 0 calls t() on the S0_2.v result and wraps that value, not the parse result itself,
        // in DataPointAdapter. Mode 1 uses StorageRequest(1, 8), the highest second argument of
        // the seven storage branches.
        28 -> { when (val storage = parcel.readInt()) { 0 -> { val bytes = parcel.createByteArray(); if (bytes == null) null else { DataPointAdapter(S0_2.v(bytes).t()) } }; 1 -> SharedMemoryReader.read(parcel, StorageRequest(1, 8)); else -> throw IllegalArgumentException("Unknown storage: $storage") } }
        else -> { var intValue = 0; var nestedParcel: NestedParcel? = null; val end = ParcelReader.readHeader(parcel); while (parcel.dataPosition() < end) { val field = parcel.readInt(); when (field and 0xFFFF) { 1 -> intValue = ParcelReader.readIntField(field, parcel); 2 -> nestedParcel = ParcelReader.readParcelableField(parcel, field, NestedParcel.CREATOR); else -> ParcelReader.skipUnknownField(field, parcel) } }; ParcelReader.finishHeader(end, parcel); IntNestedParcel(intValue, nestedParcel) }
    }

    /**
     * The suppression covers the cast at the end of the when. Each branch makes an array of a
     * specific class, and because JVM arrays are covariant, the cast to Array<Any?> succeeds at
     * runtime while the array keeps its real element class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The branches match createFromParcel type for type, so the array for a type holds the
        // class that type's header branch or mode 0 builds. Storing an object of another class in
        // it throws ArrayStoreException at runtime.
        return when (type) {
            // A size of 0 yields an empty array, and a negative size makes arrayOfNulls throw
            // NegativeArraySizeException.
            0 -> arrayOfNulls<IntParcel>(size)
            1 -> arrayOfNulls<StringsFlagsParcel>(size)
            2 -> arrayOfNulls<ListFlagsParcel>(size)
            3 -> arrayOfNulls<StringBoolParcel>(size)
            4 -> arrayOfNulls<BytesStringParcel>(size)
            5 -> arrayOfNulls<BoolParcel>(size)
            // Types 6 and 15 make arrays of the imported Google sign-in classes that their
            // createFromParcel branches construct directly.
            6 -> arrayOfNulls<SaveAccountLinkingTokenRequest>(size)
            7 -> arrayOfNulls<IntentParcel>(size)
            8 -> arrayOfNulls<IntentStringIntParcel>(size)
            9 -> arrayOfNulls<IntentOnlyParcel>(size)
            10 -> arrayOfNulls<AccountParcel>(size)
            11 -> arrayOfNulls<StringPairParcel>(size)
            12 -> arrayOfNulls<BundleBytesParcel>(size)
            13 -> arrayOfNulls<IntentBundleParcel>(size)
            14 -> arrayOfNulls<IntBundleParcel>(size)
            15 -> arrayOfNulls<SignInConfiguration>(size)
            16 -> arrayOfNulls<IntentStringParcel>(size)
            17 -> arrayOfNulls<LongStringParcel>(size)
            18 -> arrayOfNulls<BinderFlagsParcel>(size)
            19 -> arrayOfNulls<FlagsIntParcel>(size)
            20 -> arrayOfNulls<BinderStringParcel>(size)
            // Type 21's array holds ParcelableSource, the class whose constructor receives that
            // type's parcel directly.
            21 -> arrayOfNulls<ParcelableSource>(size)
            // For types 22 to 28 the element class is the class built in mode 0. Every slot starts
            // null, which matches what mode 0 returns for a null byte array.
            22 -> arrayOfNulls<Permission>(size)
            23 -> arrayOfNulls<PermissionProtoAdapter>(size)
            24 -> arrayOfNulls<ProtoWrapperAdapter>(size)
            25 -> arrayOfNulls<UidClientIdsAdapter>(size)
            26 -> arrayOfNulls<ProtoHolderAdapter>(size)
            27 -> arrayOfNulls<CallingPackageAdapter>(size)
            // DataPointAdapter matches mode 0 of type 28. The following else pairs with the
            // IntNestedParcel fallback in createFromParcel, so both methods treat unlisted types
            // the same way.
            28 -> arrayOfNulls<DataPointAdapter>(size)
            else -> arrayOfNulls<IntNestedParcel>(size)
        } as Array<Any?>
    }
}
