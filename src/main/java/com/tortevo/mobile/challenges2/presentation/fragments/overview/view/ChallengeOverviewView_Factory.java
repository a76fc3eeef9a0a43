/*
 * Supplies ChallengeOverviewView objects that need no inputs. Each get builds a new view, while
 * create always hands back the one shared factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.view;

import dagger.internal.Factory;

public final class ChallengeOverviewView_Factory implements Factory<ChallengeOverviewView> {
  @Override
  public ChallengeOverviewView get() {
    return newInstance();
  }

  public static ChallengeOverviewView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeOverviewView newInstance() {
    return new ChallengeOverviewView();
  }

  /**
   * The holder's static field is set up only when create first touches the class, because the JVM
   * initialises classes lazily.
   */
  public static final class InstanceHolder {
    static final ChallengeOverviewView_Factory INSTANCE = new ChallengeOverviewView_Factory();

    private InstanceHolder() {
    }
  }
}
