/*
 * A function of no argument, under the names its callers use: invoke, call, run or a. An
 * implementation writes one of the four; each default hands on to the next round the ring, so a
 * call by any name reaches the one that is written.
 */
package unnamed;

public interface ActionProvider extends eu0 {

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return a();
    }

    /** An ActionProvider that runs body (a lambda can be given as body, not as an ActionProvider). */
    static ActionProvider of(final eu0 body) {
        return new ActionProvider() {
            @Override
            public Object invoke() {
                return body.a();
            }
        };
    }
}
