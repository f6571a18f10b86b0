/*
 * Holds an epoch-millisecond period and compares it by value, so two ranges with the same bounds
 * are equal and hash alike.
 */
package unnamed;

/** A period from start (inclusive) to end (exclusive), in epoch milliseconds. */
final class DateRange {
    final long start;
    final long end;

    DateRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRange && ((DateRange) other).start == start && ((DateRange) other).end == end;
    }

    @Override
    public int hashCode() {
        // Mixes both bounds, so ranges that share a start but differ in end usually hash apart.
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }
}
