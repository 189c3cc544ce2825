// Stand-in for the desugared runtime's j$.time.Instant, which is not served as such: it only
// carries the java.time value that TimeConversions hands over.
package j$.time;

/**
 * Unlike the library's Instant, this one has no time methods and only wraps a java.time value.
 */
public final class Instant {
    final java.time.Instant value;

    Instant(java.time.Instant value) { this.value = value; }
}
