/*
 * A non-instantiable holder whose static provide() always yields true.
 */
package com.movie.yqs.find;

public final class StarVideoViewModel_HiltModules$KeyModule {
  private StarVideoViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
