/*
 * Supplies ChallengeInviteColleagueView instances to Dagger, each built from the Activity that the
 * stored provider returns when get is called.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeInviteColleagueView_Factory implements Factory<ChallengeInviteColleagueView> {
  private final Provider<Activity> activityProvider;

  private ChallengeInviteColleagueView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity is read at get time, not at create time, and a new view is returned on each call.
   */
  @Override
  public ChallengeInviteColleagueView get() {
    return newInstance(activityProvider.get());
  }

  public static ChallengeInviteColleagueView_Factory create(Provider<Activity> activityProvider) {
    return new ChallengeInviteColleagueView_Factory(activityProvider);
  }

  public static ChallengeInviteColleagueView newInstance(Activity activity) {
    return new ChallengeInviteColleagueView(activity);
  }
}
