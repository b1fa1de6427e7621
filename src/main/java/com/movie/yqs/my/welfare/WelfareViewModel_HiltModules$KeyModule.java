/*
 * A non-instantiable holder whose only static method always returns true.
 */
package com.movie.yqs.my.welfare;

public final class WelfareViewModel_HiltModules$KeyModule {
  private WelfareViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
