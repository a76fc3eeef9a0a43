package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.Map;

/**
 * Whether an xID or email is taken: status "found" when it is, with the server's messages per
 * field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XidOrEmailValidateResult {

    @JsonProperty("status")
    private String status;

    @JsonProperty("messages")
    private Map<String, String> messages;

    public String getStatus() {
        return status;
    }

    public Map<String, String> getMessages() {
        return messages != null ? messages : Collections.emptyMap();
    }

    /**
     * The messages joined by new lines.
     */
    public String getMessagesAsString() {
        return String.join("\n", getMessages().values());
    }
}
