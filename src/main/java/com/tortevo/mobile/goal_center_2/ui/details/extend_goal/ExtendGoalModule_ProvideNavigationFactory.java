/*
 * Exposes ExtendGoalModule's provideNavigation binding, turning the ExtendGoalFragment from its
 * Provider into an IExtendGoalNavigation. The module is fixed at create time. get resolves the
 * fragment each time and passes it, together with the stored module, to the static
 * provideNavigation.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtendGoalModule_ProvideNavigationFactory implements Factory<IExtendGoalNavigation> {
  private final ExtendGoalModule module;

  private final Provider<ExtendGoalFragment> fragmentProvider;

  private ExtendGoalModule_ProvideNavigationFactory(ExtendGoalModule module,
      Provider<ExtendGoalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IExtendGoalNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ExtendGoalModule_ProvideNavigationFactory create(ExtendGoalModule module,
      Provider<ExtendGoalFragment> fragmentProvider) {
    return new ExtendGoalModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IExtendGoalNavigation provideNavigation(ExtendGoalModule instance,
      ExtendGoalFragment fragment) {
    // If the module's provideNavigation returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
