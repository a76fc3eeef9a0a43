/*
 * Exposes the concrete AdvancedHrmDetailsView as its IAdvancedHrmDetailsView interface by passing
 * the provided view through AdvancedHrmDetailsModule.provideView. Consumers that ask for the
 * interface receive whatever that module method returns for the view built by the view provider.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm;

import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView;
import com.tortevo.mobile.advanced_workouts.history.hrm.view.IAdvancedHrmDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedHrmDetailsModule_ProvideViewFactory implements Factory<IAdvancedHrmDetailsView> {
  private final AdvancedHrmDetailsModule module;

  private final Provider<AdvancedHrmDetailsView> viewProvider;

  private AdvancedHrmDetailsModule_ProvideViewFactory(
      AdvancedHrmDetailsModule module,
      Provider<AdvancedHrmDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAdvancedHrmDetailsView get() {
    // The concrete view is obtained first, and the module's result is what gets returned. No value
    // is kept between calls.
    return provideView(module, viewProvider.get());
  }

  public static AdvancedHrmDetailsModule_ProvideViewFactory create(
      AdvancedHrmDetailsModule module,
      Provider<AdvancedHrmDetailsView> viewProvider) {
    return new AdvancedHrmDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Proxies {@link AdvancedHrmDetailsModule#provideView(AdvancedHrmDetailsView)}.
   */
  public static IAdvancedHrmDetailsView provideView(AdvancedHrmDetailsModule instance, AdvancedHrmDetailsView view) {
    // A null result from provideView raises a NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
