/*
 * Supplies a String for the recipient email by asking the module to read it from
 * EGymSetNewPasswordPresenter.Arguments. When those Arguments come from ProvideArgumentsFactory,
 * the path runs from the activity to Arguments to this String. Resolving the String then needs
 * both bindings in place.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymSetNewPasswordModule_ProvideRecipientEmailFactory implements Factory<String> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider;

  private EGymSetNewPasswordModule_ProvideRecipientEmailFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public String get() {
    // The arguments are fetched anew on each call, so the email always reflects the Arguments the
    // graph currently provides.
    return provideRecipientEmail(module, argumentsProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideRecipientEmailFactory create(
      EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider) {
    return new EGymSetNewPasswordModule_ProvideRecipientEmailFactory(module, argumentsProvider);
  }

  public static String provideRecipientEmail(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordPresenter.Arguments arguments) {
    // A null email from provideRecipientEmail is rejected with a NullPointerException, while an
    // empty string passes this check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientEmail(arguments));
  }
}
