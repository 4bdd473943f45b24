/* Stands in for the event a layout node's state (ComposeState) last took in. */
package unnamed;

public class ComposeEvent {
}
