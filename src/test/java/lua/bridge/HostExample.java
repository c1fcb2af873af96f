/*
 * Plays the host's script thread against one list. Every call goes through fromWorker, so execute
 * runs on a worker thread while the test thread drives the main Looper. The list is filled, edited
 * by index and printed, then a string is passed where a number belongs to show the LuaError that
 * results.
 */
package lua.bridge;

import static lua.bridge.HostScript.ADD_DATA_AT;
import static lua.bridge.HostScript.GET_CURRENT_DATA;
import static lua.bridge.HostScript.REMOVE_AT;
import static lua.bridge.HostScript.SET_DATA;
import static lua.bridge.HostScript.fromWorker;
import static lua.bridge.HostScript.row;
import static lua.bridge.HostScript.rows;

import com.konylabs.vm.LuaError;
import com.konylabs.vm.LuaTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The host's part, run under Robolectric: mvn -B -q test -Dtest=HostExample
@RunWith(RobolectricTestRunner.class)
public class HostExample {
   @Test
   public void run() throws InterruptedException {
      MainThreadLibrary library = new MainThreadLibrary();
      System.out.println("namespace: " + library.getNameSpace());
      LuaObjectWrapper list = new LuaObjectWrapper();

      fromWorker(library, SET_DATA, list, rows("apples", "pears", "plums"));
      // Index 1.0 is a script number, and the rows become apples, figs, pears, plums.
      fromWorker(library, ADD_DATA_AT, list, row("figs"), 1.0);
      // Removes index 2, which is pears, so apples, figs and plums are printed.
      fromWorker(library, REMOVE_AT, list, 2.0);
      LuaTable current = (LuaTable)fromWorker(library, GET_CURRENT_DATA, list)[0];
      for(Object each : current.list) {
         System.out.println("row: " + ((LuaTable)each).map);
      }

      try {
         fromWorker(library, REMOVE_AT, list, "two");
      } catch (LuaError e) {
         System.out.println("wrong argument type: LuaError " + e.getCode());
      }
   }
}
