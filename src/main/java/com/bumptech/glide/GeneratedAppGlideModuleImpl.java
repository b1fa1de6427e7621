/*
 * Every Glide hook goes to one GlideConfig instance: options when the builder is set up,
 * components when the registry is filled, and its answer on manifest module parsing.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.movie.yqs.util.GlideConfig;

import java.util.Collections;
import java.util.Set;

/**
 * Written by hand in the shape Glide's annotation processor gives (no processor runs here): Glide
 * finds this class by name and hands its options and components to the app's module, GlideConfig.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final GlideConfig appGlideModule = new GlideConfig();

  /**
   * The context is not used here; GlideConfig is already built by the field initializer.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no library module is skipped.
    return Collections.emptySet();
  }
}
