/*
 * Dagger factory for VirtualClassesSearchHistoryListIemView with no dependencies; create() returns
 * one shared factory, and each get() or newInstance() call constructs a new view.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view;

import dagger.internal.Factory;

public final class VirtualClassesSearchHistoryListIemView_Factory implements Factory<VirtualClassesSearchHistoryListIemView> {
  @Override
  public VirtualClassesSearchHistoryListIemView get() {
    return newInstance();
  }

  public static VirtualClassesSearchHistoryListIemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesSearchHistoryListIemView newInstance() {
    return new VirtualClassesSearchHistoryListIemView();
  }

  /**
   * INSTANCE is created once, when create() first touches this holder.
   */
  public static final class InstanceHolder {
    static final VirtualClassesSearchHistoryListIemView_Factory INSTANCE = new VirtualClassesSearchHistoryListIemView_Factory();

    private InstanceHolder() {}
  }
}
