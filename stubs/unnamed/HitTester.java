/* Stands in for Compose's root hit test: adds the nodes under a position to the result. */
package unnamed;

public interface HitTester {
    void hitTest(long position, HitResult result, int type, boolean touchSlop);
}
