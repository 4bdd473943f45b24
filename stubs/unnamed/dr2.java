// Stands in for Media3's SessionCommands: the custom commands a session lets a controller use.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class dr2 {
    public final Set<Object> commands;

    public dr2(Set<?> commands) {
        this.commands = Collections.unmodifiableSet(new HashSet<Object>(commands));
    }

    public boolean a(Object command) {
        return commands.contains(command);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dr2 && commands.equals(((dr2) other).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
