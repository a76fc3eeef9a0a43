/*
 * Supplies a MyAccountApi: each get call pulls a MyAccountClient from its provider and hands it to
 * the module's provideMyAccountClient. Preconditions.checkNotNullFromProvides then rejects a null
 * result.
 */
package com.tortevo.mobile.my_account2;

import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.client.MyAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccount2Module_ProvideMyAccountClientFactory implements Factory<MyAccountApi> {
  private final MyAccount2Module module;

  private final Provider<MyAccountClient> clientProvider;

  private MyAccount2Module_ProvideMyAccountClientFactory(MyAccount2Module module,
      Provider<MyAccountClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MyAccountApi get() {
    // The client is taken from the provider on every call, so whether callers share one client
    // depends on that provider's scope.
    return provideMyAccountClient(module, clientProvider.get());
  }

  public static MyAccount2Module_ProvideMyAccountClientFactory create(MyAccount2Module module,
      Provider<MyAccountClient> clientProvider) {
    return new MyAccount2Module_ProvideMyAccountClientFactory(module, clientProvider);
  }

  /**
   * Static, so code holding a module and a client can run the same provision without building a
   * factory.
   */
  public static MyAccountApi provideMyAccountClient(MyAccount2Module instance,
      MyAccountClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountClient(client));
  }
}
