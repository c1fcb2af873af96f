// Stand-in for the host runtime's library base class; the host ships the real one.
package com.konylabs.libintf;

public abstract class JSLibrary {
   public abstract String getNameSpace();

   public abstract Object[] execute(String name, Object[] args);
}
