/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.history;

public final class VideoHistoryViewModel_HiltModules$KeyModule {
  private VideoHistoryViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
