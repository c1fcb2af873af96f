package lua.bridge;

// One of the keys that the hidden strings are built with (a placeholder key of its own).
public final class KeyCharSourceA {
   private KeyCharSourceA() {
   }

   public static int value() {
      return 0x2f1b4c7d;
   }
}
