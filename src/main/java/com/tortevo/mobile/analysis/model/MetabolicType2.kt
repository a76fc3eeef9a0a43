/*
 * Catalogues the metabolic metrics as enum entries. Each entry carries two flags that decide
 * whether the user may enter it by hand and whether it feeds the age calculation. The extension
 * functions map these entries, and the MetabolicType2Pair entries, to localized label and
 * description strings. MeasurementData's extensions turn a metricId string into an entry with
 * valueOf and then read these flags or call getLabel, so an id that is not an entry name throws
 * there. Entries measuring one quantity in different units share a resource, and entries with no
 * branch fall through to an empty string.
 */
package com.tortevo.mobile.analysis.model

import android.content.Context
import com.tortevo.mobile.analysis.R

/**
 * In every entry the two flags are equal, and only WEIGHT_KG, BMI, BODY_FAT_PERCENTS,
 * WAIST_TO_HIP_RATIO, WAIST_CM and HIP_CM set them to true. isManualEntryAllowed decides
 * MeasurementData.isManualEntryAllowed for METABOLIC_AGE singles, and isIncludedInAgeCalc decides
 * MeasurementData.isIncludedInAgeCalc for them.
 */
enum class MetabolicType2(
    val isManualEntryAllowed: Boolean,
    val isIncludedInAgeCalc: Boolean
) {
    WEIGHT_KG(true, true),
    BMI(true, true),
    BODY_FAT_MASS_KG(false, false),
    BODY_FAT_PERCENTS(true, true),
    FAT_MASS_INDEX(false, false),
    SKELETAL_MUSCLE_MASS_KG(false, false),
    BODY_MUSCLE_PERCENTS(false, false),
    SKELETAL_MUSCLE_MASS_PERCENTS(false, false),

    FAT_FREE_MASS_KG(false, false),
    FAT_FREE_MASS_PERCENTS(false, false),
    FAT_FREE_MASS_INDEX(false, false),
    VISCERAL_ADIPOSE_TISSUE_KG(false, false),
    VISCERAL_FAT_AREA_CM2(false, false),
    VISCERAL_FAT_LEVEL_CM2(false, false),
    WAIST_TO_HIP_RATIO(true, true),
    WAIST_CM(true, true),
    HIP_CM(true, true),
    BODY_WATER_LITER(false, false),
    BODY_WATER_PERCENTS(false, false),
    BODY_PROTEIN_KG(false, false),
    BODY_MINERALS_KG(false, false),
    EXTRA_CELLULAR_WATER_LITER(false, false),
    ECW_TBW_PERCENT(false, false),
    INTRA_CELLULAR_WATER_LITER(false, false),
    SOFT_LEAN_MASS_KG(false, false),
    /**
     * The per-side segmental entries (left and right, arm and leg) have no branch in getLabel or
     * getDescription, so they resolve to an empty string there. MetabolicType2Pair does have arm
     * and leg branches in both functions.
     */
    SEGMENTAL_LEAN_LEFT_ARM_KG(false, false),
    SEGMENTAL_LEAN_RIGHT_ARM_KG(false, false),
    SEGMENTAL_LEAN_LEFT_LEG_KG(false, false),
    SEGMENTAL_LEAN_RIGHT_LEG_KG(false, false),
    SEGMENTAL_LEAN_TRUNK_KG(false, false),
    SEGMENTAL_MUSCLE_LEFT_ARM_KG(false, false),
    SEGMENTAL_MUSCLE_RIGHT_ARM_KG(false, false),
    SEGMENTAL_MUSCLE_LEFT_LEG_KG(false, false),
    SEGMENTAL_MUSCLE_RIGHT_LEG_KG(false, false),
    SEGMENTAL_MUSCLE_TRUNK_KG(false, false),
    TOTAL_ENERGY_EXPENDITURE(false, false),
    RESTING_ENERGY_EXPENDITURE(false, false),
    BODY_PHASE_ANGLE(false, false),
    BASAL_METABOLIC_RATE_KJ(false, false),
    VISCERAL_FAT_RATING(false, false);
}

/**
 * Kilogram and percent variants of one quantity share a label; for example, BODY_FAT_MASS_KG and
 * BODY_FAT_PERCENTS both give R.string.body_fat, so the label alone does not tell them apart.
 */
