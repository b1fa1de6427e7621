/*
 * Cannot be constructed; its static provide() always returns true.
 */
package com.movie.yqs.find;

public final class SubjectListViewModel_HiltModules$KeyModule {
  private SubjectListViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
