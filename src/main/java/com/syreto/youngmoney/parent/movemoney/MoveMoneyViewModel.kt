/*
 * Drives a multi-step screen for moving money, for a parent acting on a child's accounts or for a
 * child, using account options read from the local Realm store. One of the reset methods
 * (resetForChild, resetForTransaction, resetForRequest, resetForPocketMoney) must run first. They
 * fill the lateinit option lists and selected options that nearly every other method reads. Keypad
 * methods edit the amount text, and the selection methods then move the screen through amount,
 * frequency, message and summary steps by raising events. The final step ends in a call on the
 * parent or request service: a transfer, a task, a pocket money create, update or delete, or a
 * child's request. Failures are reported through ShowToast and StopLoading events and
 * Tracker.trackError, and the one Realm instance shared by all services is closed in onCleared.
 */
package com.syreto.youngmoney.parent.movemoney

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.CameraPictureHelper
import com.syreto.youngmoney.MoveMoneyFlowMode
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.dagger.RequestServiceFactory
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.ParentInfo
import com.syreto.youngmoney.model.PocketMoneyTransaction
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.model.Request
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.exceptions.MissingAccountException
import com.syreto.youngmoney.shared.exceptions.MissingChildException
import com.syreto.youngmoney.shared.exceptions.UpstreamApiException
import com.syreto.youngmoney.shared.images.TaskPictureInfo
import com.syreto.youngmoney.shared.isAmountUnderLimit
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import java.text.ParseException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The three services are built from their factories with one shared Realm instance, which this
 * class also queries directly.
 */
