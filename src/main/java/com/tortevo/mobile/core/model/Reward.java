package com.tortevo.mobile.core.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A reward of the club that points can be redeemed for (legacy rewards), stored as a row of the
 * rewards list table: the columns RewardsListAdapter reads; the server id is the row id (_id).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Reward {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("requiredPoints")
    private int requiredPoints;

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("name", name);
        values.put("description", description);
        values.put("required_points", requiredPoints);
        return values;
    }
}
