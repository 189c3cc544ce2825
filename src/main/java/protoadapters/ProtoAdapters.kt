/*
 * Wraps decoded proto messages, or values taken from them, as the StorageValue results of the
 * storage-based types. TypedCreatorTest gets a UidClientIdsAdapter from type 25, whether the bytes
 * arrive inline or through shared memory.
 */
package protoadapters

import androidx.health.platform.client.proto.E0_2
import androidx.health.platform.client.proto.K0_2
import androidx.health.platform.client.proto.O0
import storagevalues.StorageValue

class PermissionProtoAdapter(@JvmField val proto: E0_2) : StorageValue

class ProtoWrapperAdapter(@JvmField val proto: K0_2) : StorageValue

class ProtoHolderAdapter(@JvmField val proto: O0) : StorageValue

class UidClientIdsAdapter(@JvmField val uid: Int, @JvmField val clientIds: List<String>) : StorageValue

class CallingPackageAdapter(@JvmField val callingPackage: String, @JvmField val z: String, @JvmField val y: String, @JvmField val x: String) : StorageValue

class DataPointAdapter(@JvmField val value: Long) : StorageValue
