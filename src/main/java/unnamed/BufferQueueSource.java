/*
 * Feeds an audio encoder thread from a queue of byte arrays: other code offers chunks to
 * pendingBuffers, and each readSamples call copies at most one chunk into the caller's buffer.
 */
package unnamed;

import com.dorsara.screencast.StreamerService;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class BufferQueueSource extends AudioEncoderThread {
   public final ConcurrentLinkedQueue pendingBuffers = new ConcurrentLinkedQueue();

   public BufferQueueSource(StreamBuffer buffer, MediaEncoder aacCodec, StreamerService service) {
      super(buffer, aacCodec, service);
   }

   @Override
   public int readSamples(byte[] target) throws InterruptedException {
      byte[] pending = (byte[])this.pendingBuffers.poll();
      int length;
      // Returns 0 after a 100 ms sleep when the queue is empty or the polled chunk is longer than
      // target; in the second case the chunk has already been removed and is not requeued.
      if(pending != null && target.length >= pending.length) {
         System.arraycopy(pending, 0, target, 0, pending.length);
         length = pending.length;
      } else {
         TimeUnit.MILLISECONDS.sleep(100L);
         length = 0;
      }

      return length;
   }
}
