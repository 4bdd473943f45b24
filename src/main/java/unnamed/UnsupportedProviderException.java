/* Thrown when a composition local that has no default is read without being provided. */
package unnamed;

public final class UnsupportedProviderException extends IllegalStateException {
    public UnsupportedProviderException() {
        super("Unexpected call to default provider");
    }
}
