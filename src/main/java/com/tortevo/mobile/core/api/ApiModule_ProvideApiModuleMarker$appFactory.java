/*
 * Supplies an ApiModuleMarker to the dependency graph by calling the module's provider method on
 * each get(). The static helper passes the result through Preconditions.checkNotNullFromProvides,
 * so a null from the module fails right there instead of being handed on.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiModuleMarker$appFactory implements Factory<ApiModuleMarker> {
  private final ApiModule module;

  private ApiModule_ProvideApiModuleMarker$appFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiModuleMarker get() {
    return provideApiModuleMarker$app(module);
  }

  public static ApiModule_ProvideApiModuleMarker$appFactory create(ApiModule module) {
    return new ApiModule_ProvideApiModuleMarker$appFactory(module);
  }

  public static ApiModuleMarker provideApiModuleMarker$app(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiModuleMarker$app());
  }
}
