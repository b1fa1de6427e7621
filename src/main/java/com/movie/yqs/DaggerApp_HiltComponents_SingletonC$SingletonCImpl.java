/*
 * The application-wide component. It holds the ApplicationContextModule given by the top-level
 * builder and creates retained-component builders on request. Hilt_App's component manager makes
 * one of these and returns it from generatedComponent(), so every retained component hangs off
 * this single instance.
 */
package com.movie.yqs;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl implements
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent,
    GeneratedComponent {
  private final ApplicationContextModule applicationContextModule;

  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  DaggerApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call; each retained component it builds points back to this singleton.
    return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }
}
