/*
 * Supplies the Play Core AppUpdateManager by handing the Context from its provider to
 * InAppUpdateModule.provideInAppUpdateManager. Each get resolves the Context again and calls the
 * module again, and the result is not kept here.
 */
package com.tortevo.mobile.in_app_update.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppUpdateModule_ProvideInAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final InAppUpdateModule module;

  private final Provider<Context> contextProvider;

  private InAppUpdateModule_ProvideInAppUpdateManagerFactory(InAppUpdateModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideInAppUpdateManager(module, contextProvider.get());
  }

  public static InAppUpdateModule_ProvideInAppUpdateManagerFactory create(InAppUpdateModule module,
      Provider<Context> contextProvider) {
    return new InAppUpdateModule_ProvideInAppUpdateManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module method into a
   * NullPointerException, so null never reaches consumers.
   */
  public static AppUpdateManager provideInAppUpdateManager(InAppUpdateModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateManager(context));
  }
}
