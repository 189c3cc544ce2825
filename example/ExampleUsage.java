/*
 * Runs as one Robolectric JUnit test that prints its results rather than asserting them. The first
 * half fills Metadata and StepsRecord builders through the mapping helpers. Those helpers work on
 * j$.time values, so every Instant and ZoneOffset passes through TimeConversions.convert on the
 * way in and on the way out. The second half writes an inline proto parcel and decodes it with
 * TypedCreator(25).
 */
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.StepsRecord;
import android.os.Parcel;

import app.health.mapping.MetadataTimeSetters;
import app.health.mapping.MetadataTimes;
import app.health.mapping.RecordBuilderFactories;
import app.health.mapping.StepsEndTimes;
import app.health.mapping.StepsStartTimes;

import j$.time.TimeConversions;

import java.time.Instant;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.creators.TypedCreator;
import protoadapters.UidClientIdsAdapter;

/** Builds a steps record and decodes a parcel. Run: mvn -B -q test -Dtest=ExampleUsage */
@RunWith(RobolectricTestRunner.class)
public class ExampleUsage {
    @Test
    public void run() {
        Metadata.Builder metadata = RecordBuilderFactories.newMetadataBuilder();
        RecordBuilderFactories.setClientRecordId(metadata, "walk-1");
        MetadataTimeSetters.setLastModifiedTime(metadata, TimeConversions.convert(Instant.parse("2025-06-01T09:00:00Z")));
        StepsRecord.Builder steps = new StepsRecord.Builder(metadata.build(), Instant.parse("2025-06-01T08:00:00Z"), Instant.parse("2025-06-01T08:30:00Z"), 3000);
        // Start and end offsets differ, +01:00 against +02:00, so the printout shows whether each
        // setter reached its own field.
        RecordBuilderFactories.setStartZoneOffset(steps, TimeConversions.convert(ZoneOffset.ofHours(1)));
        RecordBuilderFactories.setEndZoneOffset(steps, TimeConversions.convert(ZoneOffset.ofHours(2)));
        StepsRecord record = steps.build();
        System.out.println("steps " + record.getCount() + " from " + TimeConversions.convert(StepsStartTimes.getStartTime(record)) + " (" + record.getStartZoneOffset()
                + ") to " + TimeConversions.convert(StepsEndTimes.getEndTime(record)) + " (" + record.getEndZoneOffset() + "), modified "
                + TimeConversions.convert(MetadataTimes.getLastModifiedTime(record.getMetadata())));

        Parcel parcel = Parcel.obtain();
        // Storage selector 0 means the proto bytes follow inline; SharedMemoryReader rebuilds this
        // same layout from shared memory.
        parcel.writeInt(0);
        parcel.writeByteArray(new byte[] {0x08, (byte) 0xE8, 0x07, 0x12, 0x01, 'a', 0x12, 0x01, 'b'});
        // Rewinds so that the creator starts at the selector int rather than past the data just
        // written.
        parcel.setDataPosition(0);
        UidClientIdsAdapter decoded = (UidClientIdsAdapter) new TypedCreator(25).createFromParcel(parcel);
        System.out.println("type 25 decoded: uid " + decoded.uid + ", client ids " + decoded.clientIds);
    }
}
