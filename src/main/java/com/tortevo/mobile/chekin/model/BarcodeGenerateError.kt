/*
 * Lists the reasons barcode generation can fail.
 */
package com.tortevo.mobile.chekin.model

/**
 * causeType pairs each constant with its own camelCase string.
 */
enum class BarcodeGenerateError(val causeType: String) {
    NO_LOCATION_PERMISSION("noLocationPermission"),
    RETRIEVED_LOCATION_FAILED("retrievedLocationFailed"),
    DEVICE_REQUIRED("deviceRequired"),
    COORDINATES_REQUIRED("coordinatesRequired"),
    GENERIC("generic"),
    CONFLICT("conflict"),
    LIMIT_REACHED("limitReached"),
    CHANGE_LIMIT_REACHED("changeLimitReached"),
    USER_NOT_FOUND("userNotFound")
}
