/*
 * Creates CommentsActionsMenuView instances for Dagger; the view takes no dependencies, so one
 * shared factory serves every caller.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view;

import dagger.internal.Factory;

public final class CommentsActionsMenuView_Factory implements Factory<CommentsActionsMenuView> {
  @Override
  public CommentsActionsMenuView get() {
    return newInstance();
  }

  public static CommentsActionsMenuView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsActionsMenuView newInstance() {
    return new CommentsActionsMenuView();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time create() touches InstanceHolder, so class initialization gives lazy,
     * once-only setup.
     */
    static final CommentsActionsMenuView_Factory INSTANCE = new CommentsActionsMenuView_Factory();

    private InstanceHolder() {}
  }
}
