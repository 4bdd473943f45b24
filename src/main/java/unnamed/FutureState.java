/*
 * The future behind a completer (see FutureWrapper); the completer sets it.
 */
package unnamed;

public class FutureState extends ResultFuture {
}
