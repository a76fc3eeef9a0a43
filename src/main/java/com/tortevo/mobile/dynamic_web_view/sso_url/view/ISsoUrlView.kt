package com.tortevo.mobile.dynamic_web_view.sso_url.view

import com.tortevo.mobile.core.presentation.view.IErrorView

/**
 * The SSO screen shows only errors; the partner page opens through navigation.
 */
interface ISsoUrlView : IErrorView
