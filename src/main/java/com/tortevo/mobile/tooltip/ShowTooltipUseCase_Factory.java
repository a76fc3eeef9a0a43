/*
 * Builds ShowTooltipUseCase objects from two providers, a ShadowActivityResult and an Android
 * Context, that create() captures once.
 */
package com.tortevo.mobile.tooltip;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowTooltipUseCase_Factory implements Factory<ShowTooltipUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private ShowTooltipUseCase_Factory(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowTooltipUseCase get() {
    // Both providers are asked on every call, activity result first and then context, and a new
    // use case is built each time; nothing is cached here.
    return newInstance(shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ShowTooltipUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ShowTooltipUseCase_Factory(shadowActivityResultProvider, contextProvider);
  }

  /**
   * Builds the use case directly for callers that already hold both values.
   */
  public static ShowTooltipUseCase newInstance(ShadowActivityResult shadowActivityResult,
      Context context) {
    return new ShowTooltipUseCase(shadowActivityResult, context);
  }
}
