package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether an account exists for an email, and whether signing in to it needs a home club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExerciserValidationResult {

    public enum Status {
        EXISTING_ACCOUNT,
        NO_ACCOUNT;

        /**
         * Any value other than EXISTING_ACCOUNT means no account was found.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            return EXISTING_ACCOUNT.name().equalsIgnoreCase(value) ? EXISTING_ACCOUNT : NO_ACCOUNT;
        }
    }

    @JsonProperty("status")
    public Status status;

    @JsonProperty("homeClubRequired")
    public boolean homeClubRequired;
}
