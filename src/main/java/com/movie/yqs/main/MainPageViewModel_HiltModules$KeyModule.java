/*
 * Holds one static flag that always reads true; its private constructor keeps the class from being
 * created.
 */
package com.movie.yqs.main;

public final class MainPageViewModel_HiltModules$KeyModule {
  private MainPageViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
