/*
 * The Hilt component implements this interface to inject MainActivity's fields.
 */
package com.movie.yqs.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
