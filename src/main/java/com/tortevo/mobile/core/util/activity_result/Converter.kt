package com.tortevo.mobile.core.util.activity_result

/**
 * Converts a value of type I into one of type O.
 */
interface Converter<I, O> {

    fun convert(inputData: I): O
}
