package com.tortevo.mobile.core.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A way to earn rewards points (legacy rewards), stored as a row of the earn rules table: the
 * columns EarnRulesAdapter reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EarnRule {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("earnPoints")
    private int earnPoints;

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("name", name);
        values.put("description", description);
        values.put("earn_points", earnPoints);
        return values;
    }
}
