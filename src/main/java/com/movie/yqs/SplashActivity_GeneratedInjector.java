/*
 * Member-injection hook that the activity component implements for SplashActivity.
 */
package com.movie.yqs;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
