/*
 * Builds ChallengeHeaderVMAdapter instances from a view provider and a Context provider. get()
 * resolves both in constructor order, and newInstance() calls the constructor, so each get()
 * yields a new adapter bound to whatever view and context the providers return.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeHeaderVMAdapter_Factory implements Factory<ChallengeHeaderVMAdapter> {
  private final Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  private ChallengeHeaderVMAdapter_Factory(
      Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengeHeaderVMAdapter get() {
    // The Context passed here is the one the adapter later uses for every color, drawable and
    // string.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChallengeHeaderVMAdapter_Factory create(
      Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider,
      Provider<Context> contextProvider) {
    return new ChallengeHeaderVMAdapter_Factory(viewProvider, contextProvider);
  }

  public static ChallengeHeaderVMAdapter newInstance(IDataView2<ChallengeHeaderViewModel> view,
      Context context) {
    return new ChallengeHeaderVMAdapter(view, context);
  }
}
