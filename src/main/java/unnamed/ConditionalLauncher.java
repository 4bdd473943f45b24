/*
 * Lazily starts work on demand: a() launches a c72 on scope through mk3.L only if source's check
 * holds and returns, as a boxed Boolean, whether it launched.
 */
package unnamed;

public final class ConditionalLauncher implements eu0 {
    public final int kind;
    public final b50 scope;
    public final p72 source;
    
    @Override
    public final Object a() {
        final int kind = this.kind;
        final b50 scope = this.scope;
        final p72 source = this.source;
        final boolean b = false;
        // Kinds 0 and 2 test source.a() and launch a c72 tagged 0; kind 1 and every other kind
        // test source.c() and use tag 1.
        switch (kind) {
            default: {
                boolean b2 = b;
                if (source.c()) {
                    mk3.L(scope, null, new c72(source, null, 1), 3);
                    b2 = true;
                }
                return b2;
            }
            case 2: {
                boolean b4 = b;
                if (source.a()) {
                    mk3.L(scope, null, new c72(source, null, 0), 3);
                    b4 = true;
                }
                return b4;
            }
            case 1: {
                boolean b5 = b;
                if (source.c()) {
                    mk3.L(scope, null, new c72(source, null, 1), 3);
                    b5 = true;
                }
                return b5;
            }
            case 0: {
                boolean b6 = b;
                if (source.a()) {
                    mk3.L(scope, null, new c72(source, null, 0), 3);
                    b6 = true;
                }
                return b6;
            }
        }
    }
    
    /**
     * Parameter order is source, scope, kind, unlike the field order.
     */
    public ConditionalLauncher(final p72 source, final b50 scope, final int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
    }
}
