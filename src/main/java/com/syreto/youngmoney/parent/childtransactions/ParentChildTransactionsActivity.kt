/*
 * Shows one child's transactions to a parent in tabbed pages, driven by a shared
 * TransactionsViewModel. A caller builds the launch Intent with getIntent, passing the child id
 * and whether postings are shown. onCreate injects dependencies, binds the layout, obtains the
 * view model and subscribes to its events. It then resets the view model for the child and
 * attaches a pager adapter whose last argument depends on the postings flag. One-shot view-model
 * events become a toast, a scroll-to-bottom signal pushed to the pages through a shared LiveData,
 * or a move of the tab indicator.
 */
package com.syreto.youngmoney.parent.childtransactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.databinding.ActivityParentChildTransactionsBinding
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.transactions.ChangePage
import com.syreto.youngmoney.shared.transactions.ScrollToBottom
import com.syreto.youngmoney.shared.transactions.ShowToast
import com.syreto.youngmoney.shared.transactions.TransactionsFragmentPagerAdapter
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel
import com.syreto.youngmoney.shared.transactions.TransactionsViewModelFactory

import io.realm.Realm

import javax.inject.Inject

class ParentChildTransactionsActivity : TrackedActivity("Parent Transactions Activity") {
    companion object {
        private const val EXTRA_CHILDID = "ChildId"
        private const val SHOW_ONLY_POSTINGS = "show_only_postings"

        /**
         * Both extras are read back in onCreate: the child id is required there, and a missing
         * postings flag becomes true.
         */
        fun getIntent(context: Context, childId: String, showPostings: Boolean): Intent = Intent(context, ParentChildTransactionsActivity::class.java).apply {
            putExtra(EXTRA_CHILDID, childId)
            putExtra(SHOW_ONLY_POSTINGS, showPostings)
        }
    }

    @Inject
    lateinit var viewModelFactory: TransactionsViewModelFactory

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var prefsService: PreferenceService

    private lateinit var binding: ActivityParentChildTransactionsBinding
    private lateinit var realm: Realm
    /**
     * Handed to every page through the pager adapter; setting Unit on it is the whole signal, with
     * no payload.
     */
    private val scrollToBottom: MutableLiveData<Unit> by lazy { MutableLiveData<Unit>() }

    lateinit var viewModel: TransactionsViewModel

    private fun observeEvents(viewModel: TransactionsViewModel) {
        viewModel.events.observe(this) { event ->
            event.contentIfNotHandled?.let {
                when (it) {
                    is ShowToast -> {
                        Toast.makeText(this, this.getText(it.resourceId), Toast.LENGTH_SHORT).show()
                    }
                    is ScrollToBottom -> {
                        scrollToBottom.setValue(Unit)
                    }
                    is ChangePage -> {
                        // Moves the tab strip's indicator to the given index with no offset and
                        // updates the selected text.
                        binding.parentChildTransactionsTabs.setScrollPosition(it.index, 0f, true)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onBackPressed() {
        // Finishes with result code 2 in place of the default back handling.
        setResult(2)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run first, because viewModelFactory and authController are used just
        // below.
        Application.instance.appComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_child_transactions)
        realm = Realm.getDefaultInstance()

        viewModel = ViewModelProvider(this, viewModelFactory).get(TransactionsViewModel::class.java)

        observeStandardEventsWithParentRetry(viewModel, authController)
        observeEvents(viewModel)

        // Launching without the child id extra throws here, before the view model is reset or the
        // pager is built.
        val childId = intent.extras?.getString(EXTRA_CHILDID) ?: throw Exception("ParentChildTransactionsActivity requires the ChildID")
        // Set before reset and before the adapter is built, since the adapter's last argument is
        // chosen from this value.
        viewModel.showPostings = intent.getBooleanExtra(SHOW_ONLY_POSTINGS, true)
        viewModel.reset(childId, true)

        // The last argument is null when postings are shown and AccountType.Other otherwise;
        // scrollToBottom is shared so events reach the pages.
        binding.parentChildTransactionsViewpager.adapter = TransactionsFragmentPagerAdapter(
            lifecycle,
            Realm.getDefaultInstance(),
            childId,
            scrollToBottom,
            true,
            supportFragmentManager,
            if (viewModel.showPostings) null else AccountType.Other
        )
        // Tabs are linked only after the adapter is set, so they are built from its pages; true
        // keeps them refreshed when the adapter changes.
        binding.parentChildTransactionsTabs.setupWithViewPager(binding.parentChildTransactionsViewpager, true)

        // The view model is bound last, after reset has given it this child's state.
        binding.vm = viewModel
    }
}
