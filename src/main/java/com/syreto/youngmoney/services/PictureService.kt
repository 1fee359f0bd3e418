package com.syreto.youngmoney.services

/**
 * Builds the backend addresses of stored pictures, for Picasso to load or invalidate.
 */
interface PictureService {
    /**
     * Invalidate a picture in Picasso under this same address, or its cached copy is shown.
     */
    fun getProfilePictureUrl(childId: String): String
    fun getSavingsGoalPictureUrl(savingsGoalId: String): String
}
