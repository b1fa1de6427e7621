/*
 * A private constructor and a static provide() that always returns true.
 */
package com.movie.yqs.home;

public final class HomeClassifyViewModel_HiltModules$KeyModule {
  private HomeClassifyViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
