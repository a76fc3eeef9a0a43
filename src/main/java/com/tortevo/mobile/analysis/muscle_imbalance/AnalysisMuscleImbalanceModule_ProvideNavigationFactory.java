/*
 * Provides IAnalysisMuscleImbalanceNavigation by asking the module to turn an
 * AnalysisMuscleImbalanceFragment into a navigation object. The fragment comes from a provider
 * each time get runs, so the navigation is bound to whichever fragment that provider yields.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideNavigationFactory
    implements Factory<IAnalysisMuscleImbalanceNavigation> {
  private final AnalysisMuscleImbalanceModule module;

  /**
   * The name says navigation, but this provider yields the fragment itself, which the module
   * method then receives as its navigation argument.
   */
  private final Provider<AnalysisMuscleImbalanceFragment> navigationProvider;

  private AnalysisMuscleImbalanceModule_ProvideNavigationFactory(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceFragment> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvideNavigationFactory create(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceFragment> navigationProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideNavigationFactory(module, navigationProvider);
  }

  /**
   * The module's result is checked for null, and a null return throws at injection time.
   */
  public static IAnalysisMuscleImbalanceNavigation provideNavigation(
      AnalysisMuscleImbalanceModule instance, AnalysisMuscleImbalanceFragment navigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
