package com.tortevo.mobile.core.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An unused voucher of a redeemed reward (legacy rewards), stored as a row of the vouchers table:
 * the columns RewardsVouchersAdapter reads; its id is what the member shows at the club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Voucher {

    @JsonProperty("id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("title", title);
        values.put("description", description);
        return values;
    }
}
