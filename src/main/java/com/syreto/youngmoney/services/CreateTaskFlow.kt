/*
 * Creates a task on the backend, stores the returned task locally, then uploads the optional
 * picture using the new task's id.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.CreateTaskDTO
import com.syreto.youngmoney.backend.CurrencyAmount
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun YMParentService.createTaskFlow(
    fromAccountId: String,
    toAccountId: String,
    amount: Double,
    message: String,
    targetChildId: String,
    taskPicture: File?
) {
    // The currency is fixed to DKK for every task.
    val dto = CreateTaskDTO(
        fromAccountId = fromAccountId,
        toAccountId = toAccountId,
        amount = CurrencyAmount(amount, "DKK"),
        message = message,
        toChildId = targetChildId
    )
    val taskDto = youngMoneyService.createTask(dto)
    realmFactory().executeTransaction {
        addTaskToRealm(it, taskDto)
    }

    // The picture upload must come after task creation because it needs the server-assigned id;
    // with no picture, no upload happens.
    if (taskPicture != null) {
        val requestBody = taskPicture.asRequestBody("image/jpeg".toMediaType())
        val part = MultipartBody.Part.createFormData("picture", taskPicture.name, requestBody)
        youngMoneyService.updateTaskPicture(taskDto.id, part)
    }
}
