// Stands in for an event that a session callback may be told of.
package unnamed;

public final class SessionEvent {
}
