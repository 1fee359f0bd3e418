/*
 * Builds GiftCardCreateViewModel for ViewModelProvider, passing the injected parent service
 * factory; the requested class is not checked, and the result is cast to T.
 */
package com.syreto.youngmoney.parent.giftcard.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ParentServiceFactory

class GiftCardCreateViewModelFactory (val parentServiceFactory: ParentServiceFactory) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return GiftCardCreateViewModel(parentServiceFactory) as T
    }
}
