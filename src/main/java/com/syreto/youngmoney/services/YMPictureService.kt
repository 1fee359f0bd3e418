/*
 * Builds picture URLs for children and savings goals by appending a resource path to the backend
 * base URL string resource.
 */
package com.syreto.youngmoney.services

import android.content.Context

class YMPictureService(private val context: Context) : PictureService {
  override fun getProfilePictureUrl(childId: String): String {
    // No separator is added, so the base URL resource must end with a slash.
    return "${context.getString(com.syreto.youngmoney.R.string.backend_baseurl)}children/$childId/picture"
  }

  override fun getSavingsGoalPictureUrl(savingsGoalId: String): String {
    return "${context.getString(com.syreto.youngmoney.R.string.backend_baseurl)}savingsGoals/$savingsGoalId/picture"
  }
}
