/*
 * Builds MyAccountOauthNavigation objects for Dagger from an Activity provider and an
 * intents-factory provider. create stores both providers. Each get() fetches an Activity and an
 * ITortevoIntentsFactory and passes them to the constructor through newInstance, so each call
 * yields a new navigation object tied to whichever Activity the provider returns then.
 */
package com.tortevo.mobile.my_account2.oauth.extensions;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyAccountOauthNavigation_Factory implements Factory<MyAccountOauthNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  private MyAccountOauthNavigation_Factory(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MyAccountOauthNavigation get() {
    // Both providers are queried on every call, activity first, so the Activity is the one current
    // at request time rather than at factory creation.
    return newInstance(activityProvider.get(), intentFactoryProvider.get());
  }

  public static MyAccountOauthNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new MyAccountOauthNavigation_Factory(activityProvider, intentFactoryProvider);
  }

  public static MyAccountOauthNavigation newInstance(Activity activity,
      ITortevoIntentsFactory intentFactory) {
    return new MyAccountOauthNavigation(activity, intentFactory);
  }
}
