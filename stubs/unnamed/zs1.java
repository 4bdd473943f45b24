// Stands in for Media3's session-side SessionTask: what a controller's call does on the session,
// giving its result (a future).
package unnamed;

public interface zs1 {
    Object j(dr1 session, iq1 controller, int seq);
}
