/*
 * Turns an AdvancedWorkoutsExercise into a DynamicExerciseViewModel, which holds column titles
 * plus rows of cells, one row per set. getViewModel is the only public entry point. It returns an
 * empty table for hidden trainer prescriptions or missing attributes, and sends editable
 * all-simple exercises to a single-row builder. Otherwise it picks one of four set builders from
 * the element type of the first SetsAttributeDTO. Each set builder walks the sets in order and
 * starts every row with a position cell under a set title. It rebuilds the title list on every
 * set, so the last set's columns are the ones returned. The shared isEditable and isDeletable
 * rules decide the table flags.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.ExerciserAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfileMetrics

/**
 * Holds no state: each call builds its own title and value lists and returns a new view model.
 */
object ExerciseDetailsDataHelper {

    /**
     * Decision order matters: the trainer check runs first, then the editable all-simple shortcut,
     * then the empty check. Because all() on an empty list is true, an empty attribute list with
     * isEditable true reaches processSimpleAttribute and gets its empty result there. Only the
     * first set's elementType chooses the builder, and the builders cast later sets to the same
     * shape. A null exercise yields an empty table with isFromTrainer false.
     */
    fun getViewModel(
        exercise: AdvancedWorkoutsExercise?,
        userProfileMetricSet: UserProfileMetrics,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        // A null exercise or any other group type counts as not from a trainer.
        val isFromTrainer = exercise?.trainingPlanGroupType == "assigned_by_trainer"
        val hidePrescriptions = exercise?.hidePrescriptions ?: false

        // Hidden prescriptions empty the table only for trainer-assigned exercises; an exercise
        // with hidePrescriptions set but another group type still shows its attributes.
        if (hidePrescriptions && isFromTrainer) {
            return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false, isFromTrainer = true)
        }

        // Editable exercises made only of simple attributes are shown as a single row
        exercise?.let {
            // The == true comparison treats a null attribute list as not all-simple, so it falls
            // through to the empty check below. A non-editable all-simple exercise also falls
            // through and is handled by the sets filter instead.
            if (it.attributes?.all { attribute -> attribute is SimpleAttributeDTO } == true) {
                if (exerciseDetailArguments.isEditable) {
                    return processSimpleAttribute(it, userProfileMetricSet, context, exerciseDetailArguments, isFromTrainer)
                }
            }
        }

