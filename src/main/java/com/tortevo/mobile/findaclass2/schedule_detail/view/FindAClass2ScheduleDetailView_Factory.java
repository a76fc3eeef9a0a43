/*
 * Creates FindAClass2ScheduleDetailView objects, which need no dependencies. One shared factory is
 * held in InstanceHolder and built when that class is first accessed, but every get or newInstance
 * call constructs a new view.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.view;

import dagger.internal.Factory;

public final class FindAClass2ScheduleDetailView_Factory implements Factory<FindAClass2ScheduleDetailView> {
  @Override
  public FindAClass2ScheduleDetailView get() {
    return newInstance();
  }

  public static FindAClass2ScheduleDetailView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindAClass2ScheduleDetailView newInstance() {
    return new FindAClass2ScheduleDetailView();
  }

  public static final class InstanceHolder {
    static final FindAClass2ScheduleDetailView_Factory INSTANCE = new FindAClass2ScheduleDetailView_Factory();

    private InstanceHolder() {
    }
  }
}
