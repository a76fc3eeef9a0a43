/*
 * Creates EGymSetNewPasswordVMAdapter objects for Dagger from three providers: a view typed on
 * EGymSetNewPasswordViewModel, a recipient email string and an Android Context. get resolves the
 * three providers and passes the results to newInstance.
 */
package com.tortevo.mobile.egym.setpassword.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EGymSetNewPasswordVMAdapter_Factory implements Factory<EGymSetNewPasswordVMAdapter> {
  private final Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider;

  /**
   * Bound as a plain String provider. Whatever string the graph supplies for this slot is passed
   * on as the recipient email without any check.
   */
  private final Provider<String> recipientEmailProvider;

  private final Provider<Context> contextProvider;

  private EGymSetNewPasswordVMAdapter_Factory(
      Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider,
      Provider<String> recipientEmailProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.recipientEmailProvider = recipientEmailProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EGymSetNewPasswordVMAdapter get() {
    // Builds a new adapter on every call, tied to the view and Context the graph provides when get
    // runs.
    return newInstance(viewProvider.get(), recipientEmailProvider.get(), contextProvider.get());
  }

  public static EGymSetNewPasswordVMAdapter_Factory create(
      Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider,
      Provider<String> recipientEmailProvider, Provider<Context> contextProvider) {
    return new EGymSetNewPasswordVMAdapter_Factory(viewProvider, recipientEmailProvider, contextProvider);
  }

  public static EGymSetNewPasswordVMAdapter newInstance(
      IDataView2<EGymSetNewPasswordViewModel> view, String recipientEmail, Context context) {
    return new EGymSetNewPasswordVMAdapter(view, recipientEmail, context);
  }
}
