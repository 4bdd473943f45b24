// Stands in for a subscriber that is sent a value (q) when what it watches changes.
package unnamed;

public interface mq2 {
    void q(Object value);
}
