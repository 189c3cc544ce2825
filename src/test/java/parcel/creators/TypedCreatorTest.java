/*
 * Drives TypedCreator with parcels written in the header-based layout that ParcelReader reads,
 * plus the raw-string and proto-storage layouts. The object and field helpers write a placeholder
 * int, then the payload, then fill in the size. Tests therefore nest lambdas the way objects nest
 * in the parcel.
 */
package parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.SharedMemory;

import binderparcels.LongStringParcel;
import bundleparcels.BundleBytesParcel;
import nestedparcels.IntNestedParcel;
import parcelsource.ParcelableSource;
import protoadapters.UidClientIdsAdapter;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedCreatorTest {
    /** Uid 1000 in field 1, client ids "a" and "b" in field 2. */
    private static final byte[] PROTO = {0x08, (byte) 0xE8, 0x07, 0x12, 0x01, 'a', 0x12, 0x01, 'b'};

    interface Payload { void write(Parcel p); }

    /** Writes an object header that gives the size of the fields behind it. */
    static void object(Parcel p, Payload fields) { sized(p, 0, 0, fields); }

    /** Writes a field header, id in the low 16 bits and payload size in the high 16, then the payload. */
    static void field(Parcel p, int id, Payload payload) { sized(p, id, 16, payload); }

    /**
     * Fills in the header after the payload is written. The size excludes the header int itself;
     * for fields it is shifted into the high 16 bits, so a payload must stay below 65536 bytes.
     */
    private static void sized(Parcel p, int id, int shift, Payload payload) {
        int header = p.dataPosition();
        p.writeInt(0);
        payload.write(p);
        int end = p.dataPosition();
        p.setDataPosition(header);
        // A field holding writeInt(7) ends 8 bytes after header h, so its size is 4 and the header
        // becomes 4 << 16 | id.
        p.writeInt((end - header - 4) << shift | id);
        p.setDataPosition(end);
    }

    /**
     * Rewinds to 0 so the creator starts at the first int.
     */
    static Object decode(int type, Payload writer) {
        Parcel p = Parcel.obtain();
        writer.write(p);
        p.setDataPosition(0);
        return new TypedCreator(type).createFromParcel(p);
    }

    @Test
    public void headerTypesReadNestedCreatorsAndId1000() {
        // Field 1 is an object with its own size header, and it must come back as a
        // StringPairParcel.
        IntentStringIntParcel nested = (IntentStringIntParcel) decode(8, p -> object(p, q -> {
            field(q, 1, r -> object(r, s -> { field(s, 1, t -> t.writeString("id")); field(s, 2, t -> t.writeString("token")); }));
            field(q, 2, r -> r.writeString("text"));
            field(q, 3, r -> r.writeInt(7));
        }));
        assertEquals("id", nested.stringPair.id);
        assertEquals("token", nested.stringPair.idToken);
        assertEquals("text", nested.text);
        assertEquals(7, nested.number);

        BundleBytesParcel numbered = (BundleBytesParcel) decode(12, p -> object(p, q -> {
            // Field id 1000 fills firstNumber, so ids use the whole low 16 bits rather than a
            // small index.
            field(q, 1000, r -> r.writeInt(3));
            field(q, 2, r -> r.writeInt(4));
            field(q, 4, r -> r.writeByteArray(new byte[] {1, 2}));
        }));
        assertEquals(3, numbered.firstNumber);
        assertEquals(4, numbered.secondNumber);
        assertArrayEquals(new byte[] {1, 2}, numbered.bytes);
    }

    @Test
    public void unknownIdsAreSkippedAndAbsentOnesKeepDefaults() {
        LongStringParcel parsed = (LongStringParcel) decode(17, p -> object(p, q -> {
            // Id 9 is unknown to type 17 and is skipped by its 8-byte size. Field 1 has size 0, so
            // id reads as null, and longValue is never written, so it keeps -1.
            field(q, 9, r -> r.writeLong(99L));
            field(q, 1, r -> {});
            field(q, 2, r -> r.writeInt(5));
        }));
        assertNull(parsed.id);
        assertEquals(5, parsed.number);
        assertEquals(-1L, parsed.longValue);
    }

    @Test
    public void fieldsRunningPastTheHeaderEndAreReported() {
        Parcel p = Parcel.obtain();
        // A size of 4 puts the end at 8. The only field header sits at 4 and its payload starts at
        // 8, so reading it moves past 8 and finishHeader throws.
        p.writeInt(4);
        p.writeInt(4 << 16 | 1);
        p.writeInt(8);
        p.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new TypedCreator(0).createFromParcel(p));
    }

    @Test
    public void otherTypesFallBackToIntNestedParcel() {
        // Type -3 falls back to IntNestedParcel. Its field 2 holds another one, and that inner
        // parcel's missing field 2 leaves null.
        IntNestedParcel outer = (IntNestedParcel) decode(-3, p -> object(p, q -> {
            field(q, 1, r -> r.writeInt(1));
            field(q, 2, r -> object(r, s -> field(s, 1, t -> t.writeInt(2))));
        }));
        assertEquals(1, outer.intValue);
        assertEquals(2, ((IntNestedParcel) outer.nestedParcel).intValue);
        assertNull(((IntNestedParcel) outer.nestedParcel).nestedParcel);
    }

    @Test
    public void type21ReadsParcelableSource() {
        assertEquals("source", ((ParcelableSource) decode(21, p -> p.writeString("source"))).value);
    }

    @Test
    public void protoInlineAndFromSharedMemoryDecodeAlike() throws Exception {
        UidClientIdsAdapter inline = (UidClientIdsAdapter) decode(25, p -> { p.writeInt(0); p.writeByteArray(PROTO); });
        // The same bytes go into a SharedMemory region. Unmapping the writable buffer before
        // writeToParcel leaves the data in the region, where SharedMemoryReader maps it again
        // read-only.
        SharedMemory memory = SharedMemory.create("proto", PROTO.length);
        ByteBuffer buffer = memory.mapReadWrite();
        buffer.put(PROTO);
        SharedMemory.unmap(buffer);
        UidClientIdsAdapter shared = (UidClientIdsAdapter) decode(25, p -> { p.writeInt(1); memory.writeToParcel(p, 0); });

        assertEquals(1000, inline.uid);
        assertEquals(List.of("a", "b"), inline.clientIds);
        assertEquals(inline.uid, shared.uid);
        assertEquals(inline.clientIds, shared.clientIds);
    }

    @Test
    public void protoStorageEdges() {
        // Selector 0 with a null byte array gives null for type 22; selector 2 is neither storage
        // mode and is rejected.
        assertNull(decode(22, p -> { p.writeInt(0); p.writeByteArray(null); }));
        assertThrows(IllegalArgumentException.class, () -> decode(28, p -> p.writeInt(2)));
    }

    @Test
    public void newArrayHoldsEachTypesClass() {
        // newArray must build arrays of each type's own class, including the fallback for 99, so
        // the typed array casts hold.
        assertSame(StringPairParcel.class, new TypedCreator(11).newArray(2).getClass().getComponentType());
        assertSame(UidClientIdsAdapter.class, new TypedCreator(25).newArray(1).getClass().getComponentType());
        assertSame(IntNestedParcel.class, new TypedCreator(99).newArray(0).getClass().getComponentType());
    }
}
