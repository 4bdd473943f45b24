/*
 * Reacts to audio routing changes by queuing a task on the shared executor that carries the owner
 * and the new routing. Callbacks are ignored once the owner's routingListener has been cleared.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
   public final CacheFileHolder owner;

   public AudioRoutingListener(CacheFileHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onRoutingChanged(AudioRouting routing) {
      CacheFileHolder owner = this.owner;
      // The listener has already been detached from its owner.
      if (owner.routingListener == null) {
         return;
      }

      ComposeNodes.sharedExecutor().execute(new KindedTask(4, owner, routing));
   }
}
