/*
 * Runs the move-money flow, either for a parent (pocket money, transfer or request, task creation)
 * or for a child sending a request, with MoveMoneyViewModel holding the flow's state. onCreate
 * reads the extras written by the two companion factories and, only on a fresh start, calls the
 * matching reset on the view model. After that, the view model sends one-shot events. This
 * activity turns them into step fragment swaps, account pickers, dialogs, keyboard and
 * loading-overlay changes, or finishing. Picture results and permission results are passed to the
 * view model's cameraPictureHelper.
 */
package com.syreto.youngmoney.parent.movemoney

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.MoveMoneyFlowMode
import com.syreto.youngmoney.R
import com.syreto.youngmoney.SelectChildMode
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.databinding.ActivityMoveMoneyBinding
import com.syreto.youngmoney.databinding.DialogAccountPickerBinding
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.onPicturePermissionResult
import com.syreto.youngmoney.onPictureResult
import com.syreto.youngmoney.selectPicture
import com.syreto.youngmoney.shared.ItemListAdapters.AccountItemListAdapter
import com.syreto.youngmoney.shared.ItemListAdapters.ListItemAdapter
import com.syreto.youngmoney.shared.ItemListAdapters.ListItemItem
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.selectChild.SelectChildActivity
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoveMoneyActivity : TrackedActivity("Move Money") {
    companion object {
        /**
         * Keys shared by the intent factories and onCreate; each key is written by one and read by
         * the other, so both must use the same constant.
         */
        private const val EXTRA_CHILD_ID = "ChildId"
        private const val EXTRA_FLOW_MODE = "FlowMode"
        private const val EXTRA_REQUEST_ID = "RequestId"
        private const val EXTRA_POCKET_MONEY_ID = "PocketMoneyId"
        private const val EXTRA_FOR_CHILD = "ForChild"
        private const val EXTRA_SAVINGS_GOAL_NAME = "SavingsGoalName"
        private const val EXTRA_SAVINGS_GOAL_AMOUNT = "SavingsGoalAmount"
        private const val EXTRA_ACCOUNT_ID = "AccountId"

        /**
         * Parent entry. onCreate finishes at once when childId is null. requestId is read only in
         * Transfer mode and pocketMoneyId only in PocketMoney mode.
         */
        fun getIntentForParent(
            context: Context,
            childId: String?,
            mode: MoveMoneyFlowMode,
            requestId: String? = null,
            pocketMoneyId: String? = null
        ) = Intent(context, MoveMoneyActivity::class.java).apply {
            putExtra(EXTRA_CHILD_ID, childId)
            // Stored as a Serializable, which is why onCreate reads it back with
            // getSerializableExtra.
            putExtra(EXTRA_FLOW_MODE, mode)
            putExtra(EXTRA_REQUEST_ID, requestId)
            putExtra(EXTRA_POCKET_MONEY_ID, pocketMoneyId)
        }

        /**
         * accountId preselects the child's own account the money comes from; a savings goal
         * presets the amount and the message of the request.
         */
        fun getIntentForChild(
            context: Context,
            savingsGoalName: String? = null,
            savingsGoalAmount: Double? = null,
            accountId: String? = null
        ) = Intent(context, MoveMoneyActivity::class.java).apply {
            // Marks the child flow; without it onCreate takes the parent path and requires a child
            // id.
            putExtra(EXTRA_FOR_CHILD, true)
            putExtra(EXTRA_SAVINGS_GOAL_NAME, savingsGoalName)
            // A nullable Double is stored through the Serializable overload, which matches the
            // getSerializableExtra read in onCreate.
            putExtra(EXTRA_SAVINGS_GOAL_AMOUNT, savingsGoalAmount)
            putExtra(EXTRA_ACCOUNT_ID, accountId)
        }
    }

    @Inject
    lateinit var viewModelFactory: MoveMoneyViewModelFactory

    @Inject
    lateinit var authController: AuthController

    private lateinit var vm: MoveMoneyViewModel
    private lateinit var binding: ActivityMoveMoneyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModelFactory is used a few lines below.
        Application.instance.appComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_move_money)
        vm = ViewModelProvider(this, viewModelFactory)[MoveMoneyViewModel::class.java]
        binding.vm = vm

        val forChild = intent.getBooleanExtra(EXTRA_FOR_CHILD, false)
        // The child and parent variants of the standard event handling are chosen from the same
        // extra that selects the setup path below.
        if (forChild) observeStandardEventsWithChildRetry(vm, authController)
        else observeStandardEventsWithParentRetry(vm, authController)
        // Observers are attached before any reset runs.
        observeEvents(vm)

        // The view model and the shown step survive a recreation, so the flow is set up only once.
        if (savedInstanceState != null) return

        if (forChild) {
            // Must be set before the reset, which reads it when the accounts are chosen.
            vm.isChildRequest = true
            vm.resetForChild(intent.getStringExtra(EXTRA_ACCOUNT_ID))
            (intent.getSerializableExtra(EXTRA_SAVINGS_GOAL_AMOUNT) as? Double)?.let {
                vm.amount = vm.decimalFormat.formatWithoutGrouping(it)
            }
            intent.getStringExtra(EXTRA_SAVINGS_GOAL_NAME)?.let { vm.message = it }
            return
        }

        // A parent flow without a child id cannot start, so the activity closes. finish() returns
        // Unit, which lets the elvis also end onCreate.
        val childId = intent.getStringExtra(EXTRA_CHILD_ID) ?: return finish()
        // A missing or unreadable mode falls back to Transfer.
        when (val mode = intent.getSerializableExtra(EXTRA_FLOW_MODE) as? MoveMoneyFlowMode ?: MoveMoneyFlowMode.Transfer) {
            MoveMoneyFlowMode.PocketMoney -> vm.resetForPocketMoney(childId, intent.getStringExtra(EXTRA_POCKET_MONEY_ID))
            MoveMoneyFlowMode.Transfer -> vm.resetForRequest(childId, intent.getStringExtra(EXTRA_REQUEST_ID))
            MoveMoneyFlowMode.CreateTask -> vm.resetForTransaction(childId, mode)
        }
    }

    /**
     * replace keeps exactly one step fragment in the container. No back stack entry is added, so
     * Back leaves the activity instead of going to the previous step.
     */
    private fun switchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.move_money_fragment_container, fragment)
            .commit()
    }

    private fun observeEvents(model: MoveMoneyViewModel) {
        model.events.observe(this) {
            // contentIfNotHandled gives the content only the first time, so an event delivered
            // again to a new observer is ignored.
            when (val event = it.contentIfNotHandled ?: return@observe) {
                SelectAmount -> switchFragment(MoveMoneyAmountFragment())
                SelectMessage -> switchFragment(MoveMoneyMessageFragment())
                SelectFrequency -> switchFragment(MoveMoneyFrequencyFragment())
                ShowMoveMoneySummary -> switchFragment(MoveMoneySummaryFragment())
                ShowPocketMoneySummary -> switchFragment(MoveMoneyPocketMoneySummaryFragment())
                // The picker preselects the option whose header equals the current from-account
                // text and passes the chosen option to the view model.
                SelectFromAccount -> pickAccount(model.fromAccountOptions, model.fromAccount, model::updateFromAccountOption)
                SelectToAccount -> pickAccount(model.toAccountOptions, model.toAccount, model::updateToAccountOption)
                SelectNewChild -> {
                    // Choosing another child restarts from the child selector in the matching mode
                    // (Tasks for task creation, Transfer otherwise) and closes this flow.
                    val mode = if (model.moveMoneyFlowMode == MoveMoneyFlowMode.CreateTask) SelectChildMode.Tasks else SelectChildMode.Transfer
                    startActivity(SelectChildActivity.getIntent(this, mode, null))
                    finish()
                }
                GotoAccountPicker -> pickMyAccount()
                // Only Yes deletes; No does nothing.
                PromptForDeletePocketMoney -> AlertDialog.Builder(this)
                    .setMessage(R.string.delete_pocket_money_prompt)
                    .setNegativeButton(R.string.generic_no) { _, _ -> }
                    .setPositiveButton(R.string.generic_yes) { _, _ -> model.deletePocketMoney() }
                    .show()
                // Without a focused view there is no window token to hide the keyboard from, so
                // nothing happens.
                CloseKeyboard -> currentFocus?.let { view ->
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(view.windowToken, 0)
                }
                StartLoading -> binding.moveMoneyLoadingOverlay.startLoading()
                is StopLoading -> launch { binding.moveMoneyLoadingOverlay.stopLoading(event.success) }
                // Only the three steps with a swipe-to-complete button are handled; any other
                // fragment, or none, gives null and nothing is reset.
                ResetSwipePosition -> when (val f = supportFragmentManager.findFragmentById(R.id.move_money_fragment_container)) {
                    is MoveMoneyMessageFragment -> f.binding.moveMoneyMessageCompleteButton
                    is MoveMoneySummaryFragment -> f.binding.moveMoneySummaryCompleteButton
                    is MoveMoneyPocketMoneySummaryFragment -> f.binding.pocketMoneySummaryCompleteButton
                    else -> null
                }?.resetSwipePosition()
                SelectPicture -> selectPicture(model.cameraPictureHelper)
                // RESULT_OK is set before finishing, so a caller that started this activity for a
                // result sees success.
                Done -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Options are matched to the current choice by their header, which is what the view model
     * shows for it.
     */
    private fun pickAccount(options: List<AccountOption>, selectedHeader: String, onPicked: (AccountOption) -> Unit) {
        // Each option becomes a row keyed by its account id, with the formatted balance as the
        // subtitle when there is one. The option itself is kept as the row's item so the click can
        // hand it back. find gives null when no title matches, and then no row is preselected.
        val dialogBinding = DialogAccountPickerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        val items = options.map { o ->
            ListItemItem(o.accountId, o.header, o.balance?.let { getString(R.string.balance_amount_format, it) }, null, o)
        }
        dialogBinding.accountSelectorDialogList.adapter = ListItemAdapter(items, true, items.find { it.title == selectedHeader }) {
            onPicked(it.item as AccountOption)
            // The dialog closes only after the view model has been told about the pick.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shown when the parent has no own account yet; the chosen one is saved and the transfer goes
     * on from it, while cancelling reports that no account was chosen.
     */
    private fun pickMyAccount() {
        // A Realm opened only for this dialog; the dismiss listener closes it, so the live results
        // stay readable for exactly as long as the dialog is shown.
        val realm = Realm.getDefaultInstance()
        val accounts = realm.where(Account::class.java).equalTo("isMyAccountOption", true).sort("name").findAll()
        val dialogBinding = DialogAccountPickerBinding.inflate(layoutInflater)
        // Cancelling reports that no account was chosen. A cancel also ends in a dismiss, just as
        // a pick does, so the Realm is closed either way.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setOnCancelListener { vm.onMyAccountSelected(false, null) }
            .setOnDismissListener { realm.close() }
            .create()
        dialogBinding.accountSelectorDialogList.adapter = AccountItemListAdapter(this, accounts, true, null, lifecycle) {
            // The id is copied out before dismiss closes the Realm, because the Realm object
            // cannot be read once its Realm is closed.
            val accountId = it.id
            dialog.dismiss()
            vm.onMyAccountSelected(true, accountId)
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picture helper looks at the result first, with the lambda letting the view model
        // take the task picture. Only when onPictureResult returns false does the result go to
        // super.
        if (!onPictureResult(vm.cameraPictureHelper, requestCode, resultCode, data) { vm.setTaskPicture() }) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are also passed on to the picture helper.
        onPicturePermissionResult(vm.cameraPictureHelper, requestCode, grantResults)
    }
}
