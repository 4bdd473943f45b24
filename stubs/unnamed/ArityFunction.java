/* Stands in for Kotlin's lambda base class under another name the files use: a Lambda of an arity. */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class ArityFunction extends kotlin.jvm.internal.Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
