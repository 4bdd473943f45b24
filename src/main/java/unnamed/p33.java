/*
 * The state of the connection to a TV: one subclass per state (connected, connecting ...), the
 * supertype of CastSessionManager's ConnectionState classes; n33.a is the idle state.
 */
package unnamed;

public abstract class p33 {
}
