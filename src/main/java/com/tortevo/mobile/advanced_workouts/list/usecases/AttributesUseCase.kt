/*
 * Turns a list of exercise attribute DTOs into one ExerciseListAttributes summary, and also offers
 * helpers that walk or prune attribute trees. findUIAttributes chooses a path by the shape of the
 * input. Plain simple attributes are summed directly. Sets are routed by the first set's element
 * type to one of four process functions. Each process function unwraps every set down to simple
 * attributes and feeds them one by one into processUIElementsFromSimpleAttribute, which adds each
 * known code into a running total; calculateAverageForEachField then divides those totals by the
 * set count. forEachAttribute, filterAttribute and hasSecondsAndRepetitionsUnion work on their own
 * over the same hierarchy of sets, unions, buckets and simple attributes.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.extensions.tryParseInt
import javax.inject.Inject

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class AttributesUseCase @Inject constructor(){
    // input is data model from API, output is model ready to present
    // build in assumption that all sets in exercise will have same value (so we can take data from first one)
    // processing conditions here
    // when adding new conditions remember they have to go one by one here (or refactor, add if else etc.)
    // and make sure that they actually go to their own processing functions
    fun findUIAttributes(attributes: ArrayList<AttributeDTO>): ExerciseListAttributes {
        // Works on a new list so the removeAll below leaves the caller's list unchanged.
        val duplicatedAttributes = attributes.map { it.copy() } as ArrayList

        if (duplicatedAttributes.isNotEmpty()) {
            // Any non-simple attribute switches to sets handling; a list of only simple attributes
            // falls through to processSimpleAttribute.
            if (duplicatedAttributes.any { it !is SimpleAttributeDTO }) {
                if (duplicatedAttributes.size == 0) {
                    return ExerciseListAttributes()
                }

                // Simple attributes mixed in with sets are dropped here, as are top-level unions
                // and buckets, so only sets remain.
                duplicatedAttributes.removeAll { it !is SetsAttributeDTO }
                if (duplicatedAttributes.isEmpty()) {
                    return ExerciseListAttributes()
                }

                val setAttributes = duplicatedAttributes as List<SetsAttributeDTO>
                // The branch is chosen from the first set alone, and every later set is cast to
                // that same shape, so a set with a different element type throws
                // ClassCastException.
                val elementType = setAttributes[0].elementType
                return when {
                    elementType is SimpleAttributeDTO -> {
                        processSetsWithSimpleAttribute(setAttributes)
                    }
                    // Branch order matters: a union whose options are all simple goes here and one
                    // whose options are all buckets goes to the next branch. A union that mixes
                    // both, or has fewer than two options, ends in the empty result.
                    elementType is UnionAttributeDTO
                        && elementType.allowedTypes?.size ?: 0 >= 2
                        && elementType.allowedTypes?.all { it is SimpleAttributeDTO } == true -> {
                        processUnionAttribute(setAttributes)
                    }
                    elementType is UnionAttributeDTO
                        && elementType.allowedTypes?.size ?: 0 >= 2
                        && elementType.allowedTypes?.all { it is BucketAttributeDTO } == true -> {
                        processUnionWithBucketAttribute(setAttributes)
                    }
                    // A bucket whose nested list is null fails this check, because the safe call
                    // yields null and null == true is false.
                    elementType is BucketAttributeDTO
                        && elementType.nestedElements?.all { it is SimpleAttributeDTO } == true -> {
                        processSetWithBucketAttribute(setAttributes)
                    }
                    else -> {
                        ExerciseListAttributes()
                    }
                }
            }
        }
        // Also reached with an empty input, which yields an ExerciseListAttributes with nothing
        // added.
        return processSimpleAttribute(duplicatedAttributes)
    }

    /**
     * Sums every simple attribute without averaging and leaves setsCount untouched; any non-simple
     * entries are skipped by the filter.
     */
    private fun processSimpleAttribute(
        attributes: ArrayList<AttributeDTO>,
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()
        attributes.filterIsInstance<SimpleAttributeDTO>().forEach {
            uiAttribute = processUIElementsFromSimpleAttribute(it, uiAttribute)
        }
        return uiAttribute
    }

    private fun processSetsWithSimpleAttribute(
        setAttributes: List<SetsAttributeDTO>
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        // The set count is also the divisor for the averages, and it is non-zero because
        // findUIAttributes only gets here with at least one set.
        uiAttribute.setsCount = setAttributes.size

        val filteredAttributes = ArrayList<SimpleAttributeDTO>(10)

        setAttributes.forEach {
            filteredAttributes.add(it.elementType as SimpleAttributeDTO)
        }

        filteredAttributes.forEach {
            uiAttribute = processUIElementsFromSimpleAttribute(it, uiAttribute)
        }

        // For three sets with reps 10, 11 and 11, the total 32 becomes 10, since Int division
        // drops the remainder.
        uiAttribute = calculateAverageForEachField(uiAttribute, setAttributes.size)
        return uiAttribute
    }

    private fun processUnionAttribute(
        setAttributes: List<SetsAttributeDTO>
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        uiAttribute.setsCount = setAttributes.size

        // we have union elements
        val filteredUnionAttributes = ArrayList<UnionAttributeDTO>(10)
        val filteredAllowedTypes = ArrayList<SimpleAttributeDTO>(10)

        setAttributes.forEach {
            filteredUnionAttributes.add(it.elementType as UnionAttributeDTO)
        }

        // get selected element from union
        filteredUnionAttributes.forEach {
            // selectedPosition indexes the option chosen in each set, so different sets of the
            // same union may add to different fields; a position outside allowedTypes throws.
            filteredAllowedTypes.add(it.allowedTypes?.get(it.selectedPosition) as SimpleAttributeDTO)
        }

        filteredAllowedTypes.forEach {
            uiAttribute = processUIElementsFromSimpleAttribute(it, uiAttribute)
        }

        uiAttribute = calculateAverageForEachField(uiAttribute, setAttributes.size)
        return uiAttribute
    }

    private fun processUnionWithBucketAttribute(
        setAttributes: List<SetsAttributeDTO>
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        uiAttribute.setsCount = setAttributes.size

        // we have union elements
        val filteredUnionAttributes = ArrayList<UnionAttributeDTO>(10)
        val filteredAllowedTypes = ArrayList<BucketAttributeDTO>(10)

        setAttributes.forEach {
            filteredUnionAttributes.add(it.elementType as UnionAttributeDTO)
        }

        // get selected element from union
        filteredUnionAttributes.forEach {
            // Only the selected bucket of each set contributes; the other options are ignored.
            filteredAllowedTypes.add(it.allowedTypes?.get(it.selectedPosition) as BucketAttributeDTO)
        }

        filteredAllowedTypes.forEach {
            // Every nested element is cast to SimpleAttributeDTO, so a bucket holding any other
            // kind throws; a null nested list adds nothing, but the set still counts in the
            // divisor.
            it.nestedElements?.let { nestedElements ->
                val simpleElements = ArrayList<SimpleAttributeDTO>(10)
                nestedElements.forEach { nestedElement ->
                    simpleElements.add(nestedElement as SimpleAttributeDTO)
                }
                simpleElements.forEach { uiElement ->
                    uiAttribute = processUIElementsFromSimpleAttribute(uiElement, uiAttribute)
                }
            }
        }

        uiAttribute = calculateAverageForEachField(uiAttribute, setAttributes.size)
        return uiAttribute
    }

    private fun processSetWithBucketAttribute(
        setAttributes: List<SetsAttributeDTO>
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        uiAttribute.setsCount = setAttributes.size

        val filteredBucketAttributes = ArrayList<BucketAttributeDTO>(10)

        setAttributes.forEach {
            filteredBucketAttributes.add(it.elementType as BucketAttributeDTO)
        }

        filteredBucketAttributes.forEach {
            // A bucket with a null nested list contributes nothing, yet its set is still counted
            // when averaging, which pulls the averages down.
            it.nestedElements?.let { nestedElements ->
                val simpleElements = ArrayList<SimpleAttributeDTO>(10)
                nestedElements.forEach { nestedElement ->
                    simpleElements.add(nestedElement as SimpleAttributeDTO)
                }
                simpleElements.forEach { uiElement ->
                    uiAttribute = processUIElementsFromSimpleAttribute(uiElement, uiAttribute)
                }
            }
        }
        uiAttribute = calculateAverageForEachField(uiAttribute, setAttributes.size)
        return uiAttribute
    }

    // when adding new field in seconds remember to add it also here
    private fun processUIElementsFromSimpleAttribute(
        simpleAttribute: SimpleAttributeDTO,
        uiAttribute: ExerciseListAttributes
    ): ExerciseListAttributes {

        // Mutates and returns the same accumulator. All duration codes add into one seconds total,
        // so duration_min 2 plus duration_sec 30 adds 150. Values that fail tryParseInt count as
        // zero, and unknown codes are ignored.
        when (simpleAttribute.code) {
            "duration" -> {
                uiAttribute.duration =
                    (uiAttribute.duration ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)
            }
            "duration_h" -> {
                // A duration_h value of "1" becomes 3600 seconds; a null or unparsable value adds
                // nothing.
                val valueSeconds = (simpleAttribute.value?.tryParseInt()?.times(3600)) ?: 0
                uiAttribute.duration = (uiAttribute.duration ?: 0) + valueSeconds
            }
            "duration_min" -> {
                val valueSeconds = (simpleAttribute.value?.tryParseInt()?.times(60)) ?: 0
                uiAttribute.duration = (uiAttribute.duration ?: 0) + valueSeconds
            }
            "duration_sec" -> {
                uiAttribute.duration =
                    (uiAttribute.duration ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)
            }
            "weight" -> {
                uiAttribute.weight =
                    (uiAttribute.weight ?: 0.0) + (simpleAttribute.value?.replace(",", ".")
                                                       .toDoubleOr(0.0))
            }
            "calories" -> {
                uiAttribute.calories =
                    (uiAttribute.calories ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)
            }
            "reps" -> {
                uiAttribute.reps =
                    (uiAttribute.reps ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)
            }
            "distance" -> {
                uiAttribute.distance =
                    (uiAttribute.distance ?: 0.0) + (simpleAttribute.value?.replace(",", ".")
                                                         .toDoubleOr(0.0))
                // Overwritten by each distance attribute, so the unit of the last one processed
                // decides the flag.
                uiAttribute.hasKilometersOrMiles =
                    simpleAttribute.valueMetric == "km" || simpleAttribute.valueMetric == "mi"
            }
        }

        return uiAttribute
    }

    private fun calculateAverageForEachField(
        uiAttribute: ExerciseListAttributes,
        setsCount: Int
    ): ExerciseListAttributes {
        // After averaging, every summed field holds a number, zero if no attribute set it, rather
        // than staying null.
        uiAttribute.reps = (uiAttribute.reps ?: 0) / setsCount
        uiAttribute.distance = (uiAttribute.distance ?: 0.0) / setsCount
        uiAttribute.weight = (uiAttribute.weight ?: 0.0) / setsCount
        uiAttribute.duration = (uiAttribute.duration ?: 0) / setsCount
        uiAttribute.calories = (uiAttribute.calories ?: 0) / setsCount
        return uiAttribute
    }

    // recursively calls action for every simple attribute nested in attributeDTO
    fun forEachAttribute(attributeDTO: AttributeDTO, action: (attribute: SimpleAttributeDTO) -> Unit) {
        // Walks depth-first through sets, unions and buckets, treating null lists as empty. For a
        // union it visits every allowed option, not only the selected one.
        if (attributeDTO is SetsAttributeDTO) {
            forEachAttribute(attributeDTO.elementType, action)
        }
        if (attributeDTO is UnionAttributeDTO) {
            attributeDTO.allowedTypes.orEmpty().forEach {
                forEachAttribute(it, action)
            }
        }
        if (attributeDTO is BucketAttributeDTO) {
            attributeDTO.nestedElements.orEmpty().forEach {
                forEachAttribute(it, action)
            }
        }
        // Only simple attributes reach the action; wrapper nodes are never passed to it.
        if (attributeDTO is SimpleAttributeDTO) {
            action(attributeDTO)
        }
    }

    fun filterAttribute(
        attribute: AttributeDTO,
        predicate: (attribute: SimpleAttributeDTO) -> Boolean
    ): AttributeDTO? {
        // The ?: return null inside the copy arguments exits the whole function. A set whose
        // element is pruned away therefore disappears, instead of surviving with no element.
        if (attribute is SetsAttributeDTO) {
            // SetsAttribute is a wrapper, so it returns null only when its element is filtered out
            return attribute.copy(
                elementType = filterAttribute(
                    attribute.elementType,
                    predicate
                ) ?: return null
            )
        }
        // A pruned option is removed from the copy, but a union left with no options is still
        // returned rather than null. For example, a union of simple reps and duration filtered for
        // code reps keeps one option.
        if (attribute is UnionAttributeDTO) {
            // Union returns copy with filtered allowedTypes (null only if allowedTypes was null)
            return attribute.copy(
                allowedTypes = attribute.allowedTypes?.mapNotNull { filterAttribute(it, predicate) }
                    ?.let { arrayListOf(*it.toTypedArray()) }
            )
        }
        // A bucket of weight and reps filtered by code == "weight" comes back as a bucket of
        // weight only. An emptied bucket is still returned, so a parent union keeps it as an
        // option.
        if (attribute is BucketAttributeDTO) {
            // Bucket returns copy with filtered nestedElements (null only if nestedElements was null)
            return attribute.copy(
                nestedElements = attribute.nestedElements?.mapNotNull {
                    filterAttribute(it, predicate)
                }
                    ?.let { arrayListOf(*it.toTypedArray()) }
            )
        }
        if (attribute is SimpleAttributeDTO && predicate(attribute)) {
            return attribute;
        }
        // simple attribute not matching predicate or any other attribute type
        return null
    }

    // Checks whether a sets attribute holds a union of duration and reps,
    // e.g. workouts like timed planks (Hold Time: 00:45 OR Reps: 45)
    fun hasSecondsAndRepetitionsUnion(attributes: ArrayList<AttributeDTO>): Boolean {
        // Returns true at the first sets attribute whose union qualifies. Only the first two
        // allowed options are inspected, and the second is cast to the first one's kind.
        attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) {
                val unionAttribute = attribute.elementType
                if (unionAttribute is UnionAttributeDTO) {
                    unionAttribute.allowedTypes?.let { allowedTypes ->
                        if (allowedTypes.size > 1) {
                            if (allowedTypes[0] is BucketAttributeDTO) {
                                val bucketContainer1 = allowedTypes[0] as BucketAttributeDTO
                                val bucketContainer2 = allowedTypes[1] as BucketAttributeDTO
                                // nestedElements must be non-null in both buckets, or !! throws.
                                val bucket1Elements = bucketContainer1.nestedElements!!.filterIsInstance<SimpleAttributeDTO>().toMutableList()
                                val bucket2Elements = bucketContainer2.nestedElements!!.filterIsInstance<SimpleAttributeDTO>().toMutableList()
                                // Elements equal in both buckets are removed, leaving what sets
                                // the two options apart. For buckets holding weight plus duration
                                // and weight plus reps, only duration and reps remain and their
                                // first entries are compared.
                                val intersection = bucket1Elements.intersect(bucket2Elements)
                                bucket1Elements.removeAll(intersection)
                                bucket2Elements.removeAll(intersection)
                                if (bucket1Elements.isNotEmpty() && bucket2Elements.isNotEmpty()) {
                                    val firstSimpleElement = bucket1Elements[0]
                                    val secondSimpleElement = bucket2Elements[0]
                                    if (firstSimpleElement.code == "duration" && secondSimpleElement.code == "reps" || firstSimpleElement.code == "reps" && secondSimpleElement.code == "duration") {
                                        return true
                                    }
                                } else {
                                    // If either bucket has nothing left after removing shared
                                    // elements, the check answers false at once, without looking
                                    // at later attributes.
                                    return false
                                }
                            } else if (allowedTypes[0] is SimpleAttributeDTO) {
                                val firstSimpleElement = allowedTypes[0] as SimpleAttributeDTO
                                val secondSimpleElement = allowedTypes[1] as SimpleAttributeDTO
                                // The order of the two options does not matter, since duration
                                // then reps and reps then duration both qualify; codes such as
                                // duration_sec do not match.
                                if (firstSimpleElement.code == "duration" && secondSimpleElement.code == "reps" || firstSimpleElement.code == "reps" && secondSimpleElement.code == "duration") {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when no sets attribute matched, including for an empty list.
        return false
    }
}