fun MetabolicType2.getLabel(context: Context): String = when (this) {
    MetabolicType2.WEIGHT_KG -> context.getString(R.string.weight)
    MetabolicType2.BMI -> context.getString(R.string.bmi)
    MetabolicType2.BODY_FAT_MASS_KG,
    MetabolicType2.BODY_FAT_PERCENTS -> context.getString(R.string.body_fat)
    MetabolicType2.FAT_MASS_INDEX -> context.getString(R.string.fmi)
    MetabolicType2.SKELETAL_MUSCLE_MASS_KG,
    MetabolicType2.SKELETAL_MUSCLE_MASS_PERCENTS -> context.getString(R.string.skeletal_muscle_mass)
    MetabolicType2.BODY_MUSCLE_PERCENTS -> context.getString(R.string.muscle_mass)
    MetabolicType2.FAT_FREE_MASS_KG,
    MetabolicType2.FAT_FREE_MASS_PERCENTS -> context.getString(R.string.fat_free_mass)
    MetabolicType2.FAT_FREE_MASS_INDEX -> context.getString(R.string.ffmi)
    MetabolicType2.VISCERAL_ADIPOSE_TISSUE_KG,
    MetabolicType2.VISCERAL_FAT_AREA_CM2 -> context.getString(R.string.visceral_fat)
    MetabolicType2.VISCERAL_FAT_LEVEL_CM2 -> context.getString(R.string.visceral_fat_level)
    MetabolicType2.WAIST_TO_HIP_RATIO -> context.getString(R.string.waist_hip_ratio)
    MetabolicType2.WAIST_CM -> context.getString(R.string.waist_circumference)
    MetabolicType2.HIP_CM -> context.getString(R.string.hip_circumference)
    MetabolicType2.BODY_WATER_LITER,
    MetabolicType2.BODY_WATER_PERCENTS -> context.getString(R.string.body_water)
    MetabolicType2.BODY_PROTEIN_KG -> context.getString(R.string.body_protein)
    MetabolicType2.BODY_MINERALS_KG -> context.getString(R.string.minerals)
    MetabolicType2.EXTRA_CELLULAR_WATER_LITER,
    MetabolicType2.ECW_TBW_PERCENT -> context.getString(R.string.extra_cellular_water)
    MetabolicType2.INTRA_CELLULAR_WATER_LITER -> context.getString(R.string.intra_cellular_water)
    MetabolicType2.SOFT_LEAN_MASS_KG -> context.getString(R.string.soft_lean_mass)
    MetabolicType2.SEGMENTAL_LEAN_TRUNK_KG -> context.getString(R.string.lean_mass_trunk)
    MetabolicType2.SEGMENTAL_MUSCLE_TRUNK_KG -> context.getString(R.string.muscles_trunk)
    MetabolicType2.TOTAL_ENERGY_EXPENDITURE -> context.getString(R.string.total_energy_expenditure)
    MetabolicType2.RESTING_ENERGY_EXPENDITURE -> context.getString(R.string.resting_energy_expenditure)
    MetabolicType2.BODY_PHASE_ANGLE -> context.getString(R.string.phase_angle)
    MetabolicType2.BASAL_METABOLIC_RATE_KJ -> context.getString(R.string.basal_metabolic_rate)
    MetabolicType2.VISCERAL_FAT_RATING -> context.getString(R.string.visceral_fat_rating)
    else -> ""
}

/**
 * There is no else branch, so this when must cover every MetabolicType2Pair entry. Adding an entry
 * to that enum stops this from compiling until a label branch is added.
 */
fun MetabolicType2Pair.getLabel(context: Context): String = when (this) {
    MetabolicType2Pair.SEGMENTAL_LEAN_ARM_KG -> context.getString(R.string.lean_mass_arm)
    MetabolicType2Pair.SEGMENTAL_LEAN_LEG_KG -> context.getString(R.string.lean_mass_leg)
    MetabolicType2Pair.SEGMENTAL_MUSCLE_ARM_KG -> context.getString(R.string.muscles_arm)
    MetabolicType2Pair.SEGMENTAL_MUSCLE_LEG_KG -> context.getString(R.string.muscles_leg)
}

/**
 * The groups mirror getLabel, but the three visceral entries and VISCERAL_FAT_RATING share one
 * description, and BODY_MUSCLE_PERCENTS shares the skeletal muscle text.
 */
