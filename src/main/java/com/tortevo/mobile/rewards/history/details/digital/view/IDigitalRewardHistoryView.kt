/*
 * Contract for the digital reward history view, declaring no members to implement.
 */
package com.tortevo.mobile.rewards.history.details.digital.view

interface IDigitalRewardHistoryView
