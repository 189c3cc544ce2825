// Stand-in for the Health Connect client library's Permission, which is not served here: it
// carries the parsed permission proto.
package androidx.health.platform.client.permission

import androidx.health.platform.client.proto.y0_2
import storagevalues.StorageValue

class Permission(@JvmField val proto: y0_2) : StorageValue
