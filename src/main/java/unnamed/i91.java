/*
 * The base of the project's lambda objects: a Kotlin Lambda of the given arity.
 */
package unnamed;

public abstract class i91 extends kotlin.jvm.internal.Lambda {
    public i91(int arity) {
        super(arity);
    }
}
