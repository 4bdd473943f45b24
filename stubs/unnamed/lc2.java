// Stand-in for Media3's Player.Commands.Builder: a collects the command numbers, c() builds them.
package unnamed;

import java.util.BitSet;

public final class lc2 {
    /** Stand-in for Media3's FlagSet.Builder. */
    public static final class Flags {
        final BitSet set = new BitSet();

        public Flags c(int... flags) {
            for (int flag : flags) {
                set.set(flag);
            }
            return this;
        }
    }

    public final Flags a = new Flags();

    public mc2 c() {
        return new mc2(a.set);
    }
}
