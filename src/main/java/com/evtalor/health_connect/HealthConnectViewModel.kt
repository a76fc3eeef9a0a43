/*
 * Exposes Health Connect state and actions to the screen. Feature flags are read once at
 * construction. Link, permission and availability values come from HealthConnectManager, and the
 * tutorial loads asynchronously into a StateFlow. Actions are handed to the manager: startSync
 * launches its own coroutine, while disconnect and refreshConnectedStatus suspend in the caller's
 * scope.
 */
package com.evtalor.health_connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtalor.health_connect.feature.GetHealthConnectFeatureUseCase
import com.evtalor.health_connect.tutorial.GetTutorialUseCase
import com.evtalor.health_connect.tutorial.TutorialUiModel
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.health_connect.HealthConnectManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HealthConnectViewModel @Inject constructor(
    private val brandingConfig: IBrandConfig,
    private val healthConnectManager: HealthConnectManager,
    private var getTutorialUseCase: GetTutorialUseCase,
    getHealthConnectFeatureUseCase: GetHealthConnectFeatureUseCase
): ViewModel() {

    private val healthConnectFeature = getHealthConnectFeatureUseCase()
    /**
     * If no feature config is returned, both flags default to visible.
     */
    val bioAgeInsightsVisible = healthConnectFeature?.bioAgeInsightsVisible ?: true
    val trainingPlansVisible = healthConnectFeature?.trainingPlansVisible ?: true

    /**
     * Holds null until the init coroutine finishes, so collectors first see null.
     */
    private val _tutorial= MutableStateFlow<TutorialUiModel?>(null)
    val tutorial: StateFlow<TutorialUiModel?> = _tutorial

    val isConnected = healthConnectManager.isLinked
    /**
     * getPermissions() is called once per view model, at construction.
     */
    val permissions = healthConnectManager.getPermissions()
    val availability = healthConnectManager.availability

    init {
        viewModelScope.launch {
            _tutorial.value = getTutorialUseCase()
        }
    }

    fun appName(): String {
        return brandingConfig.brandName()
    }

    fun setAsLinked() {
        healthConnectManager.setAsLinked()
    }

    fun startSync() {
        // Returns at once; the sync call is cancelled if the view model is cleared first.
        viewModelScope.launch {
            healthConnectManager.startPeriodicSyncIfNeeded()
        }
    }

    suspend fun disconnect() {
        healthConnectManager.disconnect()
    }

    suspend fun refreshConnectedStatus() {
        healthConnectManager.refreshConnectedStatus()
    }
}
