// Stand-in for the host runtime's script error; the host ships the real one.
package com.konylabs.vm;

public class LuaError extends RuntimeException {
   private final int code;

   public LuaError(String message, int code) {
      super(message);
      this.code = code;
   }

   public int getCode() {
      return this.code;
   }
}
