/*
 * Hosts the virtual classes widget: a title, a horizontally snapping list of class cards fed by
 * the injected adapter, and a shared states area holding a progress indicator, an error view with
 * retry and an empty view. Each of the four show…State methods makes exactly one of the list and
 * the states area visible. The loading, empty and error states also pick one child inside that
 * area. Clicks on view-all and retry go to the actions listener, and the title gets a tinted lock
 * icon at its end while the content is locked.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.getDp
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.setEndDrawable
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesWidgetBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetListAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel
import com.tortevo.mobile.base.R as BaseR
import javax.inject.Inject

@ScreenScope
class VirtualClassesWidgetView @Inject constructor(
    private var listAdapter: VirtualClassesWidgetListAdapter
) : ViewBindingView<ViewVirtualClassesWidgetBinding, VirtualClassesWidgetViewModel, VirtualClassesWidgetActionsListener>(
    R.layout.view_virtual_classes_widget
), IVirtualClassesWidgetView {

    /**
     * Created lazily on first access because it needs viewContext. mutate() keeps the dark gray
     * tint from spreading to other drawables loaded from the same resource. The bounds are fixed
     * at 16dp square, converted to pixels through getDp.
     */
    private val icLock: Drawable? by lazy {
        val colorLocked = ContextCompat.getColor(viewContext, BaseR.color.dark_gray)
        viewContext.getDrawable(BaseR.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(colorLocked)
            setBounds(0, 0, 16.getDp(), 16.getDp())
        }
    }

    override fun bindView(rootView: View) =
        ViewVirtualClassesWidgetBinding.bind(rootView)

    override fun displayData(data: VirtualClassesWidgetViewModel) {
        binding.title.text = data.title
    }

    override fun bindActionsListener(listener: VirtualClassesWidgetActionsListener) {
        binding.viewAll.setOnClickListener { listener.onViewAll() }
        binding.retryButton.setOnClickListener { listener.onRetryClick() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
        binding.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

        binding.videoList.apply {
            adapter = listAdapter
            // The !! throws if viewContext is still null when the components are set up.
            layoutManager = VirtualClassesRatioLinearLayoutManager(viewContext!!)
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext!!, 16, 8))
            // The snap helper stops a fling with the item nearest the list's centre lined up to
            // that centre, rather than at an arbitrary scroll offset.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun showLoadingState() {
        binding.videoList.setGone()
        binding.additionalStatesView.setVisible()

        binding.progress.setVisible()
        binding.errorView.setGone()
        binding.emptyView.setGone()
    }

    /**
     * The progress, error and empty children keep whatever visibility they had, which does not
     * matter because their whole container is hidden.
     */
    override fun showDataState() {
        binding.apply {
            videoList.setVisible()
            additionalStatesView.setGone()
        }
    }

    override fun showEmptyState() {
        binding.apply {
            videoList.setGone()
            additionalStatesView.setVisible()

            progress.setGone()
            errorView.setGone()
            emptyView.setVisible()
        }
    }

    override fun showErrorState() {
        binding.apply {
            videoList.setGone()
            additionalStatesView.setVisible()

            progress.setGone()
            errorView.setVisible()
            emptyView.setGone()
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // icLock is only read when isLocked is true, so an unlocked widget never creates the
        // drawable.
        binding.title.setEndDrawable(if (isLocked) icLock else null)
    }
}
