/*
 * Supplies ServiceFeedbackNavigation. get() hands the ServiceFeedbackFragment from its provider to
 * the module's provideNavigation and rejects a null result with NullPointerException. The fragment
 * provider is read only inside get(), so the fragment need not exist when create() builds the
 * factory.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFeedbackFragmentModule_ProvideNavigationFactory implements Factory<ServiceFeedbackNavigation> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackFragment> fragmentProvider;

  private ServiceFeedbackFragmentModule_ProvideNavigationFactory(
      ServiceFeedbackFragmentModule module, Provider<ServiceFeedbackFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ServiceFeedbackNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideNavigationFactory create(
      ServiceFeedbackFragmentModule module, Provider<ServiceFeedbackFragment> fragmentProvider) {
    return new ServiceFeedbackFragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ServiceFeedbackNavigation provideNavigation(ServiceFeedbackFragmentModule instance,
      ServiceFeedbackFragment fragment) {
    // Each call asks the module again. Any reuse of the navigation object is up to the module or
    // the component's scoping.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
