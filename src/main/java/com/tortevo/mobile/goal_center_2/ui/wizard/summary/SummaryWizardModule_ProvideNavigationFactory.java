/*
 * Builds the ISummaryWizardNavigation by fetching a SummaryWizardFragment from fragmentProvider
 * and passing it to SummaryWizardModule.provideNavigation. create() only stores the two
 * dependencies, and no fragment is requested until get() runs, so the fragment must be obtainable
 * by then.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SummaryWizardModule_ProvideNavigationFactory implements Factory<ISummaryWizardNavigation> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardFragment> fragmentProvider;

  private SummaryWizardModule_ProvideNavigationFactory(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISummaryWizardNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SummaryWizardModule_ProvideNavigationFactory create(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    return new SummaryWizardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ISummaryWizardNavigation provideNavigation(SummaryWizardModule instance,
      SummaryWizardFragment fragment) {
    // Fails fast with a NullPointerException if provideNavigation returns null, so a null
    // navigation never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
