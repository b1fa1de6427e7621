/*
 * A class that can't be instantiated; its static provide() always returns true.
 */
package com.movie.yqs.my.follow;

public final class FollowViewModel_HiltModules$KeyModule {
  private FollowViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
