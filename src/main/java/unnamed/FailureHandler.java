/* What a request runs when it failed (kind 1): the failure is kept on the request as its outcome. */
package unnamed;

public final class FailureHandler implements gu0 {
    public final int kind;
    public final PendingRequest request;

    public FailureHandler(int kind, PendingRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object b(Object failure) {
        request.j = failure;
        return ed3.a;
    }
}
