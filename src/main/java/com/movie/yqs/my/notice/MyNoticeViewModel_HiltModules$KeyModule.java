/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.notice;

public final class MyNoticeViewModel_HiltModules$KeyModule {
  private MyNoticeViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
