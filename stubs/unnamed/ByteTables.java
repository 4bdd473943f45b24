/* Stands in for Media3's MetadataUtil tables: the bytes of the "data" atom type. */
package unnamed;

public final class ByteTables {
    public static final byte[] BYTES = {'d', 'a', 't', 'a'};
}