class MoveMoneyViewModel(
    parentServiceFactory: ParentServiceFactory,
    childServiceFactory: ChildServiceFactory,
    requestServiceFactory: RequestServiceFactory,
    realmFactory: RealmFactory
) : YMViewModel<MoveMoneyEventData, MoveMoneyEvent>(::MoveMoneyEvent) {
    /**
     * Parses the typed amount in amountAsDouble and isAmountValid, and formats a prefilled amount
     * in resetForParent.
     */
    val decimalFormat = CurrencyFormatter()
    /**
     * One Realm instance lives for the whole view model and is closed in onCleared, so no query or
     * service call may run after that.
     */
    private val realm = realmFactory()
    /**
     * Each service receives the same realm and the view model's showRetryDialog as a callback.
     */
    internal val parentService = parentServiceFactory.create(realm, ::showRetryDialog)
    internal val childService = childServiceFactory.create(realm, ::showRetryDialog)
    private val requestService = requestServiceFactory.create(realm, ::showRetryDialog)
    /**
     * setTaskPicture reads its scaled picture from this helper.
     */
    val cameraPictureHelper = CameraPictureHelper("YMTask")

    /**
     * Each property below is delegated to BindableProperty with its data-binding id from BR and a
     * starting value.
     */
    var loading by BindableProperty(BR.loading, false)
    var header by BindableProperty(BR.header, R.string.move_money_header)
    var subHeader by BindableProperty(BR.subHeader, "")
    /**
     * Holds the amount as typed, with a comma before the decimals, for example "12,5". An empty
     * string means nothing has been typed yet.
     */
    var amount by BindableProperty(BR.amount, "")
    /**
     * resetForParent sets this flag and fromAccountLocked back to false.
     */
    var amountLocked by BindableProperty(BR.amountLocked, false)
    var fromAccount by BindableProperty(BR.fromAccount, "")
    var fromAccountLocked by BindableProperty(BR.fromAccountLocked, false)
    var toAccount by BindableProperty(BR.toAccount, "")
    /**
     * Computed by updatePocketMoneyHasChanged. It is true only when an existing pocket money
     * transaction is loaded and differs from the current choices.
     */
    var changesMade by BindableProperty(BR.changesMade, false)
    /**
     * Becomes false when the from and to options share an account id. amountSelected then refuses
     * to continue.
     */
    var selectionValid by BindableProperty(BR.selectionValid, true)
    var childName by BindableProperty(BR.childName, "")
    var childShortName by BindableProperty(BR.childShortName, "")
    var requestMessage by BindableProperty(BR.requestMessage, "")
    /**
     * True only when resetForRequest found a stored Request. It makes moveMoney send the transfer
     * at once instead of opening the next step.
     */
    var requestMode by BindableProperty(BR.requestMode, false)
    var moveMoneyFlowMode by BindableProperty(BR.moveMoneyFlowMode, MoveMoneyFlowMode.Transfer)
    var message by BindableProperty(BR.message, "")

    /**
     * Set only through updateFromAccountOption. Reading it before any reset method has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fromAccountOption: AccountOption
    lateinit var toAccountOption: AccountOption

    /**
     * Both lists are rebuilt by resetForChild or resetForParent. The selected options are always
     * taken from them.
     */
    lateinit var fromAccountOptions: List<AccountOption>
    lateinit var toAccountOptions: List<AccountOption>
    /**
     * Stays at this starting value, and hasTaskPicture stays false, until setTaskPicture runs.
     */
    var taskPicture by BindableProperty(BR.taskPicture, TaskPictureInfo("invalid"))
    var hasTaskPicture by BindableProperty(BR.hasTaskPicture, false)
    var swipeText by BindableProperty(BR.swipeText, R.string.transfer_money)
    /**
     * In doneForChild this decides between a direct transfer (true) and creating a request
     * (false). Setting it through updateIsAllowedToMoveMoney also switches the header and swipe
     * text.
     */
    var isAllowedToMoveMoney by BindableProperty(BR.allowedToMoveMoney, false)
    /**
     * When true, changing either account re-checks transfer permission, and messageSelected routes
     * to doneForChild.
     */
    var isChildRequest by BindableProperty(BR.childRequest, false)
    /**
     * Null until reselectFrequency or the pocket money edit flow sets it. doneForParent in
     * PocketMoney mode and updatePocketMoney read it with !!.
     */
    var pocketMoneyFrequency by BindableProperty<PocketMoneyFrequencies?>(BR.pocketMoneyFrequency, null)
    var moveMoneyEditMode by BindableProperty(BR.moveMoneyEditMode, false)

    /**
     * The transaction being edited, loaded by resetForPocketMoney. deletePocketMoney,
     * updatePocketMoney and updatePocketMoneyHasChanged use it.
     */
    private var pocketMoney: PocketMoneyTransaction? = null
    private var request: Request? = null
    /**
     * Kept even when no matching Request is found. moveMoney forwards it, and the "IsRequest"
     * tracker flag depends only on whether it is non-null.
     */
    private var requestId: String? = null
    /**
     * Written by resetForParent. A CreateTask submission ends without a service call while it is
     * null.
     */
    var targetChildId: String? = null
    var parentName: String = ""

    /**
     * True when exactly two digits follow the comma. For "12,50", splitting gives ["12", "50"], so
     * it returns true and addDigit rejects further digits. addComma allows only one comma, so
     * index 1 exists whenever amountHasDecimals is true.
     */
    private fun amountAtDecimalLimit(): Boolean {
        return amountHasDecimals() && amount.split(",")[1].length == 2
    }

    private fun amountHasDecimals(): Boolean {
        return amount.contains(",")
    }

    /**
     * Reads every Account in the realm, keeps the visible ones, and sorts them by accountTypeEnum
     * order, then by name. A Card gets a fixed label and an Other account keeps its own name. An
     * account without an id throws MissingAccountException, and an empty query gives an empty
     * list.
     */
    private fun buildChildAccountOptions(): List<AccountOption> {
        val accounts = realm.where(Account::class.java)
            .findAll()
            ?.filter { it.isVisible }
            ?.sortedWith(compareBy<Account> { it.accountTypeEnum }.thenBy { it.name })
            ?: emptyList()

        return accounts.map { a ->
            AccountOption(
                a.id ?: throw MissingAccountException("Account has no ID"),
                when (a.accountTypeEnum) {
                    AccountType.Card -> "Kort"
                    AccountType.Other -> a.name
                },
                when (a.accountTypeEnum) {
                    AccountType.Card -> AccountOptionType.Card
                    AccountType.Other -> AccountOptionType.Other
                },
                a.balance
            )
        }.toList()
    }

    /**
     * Builds the options for one child: that child's visible accounts, sorted the same way, with
     * the parent's own account (isMyAccount) appended last as MyAccount. For example, a child with
     * a card and one other account gives [Card, Other, MyAccount]. An unknown childId gives only
     * the MyAccount entry. A missing own account throws a plain Exception.
     */
    @Throws(MissingAccountException::class)
    private fun buildParentAccountOptions(childId: String): List<AccountOption> {
        val myChild = realm.where(Child::class.java)
            .equalTo("id", childId)
            .findFirst()
        val accounts = myChild
            ?.accounts
            ?.filter { it.isVisible }
            ?.sortedWith(compareBy<Account> { it.accountTypeEnum }.thenBy { it.name })
            ?: emptyList()

        val myAccount = realm.where(Account::class.java)
            .equalTo("isMyAccount", true)
            .findFirst()
            ?: throw Exception("Missing My Account")

        // Appended last, so in resetForParent fromAccountOptions ends with this entry, while
        // toAccountOptions filters it out.
        val parentAccountOption =  AccountOption(
            myAccount.id!!,
            "Min Konto",
            AccountOptionType.MyAccount,
            myAccount.balance
        )

        return accounts.map { a ->
            AccountOption(
                a.id ?: throw MissingAccountException("Account has no ID"),
                when (a.accountTypeEnum) {
                    AccountType.Card -> "Kort"
                    AccountType.Other -> a.name
                },
                when (a.accountTypeEnum) {
                    AccountType.Card -> AccountOptionType.Card
                    AccountType.Other -> AccountOptionType.Other
                },
                a.balance
            )
        } + parentAccountOption
    }

    /**
     * Builds a placeholder option with an empty account id and the given header as its label. The
     * balance is left to AccountOption's default.
     */
    private fun getEmptyAccount(header: String): AccountOption {
        return AccountOption(
            "",
            header,
            AccountOptionType.Other
        )
    }

    private fun isAmountValid(): Boolean {
        if (amount == "") {
            return false
        }

        return try {
            decimalFormat.toDouble(this.amount)
            true;
        } catch (pe: ParseException) {
            false;
        }
    }

    // the parent's placeholder account option has an empty id
    internal fun isParentAccount(accountId: String?): Boolean {
        // Null returns false. Any id that is not empty also returns false.
        return accountId != null && accountId == ""
    }

    /**
     * Outside request mode nothing is sent: loading stops and the screen moves to the frequency
     * step for pocket money, or to the message step otherwise. In request mode the amount goes
     * from sourceAccountId to the selected to account, tagged with requestId, and then Done is
     * raised. A ParseException from amountAsDouble falls into the generic catch.
     */
    internal suspend fun moveMoney(sourceAccountId: String, message: String?) {
        try {
            if(!requestMode){
                triggerEvent(StopLoading(true))
                if(moveMoneyFlowMode == MoveMoneyFlowMode.PocketMoney){
                    triggerEvent(SelectFrequency)
                } else {
                    triggerEvent(SelectMessage)
                }

            } else {
                // send move money request to server
                triggerEvent(StartLoading)
                // The destination is always the current toAccountOption, whatever source the
                // caller chose.
                parentService.moveMoney(sourceAccountId, toAccountOption.accountId, this@MoveMoneyViewModel.amountAsDouble, requestId, message)

                Tracker.trackEvent(
                    "Send Money", amount,
                    mapOf("IsRequest" to (requestId != null).toString())
                )
                triggerEvent(Done)
            }
        } catch (e: UpstreamApiException) {
            // The server's own error text is shown for upstream failures. Other failures get a
            // fixed message.
            triggerEvent(ShowToast(e.errorMessage))
            Tracker.trackError("Could not send money", e)
            triggerEvent(StopLoading(false))
        } catch (e: Exception) {
            triggerEvent(ShowToast(R.string.move_money_transfer_error))
            Tracker.trackError("Could not send money", e)
            triggerEvent(StopLoading(false))
        }

    }

    /**
     * Sets the screen up for a child. The to list is the child accounts plus the parent
     * placeholder at the end, and the from list is the placeholder first, then the child accounts.
     * showMyAccount selects a from option by id and falls back to the first entry, which is the
     * placeholder. The to side defaults to the first Card, and first throws NoSuchElementException
     * if there is none.
     */
    fun resetForChild(showMyAccount: String? = null) {
        val potentialToAccountOptions = buildChildAccountOptions()
        toAccountOptions = potentialToAccountOptions + getEmptyAccount("Til forælder")
        fromAccountOptions = listOf(getEmptyAccount("Fra forælder")) + potentialToAccountOptions

        swipeText = R.string.child_request_money_header
        header = R.string.child_request_money_header

        // Only the first ParentInfo record is read. Without one, a fixed fallback name is used.
        val myYoungMoney = realm.where(ParentInfo::class.java).findFirst()
        parentName = myYoungMoney?.name ?: "Ukendt navn"
        if (showMyAccount !== null) {
            val selectedOption  = fromAccountOptions.find { it.accountId == showMyAccount}
            updateFromAccountOption( if(selectedOption === null) fromAccountOptions.first() else selectedOption)
        } else {
            updateFromAccountOption(fromAccountOptions.first())
        }
        // Chosen after the from side, so selectionValid is computed here, once both options are
        // set.
        val selectedToAccount = toAccountOptions.first { it.accountType === AccountOptionType.Card }
        updateToAccountOption(selectedToAccount)

        triggerEvent(SelectAmount)
    }

    /**
     * Common setup for all parent flows: mode, child names, account options, swipe text, header,
     * subheader, amount and default selections. It throws MissingChildException when no Child has
     * refChildId. Callers must set moveMoneyEditMode before calling, because the header depends on
     * it.
     */
    private fun resetForParent(refChildId: String,
                               moveMoneyFlowMode: MoveMoneyFlowMode,
                               amount: Double? = null,
                               header: Int? = null,
                               subHeader: String? = null,
                               fromAccountId: String? = null,
                               toAccountId: String? = null,
                               requestMessage: String? = null,
                               requestMode: Boolean = false) {

        this.moveMoneyFlowMode = moveMoneyFlowMode

        // The lookup result is the Child record itself, and its names feed childName and
        // childShortName.
        val childId = realm.where(Child::class.java)
            .equalTo("id", refChildId)
            .findFirst() ?: throw MissingChildException("Could not locate child")
        childName = childId.name ?: ""
        childShortName = childId.shortDisplayName ?: ""
        this@MoveMoneyViewModel.targetChildId = refChildId

        val potentialFromAccountOptions = buildParentAccountOptions(refChildId)
        // A parent may send from their own account but never to it, so MyAccount is removed from
        // the to list only.
        toAccountOptions = potentialFromAccountOptions.filter { it.accountType != AccountOptionType.MyAccount }
        fromAccountOptions = potentialFromAccountOptions

        swipeText = when(this@MoveMoneyViewModel.moveMoneyFlowMode){
            MoveMoneyFlowMode.Transfer -> {
                R.string.transfer_money
            }
            MoveMoneyFlowMode.CreateTask -> {
                R.string.create_task
            }
            MoveMoneyFlowMode.PocketMoney -> {
                R.string.create
            }
        }

        this.requestMessage = requestMessage ?: ""

        this.requestMode = requestMode

        // The prefilled amount replaces any typed text. Create flows pass no amount.
        this.amount = decimalFormat.formatWithoutGrouping(amount)

        // An explicit header wins. Otherwise the header follows the mode, and PocketMoney picks
        // the edit or create string by moveMoneyEditMode.
        this.header = header ?: when(this@MoveMoneyViewModel.moveMoneyFlowMode) {
            MoveMoneyFlowMode.Transfer -> R.string.transfer_money
            MoveMoneyFlowMode.CreateTask -> R.string.create_task
            MoveMoneyFlowMode.PocketMoney -> {
                if(moveMoneyEditMode){
                    R.string.edit_pocket_money_header
                } else {
                    R.string.create_pocket_money
                }
            }
        }

        // In request mode the subHeader argument is ignored and a fixed prefix plus childShortName
        // is shown. Otherwise the argument is used, or a prefix plus childName when it is null.
        this.subHeader = if (requestMode) {
            "Fra " + childShortName
        } else
            subHeader ?: "Til " + childName

        this.fromAccountLocked = false
        this.amountLocked = false

        // default from account to user account
        val fromAccount = potentialFromAccountOptions.find { o ->  if(!fromAccountId.isNullOrEmpty()) o.accountId == fromAccountId else o.accountType == AccountOptionType.MyAccount } ?: potentialFromAccountOptions.first { o -> o.accountType == AccountOptionType.MyAccount }
        updateFromAccountOption(fromAccount)

        // default to account to card
        val toAccount = toAccountOptions.find { o -> if(!toAccountId.isNullOrEmpty()) o.accountId == toAccountId else o.accountType == AccountOptionType.Card } ?: toAccountOptions.first { o -> o.accountType == AccountOptionType.Card }
        updateToAccountOption(toAccount)

    }

    /**
     * True also switches the header and swipe text to the transfer strings. False leaves them as
     * they were.
     */
    private fun updateIsAllowedToMoveMoney(value: Boolean) {
        isAllowedToMoveMoney = value

        if(isAllowedToMoveMoney){
            header = R.string.transfer_money
            swipeText = R.string.transfer
        }
    }

    /**
     * Can only raise the flag, never clear it. It does nothing until a to option exists or while
     * the flag is already true. It becomes true when the to account id is blank, which is the
     * parent placeholder from getEmptyAccount.
     */
    private fun updateIsAllowedToMoveMoneyBasedOnToAccount() {
        if(::toAccountOption.isInitialized){
            if(!isAllowedToMoveMoney) {
                updateIsAllowedToMoveMoney(toAccountOption.accountId.isBlank())
            }
        }
    }

    /**
     * Appends the comma only if none is present, so the amount always has at most one decimal
     * separator.
     */
    fun addComma() {
        if (!amountHasDecimals()) {
            amount += ","
        }
    }

    /**
     * A 0 typed into an empty amount is ignored, so the amount never starts with a zero digit. The
     * decimal limit is checked on the current text, and isAmountUnderLimit on the candidate. For
     * example, "12,5" plus 0 gives "12,50", and any further digit is then refused.
     */
    fun addDigit(digit: Int) {
        if (amount.isEmpty() && digit == 0) {
            return
        }
        val newAmount = amount + digit.toString()
        // at decimal limit or over the amount limit
        if (amountAtDecimalLimit() || !isAmountUnderLimit(newAmount)) return

        val builder = StringBuilder()
        builder.append(amount)
        builder.append(digit.toString())

        amount = builder.toString()
    }

    /**
     * Runs as a coroutine that first checks the selection and then the amount, stopping with a
     * toast at the first failure. Child requests go to the message step. A parent sending from a
     * non-own account calls moveMoney directly. Sending from the own account looks that account up
     * again, or opens the account picker if it is missing.
     */
    fun amountSelected(): Job = launch {
            if (!selectionValid){
                triggerEvent(ShowToast(R.string.move_money_invalid_accounts))
                return@launch
            }

            if (!isAmountValid()){
                triggerEvent(ShowToast(R.string.move_money_invalid_amount))
                return@launch
            }

        if(isChildRequest){
            // check if account is allowed to transfer
            val childAccount = realm.where(Account::class.java)
                .equalTo("id", fromAccountOption.accountId)
                .findFirst()

            // Allowed when the source is a real account (not the placeholder) and either that
            // account permits child transfers or the destination is the parent placeholder. For
            // example, a card with isChildTransferAllowed false sending to the parent placeholder
            // is allowed.
            if(fromAccountOption.accountId.isNotEmpty() && (childAccount?.isChildTransferAllowed == true || toAccountOption.accountId.isEmpty())){
                updateIsAllowedToMoveMoney(true)
            }
            // The child flow always continues to the message step. Here permission can only be
            // raised, not lowered.
            triggerEvent(SelectMessage)
            return@launch
        }

        if (fromAccountOption.accountType != AccountOptionType.MyAccount) {
            // The request message is forwarded only in request mode.
            moveMoney(fromAccountOption.accountId, if(requestMode) requestMessage else null)
            return@launch
        }

        val customerAccount =
            realm.where(Account::class.java).equalTo("isMyAccount", true).findFirst()
        if (customerAccount != null) {
            moveMoney(customerAccount.id!!, if(requestMode) requestMessage else null)
        } else {
            // The picker's result comes back through onMyAccountSelected.
            triggerEvent(GotoAccountPicker)
        }
    }

    fun backToAmount() {
        triggerEvent(SelectAmount)
    }

    fun backToMessage() {
        triggerEvent(SelectMessage)
    }

    fun close() {
        triggerEvent(Done)
    }

    fun closeKeyboard() {
        triggerEvent(CloseKeyboard)
    }

    fun deleteDigit() {
        if (amount.isNotEmpty()) {
            amount = amount.dropLast(1)
        }
    }

    /**
     * Returns without doing anything unless a pocket money transaction with an id is loaded.
     * Loading starts before the coroutine. Done is raised only after the delete succeeds.
     */
    fun deletePocketMoney() {
        val transaction = pocketMoney ?: return
        val pocketMoneyId = transaction.id ?: return

        triggerEvent(StartLoading)

        launch {
            try {
                parentService.deletePocketMoney(pocketMoneyId)
                Tracker.trackEvent(
                    "Pocket Money",
                    "Deleted Pocket Money"
                )
                triggerEvent(Done)
            } catch (e: UpstreamApiException) {
                triggerEvent(ShowToast(e.errorMessage))
                Tracker.trackError("Could not delete pocket money", e)
                triggerEvent(StopLoading(false))
            } catch (e: Exception) {
                Tracker.trackError("Could not delete pocket money", e)
                triggerEvent(ShowToast(R.string.delete_pocket_money_error_message))
                triggerEvent(StopLoading(false))
            }
        }
    }

    /**
     * Both ids are captured before the coroutine starts. A permitted transfer sends directly with
     * no requestId, and a blank message is sent as null. Otherwise a request is created, which
     * needs a non-blank message. A blank message on a child request only resets the swipe control.
     */
    fun doneForChild() {
        val from = fromAccountOption.accountId
        val to = toAccountOption.accountId
        if (isAllowedToMoveMoney) {
            triggerEvent(StartLoading)
            val optionalMessage = if(message.isBlank()) null else message

            launch {
                try {
                    parentService.moveMoney(from, to, amountAsDouble, null, optionalMessage)
                    // The "IsRequest" flag is always "true" on this path, while doneForParent
                    // derives it from requestId.
                    Tracker.trackEvent(
                        "Send Money",
                        this@MoveMoneyViewModel.amount,
                        mapOf("IsRequest" to (true).toString())
                    )
                    triggerEvent(Done)
                } catch (e: UpstreamApiException) {
                    // Error code 1021 gets its own toast, which says the child's account is
                    // restricted.
                    if (e.error.code == "1021") {
                        triggerEvent(ShowToast(R.string.move_money_child_account_restricted))
                    } else {
                        triggerEvent(ShowToast(R.string.move_money_transfer_error))
                    }
                    Tracker.trackError("Could not send money", e)
                    triggerEvent(StopLoading(false))
                } catch (e: Exception) {
                    Tracker.trackError("Could not send money", e)
                    triggerEvent(ShowToast(R.string.move_money_transfer_error))
                    triggerEvent(ResetSwipePosition)
                    triggerEvent(StopLoading(false))
                }
            }
        } else {
            // make a request
            if(message.isNotBlank()){
                triggerEvent(StartLoading)
                launch {
                    try {
                        // The message is passed as is, since this branch requires it to be
                        // non-blank.
                        requestService.makeRequest(
                            this@MoveMoneyViewModel.amountAsDouble,
                            this@MoveMoneyViewModel.message,
                            from,
                            to
                        )
                        Tracker.trackEvent("Request Money", this@MoveMoneyViewModel.amount)
                        triggerEvent(Done)
                    } catch (e: Exception) {
                        Tracker.trackError("Could not create request", e)
                        triggerEvent(ShowToast(R.string.move_money_error_message))
                        triggerEvent(ResetSwipePosition)
                        triggerEvent(StopLoading(false))
                    }
                }
            } else if(isChildRequest){
                triggerEvent(ResetSwipePosition)
            }
        }
    }

    /**
     * The amount is parsed before the coroutine starts, so a ParseException reaches the caller
     * instead of the catch blocks below, after StartLoading has already been raised. Then it calls
     * one service method chosen by moveMoneyFlowMode, and raises Done on success.
     */
    fun doneForParent() {
        triggerEvent(StartLoading)
        val amountDouble = amountAsDouble

        launch {
            try {
                when (moveMoneyFlowMode) {
                    MoveMoneyFlowMode.Transfer -> {
                        val optionalMessage = if(message.isBlank()) null else message
                        parentService.moveMoney(fromAccountOption.accountId, toAccountOption.accountId, amountDouble, null, optionalMessage)
                        Tracker.trackEvent(
                            "Send Money",
                            this@MoveMoneyViewModel.amount,
                            mapOf("IsRequest" to (requestId != null).toString())
                        )
                    }

                    MoveMoneyFlowMode.CreateTask -> {
                        // Without a target child the coroutine returns early: no service call, no
                        // Done, and no StopLoading.
                        val refChildId = this@MoveMoneyViewModel.targetChildId ?: return@launch
                        parentService.createTask(fromAccountOption.accountId, toAccountOption.accountId, refChildId, amountDouble, message, taskPicture.file)
                    }
                    MoveMoneyFlowMode.PocketMoney -> {
                        // The child's display name is sent along with the accounts, amount and
                        // chosen frequency.
                        parentService.createPocketMoney(childName, fromAccountOption.accountId, toAccountOption.accountId, amountDouble, pocketMoneyFrequency!!)
                        Tracker.trackEvent(
                            "Pocket Money",
                            "Created Pocket Money",
                            amountDouble,
                            mapOf("frequency" to pocketMoneyFrequency.toString())
                        )
                    }
                }
                triggerEvent(Done)
            } catch (e: UpstreamApiException) {
                triggerEvent(ShowToast(e.errorMessage))
                Tracker.trackError("Could not send money", e)
                triggerEvent(ResetSwipePosition)
                triggerEvent(StopLoading(false))
            } catch (e: Exception) {
                Tracker.trackError("Could not move money", e)
                triggerEvent(ShowToast(R.string.move_money_error_message))
                triggerEvent(ResetSwipePosition)
                triggerEvent(StopLoading(false))
            }
        }
    }

    /**
     * Recomputes changesMade before the summary opens, so the summary reflects the current amount,
     * accounts and frequency.
     */
    fun frequencySelected() {
        updatePocketMoneyHasChanged()
        triggerEvent(ShowPocketMoneySummary)
    }

    /**
     * This throws ParseException for an amount that cannot be parsed. isAmountValid is the
     * guarded check.
     */
    val amountAsDouble: Double
        get() = decimalFormat.toDouble(amount)

    /**
     * A blank message is rejected for CreateTask, and for a child request without transfer
     * permission, because that path creates a request. The && binds tighter than ||, so the child
     * condition applies in any mode. Otherwise CreateTask shows the summary, a child request goes
     * to doneForChild, and everything else to doneForParent.
     */
    fun messageSelected() {
        if(message.isBlank() && (moveMoneyFlowMode == MoveMoneyFlowMode.CreateTask || isChildRequest && !isAllowedToMoveMoney) ) {
            triggerEvent(ShowToast(if(moveMoneyFlowMode == MoveMoneyFlowMode.CreateTask) R.string.task_move_money_message_missing_error_message else R.string.move_money_message_missing_error_message))
            triggerEvent(ResetSwipePosition)
            if(isChildRequest) {
                triggerEvent(ResetSwipePosition)
            }
            return
        }

        if(moveMoneyFlowMode == MoveMoneyFlowMode.CreateTask){
            // we need to view the summary
            triggerEvent(ShowMoveMoneySummary)
        } else if(isChildRequest) {
            doneForChild()
        } else {
            doneForParent()
        }
    }

    /**
     * Runs after super.onCleared, and after it no method here may touch the realm or the services
     * built on it.
     */
    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    /**
     * On success the chosen account becomes the source and requestMessage is passed as is. A
     * missing id or a failed pick shows a toast and sends nothing.
     */
    fun onMyAccountSelected(success: Boolean, accountId: String?): Job = launch {
        if (success && accountId != null) {
            moveMoney(accountId, requestMessage)
        } else {
            triggerEvent(ShowToast(R.string.move_money_no_account))
        }
    }

    fun promptForDeletePocketMoney() {
        triggerEvent(PromptForDeletePocketMoney)
    }

    fun reselectFrequency(frequency : PocketMoneyFrequencies){
        this.pocketMoneyFrequency = frequency
    }
    /**
     * Compares the id with the titles of EditPocketMoneyElements. ACCOUNT and AMOUNT both return
     * to the amount step, FREQUENCY opens the frequency step, and any other id does nothing.
     */
    fun reselectInfo(id: String){
        if(id == EditPocketMoneyElements.ACCOUNT.title || id == EditPocketMoneyElements.AMOUNT.title){
            triggerEvent(SelectAmount)
        } else if (id == EditPocketMoneyElements.FREQUENCY.title) {
            triggerEvent(SelectFrequency)
        }
    }

    /**
     * Loads the transaction when an id is given. If one is found, edit mode is set before
     * resetForParent so the edit header is picked, the stored values are prefilled, and the screen
     * goes straight to the summary. Otherwise a blank pocket money flow starts at the amount step.
     */
    fun resetForPocketMoney(childId: String, pocketMoneyTransactionId: String?) {
        if(pocketMoneyTransactionId != null) {
            pocketMoney = realm.where(PocketMoneyTransaction::class.java)
                .equalTo("id", pocketMoneyTransactionId)
                .findFirst()
        }

        if(pocketMoney != null) { // edit flow
            moveMoneyEditMode = true
            val transaction = pocketMoney!!
            // The stored frequency string is turned back into a PocketMoneyFrequencies value for
            // the summary and later comparison.
            pocketMoneyFrequency = PocketMoneyFrequencies.fromString(transaction.frequency)
            resetForParent(childId, MoveMoneyFlowMode.PocketMoney,
                amount = transaction.amount,
                fromAccountId = transaction.fromAccountId,
                toAccountId = transaction.toAccountId,
            )
            triggerEvent(ShowPocketMoneySummary)
        } else { // create flow
            moveMoneyEditMode = false
            resetForParent(childId, MoveMoneyFlowMode.PocketMoney)
            triggerEvent(SelectAmount)
        }


    }

    /**
     * requestId is stored even when no Request is found, in which case a plain transfer is set up.
     * A found request prefills the amount, accounts and message, and turns on requestMode. Both
     * paths open the amount step.
     */
    fun resetForRequest(childId: String, requestId: String?) {
        this.requestId = requestId
        if (requestId != null) {
            request =  realm.where(Request::class.java)
                    .equalTo("id", requestId)
                    .findFirst()
        }

        if (request != null) {
            val realReq = request!!
            resetForParent(childId, MoveMoneyFlowMode.Transfer,
                amount = realReq.amount,
                header = R.string.move_money_header_request,
                subHeader = "",
                fromAccountId = realReq.fromAccount,
                toAccountId = realReq.targetAccount,
                requestMessage = realReq.message,
                requestMode = true,
            )
        } else {
            resetForParent(childId, MoveMoneyFlowMode.Transfer)
        }

        triggerEvent(SelectAmount)
    }

    fun resetForTransaction(childId: String, moveMoneyFlowMode: MoveMoneyFlowMode) {
        resetForParent(childId, moveMoneyFlowMode)
        triggerEvent(SelectAmount)
    }

    fun selectFromAccount(){
        triggerEvent(SelectFromAccount)
    }

    fun selectImage(){
        triggerEvent(SelectPicture)
    }

    fun selectNewChild(){
        triggerEvent(SelectNewChild)
    }

    fun selectToAccount(){
        triggerEvent(SelectToAccount)
    }

    /**
     * Replaces the task picture with a scaled copy from the camera helper and marks that a picture
     * exists.
     */
    fun setTaskPicture() {
        taskPicture = cameraPictureHelper.scalePicture(500, 500)
        hasTaskPicture = true
    }

    /**
     * Stores the option and shows its header. For a child request, permission is recomputed from
     * the account's isChildTransferAllowed, which is false when no Account has that id, as for the
     * placeholder. It can then be raised by the to side. For example, placeholder to Card stays
     * false, so the flow becomes a request.
     */
    fun updateFromAccountOption(accountOption: AccountOption) {
        fromAccountOption = accountOption

        // accounts have changed, show the selected from account header
        fromAccount = fromAccountOption.header

        if(isChildRequest){
            // check if account is allowed to transfer
            val childAccount = realm.where(Account::class.java)
                .equalTo("id", fromAccountOption.accountId)
                .findFirst()
            isAllowedToMoveMoney = childAccount?.isChildTransferAllowed ?: false
            updateIsAllowedToMoveMoneyBasedOnToAccount()
        }

        // Checked only once both options exist. During a reset the from side is set first, so this
        // first takes effect in updateToAccountOption.
        if(::fromAccountOption.isInitialized && ::toAccountOption.isInitialized) {
            selectionValid = fromAccountOption.accountId != toAccountOption.accountId
        }
    }

    /**
     * Needs a loaded pocket money transaction and a frequency, both read with !!. The amount is
     * parsed before the coroutine, and the update sends the transaction id along with the current
     * choices.
     */
    fun updatePocketMoney() {
        triggerEvent(StartLoading)
        val amountDouble = amountAsDouble

        launch {
            try {
                parentService.updatePocketMoney(pocketMoney!!.id, childName, fromAccountOption.accountId, toAccountOption.accountId, amountDouble, pocketMoneyFrequency!!)
                Tracker.trackEvent(
                    "Pocket Money",
                    "Edited Pocket Money",
                    amountDouble,
                    mapOf("frequency" to pocketMoneyFrequency.toString())
                )
                triggerEvent(Done)
            } catch (e: UpstreamApiException) {
                triggerEvent(ShowToast(e.errorMessage))
                Tracker.trackError("Could not create pocket money", e)
                triggerEvent(ResetSwipePosition)
                triggerEvent(StopLoading(false))
            } catch (e: Exception) {
                Tracker.trackError("Could not create pocket money", e)
                triggerEvent(ShowToast(R.string.create_pocket_money_error_message))
                triggerEvent(ResetSwipePosition)
                triggerEvent(StopLoading(false))
            }
        }
    }

    /**
     * Compares the loaded transaction with the current accounts, parsed amount and frequency
     * string. For example, a stored amount that the typed text parses back to, with unchanged
     * accounts and frequency, gives false. Without a loaded transaction it is always false.
     * amountAsDouble is read only when the account ids match.
     */
    fun updatePocketMoneyHasChanged() {
        changesMade = pocketMoney != null && (
            pocketMoney!!.fromAccountId != fromAccountOption.accountId ||
            pocketMoney!!.toAccountId != toAccountOption.accountId ||
            pocketMoney!!.amount != amountAsDouble ||
            pocketMoney!!.frequency != pocketMoneyFrequency?.toString()
        )
    }

    /**
     * Unlike updateFromAccountOption, this does not recompute permission from scratch. For a child
     * request it can only raise it, when the new destination is the parent placeholder.
     */
    fun updateToAccountOption(accountOption: AccountOption) {
        toAccountOption = accountOption

        // accounts have changed, show the selected to account header
        toAccount = toAccountOption.header

        if(isChildRequest){
            updateIsAllowedToMoveMoneyBasedOnToAccount()
        }


        if(::fromAccountOption.isInitialized && ::toAccountOption.isInitialized){
            selectionValid = fromAccountOption.accountId != toAccountOption.accountId
        }
    }
}
