/*
 * Builds LevelMaintainInfoScreenAdapter objects from a LevelMaintainInfoScreenView provider and a
 * Context provider. get() reads the view provider first and the context provider second, then
 * calls newInstance, which runs the adapter constructor with the same argument order. The
 * constructor is private, so create() is the only way to obtain a factory.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LevelMaintainInfoScreenAdapter_Factory implements Factory<LevelMaintainInfoScreenAdapter> {
  private final Provider<LevelMaintainInfoScreenView> viewProvider;

  private final Provider<Context> contextProvider;

  private LevelMaintainInfoScreenAdapter_Factory(
      Provider<LevelMaintainInfoScreenView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LevelMaintainInfoScreenAdapter get() {
    // A new adapter is constructed on every call.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LevelMaintainInfoScreenAdapter_Factory create(
      Provider<LevelMaintainInfoScreenView> viewProvider, Provider<Context> contextProvider) {
    return new LevelMaintainInfoScreenAdapter_Factory(viewProvider, contextProvider);
  }

  public static LevelMaintainInfoScreenAdapter newInstance(LevelMaintainInfoScreenView view,
      Context context) {
    return new LevelMaintainInfoScreenAdapter(view, context);
  }
}
