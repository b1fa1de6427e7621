/*
 * Exposes one static flag that always returns true, and its private constructor blocks any
 * instance.
 */
package com.movie.yqs.video.detail;

public final class VideoDetailViewModel_HiltModules$KeyModule {
  private VideoDetailViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
