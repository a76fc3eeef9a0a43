/*
 * Builds TabbedView objects for Dagger from a single layout provider. The action listener and data
 * binding types are chosen by whoever calls create() or newInstance, and they are not stored at
 * runtime.
 */
package com.tortevo.mobile.tabbed.view;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabbedView_Factory<ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding>
    implements Factory<TabbedView<ActionListener, DataBinding>> {
  private final Provider<Integer> layoutProvider;

  private TabbedView_Factory(Provider<Integer> layoutProvider) {
    this.layoutProvider = layoutProvider;
  }

  @Override
  public TabbedView<ActionListener, DataBinding> get() {
    // The Integer from the provider is unboxed for newInstance(int), so a null layout throws
    // NullPointerException here.
    return newInstance(layoutProvider.get());
  }

  public static <ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding>
      TabbedView_Factory<ActionListener, DataBinding> create(Provider<Integer> layoutProvider) {
    return new TabbedView_Factory<ActionListener, DataBinding>(layoutProvider);
  }

  public static <ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding>
      TabbedView<ActionListener, DataBinding> newInstance(int layout) {
    return new TabbedView<ActionListener, DataBinding>(layout);
  }
}
