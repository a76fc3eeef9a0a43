/*
 * Shows a list in a vertical RecyclerView backed by the injected FirstVisitAdapter, with a
 * progress indicator and an error view as alternatives. initViewComponents wires the adapter,
 * layout manager and animator once the root view exists; showData, showProgress and showError then
 * switch among the three. Each switch sets all three views, so exactly one is visible whatever
 * order they are called in.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentFirstVisitListBinding
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FirstVisitListView @Inject constructor(
    private val firstVisitAdapter: FirstVisitAdapter
) : DataBindingView<FragmentFirstVisitListBinding, Any, FirstVisitListPresenter>(
    R.layout.fragment_first_visit_list
), IFirstVisitListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            recyclerView.adapter = firstVisitAdapter
            // LinearLayoutManager with its default orientation stacks items vertically.
            recyclerView.layoutManager = LinearLayoutManager(viewContext)
            // DefaultItemAnimator animates item additions, removals and changes made through the
            // adapter.
            recyclerView.itemAnimator = DefaultItemAnimator()
        }
    }

    override fun showData() {
        binding.let {
            it.recyclerView.setVisible()
            it.progress.setGone()
            it.errorView.setGone()
        }
    }

    override fun showProgress() {
        binding.let {
            it.recyclerView.setGone()
            it.progress.setVisible()
            it.errorView.setGone()
        }
    }

    override fun showError() {
        binding.let {
            it.recyclerView.setGone()
            it.progress.setGone()
            it.errorView.setVisible()
        }
    }
}
