// Stand-in for the desugared runtime's j$.time.TimeConversions, which is not served as such:
// converts each j$.time type to its java.time twin and back.
package j$.time;

/**
 * The library returns null for null input, but here null gets wrapped or throws.
 */
public final class TimeConversions {
    public static Instant convert(java.time.Instant v) { return new Instant(v); }
    public static java.time.Instant convert(Instant v) { return v.value; }
    public static ZoneOffset convert(java.time.ZoneOffset v) { return new ZoneOffset(v); }
    public static java.time.ZoneOffset convert(ZoneOffset v) { return v.value; }
}
