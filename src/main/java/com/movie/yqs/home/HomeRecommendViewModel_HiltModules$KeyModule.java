/*
 * Holds only a private constructor and a static provide() returning true.
 */
package com.movie.yqs.home;

public final class HomeRecommendViewModel_HiltModules$KeyModule {
  private HomeRecommendViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
