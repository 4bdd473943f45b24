/*
 * Relays one result or error to a downstream subscriber and then shuts down the thread pool, so
 * the executor serves exactly one delivery. The finally blocks shut the pool down even if the
 * downstream handler throws, and that exception still propagates. Shutdown lets queued tasks
 * finish but accepts no new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnTerminateSubscriber extends LoaderCallback {
   public final LoaderCallback downstream;
   public final ThreadPoolExecutor executor;

   public ShutdownOnTerminateSubscriber(LoaderCallback downstream, ThreadPoolExecutor executor) {
      this.downstream = downstream;
      this.executor = executor;
   }

   @Override
   public final void onError(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.downstream.onError(error);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void onNext(CacheFileHolder holder) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.downstream.onNext(holder);
      } finally {
         executor.shutdown();
      }

   }
}
