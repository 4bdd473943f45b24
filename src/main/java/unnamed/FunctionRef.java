/*
 * A reference to a named function (such as Math::min) as a function object of the given arity:
 * it keeps the owner class, the name and the JVM signature for reflection.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionRef implements FunctionBase {

    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
