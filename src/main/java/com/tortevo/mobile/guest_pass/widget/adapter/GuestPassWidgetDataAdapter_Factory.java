/*
 * Creates GuestPassWidgetDataAdapter instances from three providers: the widget view, an Android
 * Context and the brand config. get resolves the providers in that order on every call and passes
 * the values to newInstance, which calls the constructor directly without null checks.
 */
package com.tortevo.mobile.guest_pass.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestPassWidgetDataAdapter_Factory implements Factory<GuestPassWidgetDataAdapter> {
  private final Provider<GuestPassWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private GuestPassWidgetDataAdapter_Factory(Provider<GuestPassWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GuestPassWidgetDataAdapter get() {
    // Every get builds a new adapter, even when all three providers return the same objects as the
    // previous call.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static GuestPassWidgetDataAdapter_Factory create(Provider<GuestPassWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new GuestPassWidgetDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static GuestPassWidgetDataAdapter newInstance(GuestPassWidgetView view, Context context,
      IBrandConfig brandConfig) {
    return new GuestPassWidgetDataAdapter(view, context, brandConfig);
  }
}
