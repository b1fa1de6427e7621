/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.finance;

public final class PayWaitViewModel_HiltModules$KeyModule {
  private PayWaitViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
