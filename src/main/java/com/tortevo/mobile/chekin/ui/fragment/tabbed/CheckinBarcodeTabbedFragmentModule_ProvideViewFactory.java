/*
 * Exposes a CheckinBarcodeTabbedView under the ICheckinBarcodeTabbedView interface by passing the
 * concrete view from its provider to the module's provideView method. The view provider is queried
 * on each get call, and a null result from the module is rejected before it is returned.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideViewFactory implements Factory<ICheckinBarcodeTabbedView> {
  /**
   * Stored directly, so every call goes to the same module instance.
   */
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<CheckinBarcodeTabbedView> viewProvider;

  private CheckinBarcodeTabbedFragmentModule_ProvideViewFactory(
      CheckinBarcodeTabbedFragmentModule module, Provider<CheckinBarcodeTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICheckinBarcodeTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideViewFactory create(
      CheckinBarcodeTabbedFragmentModule module, Provider<CheckinBarcodeTabbedView> viewProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
   * failure shows at injection time.
   */
  public static ICheckinBarcodeTabbedView provideView(
      CheckinBarcodeTabbedFragmentModule instance, CheckinBarcodeTabbedView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
