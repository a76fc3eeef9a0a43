/*
 * A data view of ArticleViewModel, declaring no members beyond those of IDataView2.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel

interface IArticleView : IDataView2<ArticleViewModel>
