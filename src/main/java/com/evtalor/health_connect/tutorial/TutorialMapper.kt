/*
 * Builds a TutorialUiModel for the Health Connect tutorial from an optional Tutorial and the app
 * name. map resolves localized fields with the injected Context and substitutes appName for the
 * tag. Missing fields fall back to string resources. Steps come from the tutorial when it has any;
 * otherwise getDefaultSteps supplies four fixed ones.
 */
package com.evtalor.health_connect.tutorial

import android.content.Context
import com.evtalor.health_connect.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.health_connect.Tutorial
import javax.inject.Inject

class TutorialMapper @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper
) {
    /**
     * Each missing piece is replaced independently, so a supplied title can appear next to a
     * default description.
     */
    fun map(tutorial: Tutorial?, appName: String): TutorialUiModel {
        var title: String = tutorial?.localizedTitle?.getLocalizedValue(context)
            ?: context.getString(R.string.link_your_favorite_apps_to_health_connect)
        // Every occurrence of the tag is replaced; for example, "Sync #appName data" with "Fit"
        // becomes "Sync Fit data". The fallback fills the format's two placeholders with the
        // Health Connect label, then appName.
        val description: String = tutorial?.localizedDescription?.getLocalizedValue(context)?.replace(APP_NAME_TAG, appName)
            ?: String.format(
                context.getString(R.string.connect_apps_through_S_S),
                context.getString(R.string.health_connect),
                appName
            )

        val steps = mutableListOf<TutorialUiModel.Step>().apply {
            // Null and empty lists both take the defaults, and isNullOrEmpty lets the else branch
            // read tutorial.steps without a null check.
            if (tutorial?.steps.isNullOrEmpty()) {
                addAll(getDefaultSteps(appName))
            } else {
                tutorial.steps.forEach {
                    // A step missing its title or image keeps an empty string there, so the step
                    // count matches the source list.
                    val horizontalImage: String =
                        it.localizedTitle?.getLocalizedValue(context)?.replace(
                            APP_NAME_TAG,
                            appName
                        ) ?: ""
                    val directionImage: String = it.localizedImgUrl?.getLocalizedValue(context) ?: ""
                    add(
                        TutorialUiModel.Step(
                            title = horizontalImage,
                            image = directionImage
                        )
                    )
                }
            }
        }
        return TutorialUiModel(
            title = title,
            subtitle = description,
            steps = steps
        )
    }

    /**
     * Two images are plain paths. The middle two are parsed from inline JSON language maps with
     * the ObjectMapper and resolved like supplied data.
     */
    private fun getDefaultSteps(appName: String): List<TutorialUiModel.Step> {
        return listOf(
            TutorialUiModel.Step(
                title = context.getString(R.string.go_to_settings_apps_health_connect),
                image = "img/healthApps/tutorial/healthConnect/Step1.jpg"
            ),
            TutorialUiModel.Step(
                title = context.getString(R.string.go_to_app_permissions),
                image = objectMapper.readValue(
                    "{ \"es\": \"img/healthApps/tutorial/healthConnect/es/Step2AppPermission.jpg\",\n" +
                            "\"de\": \"img/healthApps/tutorial/healthConnect/de/Step2AppPermission.jpg\",\n" +
                            "\"nl\": \"img/healthApps/tutorial/healthConnect/nl/Step2AppPermission.jpg\",\n" +
                            "\"fr\": \"img/healthApps/tutorial/healthConnect/fr/Step2AppPermission.jpg\",\n" +
                            "\"en\": \"img/healthApps/tutorial/healthConnect/en/Step2AppPermission.jpg\"\n" +
                            " }",
                    LocalizedString::class.java
                ).getLocalizedValue(context)
            ),
            TutorialUiModel.Step(
                title = context.getString(R.string.manage_permission),
                image =  objectMapper.readValue(
                    "{ \"fr\": \"img/healthApps/tutorial/healthConnect/fr/Step3.jpg\",\n" +
                            "\"en\": \"img/healthApps/tutorial/healthConnect/en/Step3.jpg\",\n" +
                            "\"es\": \"img/healthApps/tutorial/healthConnect/es/Step3.jpg\",\n" +
                            "\"nl\": \"img/healthApps/tutorial/healthConnect/nl/Step3.jpg\",\n" +
                            "\"de\": \"img/healthApps/tutorial/healthConnect/de/Step3.jpg\"\n" +
                            " }",
                    LocalizedString::class.java
                ).getLocalizedValue(context)
            ),
            TutorialUiModel.Step(
                title = context.getString(R.string.data_from_all_your_apps_and_devices_S, appName),
                image = "img/healthApps/tutorial/healthConnect/Step4.jpg"
            )
        )
    }
    companion object {
        /**
         * Replaced only in the description and step titles, not in the main title.
         */
        private const val APP_NAME_TAG = "#appName"
    }
}
