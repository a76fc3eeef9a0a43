/*
 * Builds EGymResetPasswordVMAdapter instances for Dagger by taking a view and an Android Context
 * from two injected providers and passing them to the adapter's constructor. create only stores
 * the providers. Each later get call asks both providers again, so every call makes a new adapter,
 * though a scoped provider may hand back the same view or context each time.
 */
package com.tortevo.mobile.egym.reset.adapter;

import android.content.Context;

import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EGymResetPasswordVMAdapter_Factory implements Factory<EGymResetPasswordVMAdapter> {
  private final Provider<EGymResetPasswordView> viewProvider;

  private final Provider<Context> contextProvider;

  private EGymResetPasswordVMAdapter_Factory(Provider<EGymResetPasswordView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EGymResetPasswordVMAdapter get() {
    // Provider order matches the constructor, with the view first and the context second;
    // newInstance builds the adapter the same way for callers that already hold both objects.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static EGymResetPasswordVMAdapter_Factory create(
      Provider<EGymResetPasswordView> viewProvider, Provider<Context> contextProvider) {
    return new EGymResetPasswordVMAdapter_Factory(viewProvider, contextProvider);
  }

  public static EGymResetPasswordVMAdapter newInstance(EGymResetPasswordView view,
      Context context) {
    return new EGymResetPasswordVMAdapter(view, context);
  }
}
