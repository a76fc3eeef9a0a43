/*
 * Listener for the tabbed deals screen that adds nothing to TabbedActionListener.
 */
package com.tortevo.mobile.deals.tabbed.presenter

import com.tortevo.mobile.tabbed.view.TabbedActionListener

interface DealsTabbedActionsListener : TabbedActionListener
