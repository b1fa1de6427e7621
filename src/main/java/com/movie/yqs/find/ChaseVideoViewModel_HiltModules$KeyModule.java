/*
 * Cannot be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.find;

public final class ChaseVideoViewModel_HiltModules$KeyModule {
  private ChaseVideoViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
