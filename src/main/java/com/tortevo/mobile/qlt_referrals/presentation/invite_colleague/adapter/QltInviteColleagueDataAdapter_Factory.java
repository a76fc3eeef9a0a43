/*
 * Builds QltInviteColleagueDataAdapter from the view, an Android Context and an actions-listener
 * provider. The view and context are resolved on each get call. The listener provider itself is
 * handed to the adapter unresolved, so the adapter decides when, and how often, to obtain a
 * listener.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter;

import android.content.Context;

import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QltInviteColleagueDataAdapter_Factory implements Factory<QltInviteColleagueDataAdapter> {
  private final Provider<QltInviteColleagueView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private QltInviteColleagueDataAdapter_Factory(Provider<QltInviteColleagueView> viewProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltInviteColleagueDataAdapter get() {
    // actionsListenerProvider is passed as is rather than through get(), so no listener is
    // obtained while the adapter is being built.
    return newInstance(viewProvider.get(), contextProvider.get(), actionsListenerProvider);
  }

  public static QltInviteColleagueDataAdapter_Factory create(
      Provider<QltInviteColleagueView> viewProvider, Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new QltInviteColleagueDataAdapter_Factory(viewProvider, contextProvider, actionsListenerProvider);
  }

  public static QltInviteColleagueDataAdapter newInstance(QltInviteColleagueView view,
      Context context, javax.inject.Provider actionsListener) {
    return new QltInviteColleagueDataAdapter(view, context, actionsListener);
  }
}
