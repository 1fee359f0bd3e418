/*
 * Pairs a child's id with an optional picture file, null when there is none.
 */
package com.syreto.youngmoney.shared.images

import java.io.File

data class ProfilePictureInfo(
    val childId: String,
    val pictureFile: File? = null
)
