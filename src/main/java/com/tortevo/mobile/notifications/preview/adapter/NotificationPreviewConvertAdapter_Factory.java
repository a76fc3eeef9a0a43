/*
 * Builds NotificationPreviewConvertAdapter instances for Dagger. It holds one provider per
 * constructor dependency and resolves both of them again on every get() call. The static create
 * method wraps the two providers, and get() delegates to newInstance, which is the plain
 * constructor call.
 */
package com.tortevo.mobile.notifications.preview.adapter;

import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView;
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPreviewConvertAdapter_Factory implements Factory<NotificationPreviewConvertAdapter> {
  private final Provider<NotificationPreviewView> viewProvider;

  private final Provider<NotificationViewModelFactory> viewModelFactoryProvider;

  private NotificationPreviewConvertAdapter_Factory(Provider<NotificationPreviewView> viewProvider,
      Provider<NotificationViewModelFactory> viewModelFactoryProvider) {
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NotificationPreviewConvertAdapter get() {
    // Each call asks both providers again, so whether the view and the view-model factory are
    // shared depends on how those providers are scoped, not on this class.
    return newInstance(viewProvider.get(), viewModelFactoryProvider.get());
  }

  public static NotificationPreviewConvertAdapter_Factory create(
      Provider<NotificationPreviewView> viewProvider,
      Provider<NotificationViewModelFactory> viewModelFactoryProvider) {
    return new NotificationPreviewConvertAdapter_Factory(viewProvider, viewModelFactoryProvider);
  }

  public static NotificationPreviewConvertAdapter newInstance(NotificationPreviewView view,
      NotificationViewModelFactory viewModelFactory) {
    return new NotificationPreviewConvertAdapter(view, viewModelFactory);
  }
}
