/*
 * The data of a request handed to a CoroutineHandler.
 */
package unnamed;

public class RequestData {
}
