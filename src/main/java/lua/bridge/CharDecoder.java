package lua.bridge;

// Placeholder for the hidden-strings helper: it decodes nothing. A string stays its
// prefix followed by the given chars, interned, since callers compare with ==.
public final class CharDecoder {
   private CharDecoder() {
   }

   public static String decodePair(String prefix, char first, char second) {
      return (prefix + first + second).intern();
   }

   public static String decodeTriple(String prefix, char first, char second, char third) {
      return (prefix + first + second + third).intern();
   }
}
