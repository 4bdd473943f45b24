/*
 * A Compose state that is a state flow too (the files' MutableState and MutableValue): its reads
 * and writes are seen by compositions, and its collectors get each new value (all of it is qz1's).
 */
package unnamed;

public class StateFlowValue extends qz1 {
    public StateFlowValue(Object value) {
        super(value);
    }
}
