/*
 * Turns a SharedMemory-backed proto into the inline form and reuses the inline decoder, so both
 * storage modes share one parsing path.
 */
package parcel.creators

import android.os.Parcel
import android.os.SharedMemory
import storagerequests.StorageRequest
import storagevalues.StorageValue

object SharedMemoryReader {
    /**
     * Reads the serialized proto from the SharedMemory in the parcel and decodes it as storage 0
     * of type 20 + request.type would.
     */
    fun read(parcel: Parcel, request: StorageRequest): StorageValue? {
        val bytes = SharedMemory.CREATOR.createFromParcel(parcel).use { memory ->
            val buffer = memory.mapReadOnly()
            // The bytes are copied out before unmap, because the buffer can no longer be read
            // afterwards; use then closes the SharedMemory.
            try { ByteArray(buffer.remaining()).also { buffer.get(it) } } finally { SharedMemory.unmap(buffer) }
        }
        val inline = Parcel.obtain()
        try {
            inline.writeInt(0)
            inline.writeByteArray(bytes)
            inline.setDataPosition(0)
            return TypedCreator(20 + request.type).createFromParcel(inline) as StorageValue?
        } finally {
            // Recycled even when decoding throws.
            inline.recycle()
        }
    }
}
