/*
 * Holds one shared OpMapHolder over a ThreadPool built with the argument 3.
 */
package unnamed;

public abstract class Dispatchers2 {
    public static final OpMapHolder DEFAULT_DISPATCHER = new OpMapHolder(new ThreadPool(3), 0);
}
