/*
 * Holds the choices made across goal wizard pages and can be passed between components as a
 * Parcelable. The goal type, target and period setters notify every registered listener, but only
 * when the value actually changes; name, delete-active flag and metric set change silently.
 * Reading and writing the Parcel use the same field order. The listener list is not written, so a
 * rebuilt instance starts with no listeners.
 */
package com.tortevo.mobile.goalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.util.ArrayList;
import java.util.List;

public class GoalWizardPageData implements Parcelable {

    /**
     * Rebuilds instances through the private Parcel constructor, which has to read fields in
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<GoalWizardPageData> CREATOR
            = new Parcelable.Creator<GoalWizardPageData>() {

        public GoalWizardPageData createFromParcel(Parcel in) {
            return new GoalWizardPageData(in);
        }

        public GoalWizardPageData[] newArray(int size) {
            return new GoalWizardPageData[size];
        }
    };

    /**
     * Not parceled and not part of equals or hashCode; duplicates are allowed, so a listener
     * registered twice is called twice per change.
     */
    private final List<OnPageDataUpdateListener> pageDataUpdateListeners = new ArrayList<OnPageDataUpdateListener>();

    private Goal.GoalType goalType;
    private int goalTarget;
    private int goalPeriod;
    private String goalName;
    private boolean deleteActiveGoal;
    private MetricSet metricSet;

    public GoalWizardPageData() {
    }

    private GoalWizardPageData(Parcel in) {
        this.goalType = (Goal.GoalType)in.readSerializable();
        this.goalTarget = in.readInt();
        this.goalPeriod = in.readInt();
        this.goalName = in.readString();
        // The boolean travels as an int: writeToParcel writes 1 for true and 0 for false.
        this.deleteActiveGoal = in.readInt() > 0;
        this.metricSet = (MetricSet)in.readSerializable();
    }

    public void registerListener(OnPageDataUpdateListener listener) {
        this.pageDataUpdateListeners.add(listener);
    }

    public void unregisterListener(OnPageDataUpdateListener listener) {
        this.pageDataUpdateListeners.remove(listener);
    }

    public Goal.GoalType getGoalType() {
        return goalType;
    }

    public void setGoalType(Goal.GoalType goalType) {
        // A null current type always takes the new value and notifies; otherwise an equal type is
        // ignored without notifying.
        if (this.goalType == null || !this.goalType.equals(goalType)) {
            this.goalType = goalType;
            this.notifyListeners();
        }
    }

    public int getGoalTarget() {
        return this.goalTarget;
    }

    public void setGoalTarget(int goalTarget) {
        if(this.goalTarget != goalTarget) {
            this.goalTarget = goalTarget;
            this.notifyListeners();
        }
    }

    public int getGoalPeriod() {
        return this.goalPeriod;
    }

    public void setGoalPeriod(int goalPeriod) {
        if(this.goalPeriod != goalPeriod) {
            this.goalPeriod = goalPeriod;
            this.notifyListeners();
        }
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        // Unlike type, target and period, changing the name, the delete flag or the metric set
        // does not notify listeners.
        this.goalName = goalName;
    }

    public boolean isDeleteActiveGoal() {
        return deleteActiveGoal;
    }

    public void setDeleteActiveGoal(boolean deleteActiveGoal) {
        this.deleteActiveGoal = deleteActiveGoal;
    }

    public MetricSet getMetricSet() {
        return metricSet;
    }

    public void setMetricSet(MetricSet metricSet) {
        this.metricSet = metricSet;
    }

    private void notifyListeners() {
        // size() is read on every pass, so a listener added during notification is also called in
        // the same round.
        for(int i=0; i < this.pageDataUpdateListeners.size(); i++) {
            this.pageDataUpdateListeners.get(i).onPageDataUpdated(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: type, target, period, name, flag, metric
        // set.
        dest.writeSerializable(this.goalType);
        dest.writeInt(this.goalTarget);
        dest.writeInt(this.goalPeriod);
        dest.writeString(this.goalName);
        dest.writeInt(deleteActiveGoal ? 1 : 0);
        dest.writeSerializable(this.metricSet);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalWizardPageData)) return false;

        GoalWizardPageData that = (GoalWizardPageData) o;

        if (deleteActiveGoal != that.deleteActiveGoal) return false;
        if (goalPeriod != that.goalPeriod) return false;
        if (goalTarget != that.goalTarget) return false;
        if (goalName != null ? !goalName.equals(that.goalName) : that.goalName != null) return false;
        if (goalType != that.goalType) return false;
        // Metric sets are compared by reference, not with equals.
        return metricSet == that.metricSet;

    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals using the usual 31 multiplier; a null type, name
        // or metric set contributes 0.
        int result = goalType != null ? goalType.hashCode() : 0;
        result = 31 * result + goalTarget;
        result = 31 * result + goalPeriod;
        result = 31 * result + (goalName != null ? goalName.hashCode() : 0);
        result = 31 * result + (deleteActiveGoal ? 1 : 0);
        result = 31 * result + (metricSet != null ? metricSet.hashCode() : 0);
        return result;
    }

    public static interface OnPageDataUpdateListener {
        public void onPageDataUpdated(GoalWizardPageData data);
    }
}
