/*
 * Supplies ChallengeRulesView objects for Dagger; the view needs no arguments, so one shared
 * factory serves all callers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view;

import dagger.internal.Factory;

public final class ChallengeRulesView_Factory implements Factory<ChallengeRulesView> {
  @Override
  public ChallengeRulesView get() {
    return newInstance();
  }

  public static ChallengeRulesView_Factory create() {
    // The holder class makes the single factory on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeRulesView newInstance() {
    // Each call makes a new view; only the factory is shared.
    return new ChallengeRulesView();
  }

  public static final class InstanceHolder {
    static final ChallengeRulesView_Factory INSTANCE = new ChallengeRulesView_Factory();

    private InstanceHolder() {
    }
  }
}
