// Stands in for the receiver of a browser service result: a code and whether it is enabled.
package unnamed;

public interface ResultCallback {
    void onResult(int code, boolean enabled);
}
