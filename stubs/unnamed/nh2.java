/* Stands in for Kotlin's ObjectRef: a value a lambda and its caller share (k). */
package unnamed;

public final class nh2 {
    public Object k;
}
