/*
 * Hilt key holder for CollectViewModel. provide always returns true.
 */
package com.movie.yqs.my.collect;

public final class CollectViewModel_HiltModules$KeyModule {
  private CollectViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
