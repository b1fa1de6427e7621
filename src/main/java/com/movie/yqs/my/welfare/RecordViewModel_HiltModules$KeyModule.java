/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.welfare;

public final class RecordViewModel_HiltModules$KeyModule {
  private RecordViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
