/*
 * The flow state a ResumeState frame keeps while it is suspended.
 */
package unnamed;

public class FlowState {
}
