/*
 * Holds what is waiting on a session, if anything: activeContent gives it, or null when nothing
 * waits.
 */
package unnamed;

public interface SessionHolder {

    Object activeContent();
}
