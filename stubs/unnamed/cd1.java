/*
 * Stand-in for the lazy layout's item provider: a gives the measurables of the item at an index.
 */
package unnamed;

import java.util.List;

public interface cd1 {
    List a(int index);
}
