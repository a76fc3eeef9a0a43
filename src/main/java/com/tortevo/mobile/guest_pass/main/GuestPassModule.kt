/*
 * Supplies the guest pass screen's dependencies to Dagger. It binds the activity, view, presenter
 * and use cases to their interfaces, and it derives the presenter's inputs from the membership
 * preference, stored companies, dynamic config and brand config. Several values are plain Strings
 * or Booleans, so each consumer must request them with the matching @Named qualifier. The
 * club-related values look up the home club by the credentials' homeClubUuid. A missing value
 * becomes an empty string, false or the default barcode format rather than null.
 */
package com.tortevo.mobile.guest_pass.main

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper
import com.tortevo.mobile.guest_pass.main.adapter.GuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.usecase.GuestPassUseCase
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GuestPassModule : BaseActivityFeatureModule<GuestPassActivity>() {

    /**
     * Without a guest pass feature, or when it reports no format, the helper's
     * DEFAULT_BARCODE_FORMAT is used.
     */
    @Provides
    fun provideBarcodeFormat(guestPassFeature: GuestPassFeature?): BarcodeFormat =
            guestPassFeature?.barcodeFormat() ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT

    /**
     * Falls back to an empty string when no membership is stored or it has no barcode.
     */
    @Provides
    @Named("barcode")
    fun provideBarcode(membershipPreference: IPreference<Membership>): String =
            membershipPreference.get()?.barcode ?: ""

    /**
     * Passed to the presenter as a raw string, unparsed, and empty when there is no membership or
     * expiresAt.
     */
    @Provides
    @Named("barcodeExpirationDate")
    fun provideBarcodeExpirationDate(membershipPreference: IPreference<Membership>): String =
            membershipPreference.get()?.expiresAt ?: ""

    @Provides
    @Named("activationCode")
    fun provideActivationCode(guestPassFeature: GuestPassFeature?): String =
            guestPassFeature?.activationCode() ?: ""

    @Provides
    @Named("isClubReady")
    fun provideIsClubReady(configDao: ConfigDAO): Boolean =
            configDao.isClubReady

    /**
     * Without credentials the company lookup runs with an empty uuid. The result is true only when
     * a company is found and configDao.isAbc accepts it.
     */
    @Provides
    @Named("isAbc")
    fun provideIsAbc(configDao: ConfigDAO, companiesDao: CompaniesDao, userCredentials: UserCredentials?): Boolean {
        val clubUid: String = userCredentials?.homeClubUuid ?: ""
        val company: Company? = companiesDao.getCompanyByUuid(clubUid)
        return company != null && configDao.isAbc(company)
    }

    @Provides
    @Named("phoneNumber")
    fun providePhoneNumber(companiesDao: CompaniesDao, userCredentials: UserCredentials?): String {
        val clubUid: String = userCredentials?.homeClubUuid ?: ""
        val company: Company? = companiesDao.getCompanyByUuid(clubUid)
        return company?.phone ?: ""
    }

    /**
     * True only when both the config's mms and the home company's mms are empty. With no company
     * found, company?.mms is null, isNullOrEmpty is true, and the config alone decides the result.
     */
    @Provides
    @Named("isNonMms")
    fun provideIsNonMms(configDao: ConfigDAO, companiesDao: CompaniesDao, userCredentials: UserCredentials?): Boolean {
        val clubUid: String = userCredentials?.homeClubUuid ?: ""
        val company: Company? = companiesDao.getCompanyByUuid(clubUid)
        return configDao.mms.isEmpty() && company?.mms.isNullOrEmpty()
    }

    @Provides
    @Named("homeClubName")
    fun provideHomeClubName(companiesDao: CompaniesDao, userCredentials: UserCredentials?): String {
        val clubUid: String = userCredentials?.homeClubUuid ?: ""
        val company: Company? = companiesDao.getCompanyByUuid(clubUid)
        return company?.name ?: ""
    }

    /**
     * This flag and isEgymIdpWithNonMms never both hold. With the IDP enabled, the MMS setting
     * picks one of them, and with the IDP disabled both are false.
     */
    @Provides
    @Named("isEgymIdpWithMms")
    fun provideIsEgymIdpWithMms(brandConfig: IBrandConfig): Boolean =
            brandConfig.isEgymIDPEnabled && brandConfig.isEgymIDPWithMMSEnabled

    @Provides
    @Named("isEgymIdpWithNonMms")
    fun provideIsEgymIdpWithNonMms(brandConfig: IBrandConfig): Boolean =
            brandConfig.isEgymIDPEnabled && !brandConfig.isEgymIDPWithMMSEnabled

    /**
     * The arguments are positional, so their order must match the GuestPassPresenter.Arguments
     * constructor: format, phone, activation code, barcode, the three flags, then the expiration
     * date.
     */
    @Provides
    fun providePresenterArguments(barcodeFormat: BarcodeFormat,
                                  @Named("phoneNumber") phoneNumber: String,
                                  @Named("activationCode") activationCode: String,
                                  @Named("barcode") barcode: String,
                                  @Named("isAbc") isAbc: Boolean,
                                  @Named("isClubReady") isClubReady: Boolean,
                                  @Named("isEgymIdpWithMms") isEgymIdpWithMms: Boolean,
                                  @Named("barcodeExpirationDate") barcodeExpirationDate: String) = GuestPassPresenter.Arguments(
            barcodeFormat,
            phoneNumber,
            activationCode,
            barcode,
            isAbc,
            isClubReady,
            isEgymIdpWithMms,
            barcodeExpirationDate
    )

    /**
     * The presenter itself serves as the actions listener.
     */
    @Provides
    fun provideActionsListener(presenter: GuestPassPresenter): GuestPassActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: GuestPassDataAdapter): IGuestPassDataAdapter = adapter

    @Provides
    fun provideGuestPassUseCase(useCase: GuestPassUseCase): IGuestPassUseCase = useCase

    @Provides
    fun provideLoadGuestPassUseCase(useCase: LoadGuestPassUseCase): ILoadGuestPassUseCase = useCase

    /**
     * The activity serves as the navigation, so the presenter's navigation calls land in
     * GuestPassActivity's methods.
     */
    @Provides
    fun provideNavigation(activity: GuestPassActivity): GuestPassNavigation = activity

    @Provides
    fun provideView(view: GuestPassView): IGuestPassView = view
}
