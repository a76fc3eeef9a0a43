/*
 * View type of the challenges tabbed screen; it declares no methods.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view

interface IChallengesTabbedView
