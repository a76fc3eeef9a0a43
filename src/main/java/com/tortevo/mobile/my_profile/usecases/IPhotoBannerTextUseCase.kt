/*
 * Supplies the profile photo banner text, or null when there is none.
 */
package com.tortevo.mobile.my_profile.usecases

interface IPhotoBannerTextUseCase {
    operator fun invoke(): String?
}
