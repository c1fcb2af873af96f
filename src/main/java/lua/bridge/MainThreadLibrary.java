/*
 * Exposes a set of named operations to a Lua script engine as a JSLibrary and forwards each one to
 * a LuaObjectWrapper, running it on the Android main thread. execute is the entry point: on the
 * main thread it calls dispatchCall directly, otherwise it posts a CallbackTask to a main-looper
 * Handler, blocks until the task completes and returns what the task stored in the shared result
 * field. dispatchCall matches the operation name against strings that CharDecoder builds at call
 * time from KeyCharSource values. It then checks argument count and types, converts Lua numbers
 * from Double to int and invokes the matching wrapper method. Argument errors surface as LuaError
 * with code 11001, and only two operations return a value while the rest return null.
 */
package lua.bridge;

import android.os.Handler;
import android.os.Looper;

import com.konylabs.libintf.JSLibrary;
import com.konylabs.vm.LuaError;
import com.konylabs.vm.LuaTable;

/**
 * As a JSLibrary subclass it reports its name space through getNameSpace and handles every call
 * through execute.
 */
public class MainThreadLibrary extends JSLibrary {
   /**
    * Fourteen strings assigned in the static initializer; only this first one is public, so it is
    * the only one other classes can read.
    */
   public static final String lookupKey01;
   private static final String lookupKey02;
   private static final String lookupKey03;
   private static final String lookupKey04;
   private static final String lookupKey05;
   private static final String lookupKey06;
   private static final String lookupKey07;
   private static final String lookupKey08;
   private static final String lookupKey09;
   private static final String lookupKey10;
   private static final String lookupKey11;
   private static final String lookupKey12;
   private static final String lookupKey13;
   private static final String lookupKey14;
   /**
    * Hand-off slot for a call run on the main thread: the posted callback writes dispatchCall's
    * return value here, and the blocked caller reads it back after waitForResult. It belongs to
    * the instance, so every call made through one instance shares it.
    */
   private Object[] result = null;

   public MainThreadLibrary() {
   }

   /**
    * Builds the name with CharDecoder.decodeTriple from three chars, each a KeyCharSource value
    * XORed with a fixed constant. It is recomputed on every call rather than cached.
    */
   public String getNameSpace() {
      return CharDecoder.decodeTriple("", (char)(KeyCharSourceC.value() ^ 0x15966c26), (char)(KeyCharSourceA.value() ^ 0xed8cee06), (char)(KeyCharSourceA.value() ^ 0xed8cee0b));
   }

