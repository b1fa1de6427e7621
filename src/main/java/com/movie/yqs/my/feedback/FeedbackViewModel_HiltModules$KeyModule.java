/*
 * Hilt key holder for FeedbackViewModel. provide always returns true.
 */
package com.movie.yqs.my.feedback;

public final class FeedbackViewModel_HiltModules$KeyModule {
  private FeedbackViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
