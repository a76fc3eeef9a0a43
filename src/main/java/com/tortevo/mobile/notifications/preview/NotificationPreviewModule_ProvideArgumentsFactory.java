/*
 * Supplies NotificationPreviewArguments by passing a NotificationPreviewActivity to the module's
 * provideArguments. get resolves the activity from its provider on each call. The static
 * provideArguments then throws if the module returns null.
 */
package com.tortevo.mobile.notifications.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPreviewModule_ProvideArgumentsFactory implements Factory<NotificationPreviewArguments> {
  private final NotificationPreviewModule module;

  private final Provider<NotificationPreviewActivity> activityProvider;

  private NotificationPreviewModule_ProvideArgumentsFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationPreviewArguments get() {
    // The arguments are rebuilt from the activity on every get call rather than stored.
    return provideArguments(module, activityProvider.get());
  }

  public static NotificationPreviewModule_ProvideArgumentsFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewActivity> activityProvider) {
    return new NotificationPreviewModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static NotificationPreviewArguments provideArguments(NotificationPreviewModule instance,
      NotificationPreviewActivity activity) {
    // Usable directly with an activity already in hand, skipping the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
