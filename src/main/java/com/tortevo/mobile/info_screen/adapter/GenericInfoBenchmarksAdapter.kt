/*
 * Renders Benchmark items as rows through a single subadapter. That subadapter turns each
 * Benchmark into a BenchmarkViewModel, which a BenchmarkItemView displays. It accepts any non-null
 * item, so every entry in the list goes through it.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.view.BenchmarkItemView
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel
import javax.inject.Inject

open class GenericInfoBenchmarksAdapter @Inject constructor(): MVPAdapter3<Benchmark>(), IGenericInfoBenchmarksAdapter {

    /**
     * The view model copies the title, description and link, and the converter's second argument
     * is ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Benchmark>> {
        return listOf(
            Subadapter.create<Benchmark, BenchmarkViewModel, Unit, Benchmark>(
                { root -> root != null },
                Transformator.Functional(
                    { BenchmarkItemView() },
                    { it, _ -> BenchmarkViewModel(it.title, it.description, it.link) },
                    { Unit })
            )
        )
    }

}
