// Stand-in for the desugared runtime's j$.time.ZoneOffset, which is not served as such: it only
// carries the java.time value that TimeConversions hands over.
package j$.time;

/**
 * Unlike the library's ZoneOffset, this one has no offset methods and only wraps a java.time
 * value.
 */
public final class ZoneOffset {
    final java.time.ZoneOffset value;

    ZoneOffset(java.time.ZoneOffset value) { this.value = value; }
}
