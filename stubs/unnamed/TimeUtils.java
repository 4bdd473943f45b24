// Stands in for several small Media3 and Kotlin helpers: the Vorbis header check, a seeded random
// and the smaller of two comparables.
package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class TimeUtils {
    /**
     * Reads a Vorbis header's type byte and "vorbis"; when they are wrong, quiet gives false and
     * otherwise a ParserException.
     */
    public static boolean verifyHeaderType(int headerType, ParsableByteArray header, boolean quiet) throws ParserException {
        String problem = null;
        if (header.bytesLeft() < 7) {
            problem = "too short header: " + header.bytesLeft();
        } else if (header.readUnsignedByte() != headerType) {
            problem = "expected header type " + Integer.toHexString(headerType);
        } else if (!header.readString(6).equals("vorbis")) {
            problem = "expected characters 'vorbis'";
        }
        if (problem == null) {
            return true;
        }
        if (quiet) {
            return false;
        }
        throw ParserException.createForMalformedContainer(null, problem);
    }

    public static Random forSeed(long seed) {
        return RandomKt.Random(seed);
    }

    /** The first when both are equal. */
    public static Comparable minOfComparable(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
