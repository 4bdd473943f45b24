/* Holds the click action that one step sets (TaskRunner kind 5) and another runs (DeferredAction kind 6). */
package unnamed;

public class ActionHolder {
    public ActionProvider action;
}
