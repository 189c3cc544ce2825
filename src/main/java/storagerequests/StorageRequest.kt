package storagerequests

/** Asks for a storage-based value: storage 1 holds the proto in shared memory, type is 2 to 8. */
class StorageRequest(@JvmField val storage: Int, @JvmField val type: Int)
