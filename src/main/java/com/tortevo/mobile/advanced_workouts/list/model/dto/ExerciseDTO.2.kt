package com.tortevo.mobile.advanced_workouts.list.model.dto

/**
 * Keeps only root attributes this screen knows about, in their original order: the listed simple
 * codes, the "hrm_data" bucket, and any sets attribute.
 */
fun List<AttributeDTO>.filterUnknownRootAttributes(): ArrayList<AttributeDTO> {
    return ArrayList(this.filter { attr ->
        // could be simple attributes like 'distance', 'duration', ...
        (attr is SimpleAttributeDTO && attr.code in arrayOf("distance", "duration", "calories", "weight"))
                // could be bucket attribute "hrm_data"
                || (attr is BucketAttributeDTO && attr.code == "hrm_data")
                // could be 'sets' attribute
                || attr is SetsAttributeDTO
    })
}

/**
 * True if any bucket attribute has a machine-history code. An empty list gives false.
 */
fun List<AttributeDTO>.shouldShowAsFitnessMachine(): Boolean {
    return this.any { attr ->
        ((attr is BucketAttributeDTO) && attr.code in arrayOf("heart_rate_history", "incline_history", "distance_history", "speed_history", "matrix_sprint8"))
    }
}
