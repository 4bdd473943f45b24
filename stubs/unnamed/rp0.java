// Stands in for a listener that a collector registers with its handler (b51).
package unnamed;

public interface rp0 {
}
