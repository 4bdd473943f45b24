/* Stands in for Kotlin's lambda base class under the name the files use: a Lambda of an arity. */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
