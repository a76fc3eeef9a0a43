/*
 * Builds SideMenu3Adapter instances. Context, MyProfileFeature and brand config are resolved on
 * each get(). The user-profile and actions-listener providers are passed through unresolved, so
 * the adapter decides when, and how often, to read them.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SideMenu3Adapter_Factory implements Factory<SideMenu3Adapter> {
  /**
   * This is a raw Provider, so its element type is not stated here. The adapter receives it as a
   * javax.inject.Provider.
   */
  private final Provider userProfileProvider;

  private final Provider<Context> contextProvider;

  /**
   * Also a raw Provider, forwarded unread in the same way as userProfileProvider.
   */
  private final Provider actionsListenerProvider;

  private final Provider<MyProfileFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private SideMenu3Adapter_Factory(Provider userProfileProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.userProfileProvider = userProfileProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public SideMenu3Adapter get() {
    // userProfileProvider and actionsListenerProvider are passed as providers, without calling
    // get(). No profile or listener is created when the adapter is built.
    return newInstance(userProfileProvider, contextProvider.get(), actionsListenerProvider, featureProvider.get(), brandConfigProvider.get());
  }

  public static SideMenu3Adapter_Factory create(Provider userProfileProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new SideMenu3Adapter_Factory(userProfileProvider, contextProvider, actionsListenerProvider, featureProvider, brandConfigProvider);
  }

  /**
   * The two deferred parameters are typed as javax.inject.Provider. This lets a caller build the
   * adapter with any provider implementation, not only Dagger's internal type.
   */
  public static SideMenu3Adapter newInstance(javax.inject.Provider userProfileProvider,
      Context context, javax.inject.Provider actionsListenerProvider,
      MyProfileFeature feature, IBrandConfig brandConfig) {
    return new SideMenu3Adapter(userProfileProvider, context, actionsListenerProvider, feature, brandConfig);
  }
}
