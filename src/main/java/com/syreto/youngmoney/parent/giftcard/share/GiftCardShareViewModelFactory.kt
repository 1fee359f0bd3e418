/*
 * Lets ViewModelProvider build GiftCardShareViewModel with its GiftCardServiceFactory; the
 * unchecked cast returns that view model whatever modelClass is requested.
 */
package com.syreto.youngmoney.parent.giftcard.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.GiftCardServiceFactory

class GiftCardShareViewModelFactory(
    val giftCardServiceFactory: GiftCardServiceFactory
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        GiftCardShareViewModel(giftCardServiceFactory) as T
}
