/*
 * Satisfies the fragment builder entry point that ActivityC inherits. fragment() ignores its
 * argument and returns itself, and build() always throws.
 */
package com.movie.yqs;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** No @AndroidEntryPoint fragment exists, so no fragment component is ever built. */
final class DaggerApp_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
  DaggerApp_HiltComponents_SingletonC$FragmentCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, int accessMarker) {
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Any request for a fragment component ends here. Adding an injected fragment needs a real
    // component before this point is reached.
    throw new UnsupportedOperationException("no @AndroidEntryPoint fragment");
  }
}
