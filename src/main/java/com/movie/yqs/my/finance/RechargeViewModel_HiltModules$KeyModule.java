/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.finance;

public final class RechargeViewModel_HiltModules$KeyModule {
  private RechargeViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
