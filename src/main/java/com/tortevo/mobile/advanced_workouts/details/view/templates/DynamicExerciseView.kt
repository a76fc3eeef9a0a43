/*
 * Renders one exercise's sets as a table: a header row of attribute titles, then one
 * ExerciseRowItemView per row built by ExerciseDynamicDataAdapter, with an optional
 * training-method and rest-time box under a row. Row callbacks all pass through one shared
 * rowChangedListener to the actions listener. Switch titles report bucket index 0 or 1, and
 * rest-time labels open a picker whose clamped seconds are both reported and written back to the
 * label. Field values are read and written by finding views whose tag equals the field code.
 * displayData clears and rebuilds both containers on every call, and binding must be set in
 * initViewComponents before that.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBinding
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

/**
 * Created per screen scope; userProfileMetrics is only used to pass isMetricSystem to the adapter
 * when rows are built.
 */
@ScreenScope
class DynamicExerciseView @Inject constructor(
    private val userProfileMetrics: UserProfileMetrics,
) : BaseDataView2<DynamicExerciseViewModel, IWorkoutTemplateActionsListener>(R.layout.sets_exercise_view),
    IExerciseTemplateView {

    /**
     * Assigned in initViewComponents; calling displayData or any render method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SetsExerciseViewBinding

    /**
     * Converted to pixels once, at construction; used only as the start margin of the trailing
     * header placeholder.
     */
    private val horizontalItemsMargin = UIUtils.dpToPx(DEFAULT_HORIZONTAL_MARGIN_DP)

    /**
     * Read on first use and then cached. It is the width of the "set" title, the height of simple
     * titles, the size of the header placeholder and a size passed to the adapter.
     */
    private val buttonSize by lazy { viewContext.resources.getDimensionPixelSize(R.dimen.add_exercise_item_size) }

    /**
     * A single instance is shared by every row view. Events are dropped while actionsListener is
     * null.
     */
    private val rowChangedListener: OnRowChangedListener = object : OnRowChangedListener {
        override fun onRowItemValueChanged(newValue: String, viewTag: String) {
            actionsListener?.onRowItemValueChanged(newValue, viewTag)
        }

        override fun onFocusChanged(newValue: String?, viewTag: String) {
            // Adds this view as the source, so the receiver knows which exercise view to query or
            // update.
            actionsListener?.onFocusChanged(newValue, viewTag, this@DynamicExerciseView)
        }

        // The elvis operator keeps the return type Unit when no listener is attached.
        override fun onRowRemoved(position: Int) = actionsListener?.onRowRemoved(position) ?: Unit

        override fun onSetAdded() {
            actionsListener?.onAddSet(this@DynamicExerciseView)
        }

        override fun onActionDone() {
            actionsListener?.onActionDone()
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // checkNotNull throws IllegalStateException if no root view was inflated.
        binding = SetsExerciseViewBinding.bind(checkNotNull(rootView))
    }

    override fun displayData(data: DynamicExerciseViewModel?) {
        binding.root.apply {
            // When canRenderLibraryModel() is false, the info bar is not touched and keeps
            // whatever it showed before.
            if (canRenderLibraryModel()) {
                renderInfoBar(data)
            }

            // A null model leaves the previously rendered titles and rows in place.
            data?.let {
                renderTitles(it)
                renderValues(it)
            }
        }
    }

    private fun renderInfoBar(data: DynamicExerciseViewModel?) {
        val infoBarViewModel = data?.infoBarViewModel
        binding.infoBar.apply {
            text = infoBarViewModel?.text.orEmpty()
            // A colour id of 0 is skipped, so the bar keeps its previous background instead of
            // resolving an invalid id.
            infoBarViewModel?.backgroundColor?.let { bgColorId ->
                if (bgColorId != 0) {
                    setBackgroundColor(BrandingColorFactory.getDynamicBrandedColor(viewContext, bgColorId))
                }
            }
            infoBarViewModel?.textColor?.let { textColorId ->
                if (textColorId != 0) {
                    setTextColor(BrandingColorFactory.getDynamicBrandedColor(viewContext, textColorId))
                }
            }
            // A start drawable of 0 removes any previous icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(infoBarViewModel?.infoBarIcon ?: 0, 0, 0, 0)
            // The bar is hidden whenever there is no info bar model; its text is already empty in
            // that case.
            visibility = if (infoBarViewModel == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * There are three outcomes: the text of a TextView with that tag, the notVisible marker when
     * no view carries the tag, or an empty string when the tagged view holds no text.
     */
    override fun getValueForField(fieldCode: String): String {
        val fieldView = rootView.findViewWithTag<View>(fieldCode)
        return when (fieldView) {
            is TextView -> fieldView.text.toString()
            null -> IExerciseTemplateView.notVisible
            else -> String()
        }
    }

    /**
     * A missing tag or a non-text view makes this a silent no-op.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        val fieldView = rootView.findViewWithTag<View>(fieldCode)
        when (fieldView) {
            is TextView -> fieldView.text = value
        }
    }

    private fun renderTitles(data: DynamicExerciseViewModel) {
        // Cleared first so that repeated displayData calls do not stack duplicate headers.
        binding.attributeTitleContainer.removeAllViews()

        // Rest time and training method have no column title; they are shown below each row
        data.titlesList.filterNot { it.code == "recovery_time" || it.code == "training_method" }
            .forEach { title ->
                when (title) {
                    is SimpleAttributeTitle -> {
                        renderSimpleTitle(title)
                    }

                    is SwitchAttributeTitle -> {
                        // The view is inflated without a parent, so its layoutParams stay null
                        // until addView supplies LinearLayout params. This is why the cast below
                        // comes after addView.
                        val titleView: View =
                            LayoutInflater.from(viewContext).inflate(R.layout.title_switch_attribute_view, null, false)
                        val firstState = titleView.findViewById<MaterialButton>(R.id.first_switch)
                        val secondState = titleView.findViewById<MaterialButton>(R.id.second_switch)
                        firstState.text = title.state1
                        firstState.setOnClickListener {
                            // Bucket indices are fixed by position: the first button is 0 and the
                            // second is 1.
                            actionsListener?.onBucketChanged(0)
                            hideKeyboard(titleView)
                        }
                        secondState.text = title.state2
                        secondState.setOnClickListener {
                            actionsListener?.onBucketChanged(1)
                            hideKeyboard(titleView)
                        }
                        // The active button is checked. The other button is enabled only when the
                        // model is editable, so a read-only view cannot switch buckets.
                        if (title.isFirstStateActive) {
                            firstState.isChecked = true
                            secondState.isEnabled = data.isEditable
                        } else {
                            secondState.isChecked = true
                            firstState.isEnabled = data.isEditable
                        }
                        binding.attributeTitleContainer.addView(titleView)
                        // Width 0 with weight 2 gives a switch twice a simple title's share of the
                        // free width. For example, two simple titles and one switch split it
                        // 1:1:2.
                        val layoutParams = (titleView.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = 2f
                            width = 0
                            setMarginEnd(UIUtils.dpToPx(DEFAULT_ITEM_MARGIN_DP))
                        }
                        titleView.layoutParams = layoutParams
                    }

                    else -> Unit
                }
            }
        // In editable mode only, a buttonSize square with an 8dp start margin is appended to the
        // end of the header.
        if (data.isEditable) {
            val emptyView = FrameLayout(viewContext)
            emptyView.layoutParams = LinearLayout.LayoutParams(buttonSize, buttonSize).apply {
                marginStart = horizontalItemsMargin
            }
            binding.attributeTitleContainer.addView(emptyView)
        }
    }

    private fun renderSimpleTitle(title: SimpleAttributeTitle) {
        val titleView = LayoutInflater.from(viewContext).inflate(R.layout.title_simple_attribute_view, null, false)
        val titleTextView = titleView.findViewById<TextView>(R.id.attribute_title)
        titleTextView.text = title.title
        binding.attributeTitleContainer.addView(titleView)
        (titleView.layoutParams as LinearLayout.LayoutParams).also {
            // The title equal to the localized "set" string gets a fixed buttonSize width. Every
            // other simple title shares the free width equally with weight 1.
            if (title.title != viewContext.getString(R.string.set)) {
                it.width = 0
                it.weight = 1f
            } else {
                it.width = buttonSize
            }
            it.height = buttonSize
            it.setMarginEnd(UIUtils.dpToPx(DEFAULT_ITEM_MARGIN_DP))
        }
        // Setting the params again requests a new layout, so the width, weight and margin changes
        // above take effect.
        titleView.layoutParams = (titleView.layoutParams as LinearLayout.LayoutParams)
    }

    private fun hideKeyboard(view: View?) {
        if (view != null) {
            KeyboardUtils.hideSoftInput(view)
        }
    }

    private fun renderValues(data: DynamicExerciseViewModel) {
        // Rows are rebuilt from scratch; no previous row views are reused.
        binding.valuesContainer.removeAllViews()

        val items = ExerciseDynamicDataAdapter.getViewModels(
            data, buttonSize,
            userProfileMetrics.isMetricSystem
        )
        for (item in items) {
            // Each row gets a fresh view, wired to the shared listener, and is attached before its
            // data is displayed.
            val exerciseRowItemView = ExerciseRowItemView()
            exerciseRowItemView.initViewComponents(binding.root.context, null, false)
            exerciseRowItemView.actionsListener = rowChangedListener
            binding.valuesContainer.addView(exerciseRowItemView.rootView)
            exerciseRowItemView.displayData(item)
            // An info box is added only if the row has a rest time or a training method, preceded
            // by a 10dp gap.
            if (item.restTimeModel != null || item.trainingMethod != null) {
                binding.valuesContainer.addView(Space(viewContext), MATCH_PARENT, UIUtils.dpToPx(REST_MARGIN_DP))
                val trainingMethodContainer = LinearLayout(viewContext).apply {
                    orientation = LinearLayout.VERTICAL
                    background = AppCompatResources.getDrawable(viewContext, R.drawable.bg_training_method_rest_time)
                    setPadding(
                        UIUtils.dpToPx(REST_CONTAINER_PADDING_DP),
                        UIUtils.dpToPx(REST_CONTAINER_PADDING_DP),
                        UIUtils.dpToPx(REST_CONTAINER_PADDING_DP),
                        UIUtils.dpToPx(REST_CONTAINER_PADDING_DP)
                    )
                    item.trainingMethod?.let { trainingMethodName ->
                        addView(
                            TrainingMethodView(viewContext, trainingMethodName),
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }

                    // The 12dp gap between method and rest time appears only when both are shown.
                    if (item.trainingMethod != null && item.restTimeModel != null) {
                        addView(Space(viewContext), MATCH_PARENT, UIUtils.dpToPx(REST_BETWEEN_INFO_DP))
                    }

                    item.restTimeModel?.let { restTimeModel ->
                        addView(
                            RestTimeLabelView(
                                context = viewContext,
                                restTime = item.restTimeDuration,
                                code = restTimeModel.code,
                                onClick = if (data.isEditable) this@DynamicExerciseView::editRestTime else null
                            ),
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                }

                binding.valuesContainer.addView(
                    trainingMethodContainer,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The box is inset 6dp on each side.
                        setMarginStart(UIUtils.dpToPx(REST_CONTAINER_OFFSET_DP))
                        setMarginEnd(UIUtils.dpToPx(REST_CONTAINER_OFFSET_DP))
                    }
                )
            }

            // A 22dp gap separates rows; none follows the last row.
            if (!item.isLastRow) {
                binding.valuesContainer.addView(Space(viewContext), MATCH_PARENT, UIUtils.dpToPx(INTERNAL_ROW_MARGIN_DP))
            }
        }
    }

    /**
     * The picker opens at whole minutes plus the leftover seconds: 150 s opens as 2 min 30 s. On
     * confirm, the total seconds are clamped to at least MIN_REST_TIME, so 0 min 3 s becomes 5 and
     * 1 min 30 s becomes 90. The value is reported with the rest-time code as tag, then the label
     * is updated directly without a rebuild.
     */
    private fun editRestTime(restTime: Duration, code: String) {
        RestTimePickerView(viewContext) { minutes, seconds ->
            val sum = (minutes * 60 + seconds).let { value ->
                if (value < MIN_REST_TIME) {
                    MIN_REST_TIME
                } else {
                    value
                }
            }
            actionsListener?.onRowItemValueChanged(sum.toString(), code)
            // Only LinearLayout children of valuesContainer are searched, and the first
            // RestTimeLabelView with a matching code is updated.
            binding.valuesContainer.children.filterIsInstance<LinearLayout>()
                .flatMap { layout -> layout.children.filterIsInstance<RestTimeLabelView>() }
                .firstOrNull { it.code == code }
                ?.setRestTime(sum.toDuration(DurationUnit.SECONDS))
        }.show(restTime.inWholeMinutes.toInt(), restTime.toComponents { _, seconds, _ ->
            seconds
        })
    }

    companion object {
        /**
         * In seconds; the lower bound applied to picked rest times.
         */
        private const val MIN_REST_TIME = 5
        private const val INTERNAL_ROW_MARGIN_DP = 22
        private const val DEFAULT_HORIZONTAL_MARGIN_DP = 8
        private const val DEFAULT_ITEM_MARGIN_DP = 10
        private const val REST_CONTAINER_PADDING_DP = 16
        private const val REST_CONTAINER_OFFSET_DP = 6
        private const val REST_BETWEEN_INFO_DP = 12
        private const val REST_MARGIN_DP = 10
    }
}
