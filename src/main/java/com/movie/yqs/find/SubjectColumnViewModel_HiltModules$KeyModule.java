/*
 * Only a private constructor and a static provide() that returns true.
 */
package com.movie.yqs.find;

public final class SubjectColumnViewModel_HiltModules$KeyModule {
  private SubjectColumnViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
