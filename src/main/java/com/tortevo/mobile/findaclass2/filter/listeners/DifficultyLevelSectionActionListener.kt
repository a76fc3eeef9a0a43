package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory

/**
 * Callbacks for the difficulty filter section: header, one level, and clear.
 */
interface DifficultyLevelSectionActionListener {
    fun onDifficultyLevelHeaderSelected()

    fun onDifficultyLevelCategorySelected(difficultyLevel: DifficultyLevelFilterCategory)

    fun clearDifficultyLevelFilter()
}

/**
 * A click on the section header toggles the section; a click on its selection label clears it.
 */
fun DifficultyLevelSectionActionListener.onHeaderClicked() = onDifficultyLevelHeaderSelected()

fun DifficultyLevelSectionActionListener.onSelectionLabelClicked() = clearDifficultyLevelFilter()
