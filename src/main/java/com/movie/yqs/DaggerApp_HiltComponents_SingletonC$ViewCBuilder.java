/*
 * Satisfies the view builder entry point ActivityC inherits. view() ignores its argument and
 * returns itself, and build() always throws.
 */
package com.movie.yqs;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/** No @AndroidEntryPoint view exists, so no view component is ever built. */
final class DaggerApp_HiltComponents_SingletonC$ViewCBuilder implements ViewComponentBuilder {
  DaggerApp_HiltComponents_SingletonC$ViewCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, int accessMarker) {
  }

  @Override
  public ViewComponentBuilder view(View view) {
    return this;
  }

  @Override
  public ViewComponent build() {
    // Any injected view would fail here, so a real component must exist before one is added.
    throw new UnsupportedOperationException("no @AndroidEntryPoint view");
  }
}
