/* Stands in for a Kotlin function reference under its short name (FunctionReferenceImpl). */
package unnamed;

public abstract class fv0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public fv0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
