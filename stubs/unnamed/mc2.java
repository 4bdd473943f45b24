// Stand-in for Media3's Player.Commands: a set of command numbers; b is the empty set.
package unnamed;

import java.util.BitSet;

public final class mc2 {
    public static final mc2 b = new mc2(new BitSet());

    public final BitSet flags;

    public mc2(BitSet flags) {
        this.flags = (BitSet) flags.clone();
    }

    public boolean contains(int command) {
        return flags.get(command);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mc2 && flags.equals(((mc2) other).flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
