/*
 * The retained component: it lives across an activity's recreations and sits under the singleton
 * component. It hands out activity component builders tied to itself. It also owns one
 * RetainedLifecycleImpl, which Hilt reads through getActivityRetainedLifecycle to run callbacks
 * when the retained scope ends.
 */
package com.movie.yqs;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl implements
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent,
    GeneratedComponent {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  /**
   * Created once per retained component, so every activity component built beneath it shares this
   * lifecycle.
   */
  private final ActivityRetainedLifecycle activityRetainedLifecycle = new RetainedLifecycleImpl();

  DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call gives a fresh builder, and every activity component it builds points back to this
    // retained component.
    return new DaggerApp_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycle;
  }
}
