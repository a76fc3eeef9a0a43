/*
 * Lets Room store a ProductAvailability as its name; reading passes the string, null included, to
 * ProductAvailability.fromValue.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.groupx.model.ProductAvailability

class ProductAvailabilityTypeConverter {
    @TypeConverter
    fun toProductAvailability(stateValue: String?): ProductAvailability? {
        return ProductAvailability.fromValue(stateValue)
    }

    @TypeConverter
    fun fromProductAvailability(value: ProductAvailability?): String? {
        return value?.name
    }
}
