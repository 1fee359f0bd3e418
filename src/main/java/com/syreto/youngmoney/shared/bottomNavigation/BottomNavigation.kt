/*
 * A bottom bar view that inflates its layout, gets its view model from the hosting activity's
 * ViewModelStore, and turns the button presses that model reports into activity launches. Each
 * handler skips the launch when the model's active view already equals the button it checks. It
 * then picks the parent or child destination from the model's isParent flag. Home clears the task
 * and finishes the current activity. Parent tasks and transfers, and child transfers, start for a
 * result with the companion's request codes, and the other targets use plain starts.
 */
package com.syreto.youngmoney.shared.bottomNavigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syreto.youngmoney.R
import com.syreto.youngmoney.SelectChildMode
import com.syreto.youngmoney.child.task.TaskOverviewActivity
import com.syreto.youngmoney.child.transactions.ChildTransactionActivity
import com.syreto.youngmoney.databinding.ViewBottomNavigationBinding
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewActivity
import com.syreto.youngmoney.parent.movemoney.MoveMoneyActivity
import com.syreto.youngmoney.parent.overview.OverviewActivity
import com.syreto.youngmoney.shared.selectChild.SelectChildActivity

class BottomNavigation(
    context: Context,
    attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        /**
         * These codes come back to the hosting activity's onActivityResult, which tells the
         * launches apart by them.
         */
        const val REQUEST_MONEY_REQUEST_CODE = 1
        const val REQUEST_PARENT_TRANSFER_CODE = 2
        const val REQUEST_PARENT_TASK_CODE = 3
    }

    val binding: ViewBottomNavigationBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_navigation, this, true)

    init {
        // The context must be a ViewModelStoreOwner, or the cast throws. Because the model comes
        // from the activity's store, anything else asking that activity for this model class gets
        // the same instance.
        binding?.vm = ViewModelProvider(context as ViewModelStoreOwner).get(BottomNavigationViewModel::class.java)
        binding?.vm?.navigationPressedCallback =  {
            when (it) {
                // Parent and child versions of the same button share one handler, which picks its
                // destination by isParent.
                BottomNavigationButtonEnum.HOME,
                BottomNavigationButtonEnum.CHILD_TRANSACTIONS -> {
                    showHome()
                }
                BottomNavigationButtonEnum.SAVINGS,
                BottomNavigationButtonEnum.CHILD_SAVINGS -> showSavingsGoals()
                BottomNavigationButtonEnum.TRANSFER -> startTransfer()
                BottomNavigationButtonEnum.TASKS -> startTasks()
                BottomNavigationButtonEnum.GIFTS -> showGiftCardOverview()
            }
        }
    }

    private fun showGiftCardOverview() {
        if (binding?.vm?.activeView == BottomNavigationButtonEnum.GIFTS) {
            return
        }
        context.run {
            startActivity(
            GiftCardOverviewActivity.getIntent(context, isParent)
        ) }
    }

    private fun showHome() {
        if (binding?.vm?.activeView == BottomNavigationButtonEnum.HOME) {
            return
        }
        val intent = if (isParent) {
            OverviewActivity.makeIntent(context)
        } else {
            ChildTransactionActivity.getIntent(context, false, true)
        }
        // CLEAR_TASK together with NEW_TASK empties the back stack, so the home screen becomes the
        // only activity. The finish call below also needs the context to be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        context.apply {
            (this as Activity).finish()
        }
    }

    private fun showSavingsGoals() {
        // The early return sits inside each branch because the active value to compare differs:
        // SAVINGS for a parent, CHILD_SAVINGS for a child.
        val intent = if (isParent) {
            if (binding?.vm?.activeView == BottomNavigationButtonEnum.SAVINGS) {
                return
            }
            SelectChildActivity.getIntent(context, SelectChildMode.SavingsGoals, null)
        } else {
            if (binding?.vm?.activeView == BottomNavigationButtonEnum.CHILD_SAVINGS) {
                return
            }
            ChildTransactionActivity.getIntent(context, false, false)
        }
        context.startActivity(intent)
    }

    private fun startTasks() {
        if (binding?.vm?.activeView == BottomNavigationButtonEnum.TASKS) {
            return
        }
        if (isParent) {
            val intent = SelectChildActivity.getIntent(context, SelectChildMode.Tasks, null)
            // Started through the Activity so the result reaches it with REQUEST_PARENT_TASK_CODE;
            // the cast throws if the context is not an Activity.
            ActivityCompat.startActivityForResult(context as Activity, intent, REQUEST_PARENT_TASK_CODE, null)
        } else {
            context.startActivity(Intent(context, TaskOverviewActivity::class.java))
        }
    }

    private fun startTransfer() {
        if (binding?.vm?.activeView == BottomNavigationButtonEnum.TRANSFER) {
            return
        }
        if (isParent) {
            val intent = SelectChildActivity.getIntent(context, SelectChildMode.Transfer, null)
            ActivityCompat.startActivityForResult(context as Activity, intent, REQUEST_PARENT_TRANSFER_CODE, null)
        } else {
            val intent = MoveMoneyActivity.getIntentForChild(context)
            ActivityCompat.startActivityForResult(context as Activity, intent, REQUEST_MONEY_REQUEST_CODE, null)
        }
    }

    /**
     * This is false, meaning child mode, whenever the binding or its model is missing.
     */
    val isParent: Boolean
        get() {
            return binding?.vm?.isParent ?: false
        }

    /**
     * Gives the view a plain rectangular outline that matches the size it was created with.
     */
    private class CustomOutline(var width: Int, var height: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline) {
            outline.setRect(0, 0, width, height)
        }
    }

    /**
     * A new provider is made on every size change, so the outline always covers the view's current
     * bounds.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        this.outlineProvider = CustomOutline(w, h)
    }
}
