/*
 * Declares the input for the theory-module screen adapter: completion state, article count and the
 * index of the shown article.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITheoryModuleDataAdapter : IDataAdapter<ITheoryModuleDataAdapter.Args> {

    data class Args(val isModuleCompleted: Boolean,
                    val numberOfArticles: Int,
                    val articleIndex: Int)
}
