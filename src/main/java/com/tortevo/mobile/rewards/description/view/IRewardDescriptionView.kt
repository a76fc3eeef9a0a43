/*
 * View contract with no members, so implementing it requires no methods.
 */
package com.tortevo.mobile.rewards.description.view

interface IRewardDescriptionView
