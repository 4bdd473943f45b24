// Stand-in for Media3's CueGroup; d is the empty group.
package unnamed;

public final class s50 {
    public static final s50 d = new s50();
}
