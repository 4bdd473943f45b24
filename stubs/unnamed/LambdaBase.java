/* Stands in for Kotlin's lambda base class under another name the files use: a Lambda of an arity. */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
