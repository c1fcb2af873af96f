package lua.bridge;

// One of the keys that the hidden strings are built with (a placeholder key of its own).
public final class KeyCharSourceD {
   private KeyCharSourceD() {
   }

   public static int value() {
      return 0x13579bdf;
   }
}
