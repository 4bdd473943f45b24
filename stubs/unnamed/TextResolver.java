/* Stands in for the font resolver that a text's spans are set with. */
package unnamed;

public final class TextResolver {
    public final Object impl = new FontResolverImpl();
}
