/*
 * Holds one static provider that always returns true and cannot be instantiated.
 */
package com.movie.yqs.video.detail;

public final class VideoPlayViewModel_HiltModules$KeyModule {
  private VideoPlayViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
