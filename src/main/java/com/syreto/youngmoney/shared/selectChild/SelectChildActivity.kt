/*
 * Lists the children stored in Realm, sorted by name, and opens a follow-up screen for the child
 * tapped. Which screen depends on vm.mode, which comes from the intent and falls back to Transfer
 * when it is missing. For SavingsGoals the child's transactions screen opens on top of this one.
 * Transfer and Tasks start MoveMoneyActivity for a result, and onActivityResult passes that result
 * on to this screen's caller. The Realm instance is opened in onCreate and closed in onDestroy,
 * and the adapter reads the children through it.
 */
package com.syreto.youngmoney.shared.selectChild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.MoveMoneyFlowMode
import com.syreto.youngmoney.R
import com.syreto.youngmoney.SelectChildMode
import com.syreto.youngmoney.databinding.ActivitySelectChildBinding
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsActivity
import com.syreto.youngmoney.parent.movemoney.MoveMoneyActivity
import com.syreto.youngmoney.shared.ItemListAdapters.ChildItemListAdapter
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation
import io.realm.Realm
import javax.inject.Inject

class SelectChildActivity : TrackedActivity("Select Child") {
    companion object {
        /**
         * The extra keys are private, so getIntent is the only way code outside this class can
         * build a working intent.
         */
        private const val EXTRA_MODE = "Mode"
        private const val EXTRA_REQUEST_ID = "RequestId"

        /**
         * mode travels as a Serializable extra. requestId may be null and is read only in the
         * Transfer branch, which passes it on to MoveMoneyActivity.
         */
        fun getIntent(context: Context, mode: SelectChildMode, requestId: String?) =
            Intent(context, SelectChildActivity::class.java).apply {
                putExtra(EXTRA_MODE, mode)
                putExtra(EXTRA_REQUEST_ID, requestId)
            }
    }

    @Inject
    lateinit var viewModelFactory: SelectChildViewModelFactory

    private lateinit var vm: SelectChildViewModel
    private lateinit var binding: ActivitySelectChildBinding
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is created, because viewModelFactory is a lateinit field
        // that only this injection fills; reading it earlier throws.
        Application.instance.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_child)
        // Closed in onDestroy; the children list below stays live while it is open.
        realm = Realm.getDefaultInstance()

        // After a rotation the provider returns the retained view model, but mode is set and reset
        // runs again on every onCreate.
        vm = ViewModelProvider(this, viewModelFactory)[SelectChildViewModel::class.java]
        // The binding reads mode, so it is set before the view model is bound.
        vm.mode = intent.getSerializableExtra(EXTRA_MODE) as? SelectChildMode ?: SelectChildMode.Transfer
        vm.reset()
        binding.vm = vm

        val children = realm.where(Child::class.java).sort("name").findAll()
        // A tap on a child whose id is null is ignored.
        binding.selectChildRecyclerView.adapter = ChildItemListAdapter(children, false, null, lifecycle) { child ->
            child.id?.let { showChild(it) }
        }
    }

    private fun showChild(childId: String) {
        // Only SavingsGoals uses startActivity without a result, so the selection stays open
        // underneath and is not closed by that flow.
        when (vm.mode) {
            SelectChildMode.SavingsGoals ->
                startActivity(ParentChildTransactionsActivity.getIntent(this, childId, false))
            SelectChildMode.Transfer -> startActivityForResult(
                MoveMoneyActivity.getIntentForParent(this, childId, MoveMoneyFlowMode.Transfer, intent.getStringExtra(EXTRA_REQUEST_ID)),
                BottomNavigation.REQUEST_PARENT_TRANSFER_CODE
            )
            SelectChildMode.Tasks -> startActivityForResult(
                MoveMoneyActivity.getIntentForParent(this, childId, MoveMoneyFlowMode.CreateTask),
                BottomNavigation.REQUEST_PARENT_TASK_CODE
            )
        }
    }

    /**
     * A finished flow is handed back to whoever opened the selection, under the request code it
     * used, and closes the selection; a cancelled one leaves it open to choose again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // setResult also runs on a cancelled flow. If the user then backs out of the selection,
        // the caller gets the last flow's resultCode and data rather than the default
        // cancellation.
        if (requestCode == BottomNavigation.REQUEST_PARENT_TRANSFER_CODE || requestCode == BottomNavigation.REQUEST_PARENT_TASK_CODE) {
            setResult(resultCode, data)
            if (resultCode == RESULT_OK) finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After close the children results can no longer be read, so this comes after
        // super.onDestroy.
        realm.close()
    }
}
