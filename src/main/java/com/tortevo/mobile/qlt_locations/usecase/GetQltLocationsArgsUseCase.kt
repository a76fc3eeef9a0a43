/*
 * Contract for a call that returns a map from string keys to string values.
 */
package com.tortevo.mobile.qlt_locations.usecase

import java.util.HashMap

interface GetQltLocationsArgsUseCase {
    operator fun invoke(): HashMap<String, String>
}
