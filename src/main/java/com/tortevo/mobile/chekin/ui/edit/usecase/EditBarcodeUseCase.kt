/*
 * Saves and validates a member's main barcode and their extra barcodes, running each server call
 * in the injected coroutine scope and reporting the result or failure to a UseCaseObserver. After
 * a server call succeeds, the value the server returns is written into the matching preference,
 * and the cache entries named in the companion object are cleared so that later loads fetch fresh
 * data. Saving the main barcode can also check membership matching and records the outcome in a
 * boolean preference. Validation runs synchronously and returns either a user-facing message or
 * null.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class EditBarcodeUseCase @Inject constructor(
    val coroutineScope: CoroutineScope,
    val exerciserApi: ExerciserApi,
    val userCredentialsUseCase: IUserCredentialsUseCase,
    val membershipMatchingUseCase: MembershipMatchingUseCase,
    val userCredentials: UserCredentials?,
    @MembershipMatchPreference val membershipMatchPreference: IPreference<Boolean>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val context: Context,
    val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase,
    val extraUserBarcodesPreference: IPreference<List<UserExtraBarcode>>,
    private val membershipPreference: IPreference<Membership>,
) : IEditBarcodeUseCase {

    override fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The server resolves the entered barcode, and only the resolved value is stored
            // locally, not the raw input.
            val resultingBarcode = runAsyncAwait(networkInfoUseCase) {
                exerciserApi.sendBarcodeAndGetResolvedBarcode(userCredentials?.uuid, barcode)
            }

            // Copying keeps the other fields of the stored membership; with nothing stored, a new
            // Membership holding only the barcode is created.
            membershipPreference.set(
                membershipPreference.get()?.copy(barcode = resultingBarcode)
                    ?: Membership(barcode = resultingBarcode)
            )

            // A successful lookup counts as a match; with no credentials the uuid becomes an empty
            // string.
            if (membershipMatchingUseCase.shouldCheckMatching()) {
                try {
                    runAsyncAwait(networkInfoUseCase) { exerciserApi.getBarcode(userCredentials?.uuid.orEmpty()) }
                    membershipMatchPreference.set(true)
                } catch (e: TortevoException) {
                    // Only a 404 is absorbed here. Any other TortevoException is rethrown, so the
                    // caches below are not cleared and onData is not called. A 404 without the
                    // membership/notFound error leaves the match preference unchanged.
                    if (e.httpCode == 404) {
                        // Membership not found: try to activate it automatically
                        if (e.tortevoError?.containsError("membership", "notFound") == true) {
                            try {
                                exerciserApi.activateMembershipAutomatically()
                                membershipMatchPreference.set(true)
                            } catch (e: Exception) {
                                membershipMatchPreference.set(false)
                            }
                        }
                    } else {
                        throw e
                    }
                }
            }

            // These clears run only after every earlier step finished without an escaping
            // exception.
            CacheStrategy.clearCacheByKey(TAG_ATTACHED_BARCODE_NO_CREDENTIALS_KEY)
            CacheStrategy.clearCacheByKey(TAG_GOOGLE_PAY_BARCODE_KEY)
            observer.onData(Unit)
        }
    }

    /**
     * The validator is built on each call from the current barcodeFormat, and the barcode string
     * resource is passed as the field label for the message. A valid barcode returns null.
     */
    override fun getBarcodeValidationErrorText(barcode: String): String? {
        return try {
            Validators.createBarcodeValidator(context, clubCheckinFeaturesUseCase.barcodeFormat)
                .check(context.getString(R.string.barcode), barcode)
            null
        } catch (ce: ConstraintSatisfactionException) {
            FailureInfo.getUserFriendlyMessage(ce, context)
        }
    }

    override fun saveExtraBarcode(barcode: String, ownerName: String, observer: UseCaseObserver<UserExtraBarcode>) {
        coroutineScope.runWithCoroutine(observer) {
            // The id is null because this is a new entry; the stored list gets the barcode object
            // the server returns.
            val newBarcode = runAsyncAwait(networkInfoUseCase) {
                exerciserApi.saveExtraBarcode(
                    UserExtraBarcode(
                        id = null,
                        value = barcode,
                        name = ownerName,
                        null
                    )
                )
            }

            // When nothing is stored yet, the list starts empty, so the first save yields a
            // one-element list.
            val extraBarcodes = extraUserBarcodesPreference.get()?.toMutableList() ?: mutableListOf()
            extraBarcodes.add(newBarcode)
            extraUserBarcodesPreference.set(extraBarcodes)
            CacheStrategy.clearCacheByKey(TAG_EXTRA_BARCODES_KEY)

            observer.onData(newBarcode)
        }
    }

    override fun updateExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<UserExtraBarcode>) {
        coroutineScope.runWithCoroutine(observer) {
            val newBarcode = runAsyncAwait(networkInfoUseCase) {
                exerciserApi.editExtraBarcode(barcode)
            }

            val extraBarcodes = extraUserBarcodesPreference.get()?.toMutableList() ?: mutableListOf()
            // The stored entry is matched by id. If no id matches, the list is written back
            // unchanged, the cache is still cleared, and the observer still gets the server's
            // barcode.
            val barcodeIndex = extraBarcodes.indexOfFirst { it.id == barcode.id }
            if (barcodeIndex != -1) {
                extraBarcodes[barcodeIndex] = newBarcode
            }
            extraUserBarcodesPreference.set(extraBarcodes)
            CacheStrategy.clearCacheByKey(TAG_EXTRA_BARCODES_KEY)

            observer.onData(newBarcode)
        }
    }

    /**
     * Each key names a cache entry that is cleared after a save so that the related load runs
     * again.
     */
    companion object {
        private const val TAG_ATTACHED_BARCODE_NO_CREDENTIALS_KEY: String = "loadUserBarcode"
        private const val TAG_GOOGLE_PAY_BARCODE_KEY: String = "getGooglePayBarcodeLink"
        private const val TAG_EXTRA_BARCODES_KEY: String = "loadExtraUserBarcodes"
    }
}
