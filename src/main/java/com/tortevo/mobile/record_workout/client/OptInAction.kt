/*
 * Consent actions, each written to JSON as its own string value.
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.annotation.JsonValue

enum class OptInAction(@field:JsonValue val value: String) {
    REVOKED("REVOKED"), ACCEPTED("ACCEPTED");
}
