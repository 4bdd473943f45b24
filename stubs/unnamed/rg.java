// Stands in for a task run on a handler's thread.
package unnamed;

public interface rg extends Runnable {
}
