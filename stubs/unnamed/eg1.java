/* Stands in for AndroidX Lifecycle under its short name: its observers hear its events. */
package unnamed;

import java.util.ArrayList;

public class eg1 {
    public final ArrayList<vf1> observers = new ArrayList<>();

    public void addObserver(vf1 observer) {
        observers.add(observer);
    }

    public void removeObserver(vf1 observer) {
        observers.remove(observer);
    }

    public void dispatch(xf1 owner, pf1 event) {
        for (vf1 o : new ArrayList<>(observers)) o.e(owner, event);
    }
}
