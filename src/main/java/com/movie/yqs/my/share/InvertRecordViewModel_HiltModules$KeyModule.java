/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.share;

public final class InvertRecordViewModel_HiltModules$KeyModule {
  private InvertRecordViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
