/*
 * Builds QltPlus1MembershipDataAdapter instances for Dagger from four stored providers. get
 * resolves the view, context and localisation use case to values at that moment. It hands the
 * actions listener provider on unresolved, so the adapter itself decides when to obtain listeners.
 * Both get and direct callers go through newInstance, the plain constructor call.
 */
package com.tortevo.mobile.plus1_membership.presentation.adapter;

import android.content.Context;

import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QltPlus1MembershipDataAdapter_Factory implements Factory<QltPlus1MembershipDataAdapter> {
  private final Provider<QltPlus1MembershipView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * The wildcard type matches the adapter constructor, which takes a raw javax.inject.Provider, so
   * no listener type is fixed here.
   */
  private final Provider<?> actionsListenerProvider;

  private QltPlus1MembershipDataAdapter_Factory(
      Provider<QltPlus1MembershipView> viewProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<?> actionsListenerProvider) {  
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltPlus1MembershipDataAdapter get() {  
    // Each call builds a new adapter and queries the first three providers afresh. The listener
    // provider is passed through and not invoked here.
    return newInstance(viewProvider.get(), contextProvider.get(), localisationUseCaseProvider.get(), actionsListenerProvider);
  }

  public static QltPlus1MembershipDataAdapter_Factory create(
      Provider<QltPlus1MembershipView> viewProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<?> actionsListenerProvider) {  
    return new QltPlus1MembershipDataAdapter_Factory(viewProvider, contextProvider, localisationUseCaseProvider, actionsListenerProvider);
  }

  /** Proxies {@link QltPlus1MembershipDataAdapter#QltPlus1MembershipDataAdapter(QltPlus1MembershipView, Context, ILocalisationUseCase, javax.inject.Provider)}. */
  public static QltPlus1MembershipDataAdapter newInstance(QltPlus1MembershipView view,
      Context context, ILocalisationUseCase localisationUseCase,
      javax.inject.Provider actionsListenerProvider) {  
    return new QltPlus1MembershipDataAdapter(view, context, localisationUseCase, actionsListenerProvider);
  }
}
