package lua.bridge;

// One of the keys that the hidden strings are built with (a placeholder key of its own).
public final class KeyCharSourceC {
   private KeyCharSourceC() {
   }

   public static int value() {
      return 0x7c6b1f04;
   }
}
