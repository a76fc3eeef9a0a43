/*
 * Navigation contract with no members, so any class can implement it as it stands.
 */
package com.tortevo.mobile.rewards.history.activity.navigation

interface RewardsHistoryNavigation
