/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.setting;

public final class ChangePhoneViewModel_HiltModules$KeyModule {
  private ChangePhoneViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
