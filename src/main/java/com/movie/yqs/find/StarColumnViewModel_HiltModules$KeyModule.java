/*
 * Has a private constructor and a static provide() that always returns true.
 */
package com.movie.yqs.find;

public final class StarColumnViewModel_HiltModules$KeyModule {
  private StarColumnViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
