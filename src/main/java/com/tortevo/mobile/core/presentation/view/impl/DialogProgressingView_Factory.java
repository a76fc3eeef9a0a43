/*
 * Builds a new DialogProgressingView from the Context provider on each get(). create() wraps the
 * provider, and newInstance() builds directly from a given context.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogProgressingView_Factory implements Factory<DialogProgressingView> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so callers go through create().
   */
  private DialogProgressingView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogProgressingView get() {
    return newInstance(contextProvider.get());
  }

  public static DialogProgressingView_Factory create(Provider<Context> contextProvider) {
    return new DialogProgressingView_Factory(contextProvider);
  }

  public static DialogProgressingView newInstance(Context context) {
    return new DialogProgressingView(context);
  }
}
