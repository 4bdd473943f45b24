// Stands in for Media3's AnalyticsListener: what hears a player's analytics events.
package unnamed;

public interface b6 {
}
