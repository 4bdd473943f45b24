/* Work started in a coroutine (TaskRunner's default kind, through TargetBlock). */
package unnamed;

public interface Target {
    void run();
}
