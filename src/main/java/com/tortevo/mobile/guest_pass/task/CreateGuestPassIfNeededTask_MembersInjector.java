/*
 * Dagger members injector that sets CreateGuestPassIfNeededTask's userCredentials field from its
 * provider, asking for one value per injectMembers call. The static injectUserCredentials writes
 * the field directly for callers that already hold a value.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateGuestPassIfNeededTask_MembersInjector implements MembersInjector<CreateGuestPassIfNeededTask> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private CreateGuestPassIfNeededTask_MembersInjector(Provider<UserCredentials> userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static MembersInjector<CreateGuestPassIfNeededTask> create(Provider<UserCredentials> userCredentialsProvider) {
    return new CreateGuestPassIfNeededTask_MembersInjector(userCredentialsProvider);
  }

  @Override
  public void injectMembers(CreateGuestPassIfNeededTask instance) {
    injectUserCredentials(instance, userCredentialsProvider.get());
  }

  public static void injectUserCredentials(CreateGuestPassIfNeededTask instance,
      UserCredentials userCredentials) {
    // A null value is stored as it is, and the task treats null credentials as a user who is not a
    // guest.
    instance.userCredentials = userCredentials;
  }
}
