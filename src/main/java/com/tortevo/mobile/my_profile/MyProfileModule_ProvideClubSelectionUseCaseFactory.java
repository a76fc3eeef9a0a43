/*
 * Supplies the club selection use case, typed ActivityResultUseCase<Void, Company>, by calling
 * MyProfileModule.provideClubSelectionUseCase with a ShadowActivityResult and an Android Context.
 * get reads both providers and passes the values, with the stored module, to the static helper.
 * That helper throws if the module returns null.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyProfileModule_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final MyProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The Context is fetched on every get, so the use case receives whatever Context the graph binds
   * at that time.
   */
  private final Provider<Context> contextProvider;

  private MyProfileModule_ProvideClubSelectionUseCaseFactory(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    return provideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MyProfileModule_ProvideClubSelectionUseCaseFactory create(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MyProfileModule_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideClubSelectionUseCase(
      MyProfileModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // The argument order, ShadowActivityResult then Context, matches the module method's
    // signature.
    return Preconditions.checkNotNullFromProvides(instance.provideClubSelectionUseCase(shadowActivityResult, context));
  }
}
