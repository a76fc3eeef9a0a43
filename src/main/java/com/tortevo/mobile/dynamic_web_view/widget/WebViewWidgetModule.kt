/*
 * Dagger module for WebViewWidget; it declares no bindings of its own.
 */
package com.tortevo.mobile.dynamic_web_view.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module

@Module
class WebViewWidgetModule : BaseFragmentFeatureModule<WebViewWidget>()
