/* Stand-in for material3's SwitchColors (unused by the stand-in). */
package unnamed;

public interface ToggleColors {
}
