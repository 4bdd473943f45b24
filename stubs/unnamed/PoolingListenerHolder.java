/* Stands in for AndroidX's PoolingContainerListenerHolder: the listeners kept on a view. */
package unnamed;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
