// Stands in for Media3's C.UUID_NIL: the all-zero UUID that marks data for every DRM scheme.
package unnamed;

import java.util.UUID;

public final class Uuids {
    public static final UUID NIL = new UUID(0L, 0L);
}
