/*
 * Builds an EditProfileAdapter from six dependencies: the edit-profile view, an Android Context,
 * and use cases for localisation, profile editing, date and time, and club terminology. create
 * stores one provider per dependency. Each get call resolves all six providers and forwards the
 * results to newInstance, which calls the adapter's constructor directly.
 */
package com.tortevo.mobile.edit_profile.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase;
import com.tortevo.mobile.edit_profile.view.EditProfileView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditProfileAdapter_Factory implements Factory<EditProfileAdapter> {
  private final Provider<EditProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IEditProfileUseCase> useCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  /**
   * The six providers are kept in constructor order. Because the constructor is private, create is
   * the only way to build this factory.
   */
  private EditProfileAdapter_Factory(Provider<EditProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEditProfileUseCase> useCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public EditProfileAdapter get() {
    // Providers are resolved left to right in the constructor's parameter order, view first and
    // club terminology last. A provider that fails therefore stops construction before the adapter
    // exists.
    return newInstance(viewProvider.get(), contextProvider.get(), localisationUseCaseProvider.get(), useCaseProvider.get(), dateTimeUseCaseProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static EditProfileAdapter_Factory create(Provider<EditProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEditProfileUseCase> useCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new EditProfileAdapter_Factory(viewProvider, contextProvider, localisationUseCaseProvider, useCaseProvider, dateTimeUseCaseProvider, clubTerminologyUseCaseProvider);
  }

  /**
   * newInstance bypasses the providers, so a caller that already holds all six objects can build
   * an adapter directly. It does no null checks of its own.
   */
  public static EditProfileAdapter newInstance(EditProfileView view, Context context,
      ILocalisationUseCase localisationUseCase, IEditProfileUseCase useCase,
      IDateTimeUseCase dateTimeUseCase, IClubTerminologyUseCase clubTerminologyUseCase) {
    return new EditProfileAdapter(view, context, localisationUseCase, useCase, dateTimeUseCase, clubTerminologyUseCase);
  }
}
