/* Stand-in for material3's button colours and elevation as one value (unused by the stand-in). */
package unnamed;

public interface ButtonStyle {
}
