/*
 * Dagger factory for VirtualClassesClearSearchHistoryListItemView, which needs no dependencies, so
 * a single stateless factory serves every create() call and each get() builds a new view.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view;

import dagger.internal.Factory;

public final class VirtualClassesClearSearchHistoryListItemView_Factory implements Factory<VirtualClassesClearSearchHistoryListItemView> {
  @Override
  public VirtualClassesClearSearchHistoryListItemView get() {
    return newInstance();
  }

  public static VirtualClassesClearSearchHistoryListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesClearSearchHistoryListItemView newInstance() {
    return new VirtualClassesClearSearchHistoryListItemView();
  }

  /**
   * INSTANCE is built when this holder is first initialized, on the first create() call.
   */
  public static final class InstanceHolder {
    static final VirtualClassesClearSearchHistoryListItemView_Factory INSTANCE = new VirtualClassesClearSearchHistoryListItemView_Factory();

    private InstanceHolder() {}
  }
}
