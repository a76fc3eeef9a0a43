/*
 * A marker type for sessions tab navigation, with no members.
 */
package com.tortevo.mobile.my_account2.sessions.navigation

interface ISessionsTabNavigation
