/*
 * Checks each library function against a fresh LuaObjectWrapper for every test. Calls go to
 * execute directly on the test thread, and in two tests through fromWorker. Rows are compared by
 * title, in the order getCurrentData gives, which is section by section. Numbers are passed as
 * doubles, the way a script passes them, and trailing optional arguments pick the section, the
 * count or an animation option.
 */
package lua.bridge;

import static lua.bridge.HostScript.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.konylabs.vm.LuaError;
import com.konylabs.vm.LuaTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadLibraryTest {
   private final MainThreadLibrary library = new MainThreadLibrary();
   private final LuaObjectWrapper list = new LuaObjectWrapper();

   private static List<Object> titles(Object data) {
      List<Object> titles = new ArrayList<>();
      for(Object row : ((LuaTable)data).list) {
         titles.add(((LuaTable)row).map.get("title"));
      }
      return titles;
   }

   private Object[] call(String name, Object... args) {
      return this.library.execute(name, args);
   }

   private List<Object> current() {
      return titles(this.call(GET_CURRENT_DATA, this.list)[0]);
   }

   private void assertRows(String... titles) {
      assertEquals(Arrays.asList((Object[])titles), this.current());
   }

   @Test
   public void namespaceIsTheLibrarysOwnName() {
      // assertSame checks identity, so getNameSpace must return the same interned string that
      // CharDecoder builds from these keys.
      assertSame(CharDecoder.decodeTriple("", (char)(KeyCharSourceC.value() ^ 0x15966c26), (char)(KeyCharSourceA.value() ^ 0xed8cee06), (char)(KeyCharSourceA.value() ^ 0xed8cee0b)), this.library.getNameSpace());
   }

   @Test
   public void setDataReplacesTheRowsOfItsPage() {
      this.call(SET_DATA, this.list, rows("a", "b"));
      this.call(SET_DATA, this.list, rows("c"));
      this.call(SET_DATA, this.list, rows("x"), 1.0);
      // Section 0 is set twice, so only c remains there, and x goes to section 1, which follows
      // it.
      assertRows("c", "x");
   }

   @Test
   public void addDataAppendsToItsPage() {
      this.call(ADD_DATA, this.list, rows("b"), 1.0);
      this.call(ADD_DATA, this.list, rows("a"));
      this.call(ADD_DATA, this.list, rows("c"), 1.0);
      // Section 1 gets b and then c in two calls, and section 0 gets a, so the order is a, b, c.
      assertRows("a", "b", "c");
   }

   @Test
   public void setDataAtReplacesOneRowInSectionZeroOrTheGivenSection() {
      this.call(SET_DATA, this.list, rows("a", "b"));
      this.call(SET_DATA, this.list, rows("c", "d"), 1.0);
      // With only an index the row goes to section 0. The second call passes index 0, section 1
      // and an option, and replaces c.
      this.call(SET_DATA_AT, this.list, row("B"), 1.0);
      this.call(SET_DATA_AT, this.list, row("C"), 0.0, 1.0, "fade");
      assertRows("a", "B", "C", "d");
   }

   @Test
   public void addDataAtInsertsOneRowInSectionZeroOrTheGivenSection() {
      this.call(SET_DATA, this.list, rows("a", "c"));
      this.call(SET_DATA, this.list, rows("e"), 2.0);
      this.call(ADD_DATA_AT, this.list, row("b"), 1.0);
      // Index 0 of section 2 puts d before e. Section 1 is never used, and it leaves no gap in the
      // result.
      this.call(ADD_DATA_AT, this.list, row("d"), 0.0, 2.0);
      assertRows("a", "b", "c", "d", "e");
   }

   @Test
   public void removeAllClearsEverySectionOrOnlyTheGivenOne() {
      this.call(SET_DATA, this.list, rows("a"));
      this.call(SET_DATA, this.list, rows("b"), 1.0);
      // A section argument of 0.0 removes only section 0; with no argument, every section is
      // cleared.
      this.call(REMOVE_ALL, this.list, 0.0);
      assertRows("b");
      this.call(REMOVE_ALL, this.list);
      assertRows();
   }

   @Test
   public void removeAtRemovesOneRowOrACountInASection() {
      this.call(SET_DATA, this.list, rows("a", "b", "c"));
      this.call(SET_DATA, this.list, rows("d", "e", "f", "g"), 1.0);
      this.call(REMOVE_AT, this.list, 1.0);
      // The second number is the section, so index 1 of section 1 removes e. Next, index 0,
      // section 1 and count 2 remove d and f, leaving a and c in section 0 and g in section 1.
      this.call(REMOVE_AT, this.list, 1.0, 1.0);
      this.call(REMOVE_AT, this.list, 0.0, 1.0, 2.0, "fade");
      assertRows("a", "c", "g");
   }

   @Test
   public void updateAtReplacesOneRow() {
      this.call(SET_DATA, this.list, rows("a", "b"));
      this.call(UPDATE_AT, this.list, row("B"), 1.0, "fade");
      assertRows("a", "B");
   }

   @Test
   public void deleteAtRemovesOneRowOrTheGivenCount() {
      this.call(SET_DATA, this.list, rows("a", "b", "c", "d", "e"));
      this.call(DELETE_AT, this.list, 0.0);
      // Here the second number is the count, not a section: from b, c, d, e it removes c and d,
      // starting at index 1.
      this.call(DELETE_AT, this.list, 1.0, 2.0, "fade");
      assertRows("b", "e");
   }

   @Test
   public void insertAtInsertsOneRow() {
      this.call(SET_DATA, this.list, rows("a", "c"));
      this.call(INSERT_AT, this.list, row("b"), 1.0, "fade");
      assertRows("a", "b", "c");
   }

   @Test
   public void replaceRangePutsRowsInPlaceOfStartToEnd() {
      this.call(SET_DATA, this.list, rows("a", "b", "c", "d"));
      // The end index is included: rows 1 and 2 (b and c) give way to three rows, so the list
      // grows by one.
      this.call(REPLACE_RANGE, this.list, rows("x", "y", "z"), 1.0, 2.0);
      assertRows("a", "x", "y", "z", "d");
   }

   @Test
   public void getSelectedDataReturnsTheRowsSelectedThroughApplyProperties() {
      this.call(SET_DATA, this.list, rows("a", "b", "c"));
      assertEquals(Arrays.asList(), titles(this.call(GET_SELECTED_DATA, this.list)[0]));
      LuaTable props = new LuaTable();
      props.map.put(LuaObjectWrapper.SELECTED_INDICES, new LuaTable());
      ((LuaTable)props.map.get(LuaObjectWrapper.SELECTED_INDICES)).list.addAll(Arrays.asList(2.0, 0.0));
      this.call(APPLY_PROPERTIES, this.list, props);
      assertEquals(Arrays.asList("c", "a"), titles(this.call(GET_SELECTED_DATA, this.list)[0]));
   }

   @Test
   public void aCallFromAnotherThreadRunsOnTheUiThreadAndReturnsItsResult() throws InterruptedException {
      // The same functions called from a worker thread give the same results, and REMOVE_ALL
      // returns null rather than an array.
      fromWorker(this.library, SET_DATA, this.list, rows("a", "b"));
      assertEquals(Arrays.asList("a", "b"), titles(fromWorker(this.library, GET_CURRENT_DATA, this.list)[0]));
      assertNull(fromWorker(this.library, REMOVE_ALL, this.list));
   }

   @Test
   public void wrongArgumentsThrowLuaError11001OnEitherThread() {
      // Code 11001 is expected for a missing table, a first argument that is not the wrapper, a
      // string where a number belongs (also from a worker thread), and no arguments at all.
      assertEquals(11001, assertThrows(LuaError.class, () -> this.call(SET_DATA, this.list)).getCode());
      assertEquals(11001, assertThrows(LuaError.class, () -> this.call(SET_DATA, "not a list", rows("a"))).getCode());
      assertEquals(11001, assertThrows(LuaError.class, () -> this.call(REMOVE_AT, this.list, 1.0, 0.0, "two")).getCode());
      assertEquals(11001, assertThrows(LuaError.class, () -> fromWorker(this.library, INSERT_AT, this.list, row("a"), "one")).getCode());
      assertEquals(11001, assertThrows(LuaError.class, () -> this.call(APPLY_PROPERTIES, "not a list", new LuaTable())).getCode());
      assertEquals(11001, assertThrows(LuaError.class, () -> this.call(GET_CURRENT_DATA)).getCode());
   }

   @Test
   public void anIndexOutsideTheRowsReachesTheWaitingCaller() {
      // On an empty list, index 3 is out of range. The IndexOutOfBoundsException is not turned
      // into a LuaError and reaches the test through fromWorker's rethrow.
      assertThrows(IndexOutOfBoundsException.class, () -> fromWorker(this.library, REMOVE_AT, this.list, 3.0));
   }
}
