/*
 * Builder for the component that outlives configuration changes of one activity. It keeps the
 * holder from savedStateHandleHolder() and passes it, with the singleton component, to the
 * constructor when build() runs.
 */
package com.movie.yqs;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private SavedStateHandleHolder savedStateHandleHolder;

  DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    // Returns this for chaining. A second call replaces the holder set earlier.
    this.savedStateHandleHolder = savedStateHandleHolder;
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
  }
}
