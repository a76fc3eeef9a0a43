package com.tortevo.mobile.container.autologin.presenter

/**
 * The auto-login screen shows progress only and reports no actions.
 */
interface IAutoLoginToContainerActionListener
