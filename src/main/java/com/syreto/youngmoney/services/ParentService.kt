/*
 * Declares the parent's onboarding, sign-in, account, task and money operations, all but five of
 * them as suspend functions. startOnboarding hands its result to a callback as a Bitmap and a
 * Guid. waitForAuthorizationSuccess reports through its callback whether the activation completed
 * or expired. storePinAsync returns the CreatedKeyModel that storeBiometrics takes, and
 * tryRestoreFromBiometrics turns a Cipher back into a KeyModel.
 */
package com.syreto.youngmoney.services

import android.graphics.Bitmap
import com.syreto.youngmoney.parent.movemoney.PocketMoneyFrequencies
import java.io.File
import javax.crypto.Cipher

interface ParentService {
    fun hasUser(): Boolean
    suspend fun startOnboarding(childId: String, installationCodeCallback: (Bitmap, Guid) -> Unit)
    suspend fun waitForAuthorizationSuccess(activationId: Guid, callback: (completed: Boolean, expired: Boolean) -> Unit)
    suspend fun verifyPinAsync(pin: String)
    fun storeBiometrics(cipher: Cipher, keyModel: CreatedKeyModel)
    suspend fun tryRestoreFromBiometrics(cipher: Cipher): KeyModel
    suspend fun storePinAsync(pin: String): CreatedKeyModel
    suspend fun registerFirebaseTokenAsync()
    suspend fun setAccountVisibility(accountId: Guid, visible: Boolean)
    suspend fun setMyAccount(accountId: Guid)
    suspend fun setAccountTransferAllowed(accountId: Guid, transferAllowed: Boolean)

    /**
     * Only withRetry asks for the PIN again and repeats the load after a 401.
     */
    suspend fun loadInitialData(withRetry: Boolean = false)
    fun getMyAccountInfo(): AccountInfo?
    fun getChildAccountInfo(childId: Guid): List<AccountInfo>
    suspend fun createTask(fromAccountId: Guid, toAccountId: Guid, targetChildId: Guid, amount: Double, message: String, taskPicture: File?)
    /**
     * The pocket money ids are Guids here, but the account ids are Strings, while moveMoney and
     * setMyAccount take Guid account ids.
     */
    suspend fun updatePocketMoney(pocketMoneyId: Guid, childName: String, fromAccountId: String, toAccountId: String, amount: Double, frequency: PocketMoneyFrequencies)
    suspend fun createPocketMoney(childName: String, fromAccountId: String, toAccountId: String, amount: Double, frequency: PocketMoneyFrequencies)
    suspend fun deletePocketMoney(pocketMoneyId: Guid)
    suspend fun moveMoney(sourceAccountId: Guid, targetAccountId: Guid, amount: Double, requestId: Guid?, message: String?)
    suspend fun logout()
    suspend fun childActivated(childId: Guid)
    fun clearRealm()
    suspend fun deleteTask(id: String)
    suspend fun childNotifiedOfAge(childId: Guid)
}
