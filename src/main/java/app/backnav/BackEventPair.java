/*
 * Immutable holder of two integers that are set once at construction.
 */
package app.backnav;

import kotlin.jvm.functions.Function1;

public final class BackEventPair {
   public final int first;
   public final int second;

   public BackEventPair(int first, int second, Function1 callback) {
      this.first = first;
      this.second = second;
   }
}
