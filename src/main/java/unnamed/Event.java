/* An event a dispatcher hands on, by name. */
package unnamed;

public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
