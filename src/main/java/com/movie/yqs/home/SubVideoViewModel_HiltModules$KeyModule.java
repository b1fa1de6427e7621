/*
 * Non-instantiable; its static provide() always returns true.
 */
package com.movie.yqs.home;

public final class SubVideoViewModel_HiltModules$KeyModule {
  private SubVideoViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
