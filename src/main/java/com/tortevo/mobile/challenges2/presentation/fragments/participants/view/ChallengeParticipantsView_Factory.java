/*
 * Creates ChallengeParticipantsView instances, which need no dependencies, so one shared factory
 * serves every request.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.view;

import dagger.internal.Factory;

public final class ChallengeParticipantsView_Factory implements Factory<ChallengeParticipantsView> {
  @Override
  public ChallengeParticipantsView get() {
    return newInstance();
  }

  public static ChallengeParticipantsView_Factory create() {
    // Returns the factory held by InstanceHolder, which the JVM initializes once on first use.
    // Each get() still builds a new view.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeParticipantsView newInstance() {
    return new ChallengeParticipantsView();
  }

  public static final class InstanceHolder {
    static final ChallengeParticipantsView_Factory INSTANCE = new ChallengeParticipantsView_Factory();

    private InstanceHolder() {
    }
  }
}
