/*
 * Runs the screens for creating, editing, deleting and cashing out a child's savings goal. Amounts
 * are entered on a keypad, and the name, amount and picture steps lead to saving through the
 * savings goal service. Data-bound properties hold the screen state, and each step tells the view
 * what to show next through triggerEvent. reset must run first: it either loads an existing goal,
 * with editMode off, or clears the fields for a new one, with editMode on. That flag decides
 * whether each finished step moves on to the next one or saves at once.
 */
package com.syreto.youngmoney.child.savingsgoals

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.resized
import com.syreto.youngmoney.rotateImageIfNeeded
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.exceptions.UpstreamApiException
import com.syreto.youngmoney.shared.images.SavingsGoalPictureInfo
import com.syreto.youngmoney.shared.isAmountUnderLimit
import com.syreto.youngmoney.shared.viewmodels.ShowStringToast
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel

import io.realm.Realm

import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

import kotlinx.coroutines.launch

/**
 * The lambda given to YMViewModel wraps each event data object in a SavingsGoalEvent before it is
 * sent.
 */
class SavingsGoalViewModel(
    savingsGoalsServiceFactory: SavingsGoalsServiceFactory,
    childServiceFactory: ChildServiceFactory
) : YMViewModel<SavingsGoalEventData, SavingsGoalEvent>({ data -> SavingsGoalEvent(data) }) {
    var savingsGoalId: String? = null
    var accountId: String? = null

    // One Realm instance is opened per view model and shared by both services and the account
    // queries; onCleared closes it.
    private val realm = Realm.getDefaultInstance()
    private val savingsGoalsService = savingsGoalsServiceFactory.create(realm, ::showRetryDialog)
    private val childService = childServiceFactory.create(realm, ::showRetryDialog)

    var showDelete: Boolean by BindableProperty(BR.showDelete,false)
    var editMode: Boolean by BindableProperty(BR.editMode,false)
    private var skipAmount: Boolean = false
    // Cached by setAccount from the account's isChildTransferAllowed flag and read through
    // isAllowedToTransfer().
    private var isAllowedToTransfer: Boolean = false
    // save does nothing until this is true. Choosing a picture or loading an existing goal sets
    // it.
    var pictureSelected: Boolean = false
    // Set by the first successful save in edit mode, so that the next save finishes the flow with
    // Done.
    var goalCreated: Boolean by BindableProperty(BR.goalCreated,false)
    var swipeText: Int by BindableProperty(BR.swipeText,R.string.transfer_money)
    var goalAchieved: Boolean by BindableProperty(BR.goalAchieved,false)
    val decimalFormat = CurrencyFormatter()

    var name: String by BindableProperty(BR.name,"")
    // Holds the typed text with a comma as the decimal separator, for example "12,5".
    var amount: String by BindableProperty(BR.amount,"")
    // "12,5" becomes "12.5" and parses to 12.5; "12," becomes "12." and parses to 12.0. An empty
    // string throws NumberFormatException, and amountSelected rejects empty input before any save.
    val amountAsDouble: Double
        get() = amount.replace(",", ".").toDouble()
    // Placeholder picture until reset assigns a real one.
    var picture: SavingsGoalPictureInfo by BindableProperty(BR.picture,
        SavingsGoalPictureInfo("invalid"))
    var loading: Boolean by BindableProperty(BR.loading,false)
    var newPictureFile: File? = null

    fun selectName() {
        skipAmount = true
        triggerEvent(SelectName)
    }

    private fun amountAtDecimalLimit(): Boolean {
        // "12,50" splits into "12" and "50", so two decimals are already present and addDigit
        // refuses more.
        return amountHasDecimals() && amount.split(",")[1].length == 2
    }

    private fun amountHasDecimals() = amount.contains(",")

    private fun setAccount(accountId: String?) {
        // A null id is stored as an empty string, which still passes the null check in save. The
        // query below uses the original argument, so it finds no account and the transfer flag
        // ends up false.
        this.accountId = accountId ?: ""
        val account = realm.where(Account::class.java).equalTo("id", accountId).findFirst()
        isAllowedToTransfer = account?.isChildTransferAllowed ?: false
    }

    // Picks the first event to show. For an existing goal it is the goal-achieved screen or the
    // summary, and for a new goal it is the name step.
    fun reset(accountId: String?, savingsGoalId: String?, goalAchieved: Boolean) {
        setAccount(accountId)

        val event = if (savingsGoalId != null) {
            this.savingsGoalId = savingsGoalId
            val goal = savingsGoalsService.getSavingsGoal(savingsGoalId)
            // The goal's own account replaces the one passed in, which also refreshes
            // isAllowedToTransfer.
            setAccount(goal?.accountId)
            if(goal != null){
                name = goal.name
                amount = amountFormat.format(goal.amountGoal)
                picture = SavingsGoalPictureInfo(goal.id)
                editMode = false
                showDelete = true
                pictureSelected = true
                if(goalAchieved)
                    ShowGoalAchieved
                else
                    ShowSummary(false)
            } else {
                triggerEvent(ShowToast(R.string.error_unknown_try_again_later))
                // With an unknown goal id only the toast is shown; the final event and the
                // swipeText update are skipped.
                return
            }
        } else {
            this.savingsGoalId = null
            name = ""
            amount = ""
            picture = SavingsGoalPictureInfo("")
            editMode = true
            showDelete = false
            goalCreated = false
            SelectName

        }
        triggerEvent(event)
        // Achieved goals offer a money transfer on the swipe control, and every other case offers
        // goal creation.
        swipeText = if (goalAchieved) R.string.transfer_money else R.string.create_goal

    }

    fun selectAmount() {
        triggerEvent(SelectAmount)
    }

    fun addComma() {
        // Allows at most one comma. On an empty amount this produces ",".
        if (!amountHasDecimals()) {
            amount += ","
        }
    }

    fun deleteDigit() {
        if (amount.isNotEmpty())
            amount = amount.dropLast(1)
    }

    fun addDigit(digit: Int) {
        // Stops a leading zero from being typed into an empty amount.
        if (amount.isEmpty() && digit == 0) {
            return
        }
        val newAmount = amount + digit
        // The candidate string is checked against the limit before it is kept. For example, "12,5"
        // plus 3 gives "12,53", and after that every further digit is ignored.
        if (!amountAtDecimalLimit() && isAmountUnderLimit(newAmount)) {
            amount += digit
        }
    }

    fun delete() {
        triggerEvent(ConfirmDelete)
    }

    // Does nothing without a goal id. loading is cleared only on failure, because on success the
    // screen closes with Done or DoneMoneyMoved.
    fun actuallyDelete(moneyMoved: Boolean) = launch {
        val id = savingsGoalId ?: return@launch
        loading = true
        try {
            savingsGoalsService.getSavingsGoal(id)?.also { savingsGoal ->
                savingsGoalsService.delete(savingsGoal)
            }
            triggerEvent(if(moneyMoved) DoneMoneyMoved else Done)
        } catch (e: Exception) {
            Tracker.trackError("Could not delete savings goal", e)
            triggerEvent(ShowToast(R.string.error_unknown_try_again_later))
            loading = false
        }
    }

    // Returns true as soon as a transfer is launched; its result arrives later as an event.
    // Returns false when there is no account id or no card account.
    fun moveMoney(): Boolean {
        loading = true
        accountId?.let {
            // The target is the first stored account of Card type, whatever account the goal
            // belongs to.
            val account =
                realm.where(Account::class.java).findAll()
                    .firstOrNull { it.accountTypeEnum == AccountType.Card }
            account?.let {
                // The amount is read now, so the coroutine transfers the value from the moment of
                // the call.
                val amountAsDouble = amountAsDouble
                launch {
                    try {
                        childService.moveMoney(accountId!!, account.id, amountAsDouble, name)
                        // A successful transfer only reports DeleteSavingsGoal; the goal is not
                        // deleted here.
                        triggerEvent(DeleteSavingsGoal)
                    } catch (e: UpstreamApiException) {
                        Tracker.trackError("Could not move money from achieved savings goal", e)
                        // Upstream API failures show the server's message, and every other failure
                        // shows a generic error.
                        triggerEvent(ShowToast(e.errorMessage))
                        loading = false
                    } catch (e: Exception) {
                        Tracker.trackError("Could not move money from achieved savings goal", e)
                        triggerEvent(ShowToast(R.string.error_unknown_try_again_later))
                        loading = false
                    }
                }
                return true
            }
        }
        return false
    }

    fun requestMoney() {
        triggerEvent(RequestMoney)
    }

    fun isAllowedToTransfer(): Boolean {
        return isAllowedToTransfer
    }

    fun selectImage() {
        triggerEvent(SelectPicture)
    }

    // Does nothing with the picture while newPictureFile is null, yet still moves on to the
    // summary or save.
    fun pictureSelected() {
        //resize and rotate
        newPictureFile?.also { file ->
            val originalPhoto = BitmapFactory.decodeFile(file.absolutePath)
            val pictureSize = 250
            // Shrinks the photo to 250 by 250 pixels before it is rotated and stored.
            val resizedPhoto = originalPhoto.resized(pictureSize, pictureSize)
            val fileUri = Uri.fromFile(file)
            val rotatedImage = resizedPhoto.rotateImageIfNeeded(fileUri)

            // Writes the result over the source file as JPEG at quality 80; use closes the stream
            // even if compress throws.
            FileOutputStream(file).use {
                rotatedImage.compress(Bitmap.CompressFormat.JPEG, 80, it)
            }
            // An empty id together with a file marks a newly chosen local picture, which save
            // reads through picture.file.
            picture =
                SavingsGoalPictureInfo("", file)
            pictureSelected = true
            newPictureFile = null
        }
        if(editMode){
            triggerEvent(ShowSummary(false))
        }else{
            save()
        }
    }

    // The missing-field message is filled with the word for the field that is empty.
    fun amountSelected() {
        if (amount.isEmpty()) {
            //no amount
            triggerEvent(
                ShowStringToast(
                    Application.instance.getString(
                        R.string.missing_create_savings_goal,
                        "beløb"
                    )
                )
            )
            return
        }
        if(editMode){
            triggerEvent(ShowSummary(false))
        }else{
            save()
        }
    }

    fun nameSelected(){
        if (name.isEmpty()) {
            //no name
            triggerEvent(
                ShowStringToast(
                    Application.instance.getString(
                        R.string.missing_create_savings_goal,
                        "navn"
                    )
                )
            )
            return
        }
        if(editMode){
            triggerEvent(SelectAmount)
        }else{
            save()
        }
    }

    fun back(){
        triggerEvent(NavigateBack)
    }

    // Exits without any feedback when no picture has been chosen or the account id is null.
    fun save() = launch {
        if (!pictureSelected) return@launch
        val accountId = accountId ?: return@launch
        loading = true
        try {
            val goalId = savingsGoalId
            // The amount is read with amountAsDouble, which accepts both a comma and a dot as the
            // decimal separator, whatever the device locale is.
            val amountGoal = amountAsDouble
            val file = picture.file

            // With a goal id the goal is updated; otherwise a new goal is created and its id is
            // kept, so a later save updates it instead of creating a duplicate.
            if (goalId != null) {
                savingsGoalsService.updateSavingsGoal(accountId, goalId, name, amountGoal, file)
            } else {
                val createdId =
                    savingsGoalsService.createSavingsGoal(
                        accountId,
                        name,
                        amountGoal,
                        file
                    )
                savingsGoalId = createdId
            }
            loading = false
            // The first save in edit mode only sets goalCreated, and the next save ends with Done.
            // A save outside edit mode shows the summary with true.
            if(goalCreated)
                triggerEvent(Done)
            else if(editMode)
                goalCreated = true
            else
                triggerEvent(ShowSummary(true))

        } catch (e: Exception) {
            Tracker.trackError("Could not create or update savings goal", e)
            triggerEvent(ShowToast(R.string.error_unknown_try_again_later))

            // The failure is recorded in Crashlytics as well as through Tracker.
            FirebaseCrashlytics.getInstance().recordException(e)
            loading = false
        }
    }

    fun close() {
        triggerEvent(Done)
    }

    override fun onCleared() {
        super.onCleared()
        // Closing Realm here leaves both services, which were built on this instance, unusable
        // afterwards.
        realm.close()
    }

    companion object {
        /**
         * This formatter is used by reset to display the stored goal amount.
         */
        private val amountFormat = DecimalFormat("#.##")
    }
}
