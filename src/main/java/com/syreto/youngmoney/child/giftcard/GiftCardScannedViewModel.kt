/*
 * Holds the data-bound state for the scanned gift card screen: the amount, the to/from text, the
 * message, the account text and a parent flag. close() emits Done through the base event stream.
 * startAnimation() counts the displayed amount up from zero to the amount set when it is called,
 * so the amount must be assigned first.
 */
package com.syreto.youngmoney.child.giftcard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

import androidx.databinding.Bindable

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.viewmodels.YMViewModel

class GiftCardScannedViewModel : YMViewModel<GiftCardScannedEventData, GiftCardScannedEvent>(::GiftCardScannedEvent) {

    @get:Bindable
    var giftCardAmount by BindableProperty(BR.giftCardAmount, 0f)
    @get:Bindable
    var giftCardToText by BindableProperty(BR.giftCardToText, "")
    @get:Bindable
    var giftCardMessage by BindableProperty(BR.giftCardMessage, "")
    @get:Bindable
    var giftCardFromText by BindableProperty(BR.giftCardFromText, "")
    @get:Bindable
    var giftCardAccount by BindableProperty(BR.giftCardAccount, "")
    @Bindable
    var isParent: Boolean = true

    val decimalFormat = CurrencyFormatter()

    fun close() {
        triggerEvent(Done)
    }

    private var loadingAnimator: ValueAnimator? = null

    fun startAnimation() {
        // This value is captured before the animator starts because each update overwrites
        // giftCardAmount. For example, an amount of 25.5 animates from 0 to 25.5 over 2000 ms.
        val latestValueWhileLoading = this.giftCardAmount
        loadingAnimator = ValueAnimator.ofFloat(0f, latestValueWhileLoading)
        loadingAnimator?.duration = 2000
        loadingAnimator?.addUpdateListener {
            giftCardAmount = it.animatedValue as Float
        }
        loadingAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                loadingAnimator = null
            }
            // Cancelling jumps straight to the final amount so that no partial value stays on
            // screen.
            override fun onAnimationCancel(animation: Animator) {
                giftCardAmount = latestValueWhileLoading
            }
        })
        loadingAnimator?.start()
    }
}
