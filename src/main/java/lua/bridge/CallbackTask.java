package lua.bridge;

import java.util.concurrent.CountDownLatch;

// Runs a callback when posted to the UI Handler; the posting thread waits for it.
public class CallbackTask implements Runnable {
   private final CallbackInterface callback;
   private final CountDownLatch done = new CountDownLatch(1);
   private RuntimeException error;

   public CallbackTask(CallbackInterface callback) {
      this.callback = callback;
   }

   public void run() {
      try {
         this.callback.CallbackMethod();
      } catch (RuntimeException e) {
         this.error = e;
      } finally {
         this.done.countDown();
      }
   }

   // Blocks until run() has finished, then rethrows what the callback threw there.
   public void waitForResult() {
      try {
         this.done.await();
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         throw new RuntimeException(e);
      }
      if(this.error != null) {
         throw this.error;
      }
   }
}
