/*
 * The scope of a restartable composable: block is what runs the composable again (its restart
 * lambda), set when the group ends.
 */
package unnamed;

public class ScopeHolder {

    public Object block;
}
