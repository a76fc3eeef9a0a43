/*
 * Screen view for the analysis overview. It holds the bio-age circle, a horizontal list of cards,
 * the assistant widget, a progress/content switch and an off-screen share layout. The injected
 * adapter feeds the recycler. The action listener receives taps from the buttons, the circle, the
 * assistant and the message links. render fills every widget from one
 * AnalysisBioAgeOverviewViewModel.
 */
package com.tortevo.mobile.analysis.overview.view

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.BioAgeSharingBinding
import com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBinding
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class AnalysisOverviewView @Inject constructor(private val adapter: RecyclerViewAnalysisOverviewAdapter,
                           private val userProfileRepo: IUserProfileModularizedRepository,
                           private val toolbarView: IAnalysisOverviewToolbarView)
    : AnalysisViewBindingView<ViewAnalysisOverviewBinding,
        AnalysisBioAgeOverviewViewModel,
        IAnalysisOverviewActionListener>(
        R.layout.view_analysis_overview
),
        IAnalysisOverviewView {

    override fun bindView(rootView: View) = ViewAnalysisOverviewBinding.bind(rootView)

    override fun bindActionsListener(listener: IAnalysisOverviewActionListener) {
        binding.infoButton.setOnClickListener { listener.onInfoClick() }
        binding.shareButton.setOnClickListener { listener.onShareClick() }
        // The update-time label and the circle (wired in initViewComponents) both lead to
        // onBioAgeClick.
        binding.bioAgeUpdateTime.setOnClickListener { listener.onBioAgeClick() }
        binding.assistant.bindAssistantListener(listener)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            adapter = this@AnalysisOverviewView.adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // requireNonNull throws if viewContext is still null at this point. The margins 16 and
            // 8 are passed to the decoration as they are.
            addItemDecoration(HorizontalListMarginItemDecoration(Objects.requireNonNull(viewContext),
                    HORIZONTAL_MARGIN,
                    VERTICAL_MARGIN))
        }

        // Without a LinkMovementMethod, clickable spans in the assistant message would not respond
        // to taps.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
        // This stops the assistant's layout-change animations from spreading to its ancestors. The
        // safe call skips this when the root has no LayoutTransition.
        binding.assistant.root.layoutTransition?.setAnimateParentHierarchy(false)
        binding.bioAgeContainer.setOnCircleClickListener { actionsListener.onBioAgeClick() }
    }

    override fun render(data: AnalysisBioAgeOverviewViewModel) {
        with(binding) {
            personModel.setImageDrawable(data.personDrawable)
            infoButton.visibleWhen(data.isInfoButtonVisible)
            shareButton.visibleWhen(data.isShareButtonVisible)
            assistant.renderAssistant(data.assistantViewModel)
            assistant.root.visibleWhen(data.assistantViewModel.isAssistantVisible)

            bioAgeContainer.visibleWhen(data.isTotalBioAgeVisible)
            bioAgeUpdateTime.text = data.totalBioAgeLastUpdateText
            // INVISIBLE rather than GONE keeps the group's space in the layout. For example, a
            // visible bio age with null or empty update text still keeps its slot.
            totalBioAgeUpdateTimeGroup.visibility =
                    if (data.isTotalBioAgeVisible && !data.totalBioAgeLastUpdateText.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }

            // This must run after renderAssistant has set the message text at the top of this
            // block, because it builds the spans from the text the view currently holds. Each link
            // tap is passed to onLinkClick.
            AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) {
                actionsListener.onLinkClick(it)
            }

            // The model's description is shown as the circle's imbalance status.
            val model = OverviewBioAgeCircle.Args(
                    ageValue = data.value,
                    ageUnit = data.unitOfAge,
                    imbalanceStatus = data.description
            )
            binding.bioAgeContainer.setData(model)
        }

        // The share menu is only ever shown here. A later render with the flag false does not hide
        // it.
        if (data.isShareMenuVisible) {
            toolbarView.showShareMenu()
        }
    }

    override fun initShareLayout(bioAge: Int): ViewGroup {
        // The layout is inflated with no parent, so it stays detached from the screen's hierarchy.
        val binding = BioAgeSharingBinding.inflate(LayoutInflater.from(viewContext), null, false)
        binding.root.background =
                getMaleOrFemaleDrawable(viewContext, userProfileRepo, "bg_sharing")
        binding.ivBrandLogo.setImageDrawable(
                BrandingDrawableFactory.getAboutLogoDrawable(viewContext))

        binding.bioAge.text = "$bioAge"
        // The plural form depends on bioAge, so 1 and 5 can pick different quantity strings. The
        // first letter is then capitalized.
        binding.years.text = viewContext.resources.getQuantityString(
                R.plurals.D_years_without_substitution, bioAge)
                .capitalizeFirst()

        binding.root.apply {
            // Measuring with UNSPECIFIED lets the view take its natural size. The layout call at
            // the origin then gives the detached view real bounds.
            measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        return binding.root
    }

    override fun initBottomPadding() {
        // The bottom space is only made visible; nothing in this class hides it again.
        binding.bottomSpace.setVisible()
    }

    override fun showProgress() {
        // Progress and content are switched as a pair so that only one of them shows at a time.
        // showContent reverses this.
        binding.progress.root.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.content.animatedShow()
        binding.progress.root.setGone()
    }

    private companion object {
        const val HORIZONTAL_MARGIN = 16
        const val VERTICAL_MARGIN = 8
    }
}
