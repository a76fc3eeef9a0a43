/*
 * History view contract with no members, so implementing it requires no methods.
 */
package com.tortevo.mobile.rewards.history.activity.view

interface IRewardsHistoryView
