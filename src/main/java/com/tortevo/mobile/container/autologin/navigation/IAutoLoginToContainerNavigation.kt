package com.tortevo.mobile.container.autologin.navigation

/**
 * The auto-login screen itself; its presenter leaves through AuthorizationNavigation and
 * StartDashboardDelegate.
 */
interface IAutoLoginToContainerNavigation
