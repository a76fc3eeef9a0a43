/*
 * Lists the account-detail fields: names, zip code, street, e-mails, bank data and four phone
 * types.
 */
package com.tortevo.mobile.my_account2.account_details

enum class AccountDetailsField {
    FIRST_NAME,
    LAST_NAME,
    ZIP_CODE,
    PERSONAL_EMAIL,
    STREET,
    ACCOUNT_HOLDER,
    IBAN,
    BIC,
    CONTACT_EMAIL,
    PRIVATE_PHONE,
    MOBILE_PHONE,
    BUSINESS_PHONE,
    BUSINESS_MOBILE_PHONE
}
