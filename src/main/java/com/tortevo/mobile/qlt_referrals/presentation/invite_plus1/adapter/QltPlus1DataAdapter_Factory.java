/*
 * Builds QltPlus1DataAdapter objects for dependency injection from seven providers: a view, an
 * Android Context, a feature object, a localisation use case, user credentials, a support email
 * string and an actions listener. create only stores the providers. Each get call resolves six of
 * them and builds a new adapter through newInstance. The actions listener is the exception,
 * because its provider is handed to the adapter unresolved.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter.QltPlus1ActionsListener;
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view.QltPlus1View;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QltPlus1DataAdapter_Factory implements Factory<QltPlus1DataAdapter> {
  private final Provider<QltPlus1View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QltReferralsFeature> featureProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<String> qltSupportEmailProvider;

  /**
   * Never called in this class; it is passed along as it is, so the adapter decides when, or
   * whether, to obtain the listener.
   */
  private final Provider<QltPlus1ActionsListener> actionsListenerProvider;

  private QltPlus1DataAdapter_Factory(Provider<QltPlus1View> viewProvider,
      Provider<Context> contextProvider, Provider<QltReferralsFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<String> qltSupportEmailProvider,
      Provider<QltPlus1ActionsListener> actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltPlus1DataAdapter get() {
    // Six values are resolved here in parameter order, and an exception from any provider leaves
    // get before the adapter constructor runs. The listener provider itself is passed instead of
    // its value, so no QltPlus1ActionsListener is created while the adapter is built; newInstance
    // accepts it as a javax.inject.Provider.
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        featureProvider.get(),
        localizationUseCaseProvider.get(),
        userCredentialsProvider.get(),
        qltSupportEmailProvider.get(),
        actionsListenerProvider);
  }

  public static QltPlus1DataAdapter_Factory create(Provider<QltPlus1View> viewProvider,
      Provider<Context> contextProvider, Provider<QltReferralsFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<String> qltSupportEmailProvider,
      Provider<QltPlus1ActionsListener> actionsListenerProvider) {
    return new QltPlus1DataAdapter_Factory(
        viewProvider,
        contextProvider,
        featureProvider,
        localizationUseCaseProvider,
        userCredentialsProvider,
        qltSupportEmailProvider,
        actionsListenerProvider);
  }

  /**
   * Takes the listener as a javax.inject.Provider while the other six arguments are plain values;
   * all seven are forwarded in the same order to the adapter constructor.
   */
  public static QltPlus1DataAdapter newInstance(QltPlus1View view, Context context,
      QltReferralsFeature feature, ILocalisationUseCase localizationUseCase,
      UserCredentials userCredentials, String qltSupportEmail,
      javax.inject.Provider<QltPlus1ActionsListener> actionsListener) {
    return new QltPlus1DataAdapter(view, context, feature, localizationUseCase, userCredentials, qltSupportEmail, actionsListener);
  }
}
