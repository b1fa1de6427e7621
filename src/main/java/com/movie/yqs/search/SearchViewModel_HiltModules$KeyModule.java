/*
 * A non-instantiable holder whose only static method always returns true.
 */
package com.movie.yqs.search;

public final class SearchViewModel_HiltModules$KeyModule {
  private SearchViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
