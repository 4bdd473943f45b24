/*
 * A set taken as the second operand of a union (ComposeHelpers.union).
 */
package unnamed;

import java.util.AbstractSet;

public abstract class y21 extends AbstractSet {
}
