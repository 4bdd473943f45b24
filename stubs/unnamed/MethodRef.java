/* Stands in for Kotlin's FunctionReferenceImpl: calls the named one-argument method of its receiver. */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodRef implements Function1 {
    public final Object receiver;
    public final String name;

    /**
     * Only the receiver and name are kept, while Kotlin's reference also keeps the owner,
     * signature and flags.
     */
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    return m.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
