/*
 * A non-instantiable holder whose only static method always returns true.
 */
package com.movie.yqs.preview.my;

public final class ReserveViewModel_HiltModules$KeyModule {
  private ReserveViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
