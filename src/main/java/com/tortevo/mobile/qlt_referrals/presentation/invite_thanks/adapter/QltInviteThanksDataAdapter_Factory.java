/*
 * Builds a new QltInviteThanksDataAdapter on each get call from two providers, a
 * QltInviteThanksView and an Android Context. Both are resolved in that order when get runs, not
 * when create stores them.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter;

import android.content.Context;

import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view.QltInviteThanksView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QltInviteThanksDataAdapter_Factory implements Factory<QltInviteThanksDataAdapter> {
  private final Provider<QltInviteThanksView> viewProvider;

  private final Provider<Context> contextProvider;

  private QltInviteThanksDataAdapter_Factory(Provider<QltInviteThanksView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QltInviteThanksDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static QltInviteThanksDataAdapter_Factory create(Provider<QltInviteThanksView> viewProvider,
      Provider<Context> contextProvider) {
    return new QltInviteThanksDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Constructs the adapter directly from values, view first and context second, matching the
   * adapter constructor; this method does no null checking of its own.
   */
  public static QltInviteThanksDataAdapter newInstance(QltInviteThanksView view, Context context) {
    return new QltInviteThanksDataAdapter(view, context);
  }
}
