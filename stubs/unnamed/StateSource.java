/* A state whose value is read by the holders and combiners built on it. */
package unnamed;

public class StateSource extends qz1 {
    public StateSource(Object value) {
        super(value);
    }
}
