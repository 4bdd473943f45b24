/*
 * Names of the shared random source.
 */
package unnamed;

public final class Randoms {
    public static final RandomSource DEFAULT = RandomSource.shared, INSTANCE = RandomSource.shared;
}