fun MetabolicType2.getDescription(context: Context): String = when (this) {
    MetabolicType2.WEIGHT_KG -> context.getString(R.string.metabolic_weight_desc)
    MetabolicType2.BMI -> context.getString(R.string.metabolic_bmi_desc)
    MetabolicType2.BODY_FAT_MASS_KG,
    MetabolicType2.BODY_FAT_PERCENTS -> context.getString(R.string.metabolic_body_fat_desc)
    MetabolicType2.FAT_MASS_INDEX -> context.getString(R.string.metabolic_fmi_desc)
    MetabolicType2.SKELETAL_MUSCLE_MASS_KG,
    MetabolicType2.SKELETAL_MUSCLE_MASS_PERCENTS -> context.getString(R.string.metabolic_muscles_desc)
    MetabolicType2.BODY_MUSCLE_PERCENTS -> context.getString(R.string.metabolic_muscles_desc)
    MetabolicType2.FAT_FREE_MASS_KG,
    MetabolicType2.FAT_FREE_MASS_PERCENTS -> context.getString(R.string.metabolic_fat_free_mass_desc)
    MetabolicType2.FAT_FREE_MASS_INDEX -> context.getString(R.string.metabolic_ffmi_desc)
    MetabolicType2.VISCERAL_ADIPOSE_TISSUE_KG,
    MetabolicType2.VISCERAL_FAT_AREA_CM2,
    MetabolicType2.VISCERAL_FAT_LEVEL_CM2 -> context.getString(R.string.metabolic_visceral_fat_desc)
    MetabolicType2.WAIST_TO_HIP_RATIO -> context.getString(R.string.metabolic_waist_hip_ratio_desc)
    MetabolicType2.WAIST_CM -> context.getString(R.string.metabolic_waist_desc)
    MetabolicType2.HIP_CM -> context.getString(R.string.metabolic_hip_desc)
    MetabolicType2.BODY_WATER_LITER,
    MetabolicType2.BODY_WATER_PERCENTS -> context.getString(R.string.metabolic_body_water_desc)
    MetabolicType2.BODY_PROTEIN_KG -> context.getString(R.string.metabolic_body_protein_desc)
    MetabolicType2.BODY_MINERALS_KG -> context.getString(R.string.metabolic_body_minerals_desc)
    MetabolicType2.EXTRA_CELLULAR_WATER_LITER,
    MetabolicType2.ECW_TBW_PERCENT -> context.getString(R.string.metabolic_extra_cellular_water_desc)
    MetabolicType2.INTRA_CELLULAR_WATER_LITER -> context.getString(R.string.metabolic_intra_cellular_water_desc)
    MetabolicType2.SOFT_LEAN_MASS_KG -> context.getString(R.string.metabolic_soft_lean_mass_desc)
    MetabolicType2.SEGMENTAL_LEAN_TRUNK_KG -> context.getString(R.string.metabolic_segmental_lean_trunk_desc)
    MetabolicType2.SEGMENTAL_MUSCLE_TRUNK_KG -> context.getString(R.string.metabolic_segmental_muscle_trunk_desc)
    MetabolicType2.TOTAL_ENERGY_EXPENDITURE -> context.getString(R.string.metabolic_total_energy_expenditure_desc)
    MetabolicType2.RESTING_ENERGY_EXPENDITURE -> context.getString(R.string.metabolic_resting_energy_expenditure_desc)
    MetabolicType2.BODY_PHASE_ANGLE -> context.getString(R.string.metabolic_body_phase_angle_desc)
    MetabolicType2.BASAL_METABOLIC_RATE_KJ -> context.getString(R.string.metabolic_resting_energy_expenditure_desc)
    MetabolicType2.VISCERAL_FAT_RATING -> context.getString(R.string.metabolic_visceral_fat_desc)
    else -> ""
}

/**
 * This when is exhaustive over MetabolicType2Pair, like that enum's getLabel, so each pair entry
 * needs a description resource here as well.
 */
fun MetabolicType2Pair.getDescription(context: Context): String = when (this) {
    MetabolicType2Pair.SEGMENTAL_LEAN_ARM_KG -> context.getString(R.string.metabolic_segmental_lean_arm_desc)
    MetabolicType2Pair.SEGMENTAL_LEAN_LEG_KG -> context.getString(R.string.metabolic_segmental_lean_leg_desc)
    MetabolicType2Pair.SEGMENTAL_MUSCLE_ARM_KG -> context.getString(R.string.metabolic_segmental_muscle_arm_desc)
    MetabolicType2Pair.SEGMENTAL_MUSCLE_LEG_KG -> context.getString(R.string.metabolic_segmental_muscle_leg_desc)
}
