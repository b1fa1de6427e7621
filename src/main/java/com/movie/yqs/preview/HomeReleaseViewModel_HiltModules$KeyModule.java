/*
 * A non-instantiable holder whose only static method always returns true.
 */
package com.movie.yqs.preview;

public final class HomeReleaseViewModel_HiltModules$KeyModule {
  private HomeReleaseViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
