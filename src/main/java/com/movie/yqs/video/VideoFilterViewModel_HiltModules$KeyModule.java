/*
 * A class that can't be instantiated; its static provide always returns true.
 */
package com.movie.yqs.video;

public final class VideoFilterViewModel_HiltModules$KeyModule {
  private VideoFilterViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
