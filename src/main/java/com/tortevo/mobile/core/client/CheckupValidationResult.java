package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The backend's answer to an account check-up; callers only need it to have arrived.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckupValidationResult {
}
