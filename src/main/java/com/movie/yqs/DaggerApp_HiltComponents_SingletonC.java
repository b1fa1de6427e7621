/*
 * Entry to the component graph: Builder takes the ApplicationContextModule and builds the
 * singleton component. The result is returned as Object because Hilt_App's manager only stores and
 * hands it back.
 */
package com.movie.yqs;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private, so builder() is the only way in.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    public Object build() {
      return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
  }
}
