/*
 * Supplies an ICheckinBarcodeTabbedToolbarView by handing the CheckinBarcodeTabbedFragment from
 * its provider to the module's provideToolbarView method. The fragment is fetched again on each
 * get call, so the toolbar view is built from whatever fragment the provider returns at that
 * moment. A null result from the module is rejected before it leaves this factory.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideToolbarViewFactory implements Factory<ICheckinBarcodeTabbedToolbarView> {
  /**
   * One module instance backs every call, since it is stored directly rather than behind a
   * provider.
   */
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<CheckinBarcodeTabbedFragment> fragmentProvider;

  private CheckinBarcodeTabbedFragmentModule_ProvideToolbarViewFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICheckinBarcodeTabbedToolbarView get() {
    return provideToolbarView(module, fragmentProvider.get());
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideToolbarViewFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedFragment> fragmentProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideToolbarViewFactory(module, fragmentProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here, so injection fails
   * immediately.
   */
  public static ICheckinBarcodeTabbedToolbarView provideToolbarView(
      CheckinBarcodeTabbedFragmentModule instance, CheckinBarcodeTabbedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(fragment));
  }
}
