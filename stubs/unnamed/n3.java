/*
 * Stand-in for AndroidX's activity result contracts, by kind: 3 asks for one permission (input the
 * permission, output a Boolean grant), 4 starts an intent sender (input a g61, output an
 * ActivityResult).
 */
package unnamed;

public final class n3 {
    public final int kind;

    public n3(int kind) {
        this.kind = kind;
    }
}
