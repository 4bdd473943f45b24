/* Lets deferred work through only while its counter reads zero. */
package unnamed;

public class Gate {
    public final Counter counter = new Counter(0);
}
