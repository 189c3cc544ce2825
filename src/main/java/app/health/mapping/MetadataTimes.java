/*
 * Reads a Metadata object's last-modified time, converted from java.time to j$.time Instant.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class MetadataTimes {
    public static Instant getLastModifiedTime(Metadata m) { return TimeConversions.convert(m.getLastModifiedTime()); }
}
