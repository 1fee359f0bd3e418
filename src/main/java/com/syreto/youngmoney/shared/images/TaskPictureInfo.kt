/*
 * Pairs an optional task id with an optional picture file.
 */
package com.syreto.youngmoney.shared.images

import java.io.File

data class TaskPictureInfo(
    val taskId: String?,
    val file: File? = null
)
