/*
 * The read-only state flow a setting is published through; state is its source, under the name
 * the library code reads.
 */
package unnamed;

public final class PreferenceFlow extends pg2 {
    public final wy2 state;

    public PreferenceFlow(wy2 source) {
        super(source);
        this.state = source;
    }
}
