/* Stands in for the platform text input a composition view offers. */
package unnamed;

public class TextInputService {
    public boolean started;
}
