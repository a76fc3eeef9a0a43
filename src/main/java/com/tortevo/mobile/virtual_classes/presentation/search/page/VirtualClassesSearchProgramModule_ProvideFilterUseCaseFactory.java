/*
 * Turns a module method into a provider for an activity-result use case whose input and output are
 * both sets of filters. The module instance and the providers for the shadow activity result and
 * the context are captured at create time. Each get resolves both providers and delegates to the
 * static provideFilterUseCase, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory implements Factory<ActivityResultUseCase<Set<Filter>, Set<Filter>>> {
  private final VirtualClassesSearchProgramModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory(VirtualClassesSearchProgramModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Set<Filter>, Set<Filter>> get() {
    // Both providers are resolved again on each call, shadow activity result first and then
    // context, matching the order of the module method's parameters.
    return provideFilterUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Set<Filter>, Set<Filter>> provideFilterUseCase(
      VirtualClassesSearchProgramModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterUseCase(shadowActivityResult, context));
  }
}
