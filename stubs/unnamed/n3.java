/*
 * Stand-in for AndroidX's activity result contracts, by kind: 3 asks for one permission (input the
 * permission, output a Boolean grant), 4 starts an intent sender (input a g61, output an
 * ActivityResult), 5 creates a document (input its suggested name), 6 opens one (input the MIME
 * types), 7 picks a folder (no input); 5 to 7 give the chosen Uri, null when none was chosen.
 */
package unnamed;

public final class n3 {
    public final int kind;

    public n3(int kind) {
        this.kind = kind;
    }
}
