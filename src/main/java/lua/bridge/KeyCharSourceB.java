package lua.bridge;

// One of the keys that the hidden strings are built with (a placeholder key of its own).
public final class KeyCharSourceB {
   private KeyCharSourceB() {
   }

   public static int value() {
      return 0x5e3a9d21;
   }
}
