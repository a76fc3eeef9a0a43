/*
 * The tabbed club feed screen's view; it declares no methods.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.view

interface IClubFeedTabbedView