        if (exercise?.attributes.isNullOrEmpty()) {
            return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false, isFromTrainer = isFromTrainer)
        }

        // Attributes that are not SetsAttributeDTO are dropped here; only set entries become rows,
        // in their original order.
        val exerciseAttributes = exercise.attributes.filterIsInstance<SetsAttributeDTO>()

        if (exerciseAttributes.isEmpty()) {
            return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false, isFromTrainer = isFromTrainer)
        }

        val isMetricSystem = userProfileMetricSet.isMetricSystem
        // Reading index 0 cannot go out of range because the list was just checked to be
        // non-empty.
        val firstSetElementType = exerciseAttributes[0].elementType

        return when {
            firstSetElementType is SimpleAttributeDTO -> {
                processSetsWithSimpleAttribute(
                    exercise,
                    exerciseAttributes,
                    isMetricSystem,
                    exercise.isChecked,
                    context,
                    exerciseDetailArguments,
                    isFromTrainer
                )
            }
            // Both union branches need at least two allowed types because their builders read
            // allowedTypes[0] and [1]. A null allowedTypes list fails the == true test and ends in
            // the else branch, as does a union mixing simple and bucket types.
            firstSetElementType is UnionAttributeDTO && firstSetElementType.allowedTypes?.size.orZero() >= 2 &&
                    firstSetElementType.allowedTypes?.all { it is SimpleAttributeDTO } == true -> {
                processUnionAttribute(
                    exercise,
                    exerciseAttributes,
                    isMetricSystem,
                    exercise.isChecked,
                    context,
                    exerciseDetailArguments,
                    isFromTrainer
                )
            }
            firstSetElementType is UnionAttributeDTO && firstSetElementType.allowedTypes?.size.orZero() >= 2 &&
                    (firstSetElementType.allowedTypes?.all { it is BucketAttributeDTO } == true) -> {
                processUnionWithBucketAttribute(
                    exerciseAttributes,
                    isMetricSystem,
                    exercise.isChecked,
                    context,
                    exerciseDetailArguments,
                    exercise.machineBased,
                    isFromTrainer
                )
            }
            // A bucket is accepted only when all its nested elements are simple, and a null
            // nestedElements list fails the == true test. An empty nested list passes and gives
            // rows with only the position cell.
            firstSetElementType is BucketAttributeDTO && firstSetElementType.nestedElements?.all { it is SimpleAttributeDTO } == true -> {
                processSetWithBucketAttribute(
                    exerciseAttributes,
                    isMetricSystem,
                    exercise.isChecked,
                    context,
                    exerciseDetailArguments,
                    isFromTrainer,
                    exercise.machineBased
                )
            }
            else -> DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false, isFromTrainer = isFromTrainer)
        }
    }

    /**
     * Builds one row with no set column from attributes the caller has found to be all
     * SimpleAttributeDTO, so positionInSet is -1. Titles and cells are appended together, so title
     * i labels cell i of the row. All three table flags are false here, even though each cell gets
     * its own editability from isEditable.
     */
    private fun processSimpleAttribute(
        item: AdvancedWorkoutsExercise,
        metrics: UserProfileMetrics,
        context: Context,
        exerciseArguments: ExerciseDetailArguments,
        isFromTrainer: Boolean
    ) : DynamicExerciseViewModel {
        val exerciseAttributes = item.attributes
        // Reached with an empty list when getViewModel's all-simple test passes vacuously; returns
        // the same empty table as the other early exits.
        if (exerciseAttributes.size == 0) {
            return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false, isFromTrainer = isFromTrainer)
        }

        val isMetricSystem = metrics.isMetricSystem
        val populatedTitles = mutableListOf<ExerciserAttributeTitle>()
        val populatedValues = mutableListOf<SimpleExerciseTemplateItemViewModel>()

        exerciseAttributes.forEach {
            // The cast holds for every attribute routed here, since the only caller sends lists
            // where every element is a SimpleAttributeDTO.
            val simpleAttribute = it as SimpleAttributeDTO
            // Calories are not shown as an attribute column
            if (simpleAttribute.code != "calories") {
                val exerciseTemplateItemViewModel = SimpleExerciseTemplateItemViewModel.ofAttribute(
                    simpleAttribute,
                    context,
                    isMetricSystem,
                    -1,
                    isEditable(exerciseArguments, item.isChecked),
                    isMachineBased = item.machineBased
                )
                populatedTitles.add(
                    SimpleAttributeTitle(
                        code = simpleAttribute.code,
                        title = exerciseTemplateItemViewModel.name
                    )
                )
                populatedValues.add(exerciseTemplateItemViewModel)
            }
        }

        // valuesList wraps the cells as a single row. If only calories are present, the titles are
        // empty and that single row is an empty list.
        return DynamicExerciseViewModel(
            titlesList = populatedTitles,
            valuesList = listOf(populatedValues),
            isEditable = false,
            isDeletable = false,
            hasSets = false,
            isFromTrainer = isFromTrainer
        )
    }

    /**
     * Builds a two-column table: the position cell plus the set's single simple attribute. Each
     * set's elementType must be a SimpleAttributeDTO, because getViewModel checked only the first
     * and the cast in each loop pass throws otherwise. Example: three reps sets give titles [set,
     * reps] and rows [0, reps], [1, reps], [2, reps].
     */
    private fun processSetsWithSimpleAttribute(
        item: AdvancedWorkoutsExercise,
        exerciseAttributes: List<SetsAttributeDTO>,
        isMetricSystem: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments,
        isFromTrainer: Boolean
    ) : DynamicExerciseViewModel {
        val populatedTitles = mutableListOf<ExerciserAttributeTitle>()
        val populatedValues = mutableListOf<List<SimpleExerciseTemplateItemViewModel>>()

        // Titles are cleared and rebuilt on every pass, so the returned titles describe the last
        // set only; they match the rows only while all sets share one attribute code.
        exerciseAttributes.forEachIndexed { index, setAttribute ->
            populatedTitles.clear()
            val simpleAttribute = setAttribute.elementType as SimpleAttributeDTO
            val exerciseTemplateItemViewModel = SimpleExerciseTemplateItemViewModel.ofAttribute(
                simpleAttribute,
                context,
                isMetricSystem,
                index,
                isEditable(exerciseArguments, isChecked),
                isMachineBased = item.machineBased
            )

            val newValue = mutableListOf<SimpleExerciseTemplateItemViewModel>()
            // The leading column has an empty code and the localized R.string.set title;
            // ofPosition(index) supplies the matching cell, which keeps titles and cells aligned
            // by position.
            populatedTitles.add(SimpleAttributeTitle(code = "", title = context.getString(R.string.set)))
            newValue.add(SimpleExerciseTemplateItemViewModel.ofPosition(index))

            populatedTitles.add(
                SimpleAttributeTitle(
                    code = simpleAttribute.code,
                    title = exerciseTemplateItemViewModel.name
                )
            )
            newValue.add(exerciseTemplateItemViewModel)

            populatedValues.add(newValue)
        }

        val editable = isEditable(exerciseArguments, isChecked)
        val deletable = isDeletable(editable, populatedValues)

        // toList returns a new list, so the result does not share the mutable list that the loop
        // kept clearing.
        return DynamicExerciseViewModel(
            titlesList = populatedTitles.toList(),
            valuesList = populatedValues,
            isEditable = editable,
            isDeletable = deletable,
            hasSets = true,
            isFromTrainer = isFromTrainer
        )
    }

    /**
     * Builds tables for sets whose element is a union of simple attributes. The columns are the
     * set position, then the union column, then any further simple allowed types. The union column
     * is a switch over allowedTypes[0] and [1] when editable, otherwise only the selected type.
     * Example: allowedTypes [reps, duration, weight] with selectedPosition 1 and editable false
     * gives titles [set, duration, weight].
     */
    private fun processUnionAttribute(
        item: AdvancedWorkoutsExercise,
        exerciseAttributes: List<SetsAttributeDTO>,
        isMetricSystem: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments,
        isFromTrainer: Boolean
    ): DynamicExerciseViewModel {
        val editable = isEditable(exerciseArguments, isChecked)
        val populatedTitles = mutableListOf<ExerciserAttributeTitle>()
        val populatedValues = mutableListOf<List<SimpleExerciseTemplateItemViewModel>>()

        exerciseAttributes.forEachIndexed { index, setAttribute ->
            populatedTitles.clear()
            // Each later set must also hold a union whose first two allowed types are simple,
            // since only the first set was checked; other shapes fail the cast or the !! below.
            val unionAttribute = setAttribute.elementType as UnionAttributeDTO
            val selectedUnionAttributeTypePosition: Int = unionAttribute.selectedPosition
            val allowedTypes = unionAttribute.allowedTypes!!
            val firstObjectType = allowedTypes[0] as SimpleAttributeDTO
            val secondObjectType = allowedTypes[1] as SimpleAttributeDTO

            val title: ExerciserAttributeTitle
            val exerciseTemplateItemViewModel: SimpleExerciseTemplateItemViewModel
            // When editable, the title becomes a SwitchAttributeTitle carrying both codes, and the
            // cell shows whichever element selectedPosition marks as active.
            if (editable) {
                val switchAttributeValue = createSwitchAttribute(
                    firstObjectType,
                    secondObjectType,
                    isMetricSystem,
                    index,
                    isChecked,
                    selectedUnionAttributeTypePosition,
                    context,
                    exerciseArguments,
                    isMachineBased = item.machineBased
                )
                title = switchAttributeValue.title
                exerciseTemplateItemViewModel = switchAttributeValue.exerciseViewModel
            } else {
                // Any selectedPosition other than 0, including negative values, picks the second
                // type.
                val attribute = if (selectedUnionAttributeTypePosition == 0) {
                    firstObjectType
                } else {
                    secondObjectType
                }
                title = SimpleAttributeTitle(
                    code = attribute.code,
                    title = attribute.getLocalizedName(context, isMetricSystem)
                )
                exerciseTemplateItemViewModel = SimpleExerciseTemplateItemViewModel.ofAttribute(
                    attribute = attribute,
                    context = context,
                    isMetric = isMetricSystem,
                    positionInSet = index,
                    isEditable = false,
                    isMachineBased = item.machineBased
                )
            }

            val newValue = mutableListOf<SimpleExerciseTemplateItemViewModel>()
            populatedTitles.add(SimpleAttributeTitle(code = "", title = context.getString(R.string.set)))
            newValue.add(SimpleExerciseTemplateItemViewModel.ofPosition(index))

            populatedTitles.add(title)
            // The cell name is blanked because the column title carries it, and isEditable is
            // forced to the table-level value whichever branch built the cell.
            newValue.add(exerciseTemplateItemViewModel.copy(name = "", isEditable = editable))

            // Remaining simple attributes besides the two switchable ones
            val otherAttributes = allowedTypes.filterIsInstance<SimpleAttributeDTO>().toMutableList()
            // remove drops only the first element equal to each switch type, so the types from
            // index 2 onward remain. For example, [a, b, a] leaves [a] as an extra column.
            otherAttributes.remove(firstObjectType)
            otherAttributes.remove(secondObjectType)

            otherAttributes.forEach {
                val viewModel = SimpleExerciseTemplateItemViewModel.ofAttribute(
                    it,
                    context,
                    isMetricSystem,
                    index,
                    isEditable = editable,
                    isMachineBased = item.machineBased
                )
                populatedTitles.add(
                    SimpleAttributeTitle(
                        code = it.code,
                        title = viewModel.name
                    )
                )
                newValue.add(viewModel)
            }
            populatedValues.add(newValue)
        }

        // A table with a single set is never deletable; see isDeletable.
        val isDeletable = isDeletable(editable, populatedValues)

        return DynamicExerciseViewModel(
            titlesList = populatedTitles.toList(),
            valuesList = populatedValues,
            isEditable = editable,
            isDeletable = isDeletable,
            hasSets = true,
            isFromTrainer = isFromTrainer
        )
    }

    /**
     * Builds tables for sets whose element is a union of two buckets, each a group of nested
     * simple attributes. Attributes found in both buckets become ordinary columns. The first
     * leftover attribute of each bucket forms the switch column, and further leftovers are not
     * shown. Example: bucket A [reps, weight] and bucket B [duration, weight] give titles [set,
     * reps/duration switch, weight].
     */
    private fun processUnionWithBucketAttribute(
        exerciseAttributes: List<SetsAttributeDTO>,
        isMetricSystem: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments,
        isMachineBased: Boolean,
        isFromTrainer: Boolean,
    ) : DynamicExerciseViewModel {
        val editable = isEditable(exerciseArguments, isChecked)
        val populatedTitles = mutableListOf<ExerciserAttributeTitle>()
        val populatedValues = mutableListOf<List<SimpleExerciseTemplateItemViewModel>>()

        // Trainer-assigned machine exercises with reps set lose the switch and the weight column.
        // This flag is worked out over all sets before the loop. If any set trips it, every set
        // loses its switch and weight column, and the final table-level flags turn off. A null or
        // non-numeric reps value counts as 0, so it never hides the switch. "10" hides it; "abc" or
        // "0" does not.
        val shouldHideSwitchButton = isMachineBased && isFromTrainer && exerciseAttributes.any { set ->
            val types = (set.elementType as UnionAttributeDTO).allowedTypes!!
            val first = (types[0] as BucketAttributeDTO).nestedElements!!.filterIsInstance<SimpleAttributeDTO>()
            val second = (types[1] as BucketAttributeDTO).nestedElements!!.filterIsInstance<SimpleAttributeDTO>()
            // intersect compares with equals, so an attribute counts as shared only when both
            // buckets hold equal SimpleAttributeDTO objects; the reps lookup then sees only the
            // non-shared ones.
            val shared = first.intersect(second.toSet())
            val reps = (first + second).filterNot { attribute -> attribute in shared }.firstOrNull { attribute -> attribute.code == "reps" }
            reps != null && reps.value?.toIntOrNull().orZero() > 0
        }
        // Unlike the other builders, this loop can abandon the whole table part-way through, via
        // the return in the else branch below.
        exerciseAttributes.forEachIndexed { index, item ->
            populatedTitles.clear()
            val newValue = mutableListOf<SimpleExerciseTemplateItemViewModel>()
            val unionAttribute = item.elementType as UnionAttributeDTO
            val selectedUnionAttributeTypePosition: Int = unionAttribute.selectedPosition
            val allowedTypes = unionAttribute.allowedTypes!!
            val firstObjectType = allowedTypes[0] as BucketAttributeDTO
            val secondObjectType = allowedTypes[1] as BucketAttributeDTO

            // Non-simple nested elements are ignored; the mutable copies let shared attributes be
            // removed without touching the DTOs' own lists.
            val firstBucketAttributes: MutableList<SimpleAttributeDTO> = firstObjectType.nestedElements!!.filterIsInstance<SimpleAttributeDTO>().toMutableList()
            val secondBucketAttributes: MutableList<SimpleAttributeDTO> = secondObjectType.nestedElements!!.filterIsInstance<SimpleAttributeDTO>().toMutableList()

            // Attributes present in both buckets are shown as regular columns, the rest become the switch
            val sameCodeAttributes = firstBucketAttributes.intersect(secondBucketAttributes.toSet())
            // Copied into a mutable set so that the weight removal below changes only this set's
            // columns.
            val equalCodeAttributes : MutableSet<SimpleAttributeDTO> = sameCodeAttributes.toMutableSet()

            // After removal, each bucket list holds only the attributes that differ, and these are
            // the switch candidates.
            firstBucketAttributes.removeAll(sameCodeAttributes)
            secondBucketAttributes.removeAll(sameCodeAttributes)

            // Applies to every set because the flag was computed over all sets; weight leaves the
            // columns but stays in the DTOs.
            if (shouldHideSwitchButton) {
                equalCodeAttributes.removeIf { attribute -> attribute.code == "weight" }
            }

            // Both buckets need at least one distinct attribute; otherwise there is nothing to
            // switch between.
            if (firstBucketAttributes.isNotEmpty() && secondBucketAttributes.isNotEmpty()) {
                val firstAttribute = firstBucketAttributes[0]
                val secondAttribute = secondBucketAttributes[0]

                val title: ExerciserAttributeTitle
                val exerciseTemplateItemViewModel: SimpleExerciseTemplateItemViewModel
                // When the switch is hidden, the cell falls to the fixed column below even if the
                // table would be editable.
                if (editable && !shouldHideSwitchButton) {
                    val switchAttributeValue = createSwitchAttribute(
                        firstAttribute,
                        secondAttribute,
                        isMetricSystem,
                        index,
                        isChecked,
                        selectedUnionAttributeTypePosition,
                        context,
                        exerciseArguments,
                        isMachineBased = isMachineBased
                    )
                    title = switchAttributeValue.title
                    exerciseTemplateItemViewModel = switchAttributeValue.exerciseViewModel
                } else {
                    // Any position other than 0 shows the second bucket's attribute.
                    val attribute = if (selectedUnionAttributeTypePosition == 0) {
                        firstAttribute
                    } else {
                        secondAttribute
                    }
                    title = SimpleAttributeTitle(
                        code = attribute.code,
                        title = attribute.getLocalizedName(context, isMetricSystem)
                    )
                    // The isEditable passed here is replaced by the copy below, so the cell ends
                    // up editable exactly when editable is true.
                    exerciseTemplateItemViewModel = SimpleExerciseTemplateItemViewModel.ofAttribute(
                        attribute = attribute,
                        context = context,
                        isMetric = isMetricSystem,
                        positionInSet = index,
                        isEditable = shouldHideSwitchButton,
                        isMachineBased = isMachineBased
                    )
                }

                populatedTitles.add(SimpleAttributeTitle(code = "", title = context.getString(R.string.set)))
                newValue.add(SimpleExerciseTemplateItemViewModel.ofPosition(index))

                populatedTitles.add(title)

                newValue.add(exerciseTemplateItemViewModel.copy(name = "", isEditable = editable))

                // Shared columns follow the switch column in the first bucket's order, because
                // intersect and toMutableSet keep insertion order.
                equalCodeAttributes.forEach {
                    val simpleExerciseTemplateItemViewModel = SimpleExerciseTemplateItemViewModel.ofAttribute(
                        it,
                        context,
                        isMetricSystem,
                        index,
                        isEditable(exerciseArguments, isChecked),
                        isMachineBased = isMachineBased
                    )
                    populatedTitles.add(
                        SimpleAttributeTitle(
                            code = it.code,
                            title = simpleExerciseTemplateItemViewModel.name
                        )
                    )
                    newValue.add(simpleExerciseTemplateItemViewModel)
                }
                populatedValues.add(newValue)
            } else {
                // One set without a distinct attribute in either bucket discards every row already
                // built and returns an empty table.
                return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false, isFromTrainer = isFromTrainer)
            }
        }

        // Hiding the switch also turns off table-level editing and deletion, even though the
        // shared cells may still be editable.
        val canBeDeletable = !shouldHideSwitchButton && isDeletable(editable, populatedValues)
        return DynamicExerciseViewModel(
            titlesList = populatedTitles.toList(),
            valuesList = populatedValues,
            isEditable = !shouldHideSwitchButton && editable,
            isDeletable = canBeDeletable,
            hasSets = true,
            isFromTrainer = isFromTrainer
        )
    }

    /**
     * Builds tables for sets whose element is a single bucket: a position cell followed by each
     * nested simple attribute in order. Non-simple nested elements are skipped, and a null
     * nestedElements list leaves only the position cell. Later sets must also be buckets, since
     * only the first was checked before the cast.
     */
    private fun processSetWithBucketAttribute(
        exerciseAttributes: List<SetsAttributeDTO>,
        isMetricSystem: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments,
        isFromTrainer: Boolean,
        isMachineBased: Boolean
    ) : DynamicExerciseViewModel {
        val populatedTitles = mutableListOf<ExerciserAttributeTitle>()
        val populatedValues = mutableListOf<List<SimpleExerciseTemplateItemViewModel>>()

        exerciseAttributes.forEachIndexed { index, attribute ->
            populatedTitles.clear()
            val newValue = mutableListOf<SimpleExerciseTemplateItemViewModel>()

            populatedTitles.add(SimpleAttributeTitle(code = "", title = context.getString(R.string.set)))
            newValue.add(SimpleExerciseTemplateItemViewModel.ofPosition(index))

            val bucketAttribute = attribute.elementType as BucketAttributeDTO
            val bucketAttributes = bucketAttribute.nestedElements

            bucketAttributes?.forEach {
                if (it is SimpleAttributeDTO) {
                    val value = SimpleExerciseTemplateItemViewModel.ofAttribute(
                        attribute = it,
                        context = context,
                        isMetric = isMetricSystem,
                        positionInSet = index,
                        isEditable = isEditable(exerciseArguments, isChecked),
                        isMachineBased = isMachineBased
                    )
                    populatedTitles.add(
                        SimpleAttributeTitle(
                            code = it.code,
                            title = value.name
                        )
                    )
                    newValue.add(value)
                }
            }

            populatedValues.add(newValue)
        }

        // Example: editable arguments on an unchecked exercise with two sets give isEditable true
        // and isDeletable true; with one set, isDeletable is false.
        val editable = isEditable(exerciseArguments, isChecked)
        return DynamicExerciseViewModel(
            titlesList = populatedTitles.toList(),
            valuesList = populatedValues,
            isEditable = editable,
            isDeletable = isDeletable(editable, populatedValues),
            hasSets = true,
            isFromTrainer = isFromTrainer
        )
    }

    /**
     * Pairs a SwitchAttributeTitle naming both states with the cell for the active state. The
     * state names come from getLocalizedName, so they follow the metric setting, and setNumber
     * becomes the cell's positionInSet.
     */
    private fun createSwitchAttribute(
        firstElement: SimpleAttributeDTO,
        secondElement: SimpleAttributeDTO,
        isMetricSystem: Boolean,
        setNumber: Int,
        isChecked: Boolean,
        selectedUnionAttributeTypePosition: Int,
        context: Context,
        exerciseArguments: ExerciseDetailArguments,
        isMachineBased: Boolean
    ): SwitchAttributeValue {
        // isFirstStateActive is true only for selectedPosition 0; any other value makes the second
        // element active, matching the fixed-column branches of the callers.
        val title = SwitchAttributeTitle(
            code1 = firstElement.code,
            state1 = firstElement.getLocalizedName(context, isMetricSystem),
            code2 = secondElement.code,
            state2 = secondElement.getLocalizedName(context, isMetricSystem),
            isFirstStateActive = selectedUnionAttributeTypePosition == 0
        )

        val exerciseTemplateItemViewModel = SimpleExerciseTemplateItemViewModel.ofAttribute(
            if (title.isFirstStateActive) firstElement else secondElement,
            context,
            isMetricSystem,
            setNumber,
            isEditable(exerciseArguments, isChecked),
            isMachineBased = isMachineBased
        )

        return SwitchAttributeValue(title, exerciseTemplateItemViewModel)
    }

    /**
     * True only when the arguments allow editing and the exercise is not checked; for example,
     * isEditable true with isChecked true gives false and locks every cell.
     */
    private fun isEditable(exerciseArguments: ExerciseDetailArguments, isChecked: Boolean) =
        exerciseArguments.isEditable && !isChecked

    /**
     * Needs more than one row, so a table with one set is never deletable; with editable true, one
     * row gives false and two rows give true.
     */
    private fun isDeletable(editable: Boolean, populatedValues: MutableList<List<SimpleExerciseTemplateItemViewModel>>): Boolean {
        return editable && populatedValues.isNotEmpty() && populatedValues.size > 1
    }
}
