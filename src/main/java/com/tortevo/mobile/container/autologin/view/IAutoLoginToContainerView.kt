/*
 * The auto-login screen's view, with no calls of its own.
 */
package com.tortevo.mobile.container.autologin.view

interface IAutoLoginToContainerView
