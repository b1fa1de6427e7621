/*
 * Holds provide(), which always returns true, for SplashViewModel's Hilt entry.
 */
package com.movie.yqs;

public final class SplashViewModel_HiltModules$KeyModule {
  private SplashViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
