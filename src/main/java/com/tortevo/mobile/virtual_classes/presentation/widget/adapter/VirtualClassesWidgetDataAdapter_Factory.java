/*
 * Builds VirtualClassesWidgetDataAdapter instances for Dagger. Each get call resolves a widget
 * view and an Android Context from two providers. create wraps the providers, while newInstance
 * takes values that are already resolved and skips the providers.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesWidgetDataAdapter_Factory implements Factory<VirtualClassesWidgetDataAdapter> {
  /**
   * Resolved first in get, because Java evaluates arguments left to right, so the view is built
   * before the Context is requested.
   */
  private final Provider<VirtualClassesWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private VirtualClassesWidgetDataAdapter_Factory(Provider<VirtualClassesWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualClassesWidgetDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static VirtualClassesWidgetDataAdapter_Factory create(
      Provider<VirtualClassesWidgetView> viewProvider, Provider<Context> contextProvider) {
    return new VirtualClassesWidgetDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static VirtualClassesWidgetDataAdapter newInstance(VirtualClassesWidgetView view,
      Context context) {
    return new VirtualClassesWidgetDataAdapter(view, context);
  }
}
