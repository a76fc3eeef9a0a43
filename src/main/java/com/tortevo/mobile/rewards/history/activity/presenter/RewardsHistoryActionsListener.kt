/*
 * Actions contract with no members, so implementing it requires no methods.
 */
package com.tortevo.mobile.rewards.history.activity.presenter

interface RewardsHistoryActionsListener
