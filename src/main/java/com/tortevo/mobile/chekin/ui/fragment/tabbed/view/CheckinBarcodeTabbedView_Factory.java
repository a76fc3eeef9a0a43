/*
 * Builds a CheckinBarcodeTabbedView for Dagger from a Context and a CheckinBarcodeTabbedAdapter.
 * get() pulls one value from each provider and passes them to newInstance, which calls the view's
 * constructor.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter.CheckinBarcodeTabbedAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CheckinBarcodeTabbedView_Factory implements Factory<CheckinBarcodeTabbedView> {
  // Asked again on every get() call, so each view gets whatever Context the binding supplies at
  // that moment.
  private final Provider<Context> contextProvider;

  private final Provider<CheckinBarcodeTabbedAdapter> pagerAdapterProvider;

  private CheckinBarcodeTabbedView_Factory(Provider<Context> contextProvider,
      Provider<CheckinBarcodeTabbedAdapter> pagerAdapterProvider) {
    this.contextProvider = contextProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public CheckinBarcodeTabbedView get() {
    // Both providers are asked on each call, context first, and a new view is built every time.
    return newInstance(contextProvider.get(), pagerAdapterProvider.get());
  }

  public static CheckinBarcodeTabbedView_Factory create(Provider<Context> contextProvider,
      Provider<CheckinBarcodeTabbedAdapter> pagerAdapterProvider) {
    return new CheckinBarcodeTabbedView_Factory(contextProvider, pagerAdapterProvider);
  }

  // Static so code that already holds the two values can build the view without any providers.
  public static CheckinBarcodeTabbedView newInstance(Context context,
      CheckinBarcodeTabbedAdapter pagerAdapter) {
    return new CheckinBarcodeTabbedView(context, pagerAdapter);
  }
}
