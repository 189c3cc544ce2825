package storagevalues

/** What every storage-based type decodes to. */
interface StorageValue
