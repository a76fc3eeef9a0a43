/*
 * Converts a CompanyWithCapacity into a Company, copying the shared fields and filling the rest
 * with null or a fixed -1.
 */
@file:JvmName("CompanyWithCapacityKt")

package com.tortevo.mobile.core.model

fun CompanyWithCapacity.toCompany(): Company {
    return Company(
        this.uuid,
        this.name,
        null,
        this.phone,
        null,
        null,
        null,
        null,
        this.guestPassEnabled,
        this.address,
        this.workingHours,
        this.workingHoursFreeText,
        this.url,
        this.email,
        null,
        null,
        -1,
        this.photos,
        this.capacity
    )
}
