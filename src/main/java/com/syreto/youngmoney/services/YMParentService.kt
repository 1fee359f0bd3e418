/*
 * Implements the parent side of the app. Most actions first call the backend through
 * youngMoneyService and then mirror the result into the local Realm store. Most of these calls are
 * passed through retryAuthOnceAsync together with the retry-dialog callback. loadInitialDataInner
 * is the bulk path: it starts every backend fetch in parallel on the IO dispatcher, wipes Realm,
 * stores the children, and hands the other results to the injected account, gift card, savings
 * goal, request and pocket-money services. It then derives request rows and stores tasks. Children
 * must be in Realm before those later steps, because both look children up by id.
 */
package com.syreto.youngmoney.services

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.backend.AccountType
import com.syreto.youngmoney.backend.RecurringFrequencyDTO
import com.syreto.youngmoney.backend.TaskDTO
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.getFeatureNotifications
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.model.Request
import com.syreto.youngmoney.model.RequestType
import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.parent.movemoney.PocketMoneyFrequencies
import com.syreto.youngmoney.shared.AppFeatureConfigManager
import com.syreto.youngmoney.shared.LogWrapper
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.await
import com.syreto.youngmoney.shared.exceptions.PinVerificationException
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Implements ParentService. IO defaults to Dispatchers.IO but can be replaced by another
 * dispatcher, so every async(IO) and withContext(IO) below follows whatever is injected.
 */
