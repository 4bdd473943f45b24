/*
 * An IllegalStateException whose getMessage returns the string stored by its constructor.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {

  public final String message;

  public MessageStateException(String message) {
    this.message = message;
  }

  @Override
  public final String getMessage() {
    return message;
  }
}
