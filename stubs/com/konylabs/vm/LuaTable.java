// Stand-in for the host runtime's script table; the host ships the real one.
package com.konylabs.vm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuaTable {
   public final List<Object> list = new ArrayList<>();
   public final Map<Object, Object> map = new HashMap<>();
}
