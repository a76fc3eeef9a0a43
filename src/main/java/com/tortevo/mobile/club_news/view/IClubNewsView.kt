/*
 * States of the club news screen: progress, content, error and empty.
 */
package com.tortevo.mobile.club_news.view

interface IClubNewsView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun showEmptyView()
}
