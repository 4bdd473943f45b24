/* Work started in a coroutine (TaskRunner kind 8, through ModifierBlock). */
package unnamed;

public interface Launchable {
    void launch();
}
