// Stands in for the request a source factory is asked for.
package unnamed;

public final class RequestInfo {
}
