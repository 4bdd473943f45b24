/* Stand-in for material3's TextFieldColors (unused by the stand-in). */
package unnamed;

public interface ButtonColors {
}
