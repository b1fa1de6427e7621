/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.finance;

public final class RechargeRecordViewModel_HiltModules$KeyModule {
  private RechargeRecordViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
