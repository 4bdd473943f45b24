/*
 * A request to the media server: method, path, the token from the query and the Range header
 * (or null).
 */
package unnamed;

public final class HttpRequest {
    public final String method;
    public final String path;
    public final String token;
    public final String range;

    public HttpRequest(String method, String path, String token, String range) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.range = range;
    }
}
