/*
 * Binds ISupportWidgetView to the result of SupportDashboardWidgetModule.provideView, given a
 * SupportWidgetView from the held provider. get() takes the concrete view and passes it with the
 * module to the static provideView, which guards against a null return.
 */
package com.tortevo.mobile.support.widget;

import com.tortevo.mobile.support.widget.view.ISupportWidgetView;
import com.tortevo.mobile.support.widget.view.SupportWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportDashboardWidgetModule_ProvideViewFactory implements Factory<ISupportWidgetView> {
  private final SupportDashboardWidgetModule module;

  private final Provider<SupportWidgetView> viewProvider;

  private SupportDashboardWidgetModule_ProvideViewFactory(SupportDashboardWidgetModule module,
      Provider<SupportWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISupportWidgetView get() {
    // Each call fetches a view from the provider, so whether the same view is reused depends on
    // that provider's scope.
    return provideView(module, viewProvider.get());
  }

  public static SupportDashboardWidgetModule_ProvideViewFactory create(
      SupportDashboardWidgetModule module, Provider<SupportWidgetView> viewProvider) {
    return new SupportDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISupportWidgetView provideView(SupportDashboardWidgetModule instance,
      SupportWidgetView view) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
