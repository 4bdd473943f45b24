// Stands in for Media3's MediaItemsWithStartPositionPlayerTask: what a controller's call does
// with resolved items and where to start.
package unnamed;

public interface xs1 {
    void a(PlayerBase player, iq1 controller, gq1 items);
}
