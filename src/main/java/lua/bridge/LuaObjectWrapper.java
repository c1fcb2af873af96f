package lua.bridge;

import com.konylabs.vm.LuaTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// The list widget's data model: rows (LuaTables) kept per section, section 0 when none is
// given, at 0-based indexes. Options are view hints (animation) and leave the rows alone.
public class LuaObjectWrapper {
   // Property, set through applyProperties, listing the indexes of the selected rows.
   public static final String SELECTED_INDICES = "selectedRowIndices";
   private final Map<Integer, List<Object>> sections = new TreeMap<>();
   private final Map<Object, Object> properties = new HashMap<>();

   private List<Object> rows(int section) {
      return this.sections.computeIfAbsent(section, s -> new ArrayList<>());
   }

   private static int section(Object page) {
      return page == null ? 0 : ((Number)page).intValue();
   }

   public void setData(LuaTable data, Object page) {
      List<Object> rows = this.rows(section(page));
      rows.clear();
      rows.addAll(data.list);
   }

   public void addData(LuaTable data, Object page) {
      this.rows(section(page)).addAll(data.list);
   }

   public void setDataAt(LuaTable row, int index) {
      this.setDataInSection(row, index, 0, null);
   }

   public void updateAt(LuaTable row, int index, Object options) {
      this.setDataInSection(row, index, 0, options);
   }

   public void setDataInSection(LuaTable row, int index, int section, Object options) {
      this.rows(section).set(index, row);
   }

   public void addDataAt(LuaTable row, int index) {
      this.addDataInSection(row, index, 0, null);
   }

   public void insertAt(LuaTable row, int index, Object options) {
      this.addDataInSection(row, index, 0, options);
   }

   public void addDataInSection(LuaTable row, int index, int section, Object options) {
      this.rows(section).add(index, row);
   }

   public void removeAt(int index) {
      this.removeRange(index, 0, 1, null);
   }

   public void deleteAt(int index, int count, Object options) {
      this.removeRange(index, 0, count, options);
   }

   public void removeRange(int index, int section, int count, Object options) {
      this.rows(section).subList(index, index + count).clear();
   }

   // Clears every section, or only section num when it is given.
   public void removeAll(Object num) {
      if(num == null) {
         this.sections.clear();
      } else {
         this.sections.remove(section(num));
      }
   }

   // Puts rows in place of the rows start..end (both included) of section 0.
   public void replaceRange(LuaTable rows, int start, int end) {
      List<Object> part = this.rows(0).subList(start, end + 1);
      part.clear();
      part.addAll(rows.list);
   }

   public void applyProperties(LuaTable props) {
      this.properties.putAll(props.map);
   }

   // The rows of all sections, in section order.
   public LuaTable getCurrentData() {
      LuaTable data = new LuaTable();
      for(List<Object> rows : this.sections.values()) {
         data.list.addAll(rows);
      }
      return data;
   }

   // The rows of getCurrentData() at the indexes in the SELECTED_INDICES property.
   public LuaTable getSelectedData() {
      List<Object> rows = this.getCurrentData().list;
      LuaTable selected = new LuaTable();
      Object indices = this.properties.get(SELECTED_INDICES);
      if(indices instanceof LuaTable) {
         for(Object index : ((LuaTable)indices).list) {
            selected.list.add(rows.get(((Number)index).intValue()));
         }
      }
      return selected;
   }
}
