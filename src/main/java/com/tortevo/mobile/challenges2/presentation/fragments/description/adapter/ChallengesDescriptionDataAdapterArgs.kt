/*
 * Bundles the description text with the expanded flag handed to the description adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

data class ChallengesDescriptionDataAdapterArgs(val description: CharSequence,
                                                val isDescriptionExpanded: Boolean)
