/*
 * Converts a j$.time Instant to java.time and stores it as a Metadata builder's last-modified
 * time.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class MetadataTimeSetters {
    public static void setLastModifiedTime(Metadata.Builder b, Instant v) { b.setLastModifiedTime(TimeConversions.convert(v)); }
}
