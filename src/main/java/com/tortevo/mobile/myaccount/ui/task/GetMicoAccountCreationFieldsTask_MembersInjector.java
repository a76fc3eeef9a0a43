/*
 * Sets the myAccountApi field on a GetMicoAccountCreationFieldsTask from a held provider.
 * injectMembers takes one API from the provider per call and hands it to the static
 * injectMyAccountApi, which writes the field directly.
 */
package com.tortevo.mobile.myaccount.ui.task;

import com.tortevo.mobile.my_account2.client.MyAccountApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMicoAccountCreationFieldsTask_MembersInjector implements MembersInjector<GetMicoAccountCreationFieldsTask> {
  private final Provider<MyAccountApi> myAccountApiProvider;

  private GetMicoAccountCreationFieldsTask_MembersInjector(Provider<MyAccountApi> myAccountApiProvider) {
    this.myAccountApiProvider = myAccountApiProvider;
  }

  @Override
  public void injectMembers(GetMicoAccountCreationFieldsTask instance) {
    injectMyAccountApi(instance, myAccountApiProvider.get());
  }

  public static MembersInjector<GetMicoAccountCreationFieldsTask> create(
      Provider<MyAccountApi> myAccountApiProvider) {
    return new GetMicoAccountCreationFieldsTask_MembersInjector(myAccountApiProvider);
  }

  public static void injectMyAccountApi(GetMicoAccountCreationFieldsTask instance,
      MyAccountApi myAccountApi) {
    // Writes the package-private field directly, so this class must stay in the task's package; a
    // value already present is overwritten.
    instance.myAccountApi = myAccountApi;
  }
}
