/*
 * Immutable holder for one name string; equality compares only that name.
 */
package com.tortevo.mobile.rewards.catalogue.viewmodel

data class RewardsCatalogueViewModel(val name: String)
