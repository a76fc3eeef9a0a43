/*
 * Exposes the concrete NotificationPreviewView under the INotificationPreviewView interface by
 * passing it through the module's provideView. get fetches the view from its provider each time
 * and delegates to the static provideView, which rejects a null result. The injector above injects
 * NotificationPreviewView directly by its class, while this factory serves consumers that ask for
 * the interface.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.notifications.preview.view.INotificationPreviewView;
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPreviewModule_ProvideViewFactory implements Factory<INotificationPreviewView> {
  private final NotificationPreviewModule module;

  /**
   * Yields the concrete view class; the module decides what instance is returned under the
   * interface.
   */
  private final Provider<NotificationPreviewView> notificationPreviewViewProvider;

  private NotificationPreviewModule_ProvideViewFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewView> notificationPreviewViewProvider) {
    this.module = module;
    this.notificationPreviewViewProvider = notificationPreviewViewProvider;
  }

  @Override
  public INotificationPreviewView get() {
    // Whether interface users and the activity share one view instance depends on what the
    // provider and module return, since this factory stores nothing.
    return provideView(module, notificationPreviewViewProvider.get());
  }

  public static NotificationPreviewModule_ProvideViewFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewView> notificationPreviewViewProvider) {
    return new NotificationPreviewModule_ProvideViewFactory(module, notificationPreviewViewProvider);
  }

  public static INotificationPreviewView provideView(NotificationPreviewModule instance,
      NotificationPreviewView notificationPreviewView) {
    // Throws a NullPointerException if the module's provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(notificationPreviewView));
  }
}
