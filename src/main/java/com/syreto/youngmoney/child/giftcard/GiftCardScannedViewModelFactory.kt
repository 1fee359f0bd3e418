package com.syreto.youngmoney.child.giftcard

import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2

import com.syreto.youngmoney.dagger.GiftCardServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory

class GiftCardScannedViewModelFactory(
    val parentServiceFactory: ParentServiceFactory,
    val giftCardServiceFactory: GiftCardServiceFactory
) : d0_2.d_2() {

    /**
     * Always returns a GiftCardScannedViewModel whatever modelClass asks for; the injected service
     * factories are not passed to it.
     */
    override fun <T : c0_2> create(modelClass: Class<T>): T {
        return GiftCardScannedViewModel() as T
    }
}
