/*
 * Dagger members injector that fills both injected fields of CreateGuestPassTask, the API client
 * and the user credentials. injectMembers sets the API first and the credentials second, each from
 * a new provider get. The static helpers let a caller set either field alone with a value it
 * already holds.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateGuestPassTask_MembersInjector implements MembersInjector<CreateGuestPassTask> {
  private final Provider<GuestPassApi> guestPassApiProvider;
  private final Provider<UserCredentials> userCredentialsProvider;

  private CreateGuestPassTask_MembersInjector(Provider<GuestPassApi> guestPassApiProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.guestPassApiProvider = guestPassApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static MembersInjector<CreateGuestPassTask> create(Provider<GuestPassApi> guestPassApiProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new CreateGuestPassTask_MembersInjector(guestPassApiProvider, userCredentialsProvider);
  }

  @Override
  public void injectMembers(CreateGuestPassTask instance) {
    // Each injectMembers call asks both providers again, so whether tasks share one client depends
    // on how the providers are scoped.
    injectGuestPassApi(instance, guestPassApiProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
  }

  public static void injectGuestPassApi(CreateGuestPassTask instance, GuestPassApi guestPassApi) {
    instance.guestPassApi = guestPassApi;
  }

  public static void injectUserCredentials(CreateGuestPassTask instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }
}
