/*
 * Shared string constants for a balanced and an imbalanced state.
 */
@file:JvmName("MuscleDetailsKt")

package com.tortevo.mobile.analysis.client.dto

const val BALANCED = "BALANCED"

const val IMBALANCED = "IMBALANCED"
