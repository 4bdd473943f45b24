/*
 * The columns of a MediaStore query, in the order they are added.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnSet extends ArrayList {
}
