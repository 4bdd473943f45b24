/*
 * Stands in for a Compose flow of snapshot changes: the values it watches (watched, or keys before
 * any is recorded) and the subscriber it wakes.
 */
package unnamed;

import java.util.ArrayList;


public class SubscriptionSet {
    public final Object lock = new Object();
    public MutableScatterSet watched;
    public final ArrayList keys = new ArrayList();
    public final mq2 subscriber;

    public SubscriptionSet(mq2 subscriber) {
        this.subscriber = subscriber;
    }
}
