/*
 * Flattens a session detail display model into an ordered list of row models and binds each row to
 * an item view. transformData builds the rows in a fixed order: instructors, contacts,
 * registration end dates, then either a dates section or a packages section, depending on the
 * model's type. Instructor and contact sections stop at two entries plus a MORE row unless their
 * key is in expandList. Pricing rows under a date or package appear only when that entry's id is
 * in expandList. subadapters picks a view for each row by its type or category, and click handlers
 * forward to the action listener, which is fetched from its Provider on every click.
 */
package com.tortevo.mobile.daxko.program.details.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel
import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener
import com.tortevo.mobile.daxko.program.details.presenter.ISessionDetailItemListener
import com.tortevo.mobile.daxko.program.details.view.SessionDetailContactItemView
import com.tortevo.mobile.daxko.program.details.view.SessionDetailCostItemView
import com.tortevo.mobile.daxko.program.details.view.SessionDetailDatePackageItemView
import com.tortevo.mobile.daxko.program.details.view.SessionDetailHeadItemView
import com.tortevo.mobile.daxko.program.details.view.SessionDetailMoreItemView
import com.tortevo.mobile.daxko.program.details.view.SessionDetailRegisterItemView
import com.tortevo.mobile.daxko.program.model.ProgramPeople
import com.tortevo.mobile.daxko.program.model.SessionDetailType
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

/**
 * The action listener is injected as a Provider, and get() is called only inside click handlers,
 * so it is resolved when a row is tapped rather than when the adapter is built.
 */