   /**
    * The thread test compares the current thread with the main Looper's thread, so a call already
    * on the UI thread runs inline. This matters because posting from the main thread and then
    * blocking it would stop the posted task from ever running.
    */
   public Object[] execute(final String name, final Object[] args) {
      if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
         return this.dispatchCall(name, args);
      } else {
         // Run the call on the UI thread and block until it has finished.
         CallbackTask ct = new CallbackTask(new CallbackInterface() {
            // Runs on the main thread. It stores the result in the shared field as well as
            // returning it, because execute reads the field rather than anything CallbackTask
            // hands back.
            public Object[] CallbackMethod() {
               MainThreadLibrary.this.result = MainThreadLibrary.this.dispatchCall(name, args);
               return MainThreadLibrary.this.result;
            }
         });
         (new Handler(Looper.getMainLooper())).post(ct);
         // Must come after post: the caller blocks here until the task has run, so the callback
         // has written result before the next line reads it.
         ct.waitForResult();
         return this.result;
      }
   }

   /**
    * Tests the name against each known operation in turn, comparing its interned form by reference
    * with a freshly decoded string. It then validates args and forwards to the LuaObjectWrapper in
    * args[0]. Lua numbers arrive as Double and are cut to int with intValue, so 2.9 becomes 2 and
    * -0.5 becomes 0. Every failed check throws LuaError with code 11001, and a name that matches
    * no branch falls through and returns null without error.
    */
   private Object[] dispatchCall(String name, Object[] args) {
      // Needs a wrapper in args[0] and a table in args[1]; an optional args[2] is forwarded to
      // setData as page without any type check.
      if(name.intern() == CharDecoder.decodePair("", (char)(KeyCharSourceB.value() ^ 0xcfc29deb), (char)(KeyCharSourceD.value() ^ 0x3d043adb))) {
         if(args == null || args.length < 2) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceD.value() ^ 0x3d043a9d), (char)(KeyCharSourceD.value() ^ 0x3d043adc)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper) || !(args[1] instanceof LuaTable)) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966cb9), (char)(KeyCharSourceB.value() ^ 0xcfc29de6)), 11001);
         }

         // page is taken only when exactly three arguments are given; with four or more it stays
         // null.
         Object page = null;
         if(args.length == 3) {
            page = args[2];
         }

         ((LuaObjectWrapper)args[0]).setData((LuaTable)args[1], page);
      } else if(name.intern() == CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee87), (char)(KeyCharSourceA.value() ^ 0xed8cee0a))) {
         // Two forms chosen by argument count. Exactly three arguments call setDataAt with the
         // table and one index. Four or more call setDataInSection with two ints from args[2] and
         // args[3]; for example, (w, t, 3.0, 1.0) passes 3 and 1 with null options.
         if(args == null || args.length < 3) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8ceecf), (char)(KeyCharSourceC.value() ^ 0x15966c69)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper)) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceD.value() ^ 0x3d043acd), (char)(KeyCharSourceC.value() ^ 0x15966c63)), 11001);
         }

         if(args.length == 3) {
            if(!(args[1] instanceof LuaTable) || !(args[2] instanceof Double)) {
               throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceA.value() ^ 0xed8cee19), (char)(KeyCharSourceA.value() ^ 0xed8cee53), (char)(KeyCharSourceA.value() ^ 0xed8cee0d)), 11001);
            }

            ((LuaObjectWrapper)args[0]).setDataAt((LuaTable)args[1], ((Double)args[2]).intValue());
         } else {
            // Reached only with four or more arguments, since length 3 took the other path, so
            // args[3] exists here.
            if(!(args[1] instanceof LuaTable) || !(args[2] instanceof Double) || !(args[3] instanceof Double)) {
               throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceC.value() ^ 0x15966c58), (char)(KeyCharSourceB.value() ^ 0xcfc29d67), (char)(KeyCharSourceB.value() ^ 0xcfc29de1)), 11001);
            }

            Object options = null;
            // options is read only at length exactly 5; a sixth or later argument leaves it null.
            if(args.length == 5) {
               options = args[4];
            }

            ((LuaObjectWrapper)args[0]).setDataInSection((LuaTable)args[1], ((Double)args[2]).intValue(), ((Double)args[3]).intValue(), options);
         }
      } else if(name.intern() == CharDecoder.decodeTriple("", (char)(KeyCharSourceC.value() ^ 0x15966c89), (char)(KeyCharSourceB.value() ^ 0xcfc29d44), (char)(KeyCharSourceD.value() ^ 0x3d043ad9))) {
         // Same shape as the setData branch: it needs a wrapper and a table, and an optional third
         // argument is forwarded to addData as page.
         if(args == null || args.length < 2) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceD.value() ^ 0x3d043a45), (char)(KeyCharSourceC.value() ^ 0x15966c62)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper) || !(args[1] instanceof LuaTable)) {
            throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceD.value() ^ 0x3d043a7b), (char)(KeyCharSourceC.value() ^ 0x15966c0a), (char)(KeyCharSourceA.value() ^ 0xed8cee08)), 11001);
         }

         Object page = null;
         if(args.length == 3) {
            page = args[2];
         }

         ((LuaObjectWrapper)args[0]).addData((LuaTable)args[1], page);
      } else if(name.intern() == CharDecoder.decodePair("", (char)(KeyCharSourceD.value() ^ 0x3d043a35), (char)(KeyCharSourceD.value() ^ 0x3d043ada))) {
         // Mirrors the setDataAt/setDataInSection split for the add operations. Exactly three
         // arguments call addDataAt, and four or more call addDataInSection, with options read
         // only at length 5.
         if(args == null || args.length < 3) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee45), (char)(KeyCharSourceD.value() ^ 0x3d043adc)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper)) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceB.value() ^ 0xcfc29d90), (char)(KeyCharSourceD.value() ^ 0x3d043adb)), 11001);
         }

         if(args.length == 3) {
            if(!(args[1] instanceof LuaTable) || !(args[2] instanceof Double)) {
               throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceD.value() ^ 0x3d043a47), (char)(KeyCharSourceD.value() ^ 0x3d043ade), (char)(KeyCharSourceB.value() ^ 0xcfc29de4)), 11001);
            }

            ((LuaObjectWrapper)args[0]).addDataAt((LuaTable)args[1], ((Double)args[2]).intValue());
         } else {
            if(!(args[1] instanceof LuaTable) || !(args[2] instanceof Double) || !(args[3] instanceof Double)) {
               throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceD.value() ^ 0x3d043a6d), (char)(KeyCharSourceB.value() ^ 0xcfc29de1)), 11001);
            }

            Object options = null;
            if(args.length == 5) {
               options = args[4];
            }

            ((LuaObjectWrapper)args[0]).addDataInSection((LuaTable)args[1], ((Double)args[2]).intValue(), ((Double)args[3]).intValue(), options);
         }
      } else if(name.intern() == CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee57), (char)(KeyCharSourceD.value() ^ 0x3d043adb))) {
         // The only branch that needs just one argument. The optional second argument goes to
         // removeAll unchecked, so it may be of any type; it is null when absent or when more than
         // two arguments are given.
         if(args == null || args.length < 1) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966c3f), (char)(KeyCharSourceA.value() ^ 0xed8cee0f)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper)) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966c91), (char)(KeyCharSourceD.value() ^ 0x3d043adf)), 11001);
         }

         Object num = null;
         if(args.length == 2) {
            num = args[1];
         }

         ((LuaObjectWrapper)args[0]).removeAll(num);
      } else if(name.intern() == CharDecoder.decodeTriple("", (char)(KeyCharSourceA.value() ^ 0xed8ceeaf), (char)(KeyCharSourceA.value() ^ 0xed8ceebf), (char)(KeyCharSourceA.value() ^ 0xed8cee09))) {
         // Length picks the form: exactly two arguments call removeAt with one index, while three
         // or more call removeRange with two indices, a count and optional options.
         if(args == null || args.length < 2) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966c66), (char)(KeyCharSourceB.value() ^ 0xcfc29de6)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper)) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceD.value() ^ 0x3d043a19), (char)(KeyCharSourceB.value() ^ 0xcfc29de6)), 11001);
         }

         if(args.length == 2) {
            if(!(args[1] instanceof Double)) {
               throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceA.value() ^ 0xed8cee2c), (char)(KeyCharSourceD.value() ^ 0x3d043a84), (char)(KeyCharSourceB.value() ^ 0xcfc29de5)), 11001);
            }

            ((LuaObjectWrapper)args[0]).removeAt(((Double)args[1]).intValue());
         } else {
            if(!(args[1] instanceof Double) || !(args[2] instanceof Double)) {
               throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceB.value() ^ 0xcfc29d5f), (char)(KeyCharSourceA.value() ^ 0xed8cee0b)), 11001);
            }

            // count defaults to 1 when no fourth argument is given; for example, (w, 0.0, 2.0)
            // calls removeRange(0, 2, 1, null).
            int count = 1;
            if(args.length >= 4) {
               if(!(args[3] instanceof Double)) {
                  throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29d46), (char)(KeyCharSourceC.value() ^ 0x15966cc7), (char)(KeyCharSourceC.value() ^ 0x15966c60)), 11001);
               }

               // intValue truncates, so a count of 2.7 becomes 2.
               count = ((Double)args[3]).intValue();
            }

            Object options = null;
            if(args.length == 5) {
               options = args[4];
            }

            ((LuaObjectWrapper)args[0]).removeRange(((Double)args[1]).intValue(), ((Double)args[2]).intValue(), count, options);
         }
      } else if(name.intern() == CharDecoder.decodeTriple("", (char)(KeyCharSourceD.value() ^ 0x3d043ada), (char)(KeyCharSourceB.value() ^ 0xcfc29dff), (char)(KeyCharSourceC.value() ^ 0x15966c62))) {
         // Needs a wrapper, a table and a numeric index. When exactly four arguments are passed,
         // the fourth becomes options for updateAt.
         if(args == null || args.length < 3) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee54), (char)(KeyCharSourceC.value() ^ 0x15966c60)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper) || !(args[1] instanceof LuaTable) || !(args[2] instanceof Double)) {
            throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29dfc), (char)(KeyCharSourceD.value() ^ 0x3d043a8c), (char)(KeyCharSourceD.value() ^ 0x3d043ad8)), 11001);
         }

         Object options = null;
         if(args.length == 4) {
            options = args[3];
         }

         ((LuaObjectWrapper)args[0]).updateAt((LuaTable)args[1], ((Double)args[2]).intValue(), options);
      } else if(name.intern() == CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29dee), (char)(KeyCharSourceB.value() ^ 0xcfc29d2c), (char)(KeyCharSourceD.value() ^ 0x3d043ade))) {
         // The index in args[1] is required. The count in args[2] is optional and defaults to 1,
         // but it must be a Double if present. options is read only at length 4, so (w, 5.0, 3.0)
         // calls deleteAt(5, 3, null).
         if(args == null || args.length < 2) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee03), (char)(KeyCharSourceB.value() ^ 0xcfc29de6)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper) || !(args[1] instanceof Double)) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8ceec7), (char)(KeyCharSourceB.value() ^ 0xcfc29de1)), 11001);
         }

         int count = 1;
         if(args.length >= 3) {
            if(!(args[2] instanceof Double)) {
               throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966c67), (char)(KeyCharSourceC.value() ^ 0x15966c60)), 11001);
            }

            count = ((Double)args[2]).intValue();
         }

         Object options = null;
         if(args.length == 4) {
            options = args[3];
         }

         ((LuaObjectWrapper)args[0]).deleteAt(((Double)args[1]).intValue(), count, options);
      } else if(name.intern() == CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee47), (char)(KeyCharSourceC.value() ^ 0x15966c60))) {
         // Same argument rules as the updateAt branch, but forwards to insertAt.
         if(args == null || args.length < 3) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee27), (char)(KeyCharSourceD.value() ^ 0x3d043ad4)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper) || !(args[1] instanceof LuaTable) || !(args[2] instanceof Double)) {
            throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceD.value() ^ 0x3d043a78), (char)(KeyCharSourceC.value() ^ 0x15966c15), (char)(KeyCharSourceB.value() ^ 0xcfc29de3)), 11001);
         }

         Object options = null;
         if(args.length == 4) {
            options = args[3];
         }

         ((LuaObjectWrapper)args[0]).insertAt((LuaTable)args[1], ((Double)args[2]).intValue(), options);
      } else if(name.intern() == CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29d78), (char)(KeyCharSourceA.value() ^ 0xed8cee53), (char)(KeyCharSourceB.value() ^ 0xcfc29de0))) {
         // One of the two read operations: it returns a one-element array holding getCurrentData's
         // value. If args[0] is not a wrapper there is no error, and control drops to the final
         // return null.
         if(args == null || args.length < 1) {
            throw new LuaError("wrong number of arguments", 11001);
         }

         if(args[0] instanceof LuaObjectWrapper) {
            return new Object[]{((LuaObjectWrapper)args[0]).getCurrentData()};
         }
      } else if(name.intern() == CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29dff), (char)(KeyCharSourceC.value() ^ 0x15966c6c), (char)(KeyCharSourceC.value() ^ 0x15966c63))) {
         // Same pattern as the branch above, wrapping getSelectedData's value in a one-element
         // array.
         if(args == null || args.length < 1) {
            throw new LuaError("wrong number of arguments", 11001);
         }

         if(args[0] instanceof LuaObjectWrapper) {
            return new Object[]{((LuaObjectWrapper)args[0]).getSelectedData()};
         }
      } else if(name.intern() == CharDecoder.decodePair("", (char)(KeyCharSourceB.value() ^ 0xcfc29dcc), (char)(KeyCharSourceB.value() ^ 0xcfc29de6))) {
         // All four leading arguments are required and there is no optional tail; any arguments
         // beyond the fourth are ignored.
         if(args == null || args.length < 4) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966c8d), (char)(KeyCharSourceB.value() ^ 0xcfc29de7)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper)) {
            throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29db9), (char)(KeyCharSourceC.value() ^ 0x15966c9b), (char)(KeyCharSourceA.value() ^ 0xed8cee0c)), 11001);
         }

         if(!(args[1] instanceof LuaTable) || !(args[2] instanceof Double) || !(args[3] instanceof Double)) {
            throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceA.value() ^ 0xed8cee04), (char)(KeyCharSourceB.value() ^ 0xcfc29d84), (char)(KeyCharSourceC.value() ^ 0x15966c64)), 11001);
         }

         ((LuaObjectWrapper)args[0]).replaceRange((LuaTable)args[1], ((Double)args[2]).intValue(), ((Double)args[3]).intValue());
      } else if(name.intern() == CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8ceebd), (char)(KeyCharSourceB.value() ^ 0xcfc29deb))) {
         // Needs a wrapper and a table, and passes the table whole to applyProperties; any further
         // arguments are ignored.
         if(args == null || args.length < 2) {
            throw new LuaError(CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29d09), (char)(KeyCharSourceA.value() ^ 0xed8cee7b), (char)(KeyCharSourceD.value() ^ 0x3d043ad9)), 11001);
         }

         if(!(args[0] instanceof LuaObjectWrapper) || !(args[1] instanceof LuaTable)) {
            throw new LuaError(CharDecoder.decodePair("", (char)(KeyCharSourceB.value() ^ 0xcfc29dfb), (char)(KeyCharSourceB.value() ^ 0xcfc29de1)), 11001);
         }

         ((LuaObjectWrapper)args[0]).applyProperties((LuaTable)args[1]);
      }

      // Reached by every mutating branch, by the read branches when args[0] is not a wrapper, and
      // by unknown names, so the caller receives null in all those cases.
      return null;
   }

   // Decoded once at class load; none of these is read within this class.
   static {
      // Uses the same CharDecoder scheme as dispatchCall: decodePair for two chars and
      // decodeTriple for three, each char a KeyCharSource value XORed with a constant.
      lookupKey01 = CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8cee24), (char)(KeyCharSourceB.value() ^ 0xcfc29de1));
      lookupKey02 = CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8ceebb), (char)(KeyCharSourceA.value() ^ 0xed8cee0e));
      lookupKey03 = CharDecoder.decodeTriple("", (char)(KeyCharSourceA.value() ^ 0xed8cee24), (char)(KeyCharSourceB.value() ^ 0xcfc29d9d), (char)(KeyCharSourceA.value() ^ 0xed8cee0f));
      lookupKey04 = CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29d1d), (char)(KeyCharSourceB.value() ^ 0xcfc29db4), (char)(KeyCharSourceA.value() ^ 0xed8cee0e));
      lookupKey05 = CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966c6e), (char)(KeyCharSourceB.value() ^ 0xcfc29de6));
      lookupKey06 = CharDecoder.decodePair("", (char)(KeyCharSourceA.value() ^ 0xed8ceeea), (char)(KeyCharSourceB.value() ^ 0xcfc29de7));
      lookupKey07 = CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29d22), (char)(KeyCharSourceA.value() ^ 0xed8cee1b), (char)(KeyCharSourceA.value() ^ 0xed8cee0f));
      lookupKey08 = CharDecoder.decodeTriple("", (char)(KeyCharSourceA.value() ^ 0xed8cee5b), (char)(KeyCharSourceD.value() ^ 0x3d043aaa), (char)(KeyCharSourceC.value() ^ 0x15966c64));
      lookupKey09 = CharDecoder.decodeTriple("", (char)(KeyCharSourceB.value() ^ 0xcfc29d29), (char)(KeyCharSourceC.value() ^ 0x15966ca0), (char)(KeyCharSourceD.value() ^ 0x3d043ad8));
      lookupKey10 = CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966c3a), (char)(KeyCharSourceC.value() ^ 0x15966c61));
      lookupKey11 = CharDecoder.decodeTriple("", (char)(KeyCharSourceA.value() ^ 0xed8cee89), (char)(KeyCharSourceC.value() ^ 0x15966c1e), (char)(KeyCharSourceD.value() ^ 0x3d043ada));
      lookupKey12 = CharDecoder.decodePair("", (char)(KeyCharSourceD.value() ^ 0x3d043a60), (char)(KeyCharSourceD.value() ^ 0x3d043add));
      lookupKey13 = CharDecoder.decodeTriple("", (char)(KeyCharSourceC.value() ^ 0x15966c6c), (char)(KeyCharSourceD.value() ^ 0x3d043ae2), (char)(KeyCharSourceD.value() ^ 0x3d043adf));
      lookupKey14 = CharDecoder.decodePair("", (char)(KeyCharSourceC.value() ^ 0x15966cc8), (char)(KeyCharSourceA.value() ^ 0xed8cee09));
   }

}
