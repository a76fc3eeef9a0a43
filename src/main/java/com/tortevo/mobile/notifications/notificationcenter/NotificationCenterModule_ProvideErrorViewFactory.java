/*
 * Exposes the error view as IErrorView by passing a NetworkingErrorView from its provider into the
 * module's provideErrorView and checking that the result is not null.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationCenterModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final NotificationCenterModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private NotificationCenterModule_ProvideErrorViewFactory(NotificationCenterModule module,
      Provider<NetworkingErrorView> errorViewProvider) {  
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  /**
   * A new provider lookup and module call happen on each get; this class keeps no instance of its
   * own.
   */
  @Override
  public IErrorView get() {  
    return provideErrorView(module, errorViewProvider.get());
  }

  public static NotificationCenterModule_ProvideErrorViewFactory create(NotificationCenterModule module,
                                                                        Provider<NetworkingErrorView> errorViewProvider) {  
    return new NotificationCenterModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so a null never reaches code
   * expecting an IErrorView.
   */
  public static IErrorView provideErrorView(NotificationCenterModule instance,
                                            NetworkingErrorView errorView) {  
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
