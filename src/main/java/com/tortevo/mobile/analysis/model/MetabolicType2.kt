package com.tortevo.mobile.analysis.model

/**
 * Constant names must match metricId strings exactly, because MeasurementDataKt resolves them with
 * valueOf, which throws on any other name. Here the two flags are equal for every constant, so the
 * manually enterable metrics (weight, BMI, body fat percent, waist-to-hip ratio, waist, hip) are
 * exactly the ones counted in the age calculation.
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
