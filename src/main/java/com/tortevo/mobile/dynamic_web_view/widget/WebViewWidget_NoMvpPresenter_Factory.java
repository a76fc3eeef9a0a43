/*
 * Supplies WebViewWidget.NoMvpPresenter, which has no dependencies. create hands back one shared
 * factory, while get still builds a new presenter on each call.
 */
package com.tortevo.mobile.dynamic_web_view.widget;

import dagger.internal.Factory;

public final class WebViewWidget_NoMvpPresenter_Factory implements Factory<WebViewWidget.NoMvpPresenter> {
  @Override
  public WebViewWidget.NoMvpPresenter get() {
    return newInstance();
  }

  public static WebViewWidget_NoMvpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewWidget.NoMvpPresenter newInstance() {
    return new WebViewWidget.NoMvpPresenter();
  }

  /**
   * The shared factory is created when this holder class is first initialized, which happens on
   * first access from create.
   */
  public static final class InstanceHolder {
    static final WebViewWidget_NoMvpPresenter_Factory INSTANCE = new WebViewWidget_NoMvpPresenter_Factory();

    private InstanceHolder() {}
  }
}
