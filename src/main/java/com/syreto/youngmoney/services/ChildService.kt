/*
 * Contract for the child side of the app: loading data and tasks, completing tasks with pictures,
 * moving money, profile changes, and PIN and biometric keys. storePinAsync returns the
 * CreatedKeyModel that storeBiometrics takes, while tryRestoreFromBiometrics gives a KeyModel or
 * null. moveMoney takes a nullable target account, and updateProfile's phone and email default to
 * null.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.shared.images.TaskPictureInfo
import java.io.File
import javax.crypto.Cipher

interface ChildService {
    suspend fun loadInitialData()
    suspend fun loadTaskData()
    fun clearRealm()
    suspend fun completeTask(id: String, picture: TaskPictureInfo, completedPicture: TaskPictureInfo)
    suspend fun logout()
    suspend fun moveMoney(sourceAccountId: String, targetAccountId: String?, amount: Double, message: String?)
    fun getChildId(): String?
    suspend fun registerFirebaseToken()
    suspend fun updateProfile(name: String?, phoneNumber: String? = null, email: String? = null, newProfilePictureFile: File?)
    suspend fun deleteProfilePicture()
    suspend fun verifyPinAsync(pin: String)
    suspend fun storePinAsync(pin: String): CreatedKeyModel
    suspend fun tryRestoreFromBiometrics(cipher: Cipher): KeyModel?
    fun storeBiometrics(cipher: Cipher, keyModel: CreatedKeyModel)
}