class YMParentService(
    private val authController: AuthController,
    private val log: LogWrapper,
    val realmFactory: RealmFactory,
    val youngMoneyService: YoungMoneyService,
    private val showRetryDialogAsync: suspend () -> Unit,
    private val accountService: AccountService,
    private val requestService: RequestService,
    private val giftCardService: GiftCardService,
    private val savingsGoalsService: SavingsGoalsService,
    private val pocketMoneyTransactionsService: PocketMoneyTransactionsService,
    private val activityManager: ActivityManager,
    private val preferenceService: PreferenceService,
    private val IO: CoroutineDispatcher = Dispatchers.IO,
) : ParentService {
    internal val defaultMessage = "Young Money"

    override fun hasUser(): Boolean = authController.hasUser()

    /**
     * The backend returns the installation image as Base64 text, which is decoded to bytes and
     * then to a Bitmap. The callback receives that Bitmap with the activation id, which is the
     * value type waitForAuthorizationSuccess polls with.
     */
    override suspend fun startOnboarding(childId: String, installationCodeCallback: (Bitmap, Guid) -> Unit) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            val model = youngMoneyService.activateChild(childId)
            val decoded = Base64.decode(model.imageData, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
            installationCodeCallback(bitmap, model.activationId)
        }
    }

    /**
     * Polls the activation status once a second, starting after a first one-second wait, and only
     * returns once the status is consumed or expired. For example, a status with consumed true and
     * expired false calls callback(true, false) and stops. Exceptions from activationStatus are
     * not caught here and end the polling.
     */
    override suspend fun waitForAuthorizationSuccess(
        activationId: Guid,
        callback: (completed: Boolean, expired: Boolean) -> Unit,
    ) {
        delay(1000)
        while (true) {
            val model = youngMoneyService.activationStatus(activationId)
            if (model.consumed || model.expired) {
                callback(model.consumed, model.expired)
                return
            }

            delay(1000)
        }
    }

    @Throws(
        PinVerificationException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns nothing on success; a wrong PIN or a key problem is reported only through the
     * exceptions declared above.
     */
    override suspend fun verifyPinAsync(pin: String) {
        authController.tryRestoreFromPin(pin)
    }

    /**
     * The CreatedKeyModel stored here is the kind of value storePinAsync returns, so it pairs the
     * biometric cipher with the key created for the PIN.
     */
    override fun storeBiometrics(cipher: Cipher, keyModel: CreatedKeyModel) {
        authController.storeLongSecretViaBiometric(cipher, keyModel)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override suspend fun tryRestoreFromBiometrics(cipher: Cipher): KeyModel {
        return authController.tryRestoreFromBiometrics(cipher)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns the key model created while storing the refresh token under the PIN, which can later
     * be passed to storeBiometrics.
     */
    override suspend fun storePinAsync(pin: String): CreatedKeyModel {
        return authController.storeRefreshTokenAndKeyId(pin)
    }

    /**
     * Any exception, from the token fetch or from the registration, is recorded in Crashlytics and
     * not rethrown, so callers never see a failure from this method.
     */
    override suspend fun registerFirebaseTokenAsync() {
        coroutineScope {
            try {
                val newToken = FirebaseMessaging.getInstance().token.await()
                val deferredResponse = async(IO) {
                    registerFirebaseToken(newToken)
                }
                deferredResponse.await()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * The backend call comes first, so if it throws, the local Account keeps its old visibility.
     * An id with no local Account leaves Realm unchanged.
     */
    override suspend fun setAccountVisibility(accountId: Guid, visible: Boolean) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            youngMoneyService.setAccountVisibility(accountId, visible)
            val realm = realmFactory.invoke()
            realm.executeTransaction {
                val account = it.where(Account::class.java)
                    .equalTo("id", accountId)
                    .findFirst()
                account?.isVisible = visible
            }
        }
    }

    /**
     * Inside one transaction every account flagged as mine is cleared before the chosen one is
     * set, so at most one local account ends up flagged. If accountId has no local row, no account
     * is flagged afterwards.
     */
    override suspend fun setMyAccount(accountId: Guid) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            youngMoneyService.setMyAccount(accountId)
            val realm = realmFactory.invoke()
            realm.executeTransaction {
                val accounts = it.where(Account::class.java)
                    .equalTo("isMyAccount", true)
                    .findAll()

                accounts.forEach {
                    it.isMyAccount = false
                }

                it.where(Account::class.java).equalTo("id", accountId).findFirst()?.isMyAccount = true
            }
        }
    }

    /**
     * Same order as setAccountVisibility: backend first, then the matching local Account, if any,
     * is updated.
     */
    override suspend fun setAccountTransferAllowed(accountId: Guid, transferAllowed: Boolean) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            youngMoneyService.setAccountTransferAllowed(accountId, transferAllowed)
            val realm = realmFactory.invoke()
            realm.executeTransaction {
                val account = it.where(Account::class.java)
                    .equalTo("id", accountId)
                    .findFirst()
                account?.isChildTransferAllowed = transferAllowed
            }
        }
    }

    /**
     * withRetry only decides whether loadInitialDataInner runs through retryAuthOnceAsync or is
     * called directly.
     */
    override suspend fun loadInitialData(withRetry: Boolean) {
        if (withRetry) {
            retryAuthOnceAsync(showRetryDialogAsync) {
                loadInitialDataInner()
            }
        } else {
            loadInitialDataInner()
        }
    }

    /**
     * The Realm instance is closed by use. The method returns null when no account is flagged as
     * mine, and an account with a null id throws at the !! conversion.
     */
    override fun getMyAccountInfo(): AccountInfo? = realmFactory.invoke().use { realm ->
        val account = realm.where<Account>().equalTo("isMyAccount", true).findFirst() ?: return@use null
        AccountInfo(account.id!!, account.name, account.balance)
    }

    /**
     * Only visible accounts are returned, and card accounts are shown under the fixed label "Kort"
     * instead of their own name. An unknown childId or a child with no accounts list gives an
     * empty list.
     */
    override fun getChildAccountInfo(childId: Guid): List<AccountInfo> {
        realmFactory.invoke().use { realm ->
            val child = realm.where<Child>().equalTo("id", childId).findFirst() ?: return emptyList()
            return child.accounts?.filter { it.isVisible }?.map {
                AccountInfo(
                    it.id!!,
                    if (it.accountTypeEnum == com.syreto.youngmoney.model.AccountType.Card) {
                        "Kort"
                    } else {
                        it.name
                    },
                    it.balance
                )
            } ?: emptyList()
        }
    }


    /**
     * The arguments are passed to createTaskFlow in a different order than this method's
     * parameters, with targetChildId after message. Both orders must be kept aligned when either
     * signature changes.
     */
    override suspend fun createTask(
        fromAccountId: Guid,
        toAccountId: Guid,
        targetChildId: Guid,
        amount: Double,
        message: String,
        taskPicture: File?
    ) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            createTaskFlow(
                fromAccountId,
                toAccountId,
                amount,
                message,
                targetChildId,
                taskPicture
            )
        }
    }

    override suspend fun updatePocketMoney(
        pocketMoneyId: Guid,
        childName: String,
        fromAccountId: String,
        toAccountId: String,
        amount: Double,
        frequency: PocketMoneyFrequencies
    ) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            pocketMoneyTransactionsService.updatePocketMoneyTransaction(
                pocketMoneyId,
                childName,
                fromAccountId,
                toAccountId,
                amount,
                when (frequency) {
                    PocketMoneyFrequencies.WEEK -> RecurringFrequencyDTO.WEEK
                    PocketMoneyFrequencies.MNTH -> RecurringFrequencyDTO.MNTH
                }
            )
        }
    }

    override suspend fun createPocketMoney(
        childName: String,
        fromAccountId: String,
        toAccountId: String,
        amount: Double,
        frequency: PocketMoneyFrequencies
    ) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            // Unlike updatePocketMoney, childName is passed last here, after the mapped frequency.
            pocketMoneyTransactionsService.createPocketMoneyTransaction(
                fromAccountId,
                toAccountId,
                amount,
                when (frequency) {
                    PocketMoneyFrequencies.WEEK -> RecurringFrequencyDTO.WEEK
                    PocketMoneyFrequencies.MNTH -> RecurringFrequencyDTO.MNTH
                },
                childName,
            )
        }
    }

    override suspend fun deletePocketMoney(pocketMoneyId: Guid) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            pocketMoneyTransactionsService.delete(pocketMoneyId)
        }
    }

    override suspend fun moveMoney(
        sourceAccountId: Guid,
        targetAccountId: Guid,
        amount: Double,
        requestId: Guid?,
        message: String?
    ) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            // The transfer runs on the IO dispatcher. The balance reload after it only starts once
            // the transfer returns, and it is skipped if the transfer throws.
            withContext(IO) {
                moveMoneyTransaction(sourceAccountId, targetAccountId, message, amount, requestId)
            }

            // Vi opdaterer saldoen på konti.
            accountService.reloadAccountsBalance()
        }
    }

    /**
     * The user and the messaging token are deleted before the app data is cleared, as the clear
     * ends the process.
     */
    override suspend fun logout() {
        authController.deleteUser()
        FirebaseMessaging.getInstance().deleteToken()
        activityManager.clearApplicationUserData()
    }

    /**
     * After the backend accepts the activation, the local ActivateChild request for this child is
     * deleted and the child is marked activated, in one transaction.
     */
    override suspend fun childActivated(childId: Guid) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            coroutineScope {
                youngMoneyService.setHasBeenActivated(childId)

                realmFactory.invoke().executeTransaction {
                    val request = it.where<Request>()
                        .equalTo(Request.requestTypeFieldName, RequestType.ActivateChild.name)
                        .and()
                        .equalTo(Request::childId.name, childId)
                        .findFirst()

                    request?.deleteFromRealm()

                    val child = it.where<Child>().equalTo("id", childId).findFirst()

                    child?.isActivated = true
                }
            }
        }
    }

    /**
     * Removes every object of every type from the local Realm in a single transaction.
     */
    override fun clearRealm() {
        realmFactory.invoke().executeTransaction {
            it.deleteAll()
        }
    }

    /**
     * Only the backend call is made. No Realm change happens here, and the call is not passed
     * through retryAuthOnceAsync.
     */
    override suspend fun deleteTask(id: String) {
        youngMoneyService.deleteTask(id)
    }

    /**
     * After the backend call, only the ChildOverThirteen request for this child is removed from
     * Realm.
     */
    override suspend fun childNotifiedOfAge(childId: Guid) {
        retryAuthOnceAsync(showRetryDialogAsync) {
            youngMoneyService.setHasBeenNotifiedOfAge(childId)

            realmFactory.invoke().executeTransaction { realm ->
                realm.where<Request>()
                    .equalTo(Request.requestTypeFieldName, RequestType.ChildOverThirteen.name)
                    .and()
                    .equalTo(Request::childId.name, childId)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    /**
     * All eight fetches start at once on IO. Accounts are awaited first because savings goals
     * depend on them; the other results are awaited only where they are used.
     */
    private suspend fun loadInitialDataInner() {
        coroutineScope {
            val sw = System.currentTimeMillis()

            val defAccounts = async(IO) { loadAllAccounts() }
            val defMigrate = async(IO) { migrateUser() }
            val defChildren = async(IO) { loadAllChildren() }
            val defRequests = async(IO) { loadAllRequests() }
            val defCards = async(IO) { loadAllGiftCards() }
            val defTasks = async(IO) { fetchAllTasks() }
            val defPocketMoney = async(IO) { loadRecurringTransactions() }
            val defFeatures = async(IO) { loadFeatureConfigurations() }

            val accounts = defAccounts.await()

            // Vi henter opsparingsmål for de synlige konti af typen Other, én konto ad gangen.
            val savingsGoals = accounts.filter { it.id != null && it.type == AccountType.Other && it.isVisible }.flatMap { account ->
                val savingsGoalsDeferred = async(IO) { fetchAllSavingsGoals(account) }
                savingsGoalsDeferred.await()
            }

            // Børn uden navn springes over.
            val children = defChildren.await().mapNotNull {
                // A child arriving without an id gets a fresh random id, so its id differs on
                // every load.
                val id = it.id ?: UUID.randomUUID().toString()
                val childName = it.name ?: return@mapNotNull null

                Child(
                    id = id,
                    name = childName,
                    isActivated = it.hasBeenActivated,
                    isOverThirteen = it.overThirteen,
                    isNotifiedOfAge = it.hasBeenNotifiedOfAge,
                    email = it.profile?.email ?: "",
                    phoneNumber = it.profile?.phoneNumber ?: "",
                )
            }

            realmFactory.invoke().executeTransaction {
                // Everything stored earlier is wiped before the fresh children are written, so
                // anything that was deleted on the backend disappears locally.
                it.deleteAll()
                it.where<Child>().findAll().deleteAllFromRealm()

                children.forEach { child ->
                    it.copyToRealmOrUpdate(child)
                }
            }

            // These updates come after the wipe above, so anything they write to Realm survives
            // it.
            accountService.updateAccounts(accounts)
            giftCardService.updateGiftCards(defCards.await())
            savingsGoalsService.updateSavingsGoals(savingsGoals)
            requestService.updateRequests(defRequests.await())
            pocketMoneyTransactionsService.updateRealm(defPocketMoney.await())

            // Vi opretter requests for børn, der ikke er aktiveret eller er fyldt 13.
            realmFactory.invoke().executeTransaction { r ->
                val storedChildren = r.where<Child>().findAll()

                // A child that is both unactivated and over thirteen without notice gets two
                // requests. Random request ids are used because the wipe at the start of this load
                // already removed the previous requests. A stored child with a null id throws and
                // aborts the whole transaction.
                for (child in storedChildren) {
                    if (!child.isActivated) {
                        val id = child.id ?: throw Exception("Found child in Realm without ID")

                        r.copyToRealmOrUpdate(
                            Request(
                                id = UUID.randomUUID().toString(),
                                childId = id,
                                child = child,
                                timestamp = Date(),
                                message = Application.instance.getString(R.string.parent_overview_activate_child_message),
                            )
                        ).requestTypeEnum = RequestType.ActivateChild
                    }

                    if (!child.isNotifiedOfAge && child.isOverThirteen) {
                        val id = child.id ?: throw Exception("Found child in Realm without ID")

                        r.copyToRealmOrUpdate(
                            Request(
                                id = UUID.randomUUID().toString(),
                                childId = id,
                                child = child,
                                timestamp = Date(),
                                message = Application.instance.getString(
                                    R.string.parent_overview_child_has_come_age_message,
                                    child.name
                                ),
                            )
                        ).requestTypeEnum = RequestType.ChildOverThirteen
                    }
                }
            }

            // Vi gemmer notifikationer om nyt indhold i appen.
            val featureNotifications = getFeatureNotifications().sortedByDescending { it.title }
            // The notification title is used as the Request id, so two notifications with the same
            // title collapse into one row. A title the user has dismissed is never written.
            realmFactory.invoke().executeTransaction { r ->
                featureNotifications.forEach {
                    // Vi tjekker først om notifikationen er blevet clearet.
                    if (preferenceService.hasDismissedFeatureNotification(it.title)) {
                        return@forEach
                    }

                    r.copyToRealmOrUpdate(
                        Request(
                            id = it.title,
                            child = null,
                            timestamp = Date(),
                            message = it.message,
                        )
                    ).requestTypeEnum = RequestType.FeatureNotification
                }
            }

            val tasks = defTasks.await()

            // Tasks are written after the children, because addTaskToRealm links each task to a
            // stored Child by toChildId.
            realmFactory.invoke().executeTransaction { r ->
                tasks.forEach {
                    addTaskToRealm(r, it)
                }
            }

            // migrateUser was started together with the other calls, but its result is only awaited
            // here, so a failure in it surfaces after all the Realm writes above have been
            // committed.
            defMigrate.await()

            // The feature config is applied last, after every Realm write and the migration await.
            val features = defFeatures.await()
            // When loadFeatureConfigurations returns null, the stored feature config is left as
            // it was.
            if (features != null) {
                AppFeatureConfigManager(authController.context).features = features
            }

            // The elapsed milliseconds cover the whole load. For example, a start at 1000 and an
            // end at 3500 reports 2500.
            val elapsed = System.currentTimeMillis() - sw
            Tracker.trackTimingEvent("Timed Requests", elapsed)
        }
    }

    /**
     * Must be called inside a Realm write transaction, as copyToRealmOrUpdate requires. It writes
     * a Request and a Task under the same id, so loading the same task twice updates both rows
     * instead of duplicating them.
     */
    internal fun addTaskToRealm(
        realm: Realm,
        it: TaskDTO,
    ) {
        // A task counts as completed exactly when completedAt is set. The same test fills the
        // Task's completed flag below.
        val type = if (it.completedAt == null) {
            RequestType.ActiveTask
        } else {
            RequestType.CompletedTask
        }

        realm.copyToRealmOrUpdate(Request(
            id = it.id,
            timestamp = it.createdAt ?: Date(),
        )).requestTypeEnum = type

        // Missing values fall back to defaults: no createdAt gives the current time, no message
        // gives a fixed text, and no amount gives 0.0. A toChildId with no stored child leaves
        // child null.
        realm.copyToRealmOrUpdate(Task(
            id = it.id,
            child = realm.where<Child>().equalTo("id", it.toChildId).findFirst(),
            message = it.message ?: "Opgaven er ikke beskrevet",
            amount = it.amount?.amount ?: 0.0,
            completed = it.completedAt != null,
            timestamp = it.createdAt ?: Date(),
        ))
    }

    companion object {
        private const val LOGTAG = "ParentService"
    }
}
