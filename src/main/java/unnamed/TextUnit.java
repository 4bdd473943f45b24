/*
 * Packed measurement: a long whose bits 32 to 39 hold a unit type index and whose low 32 bits hold
 * the raw bits of a float value. The static helpers read those parts straight from a long, and the
 * instance only wraps one value for equality, hashing and printing.
 */
package unnamed;

public final class TextUnit
{
    public final long packedValue;
    public static final b83[] units;
    public static final long unspecified;
    
    // Bits 32-39 hold the unit type, the low 32 bits the float value
    public static final long unitType(final long n) {
        // The extracted index 0, 1 or 2 picks the entry in units; a larger index is outside the
        // three-element array and throws.
        return TextUnit.units[(int)((n & 0xFF00000000L) >>> 32)].a;
    }
    
    public static final float valueOf(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
    
    public static final boolean isEm(final long n) {
        // Tests the type bits for index 2 directly, without a table lookup.
        return (n & 0xFF00000000L) == 0x200000000L;
    }
    
    /**
     * Type 0 prints "Unspecified", 1 prints the value with ".sp", and 2 prints it with ".em", so a
     * type-2 value of 1.5 gives "1.5.em".
     */
    public static String format(final long n) {
        final long unitType = unitType(n);
        if (b83.a(unitType, 0L)) {
            return "Unspecified";
        }
        if (b83.a(unitType, 4294967296L)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(valueOf(n));
            sb.append(".sp");
            return sb.toString();
        }
        if (b83.a(unitType, 8589934592L)) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(valueOf(n));
            sb2.append(".em");
            return sb2.toString();
        }
        return "Invalid";
    }
    
    public static final boolean equalsRaw(final long n, final long n2) {
        return n == n2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares the packed longs, so two NaN values with the same bits count as equal.
        if (o instanceof TextUnit) {
            final long packedValue = ((TextUnit)o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    static {
        units = new b83[] { new b83(0L), new b83(4294967296L), new b83(8589934592L) };
        // The shared unspecified value is made by ab1.I from 0L and Float.NaN.
        unspecified = ab1.I(0L, Float.NaN);
    }
    
    public TextUnit(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
