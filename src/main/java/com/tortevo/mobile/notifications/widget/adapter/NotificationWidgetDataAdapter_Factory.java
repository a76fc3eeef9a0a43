/*
 * Builds NotificationWidgetDataAdapter instances from five dependencies: the widget view, brand
 * configuration, a NotificationViewModelFactory, an Android context and a permission status
 * helper. create captures the five providers. get draws one value from each provider and passes
 * them to newInstance, which invokes the adapter constructor with the parameters in the same
 * order.
 */
package com.tortevo.mobile.notifications.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionStatusHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory;
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationWidgetDataAdapter_Factory implements Factory<NotificationWidgetDataAdapter> {
  private final Provider<NotificationWidgetView> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<NotificationViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPermissionStatusHelper> permissionStatusHelperProvider;

  private NotificationWidgetDataAdapter_Factory(Provider<NotificationWidgetView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NotificationViewModelFactory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<IPermissionStatusHelper> permissionStatusHelperProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextProvider = contextProvider;
    this.permissionStatusHelperProvider = permissionStatusHelperProvider;
  }

  @Override
  public NotificationWidgetDataAdapter get() {
    // The providers are called left to right, starting with the view, and they are called again on
    // every get. Each call therefore yields a new adapter bound to whatever view the view provider
    // returns at that moment.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), viewModelFactoryProvider.get(), contextProvider.get(), permissionStatusHelperProvider.get());
  }

  public static NotificationWidgetDataAdapter_Factory create(
      Provider<NotificationWidgetView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NotificationViewModelFactory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<IPermissionStatusHelper> permissionStatusHelperProvider) {
    return new NotificationWidgetDataAdapter_Factory(viewProvider, brandConfigProvider, viewModelFactoryProvider, contextProvider, permissionStatusHelperProvider);
  }

  public static NotificationWidgetDataAdapter newInstance(NotificationWidgetView view,
      IBrandConfig brandConfig, NotificationViewModelFactory viewModelFactory, Context context,
      IPermissionStatusHelper permissionStatusHelper) {
    // The arguments are positional. If the adapter constructor's parameters are reordered, this
    // call and the newInstance signature must be reordered to match. Because the five types all
    // differ, a mismatch stops compilation rather than silently swapping values.
    return new NotificationWidgetDataAdapter(view, brandConfig, viewModelFactory, context, permissionStatusHelper);
  }
}
