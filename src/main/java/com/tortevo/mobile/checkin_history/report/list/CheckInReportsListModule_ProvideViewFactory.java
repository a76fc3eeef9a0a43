/*
 * Supplies the reports list screen's ICheckInReportsListView by taking a CheckInReportsListView
 * from its provider and passing it through the module's provideView method. get() resolves the
 * view again on every call and then delegates to the static provideView, which can also be called
 * directly with a view already at hand.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView;
import com.tortevo.mobile.checkin_history.report.list.view.ICheckInReportsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInReportsListModule_ProvideViewFactory implements Factory<ICheckInReportsListView> {
  /**
   * Module whose provideView binding is run on every get(); it is held for the whole life of the
   * factory.
   */
  private final CheckInReportsListModule module;

  private final Provider<CheckInReportsListView> viewProvider;

  private CheckInReportsListModule_ProvideViewFactory(CheckInReportsListModule module,
      Provider<CheckInReportsListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICheckInReportsListView get() {
    return provideView(module, viewProvider.get());
  }

  public static CheckInReportsListModule_ProvideViewFactory create(CheckInReportsListModule module,
      Provider<CheckInReportsListView> viewProvider) {
    return new CheckInReportsListModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICheckInReportsListView provideView(CheckInReportsListModule instance,
      CheckInReportsListView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing view fails here at injection time instead of later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
