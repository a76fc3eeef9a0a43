/*
 * Maps configured categories to backend names, folding metabolic_v2 into metabolic and dropping
 * duplicates through a set.
 */
@file:JvmName("IAnalysisFeatureKt")

package com.tortevo.mobile.analysis.feature

fun IAnalysisFeature.getBeCategories() =
    getCategories().toMutableSet().apply {
        if (remove("metabolic_v2")) {
            add("metabolic")
        }
    }.toList()

fun IAnalysisFeature.isSimplifiedMuscleAnalysisMode() =
    getBeCategories().run {
        // For example, the list muscle, muscle collapses to one entry and counts as simplified
        // mode.
        size == 1 && contains("muscle")
    }
