/*
 * Supplies GiftCardScannedViewModel to ViewModelProvider. create builds it with no arguments for
 * any requested modelClass and unchecked-casts the result to T.
 */
package com.syreto.youngmoney.child.giftcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.dagger.GiftCardServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory

class GiftCardScannedViewModelFactory(
    val parentServiceFactory: ParentServiceFactory,
    val giftCardServiceFactory: GiftCardServiceFactory
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GiftCardScannedViewModel() as T
    }
}
