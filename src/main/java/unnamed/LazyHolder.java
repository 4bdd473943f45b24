/* Holds the view holder whose state is saved, once there is one. */
package unnamed;

public class LazyHolder {
    public ViewHolder holder;
}
