/* A value read on demand. */
package unnamed;

public interface ValueSource extends DelegateFunction {
}
