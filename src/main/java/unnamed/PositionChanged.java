/* A change of position: from where (first) to where (second). */
package unnamed;

public final class PositionChanged {
    public final Object first;
    public final Object second;

    public PositionChanged(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
