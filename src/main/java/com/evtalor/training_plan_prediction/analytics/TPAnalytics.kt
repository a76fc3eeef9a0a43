/*
 * Extension functions on AnalyticsTracker that report the stages of training plan generation:
 * shown, not shown, guide viewed, requested, succeeded, failed and canceled. Each one calls
 * trackEvent with a pair made of its own event name and the shared string
 * "Training_Plan_Generation", and passes the caller's map along with it.
 */
package com.evtalor.training_plan_prediction.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker

fun AnalyticsTracker.trainingPlanGenerationDidShow(analytics: Map<String, Any>) {
    // The second element of the pair is the same in all seven functions, so renaming it means
    // editing each of them.
    trackEvent("Training_Plan_Generation_Did_Show" to "Training_Plan_Generation", analytics)
}
fun AnalyticsTracker.userViewedTheGuidePage(analytics: Map<String, Any>) {
    trackEvent("User_Viewed_The_Guide_Page" to "Training_Plan_Generation", analytics)
}
fun AnalyticsTracker.userRequestedTrainingPlanGeneration(analytics: Map<String, Any>) {
    trackEvent("User_Requested_Training_Plan_Generation" to "Training_Plan_Generation", analytics)
}
fun AnalyticsTracker.trainingPlanGenerationSucceeded(analytics: Map<String, Any>) {
    trackEvent("Training_Plan_Generation_Succeeded" to "Training_Plan_Generation", analytics)
}
fun AnalyticsTracker.trainingPlanGenerationFailed(analytics: Map<String, Any>) {
    trackEvent("Training_Plan_Generation_Failed" to "Training_Plan_Generation", analytics)
}
fun AnalyticsTracker.trainingPlanGenerationCanceled(analytics: Map<String, Any>) {
    trackEvent("Training_Plan_Generation_Canceled" to "Training_Plan_Generation", analytics)
}
fun AnalyticsTracker.trainingPlanGenerationDidNotShow(analytics: Map<String, Any>) {
    trackEvent("Training_Plan_Generation_Did_Not_Show" to "Training_Plan_Generation", analytics)
}
