// Stands in for Media3's parser failure base: an IOException that readers throw on bad input.
package unnamed;

import java.io.IOException;

public class r82 extends IOException {
    public r82(String message, Throwable cause) {
        super(message, cause);
    }
}
