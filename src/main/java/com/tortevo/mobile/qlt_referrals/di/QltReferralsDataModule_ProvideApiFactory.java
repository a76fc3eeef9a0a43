/*
 * Supplies the QltPlus1Api binding: it takes a QltPlus1Client from its provider and passes it to
 * the module's provideApi method. create builds the factory once with its inputs, and get can then
 * be called repeatedly, pulling a client from the provider on every call.
 */
package com.tortevo.mobile.qlt_referrals.di;

import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Api;
import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QltReferralsDataModule_ProvideApiFactory implements Factory<QltPlus1Api> {
  private final QltReferralsDataModule module;

  private final Provider<QltPlus1Client> clientProvider;

  private QltReferralsDataModule_ProvideApiFactory(QltReferralsDataModule module,
      Provider<QltPlus1Client> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public QltPlus1Api get() {
    return provideApi(module, clientProvider.get());
  }

  public static QltReferralsDataModule_ProvideApiFactory create(QltReferralsDataModule module,
      Provider<QltPlus1Client> clientProvider) {
    return new QltReferralsDataModule_ProvideApiFactory(module, clientProvider);
  }

  /**
   * Callers can use this static path without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so consumers never receive a null API.
   */
  public static QltPlus1Api provideApi(QltReferralsDataModule instance,
      QltPlus1Client client) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(client));
  }
}
