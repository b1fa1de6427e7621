/*
 * Hilt key holder for MyViewModel. provide always returns true, and the class cannot be
 * instantiated.
 */
package com.movie.yqs.my;

public final class MyViewModel_HiltModules$KeyModule {
  private MyViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
