/*
 * Builds ChangeEmailPresenter instances for Dagger from a navigation provider and a form-validator
 * provider. get pulls one value from each provider and passes both to newInstance, which calls the
 * presenter's constructor, while create is the static entry that wires the two providers in.
 */
package com.tortevo.mobile.change_email.presenter;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private ChangeEmailPresenter_Factory(Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    this.iChangeEmailNavigationProvider = iChangeEmailNavigationProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // Each call asks both providers again and constructs a fresh presenter, so whether the
    // navigation and validator are shared between presenters depends on how those providers are
    // scoped.
    return newInstance(iChangeEmailNavigationProvider.get(), valuesFormValidatorProvider.get());
  }

  public static ChangeEmailPresenter_Factory create(Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    return new ChangeEmailPresenter_Factory(iChangeEmailNavigationProvider, valuesFormValidatorProvider);
  }

  public static ChangeEmailPresenter newInstance(IChangeEmailNavigation iChangeEmailNavigation, ValuesFormValidator valuesFormValidator) {
    return new ChangeEmailPresenter(iChangeEmailNavigation, valuesFormValidator);
  }
}
