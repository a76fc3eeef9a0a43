/*
 * Supplies the INotificationPreviewActionListener binding by passing a
 * NotificationPreviewPresenter to NotificationPreviewModule.provideActionListener. get fetches the
 * presenter from its provider on every call. It then delegates to the static
 * provideActionListener, which rejects a null result from the module.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPreviewModule_ProvideActionListenerFactory implements Factory<INotificationPreviewActionListener> {
  private final NotificationPreviewModule module;

  /**
   * Despite the name, this provider yields a NotificationPreviewPresenter. The module decides how
   * that presenter is exposed as the listener.
   */
  private final Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider;

  private NotificationPreviewModule_ProvideActionListenerFactory(
      NotificationPreviewModule module,
      Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider) {
    this.module = module;
    this.notificationPreviewActionListenerProvider = notificationPreviewActionListenerProvider;
  }

  @Override
  public INotificationPreviewActionListener get() {
    // Each call resolves a presenter and calls the module again; this factory caches nothing.
    return provideActionListener(module, notificationPreviewActionListenerProvider.get());
  }

  public static NotificationPreviewModule_ProvideActionListenerFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider) {
    return new NotificationPreviewModule_ProvideActionListenerFactory(module, notificationPreviewActionListenerProvider);
  }

  public static INotificationPreviewActionListener provideActionListener(
      NotificationPreviewModule instance, NotificationPreviewPresenter notificationPreviewActionListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // listener therefore fails here, at injection time, instead of at the first listener call.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(notificationPreviewActionListener));
  }
}
