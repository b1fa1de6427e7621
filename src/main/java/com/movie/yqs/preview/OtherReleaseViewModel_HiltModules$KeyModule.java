/*
 * A non-instantiable holder whose only static method always returns true.
 */
package com.movie.yqs.preview;

public final class OtherReleaseViewModel_HiltModules$KeyModule {
  private OtherReleaseViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
