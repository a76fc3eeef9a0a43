/*
 * Fills the notify field of a ShareOptionChosenReceiver that already exists with a
 * NotifyShareOptionChosenUseCase. injectMembers takes one use case from the stored supplier and
 * passes it to injectNotify, which sets the field.
 */
package com.tortevo.mobile.core.util.share_result;

import com.tortevo.mobile.core.util.share_result.usecase.NotifyShareOptionChosenUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareOptionChosenReceiver_MembersInjector
    implements MembersInjector<ShareOptionChosenReceiver> {
  private final Provider<NotifyShareOptionChosenUseCase> notifyProvider;

  private ShareOptionChosenReceiver_MembersInjector(
      Provider<NotifyShareOptionChosenUseCase> notifyProvider) {
    this.notifyProvider = notifyProvider;
  }

  @Override
  public void injectMembers(ShareOptionChosenReceiver instance) {
    // The supplier is asked again on each call, so receivers share a use case only if the supplier
    // returns the same one.
    injectNotify(instance, notifyProvider.get());
  }

  public static MembersInjector<ShareOptionChosenReceiver> create(
      Provider<NotifyShareOptionChosenUseCase> notifyProvider) {
    return new ShareOptionChosenReceiver_MembersInjector(notifyProvider);
  }

  public static void injectNotify(
      ShareOptionChosenReceiver instance, NotifyShareOptionChosenUseCase notify) {
    // The field is written directly, so it must not be private. Any earlier value is replaced.
    instance.notify = notify;
  }
}
