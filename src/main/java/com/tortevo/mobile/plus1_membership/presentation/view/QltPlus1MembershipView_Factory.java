/*
 * Supplies QltPlus1MembershipView objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance each build a new view.
 */
package com.tortevo.mobile.plus1_membership.presentation.view;

import dagger.internal.Factory;

public final class QltPlus1MembershipView_Factory implements Factory<QltPlus1MembershipView> {
  @Override
  public QltPlus1MembershipView get() {  
    return new QltPlus1MembershipView();
  }

  public static QltPlus1MembershipView_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link QltPlus1MembershipView#QltPlus1MembershipView()}. */
  public static QltPlus1MembershipView newInstance() {  
    return new QltPlus1MembershipView();
  }

  public static final class InstanceHolder {    
    /**
     * The JVM runs this initializer once, the first time create touches InstanceHolder.
     */
    static final QltPlus1MembershipView_Factory INSTANCE = new QltPlus1MembershipView_Factory();

    private InstanceHolder() {}
  }
}
