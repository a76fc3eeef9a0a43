/*
 * Defines the four user actions a program filter screen reports: expanding or collapsing a
 * category header, picking an entry, clearing the choices, and applying them.
 */
package com.tortevo.mobile.daxko.program.filter.presenter

import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel
import com.tortevo.mobile.daxko.program.model.ProgramFilterType

interface IProgramFilterActionsListener {

    fun onCategoryHeaderSelected(selectType: ProgramFilterType)

    fun onCategorySelected(selectModel : ProgramFilterDisplayViewModel)

    fun clearFilter()

    fun applyFilter()
}
