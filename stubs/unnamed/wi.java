// Stands in for a fixed long that Media3 hands on: a player position that does not move (tt2),
// and the start time of an audio position event given to each listener that takes a long.
package unnamed;

import java.util.function.Consumer;
import java.util.function.LongConsumer;

public final class wi implements tt2, Consumer<Object> {
    public final long value;

    public wi(long value) {
        this.value = value;
    }

    @Override
    public long get() {
        return value;
    }

    @Override
    public void accept(Object listener) {
        if (listener instanceof LongConsumer) {
            ((LongConsumer) listener).accept(value);
        }
    }
}
