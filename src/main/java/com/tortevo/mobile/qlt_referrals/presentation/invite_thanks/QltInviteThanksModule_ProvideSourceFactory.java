/*
 * Turns the provideSource method of a stored QltInviteThanksModule instance into a factory. get
 * resolves the activity from its provider and passes it, together with that same module, to
 * provideSource.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QltInviteThanksModule_ProvideSourceFactory implements Factory<QltInviteThanksSource> {
  private final QltInviteThanksModule module;

  private final Provider<QltInviteThanksActivity> activityProvider;

  private QltInviteThanksModule_ProvideSourceFactory(QltInviteThanksModule module,
      Provider<QltInviteThanksActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QltInviteThanksSource get() {
    return provideSource(module, activityProvider.get());
  }

  public static QltInviteThanksModule_ProvideSourceFactory create(QltInviteThanksModule module,
      Provider<QltInviteThanksActivity> activityProvider) {
    return new QltInviteThanksModule_ProvideSourceFactory(module, activityProvider);
  }

  public static QltInviteThanksSource provideSource(QltInviteThanksModule instance,
      QltInviteThanksActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null source.
    return Preconditions.checkNotNullFromProvides(instance.provideSource(activity));
  }
}
