/*
 * A marker type for the tabbed sessions view, with no members.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.view

interface ISessionsTabbedView