@ScreenScope
class SessionDetailContentListAdapter @Inject constructor(
    private val context: Context,
    private val actionListener: Provider<IProgramSessionDetailActionListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val daxkoDateTimeUseCase: IDaxkoDateTimeUseCase,
    systemUtils: ISystemUtils,
    localisationUseCase: ILocalisationUseCase
) : MVPTransformAdapter<SessionDetailDisplayViewModel>() {

    /**
     * timeZone and locale are read once, at construction, and every date string built in
     * transformData uses them, so later changes to either are not seen by this instance.
     */
    private val timeZone: TimeZone = systemUtils.defaultTimezone()
    private val locale: Locale = localisationUseCase.locale

    /**
     * Each predicate tests either for ProgramPeople or for one SessionItemCategory of
     * SessionDetailItemViewModel, so every row built in transformData matches one of these
     * entries.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> =
        mutableListOf(
            // Head
            Subadapter.create(
                {
                    // Section headers for instructor, contact, registration, dates and packages;
                    // these rows carry only categoryName.
                    it is SessionDetailItemViewModel && it.category ==
                            SessionItemCategory.HEAD
                },
                Transformator.FunctionalTrivial {
                    SessionDetailHeadItemView()
                }
            ),
            // Contact
            Subadapter.create(
                { it is ProgramPeople },
                Transformator.Functional(
                    { SessionDetailContactItemView() },
                    { people: ProgramPeople, _: Int -> people },
                    { people: ProgramPeople ->
                        object : ISessionDetailItemListener {
                            // The phone is forwarded only when it is non-empty; the !! that
                            // follows relies on that check having excluded null.
                            override fun onPhoneClick() {
                                if (TextUtils.notEmpty(people.phone)) {
                                    actionListener.get().callPhone(
                                        people.phone!!
                                    )
                                }
                            }

                            // Same guard as the phone: an empty email makes the tap do nothing.
                            override fun onEmailClick() {
                                if (TextUtils.notEmpty(people.email)) {
                                    actionListener.get().sendEmail(
                                        people.email!!
                                    )
                                }
                            }
                        }
                    }
                )
            ),
            // More
            Subadapter.create(
                {
                    // MORE rows come only from capped instructor or contact sections, so their
                    // belongCategory is "INSTRUCTOR" or "CONTACT".
                    it is SessionDetailItemViewModel && it.category ==
                            SessionItemCategory.MORE
                },
                Transformator.Functional(
                    { SessionDetailMoreItemView() },
                    { model: SessionDetailItemViewModel, _: Int -> model },
                    { model: SessionDetailItemViewModel ->
                        OnSelectedListener {
                            // Passes the section key to showMore; transformData later shows the
                            // full section when that key is in expandList.
                            actionListener.get().showMore(
                                model.belongCategory!!
                            )
                        }
                    }
                )
            ),
            // Register
            Subadapter.create(
                {
                    // One row per registration group, with the group name and its formatted end
                    // date.
                    it is SessionDetailItemViewModel && it.category ==
                            SessionItemCategory.REGISTER
                },
                Transformator.FunctionalTrivial {
                    SessionDetailRegisterItemView()
                }
            ),
            // Date/Package Head
            Subadapter.create(
                {
                    // Header row for a single date or package; its belongCategory is that entry's
                    // id.
                    it is SessionDetailItemViewModel && it.category ==
                            SessionItemCategory.DATE_PACKAGE_HEAD
                },
                Transformator.Functional(
                    { SessionDetailDatePackageItemView() },
                    { model: SessionDetailItemViewModel, _: Int -> model },
                    { model: SessionDetailItemViewModel ->
                        OnSelectedListener {
                            // Uses the same showMore call as the MORE row, but passes the date or
                            // package id, which transformData checks in expandList to show its
                            // pricing rows.
                            actionListener.get().showMore(
                                model.belongCategory!!
                            )
                        }
                    }
                )
            ),
            // Date/Package Item
            Subadapter.create(
                {
                    // Pricing group rows, built only under an expanded date or package, showing
                    // the group name and minCost.
                    it is SessionDetailItemViewModel && it.category ==
                            SessionItemCategory.DATE_PACKAGE_ITEM
                },
                Transformator.FunctionalTrivial {
                    SessionDetailCostItemView()
                }
            )
        )

    /**
     * Builds a new list on each call from model.model and model.expandList. Example: with 5
     * instructors and an empty expandList, the instructor section yields a header, 2 instructors
     * and a MORE row (4 rows); once "INSTRUCTOR" is in expandList, it yields a header and all 5 (6
     * rows).
     */
    override fun transformData(model: SessionDetailDisplayViewModel): List<Any> {
        val list = mutableListOf<Any>()

        // A null or empty instructor list adds nothing, not even the header.
        model.model.instructors?.let {
            if (!it.isEmpty()) {
                list.add(
                    SessionDetailItemViewModel(
                        category = SessionItemCategory.HEAD,
                        categoryName = context.getString(R.string.instructor)
                    )
                )
                // The cap applies only above two: exactly 2 instructors shows both with no MORE
                // row, and 3 shows the first 2 plus MORE.
                if (it.size > 2 && !model.expandList.contains("INSTRUCTOR")) {
                    list.addAll(it.subList(0, 2))
                    list.add(
                        SessionDetailItemViewModel(
                            category = SessionItemCategory.MORE,
                            belongCategory = "INSTRUCTOR"
                        )
                    )
                } else {
                    list.addAll(it)
                }
            }
        }

        // Contacts follow the same header, two-row cap and MORE rule as instructors, keyed by
        // "CONTACT".
        model.model.contacts?.let {
            if (!it.isEmpty()) {
                list.add(
                    SessionDetailItemViewModel(
                        category = SessionItemCategory.HEAD,
                        categoryName = context.getString(R.string.contact)
                    )
                )
                if (it.size > 2 && !model.expandList.contains("CONTACT")) {
                    list.addAll(it.subList(0, 2))
                    list.add(
                        SessionDetailItemViewModel(
                            category = SessionItemCategory.MORE,
                            belongCategory = "CONTACT"
                        )
                    )
                } else {
                    list.addAll(it)
                }
            }
        }

        // Registration entries are never capped: a header, then one REGISTER row per entry, with
        // the end date formatted using the stored timeZone and locale.
        model.model.registration?.let {
            if (!it.isEmpty()) {
                list.add(
                    SessionDetailItemViewModel(
                        category = SessionItemCategory.HEAD,
                        categoryName = context.getString(R.string.registration_end_time)
                    )
                )
                it.forEach { x ->
                    list.add(
                        SessionDetailItemViewModel(
                            category = SessionItemCategory.REGISTER,
                            startContent = x.groupName,
                            endContent = daxkoDateTimeUseCase.getRegisterDate(
                                dateTimeUseCase, timeZone, locale, x.registrationEndDate
                            )
                        )
                    )
                }
            }
        }
        // Any type other than the DATES value, including null, falls to the packages branch.
        // Either branch adds its header even when details is null or empty.
        if (SessionDetailType.DATES.value == model.model.type) {
            list.add(
                SessionDetailItemViewModel(
                    category = SessionItemCategory.HEAD,
                    categoryName = context.getString(R.string.dates_available)
                )
            )

            // Each date row shows its start–end range, and its belongCategory is the id that
            // expandList is checked against.
            model.model.details?.forEach { dop ->
                val spots = dop.availableSpots ?: -1
                // A null availableSpots becomes -1, which hides the spots text through
                // endViewVisible. Example: 3 spots formats the plural with 3 and shows it, while
                // null gives -1 and the text is hidden.
                list.add(
                    SessionDetailItemViewModel(
                        category = SessionItemCategory.DATE_PACKAGE_HEAD,
                        startContent = daxkoDateTimeUseCase.getStartEndDate(
                            dateTimeUseCase,
                            timeZone,
                            locale,
                            dop.startDate,
                            dop.endDate
                        ),
                        endContent = context.resources.getQuantityString(
                            R.plurals.spots_D_left,
                            spots,
                            spots
                        ),
                        belongCategory = dop.id,
                        expanded = model.expandList.contains(dop.id),
                        endViewVisible = spots >= 0
                    )
                )
                // Pricing rows appear only when this package's id is in expandList and it has at
                // least one pricing group. The header is still shown, with expanded set, even when
                // there are none.
                if (model.expandList.contains(dop.id) && !dop.pricingGroups.isNullOrEmpty()) {
                    dop.pricingGroups.forEach { pg ->
                        list.add(
                            SessionDetailItemViewModel(
                                category = SessionItemCategory.DATE_PACKAGE_ITEM,
                                startContent = pg.groupName,
                                endContent = pg.minCost
                            )
                        )
                    }
                }
            }
        } else {
            // Packages show the name and a status label instead of a date range and spot count;
            // there is no endViewVisible here.
            list.add(
                SessionDetailItemViewModel(
                    category = SessionItemCategory.HEAD,
                    categoryName = context.getString(R.string.packages)
                )
            )

            model.model.details?.forEach { dop ->
                list.add(
                    SessionDetailItemViewModel(
                        category = SessionItemCategory.DATE_PACKAGE_HEAD,
                        startContent = dop.name,
                        endContent = getPackageStatus(dop.availability),
                        belongCategory = dop.id,
                        expanded = model.expandList.contains(dop.id)
                    )
                )
                // Same expansion rule as for dates: pricing rows appear only for an expanded
                // package with at least one pricing group.
                if (model.expandList.contains(dop.id) && !dop.pricingGroups.isNullOrEmpty()) {
                    dop.pricingGroups.forEach { pg ->
                        list.add(
                            SessionDetailItemViewModel(
                                category = SessionItemCategory.DATE_PACKAGE_ITEM,
                                startContent = pg.groupName,
                                endContent = pg.minCost
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * Maps availability to a label, matching case-sensitively: "closed" and "future" get their own
     * strings, and anything else, including null or "Closed", shows as open.
     */
    private fun getPackageStatus(status: String?): String {
        val stringId = when (status) {
            "closed" -> R.string.closed
            "future" -> R.string.future
            else -> R.string.open
        }
        return context.getString(stringId)
    }

}
