/*
 * Builds PartnerLinkingPresenter instances for dependency injection. create wraps the two
 * providers. Each get() call asks both providers for a value and passes them, navigation first, to
 * newInstance, which calls the presenter's constructor, so every get() returns a new presenter.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerLinkingPresenter_Factory implements Factory<PartnerLinkingPresenter> {
  private final Provider<IPartnerLinkingNavigation> navigationProvider;

  private final Provider<PartnerLinkingPresenterArguments> argumentsProvider;

  private PartnerLinkingPresenter_Factory(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PartnerLinkingPresenter get() {
    // The providers are read on each call rather than when the factory is built, so their own
    // scoping decides whether presenters share the same navigation and arguments objects.
    return newInstance(navigationProvider.get(), argumentsProvider.get());
  }

  public static PartnerLinkingPresenter_Factory create(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    return new PartnerLinkingPresenter_Factory(navigationProvider, argumentsProvider);
  }

  public static PartnerLinkingPresenter newInstance(
      IPartnerLinkingNavigation navigation, PartnerLinkingPresenterArguments arguments) {
    return new PartnerLinkingPresenter(navigation, arguments);
  }
}
