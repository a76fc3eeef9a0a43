/*
 * Lets Dagger obtain VirtualClassesWidgetNavigation by passing the VirtualClassesWidget from
 * fragmentProvider to the module's provideNavigation. The static provideNavigation rejects a null
 * result.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWidgetModule_ProvideNavigationFactory implements Factory<VirtualClassesWidgetNavigation> {
  private final VirtualClassesWidgetModule module;

  /**
   * Supplies the VirtualClassesWidget that the module turns into a navigation object; it is
   * resolved only when get() runs, not at construction.
   */
  private final Provider<VirtualClassesWidget> fragmentProvider;

  private VirtualClassesWidgetModule_ProvideNavigationFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VirtualClassesWidgetNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  /**
   * The only public way to build the factory; both arguments are stored unchanged.
   */
  public static VirtualClassesWidgetModule_ProvideNavigationFactory create(
      VirtualClassesWidgetModule module, Provider<VirtualClassesWidget> fragmentProvider) {
    return new VirtualClassesWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static VirtualClassesWidgetNavigation provideNavigation(VirtualClassesWidgetModule instance,
      VirtualClassesWidget fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
