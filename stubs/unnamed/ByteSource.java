// Stands in for a source factory that a delayed factory can wrap (none is built yet).
package unnamed;

public abstract class ByteSource implements ByteSourceFactory {
}
