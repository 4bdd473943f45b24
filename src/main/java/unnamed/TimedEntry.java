/*
 * A group of items stamped with a time, compared by that time only. The time starts at the most
 * negative long plus one, so an unset entry sorts first.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedEntry implements Comparable {
   public long timeUs = -9223372036854775807L;
   public final ArrayList items = new ArrayList();

   @Override
   public final int compareTo(Object other) {
      TimedEntry entry = (TimedEntry)other;
      return Long.compare(this.timeUs, entry.timeUs);
   }
}
