/*
 * Screen view for the advanced-workouts landing page. It sizes and wires four horizontal
 * carousels, then turns each view-model update into titles, visibility, click handlers and adapter
 * data. On the first update it may also reorder the sections by rewriting their constraints.
 * Selecting a template scrolls the outer scroll view to that template's list and then confirms the
 * selection through the actions listener. The confirmation comes at once when the list is already
 * fully visible, or after a fixed delay otherwise. Delayed confirmations live in
 * selectionCallbacks, which is emptied on init and on release so none fires against a rebuilt or
 * torn-down view.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Named
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingView @Inject constructor(
    @Named("myTemplates") private val myTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    @Named("brandTemplates") private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    @Named("trainerTemplates") private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter,
) :
    ViewBindingView<ActivityAdvancedWorkoutsLandingBinding, AdvancedWorkoutsLandingViewModel, IAdvancedWorkoutsLandingActionsListener>(
        R.layout.activity_advanced_workouts_landing
    ),
    IAdvancedWorkoutsLandingView {

    /**
     * Cleared on the first displayData call whether or not features were present, so sections are
     * reordered at most once per view instance.
     */
    private var shouldReorderSections = true
    /**
     * Holds selections still waiting for their delayed confirmation; both initViewComponents and
     * releaseViewComponents cancel everything in it.
     */
    private val selectionCallbacks = LandingSelectionCallbacks()

    override fun bindView(rootView: View) = ActivityAdvancedWorkoutsLandingBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        // Drops confirmations posted before a re-init so they cannot fire against the newly bound
        // layout.
        selectionCallbacks.cancelAll()
        super.initViewComponents(rootView)
        binding.root.skipSystemWindowInsetsHandling()
        binding.contentContainer.applySystemWindowInsets(applyTop = false, applyBottom = true)

        // Carousel height is the screen width minus 32dp, divided by 2.05 and rounded; e.g. 1080px
        // wide at density 3 gives (1080 - 96) / 2.05 = 480px.
        val size = ((UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)) / TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO).roundToInt()

        with(binding) {
            createTemplateButton.setOnClickListener {
                actionsListener.onAddTemplate()
            }
            myTemplatesList.setupList(this@AdvancedWorkoutsLandingView, myTemplatesAdapter)
            myTemplatesList.layoutParams.height = size
            brandList.setupList(this@AdvancedWorkoutsLandingView, brandTemplatesAdapter)
            brandList.layoutParams.height = size
            trainerList.setupList(this@AdvancedWorkoutsLandingView, trainerTemplatesAdapter)
            trainerList.layoutParams.height = size
            quickActionsList.setupList(this@AdvancedWorkoutsLandingView, quickActionsAdapter)
            // On a dark main dynamic color, the three see-all buttons switch to color scheme 1.
            if (UIUtils.isColorDark(BrandingColorFactory.getMainDynamicColor(viewContext))) {
                listOf(brandSeeAll, myTemplatesSeeAll, trainerSeeAll)
                    .forEach { it.setColorScheme(1) }
            }
        }
    }

    /**
     * Gives a list a horizontal linear layout, start/end margin 16 with 8 between items through
     * the decoration, and the carousel helper; each call adds one more decoration to the list.
     */
    private fun RecyclerView.setupList(
        view: AdvancedWorkoutsLandingView,
        adapter: RecyclerView.Adapter<*>
    ) {
        val decoration = HorizontalListMarginItemDecoration(
            startEndListMargin = 16,
            marginBetweenItems = 8,
            context = view.viewContext
        )

        this.adapter = adapter
        layoutManager = LinearLayoutManager(view.viewContext, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(decoration)
        CarouselShapHelper().attachToRecyclerView(this)
    }

    /**
     * Safe to call repeatedly, since titles, visibility, listeners and adapter data are all
     * overwritten each time; only the section reordering is one-shot.
     */
    override fun displayData(data: AdvancedWorkoutsLandingViewModel) = with(binding) {
        brandTitle.text = data.quickStartTitle
        trainerTitle.text = data.trainerTemplatesTitle
        myTemplatesTitle.text = data.myTemplatesTitle
        quickActionsTitle.text = data.quickActionsTitle

        brandListGroup.visibleWhen(data.brandTemplatesVisible)
        trainerListGroup.visibleWhen(data.trainerTemplatesVisible)
        myTemplatesListGroup.visibleWhen(data.myTemplatesVisible)
        quickActionsListGroup.visibleWhen(data.quickActionsVisible)
        // A see-all button shows only when its list screen is available and its whole section is
        // visible.
        brandSeeAll.visibleWhen(data.brandTemplatesListScreenAvailable && data.brandTemplatesVisible)
        trainerSeeAll.visibleWhen(data.trainerTemplatesListScreenAvailable && data.trainerTemplatesVisible)
        myTemplatesSeeAll.visibleWhen(data.myTemplatesListScreenAvailable && data.myTemplatesVisible)
        // The my-templates list needs both its own flag and the section flag, so the section
        // header can show while the list is hidden.
        myTemplatesList.visibleWhen(data.myTemplatesListVisible && data.myTemplatesVisible)

        // Listeners are rebound on every update so each passes the title from the latest data.
        binding.brandSeeAll.setOnClickListener { actionsListener.onBrandTemplatesSeeAll(data.quickStartTitle) }
        binding.trainerSeeAll.setOnClickListener { actionsListener.onTrainerTemplatesSeeAll(data.trainerTemplatesTitle) }
        binding.myTemplatesSeeAll.setOnClickListener { actionsListener.onMyTemplatesSeeAll(data.myTemplatesTitle) }

        myTemplatesAdapter.setData(data.myTemplates)
        brandTemplatesAdapter.setData(data.brandTemplates)
        trainerTemplatesAdapter.setData(data.trainerTemplates)
        quickActionsAdapter.setData(data.quickActions)

        if (shouldReorderSections) {
            shouldReorderSections = false
            (data.landingFeatures?.takeIf { it.isNotEmpty() })?.let {
                reorderSections(it)
            }
        }
    }

    /**
     * The progress indicator and the content container swap with animation, each one hidden while
     * the other shows.
     */
    override fun showProgressView() {
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.VISIBLE)
    }

    override fun hideProgressView() {
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.VISIBLE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.GONE)
    }

    /**
     * After scroll finished call listener. [IAdvancedWorkoutsLandingActionsListener.onTemplateSelectedConfirmed]
     */
    override fun scrollToQuickStart(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) = scrollToViewAndNotifySelection(
        binding.brandList,
        trainingPlanWithExercisesDatabase,
        listItemView
    )

    /**
     * After scroll finished call listener. [IAdvancedWorkoutsLandingActionsListener.onTemplateSelectedConfirmed]
     */
    override fun scrollToUserTemplate(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) = scrollToViewAndNotifySelection(
        binding.myTemplatesList,
        trainingPlanWithExercisesDatabase,
        listItemView
    )

    /**
     * After scroll finished call listener. [IAdvancedWorkoutsLandingActionsListener.onTemplateSelectedConfirmed]
     */
    override fun scrollToTrainerTemplate(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) = scrollToViewAndNotifySelection(
        binding.trainerList,
        trainingPlanWithExercisesDatabase,
        listItemView
    )

    /**
     * Scroll to the view and after scroll finished call listener. [onTemplateSelectedConfirmed]
     */
    private fun scrollToViewAndNotifySelection(
        view: View,
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        // The scroll view's drawing rect is its visible window in content coordinates, offset by
        // the current scroll position.
        val rectangle = Rect()
        binding.scroll.getDrawingRect(rectangle)
        // The list's y and height are in its parent's coordinates, and the checks below compare
        // them with that window.
        val viewTop = view.y
        val viewBottom = view.y + view.height

        // The list lies strictly inside the window (e.g. window 0..1500, list 400..880), so the
        // selection is confirmed at once with no scroll and no delay.
        if (rectangle.top < viewTop && rectangle.bottom > viewBottom) {
            actionsListener.onTemplateSelectedConfirmed(
                trainingPlanWithExercisesDatabase,
                listItemView
            )
            return
        }

        // When the window's bottom is below the list, the target puts the list's top 8dp under the
        // scroll view's top. Otherwise the list's bottom ends 8dp above the visible bottom; e.g.
        // view.bottom 2000, scroll.bottom 1600 and 8dp = 24px give 424.
        val value = if (rectangle.bottom > viewBottom) {
            view.top + binding.scroll.top - UIUtils.dpToPx(8)
        } else {
            view.bottom - binding.scroll.bottom + UIUtils.dpToPx(8)
        }
        // The smooth scroll reports no completion here, so confirmation waits
        // SELECTION_SCROLL_DELAY_MS instead of the scroll's actual end.
        binding.scroll.smoothScrollTo(0, value)
        // Read once so the pending selection keeps the scroll view that was scrolled, even if
        // binding changes later.
        val scroll = binding.scroll
        // The factory receives the tracked runnable and a failure hook from
        // LandingSelectionCallbacks and wraps them in a PendingSelection.
        selectionCallbacks.post(
            { callback, onPostFailed ->
                PendingSelection(scroll, callback, onPostFailed)
            },
        ) {
            // Runs only if the delayed post fires before any cancelAll.
            actionsListener.onTemplateSelectedConfirmed(
                trainingPlanWithExercisesDatabase,
                listItemView
            )
        }
    }

    override fun releaseViewComponents() {
        // Cancelled before releasing so no delayed confirmation reaches the listener after the
        // view is gone.
        selectionCallbacks.cancelAll()
        super.releaseViewComponents()
    }

    /**
     * Stacks the section titles in the order of landingFeatures. The first title hangs 24dp below
     * the container's top, and each later one hangs 30dp below the last view of the previous
     * section. For [myTemplates, quickStart], my_templates_title goes to the top, brand_title goes
     * under add_template_container, and space goes under brand_list. Sections not in the list keep
     * the constraints cloned from the layout.
     */
    private fun reorderSections(landingFeatures: List<Feature>) {
        val featureIdsMap = mapOf(
            "quickStart" to R.id.brand_title,
            "trainerTemplates" to R.id.trainer_title,
            "quickActions" to R.id.quick_actions_title,
            "myTemplates" to R.id.my_templates_title
        )
        // Maps each title to the bottom-most view of its section, which is the view the next
        // section and the space attach under.
        val containerParentIdToTitleIdMap = mapOf(
            R.id.brand_title to R.id.brand_list,
            R.id.trainer_title to R.id.trainer_list,
            R.id.quick_actions_title to R.id.quick_actions_list,
            R.id.my_templates_title to R.id.add_template_container
        )
        with(binding) {
            // Starting as the container's own id marks that no section has been placed yet.
            var childIdAnchor = contentContainer.id
            val set = ConstraintSet()
            set.clone(contentContainer)
            landingFeatures.forEach { feature ->
                val featureId = featureIdsMap[feature.type()].orZero().toInt()
                if (childIdAnchor == contentContainer.id) {
                    set.connect(featureId, ConstraintSet.TOP, childIdAnchor, ConstraintSet.TOP, UIUtils.dpToPx(24))
                } else {
                    val itemMarginBottom = 30
                    val topId = containerParentIdToTitleIdMap[childIdAnchor] ?: contentContainer.id
                    set.connect(featureId, ConstraintSet.TOP, topId, ConstraintSet.BOTTOM, UIUtils.dpToPx(itemMarginBottom))
                }
                childIdAnchor = featureId
            }
            // The space is pinned with no margin under the last placed section.
            val topId = containerParentIdToTitleIdMap[childIdAnchor] ?: contentContainer.id
            set.connect(R.id.space, ConstraintSet.TOP, topId, ConstraintSet.BOTTOM, 0)
            // Nothing moves until the edited constraint set is applied to the container.
            set.applyTo(contentContainer)
        }
    }

    /**
     * Posts one confirmation runnable, delayed, on the scroll view's handler. If the view is not
     * attached yet, it waits for attachment and retries. After cancel, any later post does
     * nothing.
     */
    class PendingSelection(
        private val scroll: View,
        private val callback: Runnable,
        private val onPostFailed: () -> Unit,
    ) : LandingSelectionCallback {

        private var cancelled = false
        private var handler: Handler? = null
        private var attachListener: View.OnAttachStateChangeListener? = null

        override fun post() {
            if (cancelled) return
            // Without a handler the view is detached; retry once it is attached to a window
            val eventHandler = scroll.handler ?: run {
                // Removes itself before retrying so one attach triggers only one post.
                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        attachListener = null
                        post()
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                }
                attachListener = listener
                scroll.addOnAttachStateChangeListener(listener)
                return
            }
            // Kept so cancel can remove the queued runnable.
            handler = eventHandler
            // Handler.postDelayed returns false when its looper is exiting, and then the failure
            // hook removes this entry from the tracker.
            if (!eventHandler.postDelayed(callback, SELECTION_SCROLL_DELAY_MS)) {
                onPostFailed()
            }
        }

        /**
         * Repeat calls do nothing more, since the handler and listener are nulled after the first.
         */
        override fun cancel() {
            cancelled = true
            handler?.removeCallbacks(callback)
            attachListener?.let {
                scroll.removeOnAttachStateChangeListener(it)
            }
            handler = null
            attachListener = null
        }
    }

    companion object {
        /**
         * Divisor turning the available screen width into carousel height.
         */
        private const val TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO = 2.05f
        /**
         * Fixed wait between starting the smooth scroll and confirming the selection.
         */
        private const val SELECTION_SCROLL_DELAY_MS = 500L
    }
}
