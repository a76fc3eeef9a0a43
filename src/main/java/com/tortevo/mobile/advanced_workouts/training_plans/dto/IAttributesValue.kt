package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.advanced_workouts.training_plans.deserializer.AttributeValuesDeserializer

/**
 * The attribute values of one exercise: SubmitSetsWrapperDTO or SubmitSimpleAttributeDTO, told
 * apart by AttributeValuesDeserializer from the JSON content.
 */
@JsonDeserialize(using = AttributeValuesDeserializer::class)
interface IAttributesValue
