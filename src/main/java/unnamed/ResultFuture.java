/*
 * A future that its owner completes with set or setException.
 */
package unnamed;

public class ResultFuture extends ResultHolder {

    @Override
    public boolean set(Object result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable exception) {
        return super.setException(exception);
    }
}
