package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user's active goal (first goal center) and how much of it is done.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Goal {

    public enum GoalType {
        WORKOUT("workout"),
        CALORIES("calories"),
        TIME("time"),
        DISTANCE("distance");

        private final String goalType;

        GoalType(String goalType) {
            this.goalType = goalType;
        }

        /**
         * The value the backend knows the type by.
         */
        public String getGoalType() {
            return goalType;
        }

        /**
         * Case-insensitive; an unknown value gives null.
         */
        @JsonCreator
        public static GoalType fromValue(String value) {
            for (GoalType type : values()) {
                if (type.goalType.equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("goalType")
    private GoalType goalType;

    @JsonProperty("percentCompleted")
    private Integer percentCompleted;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public GoalType getGoalType() {
        return goalType;
    }

    /**
     * 0 when the backend sent no progress.
     */
    public Integer getPercentCompleted() {
        return percentCompleted != null ? percentCompleted : 0;
    }
}
