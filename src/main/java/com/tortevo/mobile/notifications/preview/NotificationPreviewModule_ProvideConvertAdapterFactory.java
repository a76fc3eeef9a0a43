/*
 * Exposes a NotificationPreviewConvertAdapter under the INotificationPreviewConvertAdapter
 * interface by routing it through NotificationPreviewModule.provideConvertAdapter. get obtains the
 * concrete adapter from its provider and delegates to the static method. That method adds a null
 * check on whatever the module returns.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.notifications.preview.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notifications.preview.adapter.NotificationPreviewConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPreviewModule_ProvideConvertAdapterFactory implements Factory<INotificationPreviewConvertAdapter> {
  private final NotificationPreviewModule module;

  /**
   * Yields the concrete class. The module method chooses what is handed out under the interface
   * type.
   */
  private final Provider<NotificationPreviewConvertAdapter> adapterProvider;

  private NotificationPreviewModule_ProvideConvertAdapterFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public INotificationPreviewConvertAdapter get() {
    // A new call to the module happens on every get; any reuse of the adapter depends on the
    // provider, not this factory.
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static NotificationPreviewModule_ProvideConvertAdapterFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    return new NotificationPreviewModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static INotificationPreviewConvertAdapter provideConvertAdapter(
      NotificationPreviewModule instance, NotificationPreviewConvertAdapter adapter) {
    // Throws a NullPointerException if the module's provideConvertAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConvertAdapter(adapter));
  }
}
