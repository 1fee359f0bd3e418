/*
 * Mirrors a child's backend data into the local Realm database and forwards PIN and biometric
 * sign-in to AuthController. Most backend calls run inside retryAuthOnceAsync with
 * showRetryDialog; requests are started with async on the IO dispatcher and awaited before their
 * results are written to Realm. loadInitialData wipes Realm and rebuilds it; loadTaskData replaces
 * only Task rows; completeTask removes a single task. Child rows must be written before tasks,
 * because loadTaskDataInner links each task to a stored Child by id.
 */
package com.syreto.youngmoney.services

import android.app.ActivityManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.backend.AccountType
import com.syreto.youngmoney.backend.CreateTransactionDTO
import com.syreto.youngmoney.backend.CurrencyAmount
import com.syreto.youngmoney.backend.ProfileDTO
import com.syreto.youngmoney.backend.SavingsGoalDTO
import com.syreto.youngmoney.backend.TaskDTO
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.ParentInfo
import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.shared.AppFeatureConfigManager
import com.syreto.youngmoney.shared.await
import com.syreto.youngmoney.shared.images.TaskPictureInfo
import com.squareup.picasso.Picasso
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Date
import java.util.UUID
import javax.crypto.Cipher

/**
 * This class is responsible for interacting with realm, dispatching network requests and caching information as needed.
 */
