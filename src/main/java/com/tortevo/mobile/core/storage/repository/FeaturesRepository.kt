/*
 * Keeps an in-memory, application-scoped list of features built from FeaturesDAO records and
 * publishes every change through LiveData. The first getFeatures call loads and converts all
 * stored DTOs. After that, reads go to the cached list and the mutators replace it with a new
 * unmodifiable snapshot. Preview features whose ids carry the MWA prefix exist only in memory and
 * survive a save. Mutators and the cache load are synchronized on the repository instance. The
 * filtering helpers all go through getFeatures.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.dao.FeaturesDAO
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Collections
import javax.inject.Inject

@ApplicationScope
class FeaturesRepository @Inject constructor(private val context: Context, private val featuresDAO: FeaturesDAO,
                         private val localisationUseCase: ILocalisationUseCase)
    : IFeaturesRepository {

    /**
     * An empty list means "not loaded yet", so an empty result from the DAO is queried again on
     * the next read.
     */
    private var features: List<Feature> = emptyList()

    /**
     * Updated with postValue, so mutators can run off the main thread; observers receive the value
     * asynchronously.
     */
    private val featuresLiveData = MutableLiveData<List<Feature>>()

    @Synchronized
    override fun getFeatures(): List<Feature> {
        if (features.isEmpty()) {
            val dtoList = featuresDAO.getAll()
            // DTOs for which FeatureFactory returns null are dropped.
            val list = dtoList.mapNotNullTo(mutableListOf()) {
                FeatureFactory.fromDTO(context, it, localisationUseCase)
            }
            features = immutableSnapshot(list)
            featuresLiveData.postValue(features)
        }
        return features
    }

    override fun getFeaturesByGroups(groups: List<String>): List<Feature> {
        return getFeatures()
            .filter {
                groups.contains(it.group())
            }
            .sortedBy { it.order() }
            .toList()
    }

    override fun getDashboardFeatures(): List<Feature> {
        return getFeatures()
            .filter {
                // This is a substring match that ignores case, so a group such as "homeDashboard"
                // also counts.
                it.group().contains("Dashboard", ignoreCase = true)
        }.sortedBy { it.order() }
            .toList()
    }

    override fun getFeaturesByGroup(@FeatureGroup groupId: String): List<Feature> {
        return getFeaturesByGroups(listOf(groupId))
    }

    /**
     * Matches on either the id or the type, so a feature with type "x" makes isFeatureEnabled("x")
     * true whatever its id.
     */
    override fun isFeatureEnabled(featureIdOrType: String): Boolean {
        return getFeatures().any { feature ->
            listOf(feature.id(), feature.type()).contains(featureIdOrType)
        }
    }

    override fun isAnyFeatureEnabled(vararg featureIdOrType: String): Boolean {
        return featureIdOrType.any { isFeatureEnabled(it) }
    }

    @Synchronized
    override fun findFeatureById(featureId: String): Feature? {
        // When the cache is loaded, the lookup stays in memory; otherwise it reads a single DAO
        // row without filling the cache. If the id lookup finds nothing, the id is tried again as
        // a type.
        return if (features.isNotEmpty()) {
            features.find { it.id() == featureId }
        } else {
            FeatureFactory.fromDTO(context, featuresDAO.getItem(featureId), localisationUseCase)
        } ?: findFeatureByType(featureId)
    }

    private fun findFeatureByType(featureType: String): Feature? {
        return if (features.isEmpty()) {
            FeatureFactory.fromDTO(context, featuresDAO.getByType(featureType), localisationUseCase)
        } else {
            features.find { it.type() == featureType }
        }
    }

    @Synchronized
    fun save(featureDTOs: List<FeatureDto>) {
        // The in-memory list is rebuilt before the stored records are replaced, both under the
        // same lock.
        updateFeatures(featureDTOs)
        featuresDAO.cleanupAndSaveAll(featureDTOs)
    }

    // Preview features are kept unless the new list contains a feature with the same id
    private fun updateFeatures(featureDTOs: List<FeatureDto>) {
        // For example, a feature with id "mwa-preview-7" is a candidate to keep; every other
        // cached feature is replaced by the new DTO list.
        val mwaFeatures = features.filter {
            it.id().startsWith(MWA_PREVIEW_ID_PREFIX)
        }
        val dtoFeatures = featureDTOs.mapNotNull {
            FeatureFactory.fromDTO(context, it, localisationUseCase)
        }
        val filteredMwaFeatures = mwaFeatures.filter { mwaFeature ->
            dtoFeatures.none { dtoFeature ->
                dtoFeature.id() == mwaFeature.id()
            }
        }
        // Kept previews come first, followed by the new features.
        features = immutableSnapshot(filteredMwaFeatures + dtoFeatures)
        featuresLiveData.postValue(features)
    }

    @Synchronized
    fun addWorkoutFeatures(featureDTOs: List<FeatureDto>) {
        val list = featureDTOs.mapNotNull {
            FeatureFactory.fromDTO(context, it, localisationUseCase)
        }
        // Appends without checking ids, so a DTO whose id is already cached produces a duplicate
        // entry.
        features = immutableSnapshot(features + list)
        featuresDAO.saveAll(featureDTOs)
        featuresLiveData.postValue(features)
    }

    @Synchronized
    fun addPreviewFeature(featureDto: FeatureDto) {
        // The preview goes to the front and replaces any entry with the same id. It is not
        // persisted, and a null factory result leaves the list unchanged.
        FeatureFactory.fromDTO(context, featureDto, localisationUseCase)?.let { feature ->
            val newFeatures = listOf(feature) +
                    features.filter { it.id() != featureDto.id }
            features = immutableSnapshot(newFeatures)
            featuresLiveData.postValue(features)
        }
    }

    @Synchronized
    fun removePreviewFeatures(ids: Set<String>) {
        val filtered = features.filter { !ids.contains(it.id()) }
        // Observers are notified only when at least one feature was actually removed.
        if (filtered.size != features.size) {
            features = immutableSnapshot(filtered)
            featuresLiveData.postValue(features)
        }
    }

    @Synchronized
    fun cleanup() {
        featuresDAO.cleanup()
        // Resetting to empty makes the next getFeatures reload from the DAO.
        features = emptyList()
        featuresLiveData.postValue(features)
    }

    override fun getFeaturesLiveData(): LiveData<List<Feature>> {
        return featuresLiveData
    }

    override fun getFeatureLiveData(featureIdOrType: String): LiveData<Feature?> {
        // Derived from the shared LiveData: an id match wins over a type match, and null is
        // emitted when neither matches.
        return featuresLiveData.map { features ->
            features.find { it.id() == featureIdOrType } ?: features.find { it.type() == featureIdOrType }
        }
    }

    private fun immutableSnapshot(features: List<Feature>): List<Feature> {
        // Copies first, so later changes to the source list don't show through, and callers can't
        // modify the cached list.
        return Collections.unmodifiableList(ArrayList(features))
    }

    companion object {
        const val MWA_PREVIEW_ID_PREFIX = "mwa-preview-"
    }
}
