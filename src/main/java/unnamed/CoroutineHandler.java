/*
 * Declares one call that takes UI state, request data and a continuation and returns Object.
 */
package unnamed;

public interface CoroutineHandler extends IndicationInstance {

  public abstract Object handleRequest(UiState state, RequestData request, LinkedHolder continuation);

}
