/*
 * Holds one refer-a-friend setting: a mode and, for the external-link mode, a URL. Jackson builds
 * it from the "type" and "externalUrl" properties through the annotated constructor, and the three
 * static helpers build each mode directly. Equality and hashing cover both fields, so two configs
 * match only when both mode and URL match.
 */
package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ReferFriendConfig {
	public final ReferAFriendType type;
	public final String externalUrl;

    public ReferFriendConfig(@JsonProperty("type") ReferAFriendType type,
                             @JsonProperty("externalUrl") String externalUrl) {
        this.type = type; 
        // Only the external-link mode rejects a null URL, with a NullPointerException. Other modes
        // and a null type pass, and any URL they are given is kept.
        if(type == ReferAFriendType.EXTERNAL_URL) {
        	Objects.requireNonNull(externalUrl);
        }
        this.externalUrl = externalUrl;
    }
    
    public static ReferFriendConfig mail() {
    	return new ReferFriendConfig(ReferAFriendType.MAIL, null);
    }
    
    public static ReferFriendConfig perkVille() {
    	return new ReferFriendConfig(ReferAFriendType.PERKVILLE, null);
    }
    
    public static ReferFriendConfig external(String externalUrl) {
    	return new ReferFriendConfig(ReferAFriendType.EXTERNAL_URL, externalUrl);
    }


    @Override
    public String toString() {
        // For example, mail() prints as "MAIL, null".
        return type + ", " + externalUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReferFriendConfig config = (ReferFriendConfig) o;

        if (type != config.type) return false;
        //noinspection SimplifiableIfStatement
        if (externalUrl != null ? !externalUrl.equals(config.externalUrl) : config.externalUrl != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 before the usual multiply-by-31 combine, which keeps this
        // consistent with equals.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (externalUrl != null ? externalUrl.hashCode() : 0);
        return result;
    }
}
