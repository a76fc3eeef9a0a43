/*
 * Builds XidSettingsDataAdapter instances for Dagger: create wraps a view provider and a context
 * provider, and each get call pulls one value from both and hands them to newInstance, which calls
 * the adapter constructor directly.
 */
package com.tortevo.mobile.xid_settings.adapter;

import android.content.Context;

import com.tortevo.mobile.xid_settings.view.XidSettingsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XidSettingsDataAdapter_Factory implements Factory<XidSettingsDataAdapter> {
  private final Provider<XidSettingsView> viewProvider;

  private final Provider<Context> contextProvider;

  private XidSettingsDataAdapter_Factory(Provider<XidSettingsView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public XidSettingsDataAdapter get() {
    // Both providers are queried on every call, view first and then context, so whether adapters
    // share a view or context depends on how each provider is bound, not on this factory.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static XidSettingsDataAdapter_Factory create(Provider<XidSettingsView> viewProvider,
      Provider<Context> contextProvider) {
    return new XidSettingsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static XidSettingsDataAdapter newInstance(XidSettingsView view, Context context) {
    return new XidSettingsDataAdapter(view, context);
  }
}
