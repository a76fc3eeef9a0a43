/*
 * Supplies the use case that takes FindClassFilterArgs and gets back a List of String through an
 * activity result. get() asks two providers, one for a ShadowActivityResult and one for an Android
 * Context, and hands both to the module's provideSelectLocationsUseCase method via the static
 * helper. The helper then checks the result for null. No use case is kept between calls, so every
 * get() repeats both lookups and the module call.
 */
package com.tortevo.mobile.findaclass2.filter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.locations.FindClassFilterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * The bound type spells out its generic arguments, so injection points must ask for exactly
 * ActivityResultUseCase<FindClassFilterArgs, List<String>> to be served by this factory.
 */
public final class ClassesFilterModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<FindClassFilterArgs, List<String>>> {
  private final ClassesFilterModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private ClassesFilterModule_ProvideSelectLocationsUseCaseFactory(ClassesFilterModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<FindClassFilterArgs, List<String>> get() {
    // Java evaluates arguments left to right, so the ShadowActivityResult is fetched before the
    // Context on every call.
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ClassesFilterModule_ProvideSelectLocationsUseCaseFactory create(
      ClassesFilterModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Argument order here matches the constructor: module, then the ShadowActivityResult provider,
    // then the Context provider; swapping the two providers would not compile, as their types
    // differ.
    return new ClassesFilterModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FindClassFilterArgs, List<String>> provideSelectLocationsUseCase(
      ClassesFilterModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Throws a NullPointerException if the module returns null, so callers always get a usable use
    // case object.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