class YMChildService(private val authController: AuthController,
                     val youngMoneyService: YoungMoneyService,
                     private val showRetryDialog: suspend () -> Unit,
                     private val realm: Realm,
                     val accountService: AccountService,
                     private val savingsGoalsService: SavingsGoalsService,
                     private val pictureService: PictureService,
                     private val activityManager: ActivityManager,
                     private val giftCardService: GiftCardService,
                     private val IO:CoroutineDispatcher = Dispatchers.IO): ChildService {

    /**
     * Used as both the sender and receiver text in moveMoney when the caller passes no message.
     */
    private val defaultMessage = "Young Money"

    override suspend fun loadInitialData() {
        retryAuthOnceAsync(showRetryDialog) {
            // Timing starts here, so the tracked value covers the requests and all Realm writes
            // below.
            val previousTime = System.currentTimeMillis()
            // These calls are run in parallel
            val migrateUserDeferred = async(IO) { youngMoneyService.migrateUser() }
            val childIntermediateDeferred = async(IO) { youngMoneyService.getMyProfile() }
            val accountsIntermediateDeferred = async(IO) { youngMoneyService.getAllAccounts() }
            val parentInfoDeferred = async(IO) { youngMoneyService.getMyParentInfo() }
            val tasksDeferred = async(IO) { youngMoneyService.getAllTasks() }
            val deferredFeatureConfigurations= async(IO) { youngMoneyService.getFeatureConfigurations() }

            // Load all savings goals accounts
            val accountsIntermediate = accountsIntermediateDeferred.await()
            // Each savings-goal request is awaited as soon as it is launched, so these requests
            // run one after another. For example, with three accounts where one is hidden, two
            // requests are made in turn.
            val savingsGoals = mutableListOf<SavingsGoalDTO>()
            (accountsIntermediate.filter { it.id != null && it.type == AccountType.Other && it.isVisible }).forEach {
                val savingsGoalDeferred = async(IO) { youngMoneyService.getAllSavingsGoals(it.id!!) }
                savingsGoals.addAll(savingsGoalDeferred.await())
            }

            // Await and write the results to realm
            val childDTO = childIntermediateDeferred.await()
            // A missing id is replaced by a random UUID. A missing name throws before the Realm
            // wipe below, so the stored data is left untouched in that case.
            val child = Child(id = childDTO.id ?: UUID.randomUUID().toString(),
                name=childDTO.name ?: throw Exception("Child has no name"),
                isActivated = childDTO.hasBeenActivated,
                isOverThirteen = childDTO.overThirteen,
                isNotifiedOfAge = childDTO.hasBeenNotifiedOfAge,
                email = childDTO.profile?.email ?: "",
                phoneNumber = childDTO.profile?.phoneNumber ?: "")

            val parentInfoDTO = parentInfoDeferred.await()
            val parentInfo = ParentInfo(name = parentInfoDTO.name)

            // The wipe and the rewrite are separate transactions, so Realm is briefly empty
            // between them. The wipe runs only after the profile, parent, account and savings-goal
            // data have arrived.
            realm.executeTransaction {
                it.deleteAll()
            }
            realm.executeTransaction {
                // copyToRealmOrUpdate inserts a new row or overwrites the row with the same
                // primary key.
                it.copyToRealmOrUpdate(child)
                it.copyToRealmOrUpdate(parentInfo)
            }
            savingsGoalsService.updateSavingsGoals(savingsGoals)
            accountService.updateAccounts(accountsIntermediate)
            val tasksIntermediate = tasksDeferred.await()

            // This must run after the Child write above, because each task looks up its Child by
            // id.
            loadTaskDataInner(tasksIntermediate)

            giftCardService.loadGiftCards()

            // The migration result is not used. It is awaited so that a failure surfaces inside
            // the retry block before the load completes.
            migrateUserDeferred.await()

            val featureConfigurations = deferredFeatureConfigurations.await()
            // A null configuration leaves the previously stored feature flags as they were.
            if (featureConfigurations != null) {
                AppFeatureConfigManager(authController.context).features = featureConfigurations
            }
            // Timed requests with milliseconds
            val totalTime = System.currentTimeMillis() - previousTime
            Tracker.trackTimingEvent("Timed Requests", totalTime)
        }
    }

    /**
     * The fetch starts before the local delete, so the network call overlaps the Realm work. Child
     * rows are kept, so the new tasks can still link to them.
     */
    override suspend fun loadTaskData() {
        retryAuthOnceAsync(showRetryDialog) {
            val tasksIntermediate = async(IO) { youngMoneyService.getAllTasks()}
            realm.executeTransaction {
                it.where(Task::class.java).findAll().deleteAllFromRealm()
            }
            loadTaskDataInner(tasksIntermediate.await())
        }
    }

    /**
     * Deletes every Realm object without any network call.
     */
    override fun clearRealm() {
        realm.executeTransaction {
            it.deleteAll()
        }
    }

    /**
     * The order is: mark the task complete on the backend, upload the completion photo if a file
     * exists, then drop the local task. The task stays in Realm unless both calls return normally.
     */
    override suspend fun completeTask(id: String, picture: TaskPictureInfo, completedPicture: TaskPictureInfo) {
        retryAuthOnceAsync(showRetryDialog) {
            youngMoneyService.completeTask(id)
            completedPicture.file?.let {
                // Sent as the multipart field "picture", labelled as JPEG and named after the
                // file.
                val completedPicturePic = MultipartBody.Part.createFormData("picture", it.name, it.asRequestBody("image/jpeg".toMediaType()))
                youngMoneyService.updateTaskCompletedPicture(id, completedPicturePic)
            }
            realm.executeTransaction {
                val task = it.where(Task::class.java).equalTo("id", id).findFirst()
                task?.deleteFromRealm()
            }
        }
    }

    override suspend fun logout() {
        // Wiping the app's data ends the process, so it is done after the other calls have run.
        authController.deleteUser()
        FirebaseMessaging.getInstance().deleteToken()
        activityManager.clearApplicationUserData()
    }

    /**
     * The amount is always sent in DKK. A null target account is passed to the backend as is.
     * Balances are reloaded only after the transaction call returns.
     */
    override suspend fun moveMoney(sourceAccountId: String, targetAccountId: String?, amount: Double, message: String?) {
        retryAuthOnceAsync(showRetryDialog) {
            val dto = CreateTransactionDTO(fromAccountId = sourceAccountId, toAccountId=targetAccountId,
                fromMessage = message ?: defaultMessage,
                toMessage = message ?: defaultMessage,
                amount = CurrencyAmount(amount, "DKK"))
            youngMoneyService.executeTransaction(dto)
            accountService.reloadAccountsBalance()
        }
    }

    /**
     * Returns the id of the first stored Child. An empty database and any Realm error are both
     * logged and reported as null.
     */
    override fun getChildId(): String? {
        try {
            return realm.where(Child::class.java).findFirst()?.id ?: throw Exception("No children in database")
        }
        catch (e: Exception) {
            Tracker.trackError("Could not locate the child id", e)
            return null
        }
    }

    /**
     * This call does not use the retry wrapper. Any failure, whether getting the token or
     * registering it, is recorded in Crashlytics and not rethrown.
     */
    override suspend fun registerFirebaseToken() {
        coroutineScope {
            try {
                val token = FirebaseMessaging.getInstance().token.await()
                withContext(IO) {
                    youngMoneyService.registerDeviceCall(token)
                }
            } catch (error: Exception) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }
    }

    /**
     * The profile and picture uploads run in parallel. With no file, the picture job does nothing
     * and returns null.
     */
    override suspend fun updateProfile(name: String?, phoneNumber: String?, email: String?, newProfilePictureFile: File?) {
        retryAuthOnceAsync(showRetryDialog) {
            val updateRequest = async(IO) {
                youngMoneyService.updateProfile(ProfileDTO(name, email, phoneNumber))
            }
            val pictureRequest = async(IO) {
                newProfilePictureFile?.let {
                    val pictureVersion = MultipartBody.Part.createFormData("picture", it.name, it.asRequestBody("image/jpeg".toMediaType()))
                    youngMoneyService.updateProfilePicture(pictureVersion)
                }
            }
            updateRequest.await()
            pictureRequest.await()

            // Null inputs are stored locally as empty strings, even though the backend received
            // null. The cached profile picture is invalidated even when no new picture was sent,
            // so Picasso fetches it again on next display.
            realm.executeTransaction { realm ->
                realm.where(Child::class.java).findFirst()?.let {
                    it.email = email ?: ""
                    it.phoneNumber = phoneNumber ?: ""
                    it.name = name ?: ""
                    Picasso.get().invalidate(pictureService.getProfilePictureUrl(it.id!!))
                }
            }
        }
    }

    override suspend fun deleteProfilePicture() {
        retryAuthOnceAsync(showRetryDialog) {
            val updateRequest = async(IO) {
                youngMoneyService.deleteProfilePicture()
            }
            updateRequest.await()
            // This is a read only, so no transaction is needed. The cache entry is invalidated so
            // that the removed picture is no longer shown.
            realm.where(Child::class.java).findFirst()?.let {
                Picasso.get().invalidate(pictureService.getProfilePictureUrl(it.id!!))
            }
        }
    }

    override suspend fun verifyPinAsync(pin: String) {
        try {
            // The exception is recorded and then rethrown, so callers still see the failed PIN
            // attempt.
            authController.tryRestoreFromPin(pin)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            throw e
        }
    }

    /**
     * This method and the two biometric methods below pass their arguments straight to
     * AuthController without retry or error handling.
     */
    override suspend fun storePinAsync(pin: String): CreatedKeyModel {
        return authController.storeRefreshTokenAndKeyId(pin)
    }

    override suspend fun tryRestoreFromBiometrics(cipher: Cipher): KeyModel? {
        return authController.tryRestoreFromBiometrics(cipher)
    }

    override fun storeBiometrics(cipher: Cipher, keyModel: CreatedKeyModel) {
        authController.storeLongSecretViaBiometric(cipher, keyModel)
    }

    /**
     * Only tasks with no completedAt are stored, so completed is always false here. A missing
     * message gets fixed placeholder text, a missing amount becomes 0.0, and a missing creation
     * date becomes the current time. If toChildId matches no stored Child, the task's child is
     * null.
     */
    private fun loadTaskDataInner(tasksIntermediate: List<TaskDTO>) {
        realm.executeTransaction { realm ->
            tasksIntermediate.filter { it.completedAt == null }.forEach {
                realm.copyToRealmOrUpdate(
                    Task(
                        it.id,
                        child = realm.where(Child::class.java).equalTo("id", it.toChildId).findFirst(),
                        message = it.message ?: "Opgaven er ikke beskrevet",
                        amount = it.amount?.amount ?: 0.0,
                        completed = it.completedAt != null,
                        timestamp = it.createdAt ?: Date(),
                        hasTaskPicture = it.hasTaskPicture
                    )
                )
            }
        }
    }
}
