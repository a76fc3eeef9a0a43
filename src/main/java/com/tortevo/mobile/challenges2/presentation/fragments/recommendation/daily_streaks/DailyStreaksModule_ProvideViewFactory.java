/*
 * Binds IDailyStreaksView through DailyStreaksModule's provideView. get resolves a concrete
 * DailyStreaksView and passes it to the module, whose result is handed out as the interface type.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyStreaksModule_ProvideViewFactory
    implements Factory<IDailyStreaksView> {
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksView> viewProvider;

  private DailyStreaksModule_ProvideViewFactory(
      DailyStreaksModule module,
      Provider<DailyStreaksView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDailyStreaksView get() {
    return provideView(module, viewProvider.get());
  }

  public static DailyStreaksModule_ProvideViewFactory create(
      DailyStreaksModule module,
      Provider<DailyStreaksView> viewProvider) {
    return new DailyStreaksModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Proxies {@link DailyStreaksModule#provideView(DailyStreaksView)}.
   */
  public static IDailyStreaksView provideView(
      DailyStreaksModule instance,
      DailyStreaksView view) {
    // The module's return value is checked for null here. A module that returns null therefore
    // fails at injection time instead of later, when the view is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
