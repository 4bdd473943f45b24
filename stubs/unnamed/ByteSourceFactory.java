// Stands in for a factory of data sources, one for each request.
package unnamed;

public interface ByteSourceFactory {
    DataSource create(RequestInfo requestInfo);
}
