/*
 * Hilt key holder for FeedbackRecordViewModel. provide always returns true.
 */
package com.movie.yqs.my.feedback;

public final class FeedbackRecordViewModel_HiltModules$KeyModule {
  private FeedbackRecordViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
