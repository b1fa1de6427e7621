/*
 * A non-instantiable holder whose only static method always returns true.
 */
package com.movie.yqs.search;

public final class SearchResultViewModel_HiltModules$KeyModule {
  private SearchResultViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
