/*
 * Offers one static flag that is always true; its private constructor means no instance is ever
 * made.
 */
package com.movie.yqs.video.detail;

public final class VideoCommentViewModel_HiltModules$KeyModule {
  private VideoCommentViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
