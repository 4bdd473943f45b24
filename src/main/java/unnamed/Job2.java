/*
 * A coroutine job under the name the cast manager and the service's timers keep it as.
 */
package unnamed;

public interface Job2 extends Job {
}
