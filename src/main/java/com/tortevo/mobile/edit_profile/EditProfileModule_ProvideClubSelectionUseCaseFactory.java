/*
 * Supplies the club-selection use case, typed as an ActivityResultUseCase that takes Void and
 * yields a String. It gets this by giving a ShadowActivityResult and an Android Context to
 * EditProfileModule.provideClubSelectionUseCase. get resolves both providers in that order and
 * passes them to the static method, which also checks the result for null.
 */
package com.tortevo.mobile.edit_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditProfileModule_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final EditProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private EditProfileModule_ProvideClubSelectionUseCaseFactory(EditProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Arguments follow the order of the module method's parameters: shadow activity result first,
    // then context.
    return provideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EditProfileModule_ProvideClubSelectionUseCaseFactory create(EditProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EditProfileModule_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideClubSelectionUseCase(EditProfileModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // A null return from the module method raises an exception here, so callers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideClubSelectionUseCase(shadowActivityResult, context));
  }
}
