// Stand-in for the Health Connect client library's proto messages, which are not served here.
// Each parses its bytes as protobuf wire format and keeps the fields by number.
package androidx.health.platform.client.proto

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.WireFormat

open class ProtoMessage(bytes: ByteArray) {
    private val fields = HashMap<Int, ArrayList<Any>>()

    init {
        val input = CodedInputStream.newInstance(bytes)
        var tag = input.readTag()
        while (tag != 0) {
            // Group wire types throw here, whereas protobuf-generated parsers skip unknown groups.
            val value: Any = when (WireFormat.getTagWireType(tag)) {
                WireFormat.WIRETYPE_VARINT -> input.readInt64()
                WireFormat.WIRETYPE_FIXED64 -> input.readFixed64()
                WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readBytes()
                WireFormat.WIRETYPE_FIXED32 -> input.readFixed32()
                else -> throw InvalidProtocolBufferException("Unsupported wire type in tag $tag")
            }
            fields.getOrPut(WireFormat.getTagFieldNumber(tag)) { ArrayList() }.add(value)
            tag = input.readTag()
        }
    }

    protected fun long(number: Int): Long = fields[number]?.last() as Long? ?: 0L
    protected fun strings(number: Int): List<String> = fields[number].orEmpty().map { (it as ByteString).toStringUtf8() }
    protected fun string(number: Int): String = strings(number).lastOrNull() ?: ""
}

class y0_2 private constructor(bytes: ByteArray) : ProtoMessage(bytes) { companion object { fun v(bytes: ByteArray) = y0_2(bytes) } }
class E0_2 private constructor(bytes: ByteArray) : ProtoMessage(bytes) { companion object { fun x(bytes: ByteArray) = E0_2(bytes) } }
class K0_2 private constructor(bytes: ByteArray) : ProtoMessage(bytes) { companion object { fun v(bytes: ByteArray) = K0_2(bytes) } }
class O0 private constructor(bytes: ByteArray) : ProtoMessage(bytes) { companion object { fun z(bytes: ByteArray) = O0(bytes) } }

/** Field 1 is the uid, field 2 the repeated client ids. */
class M0_2 private constructor(bytes: ByteArray) : ProtoMessage(bytes) {
    fun v(): Int = long(1).toInt()
    fun u(): List<String> = strings(2)
    companion object { fun x(bytes: ByteArray) = M0_2(bytes) }
}

/** Field 1 is the calling package; fields 2 to 4 are read by x, y and z. */
class Q0 private constructor(bytes: ByteArray) : ProtoMessage(bytes) {
    fun w(): String = string(1)
    fun x(): String = string(2)
    fun y(): String = string(3)
    fun z(): String = string(4)
    companion object { fun B(bytes: ByteArray) = Q0(bytes) }
}

/** Field 1 is the data point's value. */
class S0_2 private constructor(bytes: ByteArray) : ProtoMessage(bytes) {
    fun t(): Long = long(1)
    companion object { fun v(bytes: ByteArray) = S0_2(bytes) }
}
