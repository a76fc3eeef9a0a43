/*
 * Supplies WebViewWidget.NoMvpView, which has no dependencies. create returns one shared factory,
 * while get builds a new view on every call.
 */
package com.tortevo.mobile.dynamic_web_view.widget;

import dagger.internal.Factory;

public final class WebViewWidget_NoMvpView_Factory implements Factory<WebViewWidget.NoMvpView> {
  @Override
  public WebViewWidget.NoMvpView get() {
    return newInstance();
  }

  public static WebViewWidget_NoMvpView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewWidget.NoMvpView newInstance() {
    return new WebViewWidget.NoMvpView();
  }

  /**
   * The single factory instance is created lazily, when create first touches this holder.
   */
  public static final class InstanceHolder {
    static final WebViewWidget_NoMvpView_Factory INSTANCE = new WebViewWidget_NoMvpView_Factory();

    private InstanceHolder() {}
  }
}
