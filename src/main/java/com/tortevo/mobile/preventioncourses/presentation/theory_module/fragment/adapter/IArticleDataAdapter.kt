/*
 * Declares the input for one article page: the module holding the articles and the position of the
 * article to show.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface IArticleDataAdapter : IDataAdapter<IArticleDataAdapter.Args> {

    data class Args(val module: ModuleExt,
                    val articleIndex: Int)
}
