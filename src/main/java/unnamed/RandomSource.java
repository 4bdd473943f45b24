/*
 * The app's source of random numbers; hands on to kotlin's default Random.
 */
package unnamed;

public class RandomSource {
    public static final RandomSource shared = new RandomSource();

    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
