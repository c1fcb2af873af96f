/*
 * Test helpers that act as a script calling the library. Function names come from CharDecoder as
 * interned strings, rows are LuaTables carrying a title, and fromWorker makes each call on a
 * thread other than the one running the main Looper.
 */
package lua.bridge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.konylabs.vm.LuaTable;

// What the host's script thread does: names the functions by the library's own
// expressions, and calls execute from a thread of its own while the UI thread runs.
final class HostScript {
   /**
    * Each constant is built once, when the class loads; every char is one KeyCharSource value
    * XORed with a constant, and the cast keeps its low 16 bits.
    */
   static final String SET_DATA = CharDecoder.decodePair("", (char)(KeyCharSourceB.value() ^ 0xcfc29deb), (char)(KeyCharSourceD.value() ^ 0x3d043adb));
   static final String SET_DATA_AT = CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee87), (char)(KeyCharSourceA.value() ^ 0xed8cee0a));
   static final String ADD_DATA = CharDecoder.decodeTriple("", (char)(KeyCharSourceC.value() ^ 0x15966c89), (char)(KeyCharSourceB.value() ^ 0xcfc29d44), (char)(KeyCharSourceD.value() ^ 0x3d043ad9));
   static final String ADD_DATA_AT = CharDecoder.decodePair("", (char)(KeyCharSourceD.value() ^ 0x3d043a35), (char)(KeyCharSourceD.value() ^ 0x3d043ada));
   static final String REMOVE_ALL = CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee57), (char)(KeyCharSourceD.value() ^ 0x3d043adb));
   static final String REMOVE_AT = CharDecoder.decodeTriple("", (char)(KeyCharSourceA.value() ^ 0xed8ceeaf), (char)(KeyCharSourceA.value() ^ 0xed8ceebf), (char)(KeyCharSourceA.value() ^ 0xed8cee09));
   static final String UPDATE_AT = CharDecoder.decodeTriple("", (char)(KeyCharSourceD.value() ^ 0x3d043ada), (char)(KeyCharSourceB.value() ^ 0xcfc29dff), (char)(KeyCharSourceC.value() ^ 0x15966c62));
   static final String DELETE_AT = CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29dee), (char)(KeyCharSourceB.value() ^ 0xcfc29d2c), (char)(KeyCharSourceD.value() ^ 0x3d043ade));
   static final String INSERT_AT = CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee47), (char)(KeyCharSourceC.value() ^ 0x15966c60));
   static final String GET_CURRENT_DATA = CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29d78), (char)(KeyCharSourceA.value() ^ 0xed8cee53), (char)(KeyCharSourceB.value() ^ 0xcfc29de0));
   static final String GET_SELECTED_DATA = CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29dff), (char)(KeyCharSourceC.value() ^ 0x15966c6c), (char)(KeyCharSourceC.value() ^ 0x15966c63));
   static final String REPLACE_RANGE = CharDecoder.decodePair("", (char)(KeyCharSourceB.value() ^ 0xcfc29dcc), (char)(KeyCharSourceB.value() ^ 0xcfc29de6));
   static final String APPLY_PROPERTIES = CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8ceebd), (char)(KeyCharSourceB.value() ^ 0xcfc29deb));

   private HostScript() {
   }

   // A row of the list, as a script builds it.
   static LuaTable row(String title) {
      // The title goes in the map part, under the key the tests read back.
      LuaTable row = new LuaTable();
      row.map.put("title", title);
      return row;
   }

   // A table of rows, one per title, in order.
   static LuaTable rows(String... titles) {
      // Rows go in the list part, which is what LuaObjectWrapper's setData and addData copy from.
      LuaTable table = new LuaTable();
      for(String title : titles) {
         table.list.add(row(title));
      }
      return table;
   }

   // Calls execute from a worker thread, running the main Looper until the call returns.
   static Object[] fromWorker(MainThreadLibrary library, String name, Object... args) throws InterruptedException {
      // One-element arrays carry the result and any exception out of the lambda, because a lambda
      // can only capture locals that are effectively final.
      Object[][] result = new Object[1][];
      RuntimeException[] error = new RuntimeException[1];
      Thread worker = new Thread(() -> {
         try {
            result[0] = library.execute(name, args);
         } catch (RuntimeException e) {
            error[0] = e;
         }
      });
      worker.start();
      // Idling and short joins alternate until the worker ends. idle() runs whatever has been
      // posted to the main Looper, so a call that waits on such a task can finish, and join(5)
      // waits at most five milliseconds before the queue is checked again.
      while(worker.isAlive()) {
         shadowOf(Looper.getMainLooper()).idle();
         worker.join(5);
      }
      // The join has made the worker's writes visible here, and an exception from execute is
      // rethrown on this thread, so a test sees it as if the call were direct.
      if(error[0] != null) {
         throw error[0];
      }
      return result[0];
   }
}
