/*
 * Holds the gift card share screen's state as bindable properties and turns user actions into
 * events for the view to handle. reset loads a card from the default Realm by id; until it finds
 * one, giftCard stays null and sending or deleting does nothing. Sending and deleting run as
 * coroutines through GiftCardService, framed by StartSending/StopSending events or by the loading
 * flag. The Realm opened at construction is closed in onCleared.
 */
package com.syreto.youngmoney.parent.giftcard.share

import android.util.Log
import androidx.databinding.Bindable
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.GiftCardServiceFactory
import com.syreto.youngmoney.model.GiftCard
import com.syreto.youngmoney.services.GiftCardService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import io.realm.Realm
import kotlinx.coroutines.launch

class GiftCardShareViewModel(giftCardServiceFactory: GiftCardServiceFactory) : YMViewModel<GiftCardShareEventData, GiftCardShareEvent>({ data -> GiftCardShareEvent(data)}) {
    private val realm : Realm = Realm.getDefaultInstance()
    val giftCardService: GiftCardService = giftCardServiceFactory.create(realm, ::showRetryDialog)
    // Set by share(); once true, sendGift triggers VerifySendGift instead of sending straight
    // away.
    var hasBeenPrinted: Boolean = false

    @get:Bindable
    var giftCard : GiftCard? by BindableProperty(BR.giftCard, null)

    @get:Bindable
    var myAccountText : String by BindableProperty(BR.myAccountText, "Ikke valgt")

    @get:Bindable
    var deleteEnabled : Boolean by BindableProperty(BR.deleteEnabled, false)

    @get:Bindable
    var loading : Boolean by BindableProperty(BR.loading, true)

    @get:Bindable
    var editMode : Boolean by BindableProperty(BR.editMode, false)

    @get:Bindable
    var swipeText : Int by BindableProperty(BR.swipeText, R.string.send_gift)

    @get:Bindable
    var isGiftCardActive : Boolean by BindableProperty(BR.giftCardActive, true)

    fun close() {
        triggerEvent(CloseGiftCard)
    }

    fun reset(giftCardId: String, deleteEnabled: Boolean, editMode: Boolean) {
        this.deleteEnabled = deleteEnabled
        this.editMode = editMode

        this.giftCard = this.realm.where(GiftCard::class.java)
            .equalTo("id", giftCardId)
            .findFirst()

        // An id with no matching card leaves giftCard null, so the card is reported as inactive.
        this.isGiftCardActive = this.giftCard?.isActive ?: false
    }

    fun editGiftCard() {
        editMode = true
    }

    fun sendGift() {
        if (hasBeenPrinted) {
            triggerEvent(VerifySendGift)
        } else {
            actuallySendGift()
        }
    }

    // Runs only when a card is loaded; StopSending carries true on success and false when
    // publishing throws, so the view can end its sending state either way.
    fun actuallySendGift() = launch {
        giftCard?.id?.let {
            triggerEvent(StartSending)

            try {
                giftCardService.publishAsECard(it)
                Tracker.trackEvent("Gift Card", "Sent Gift Card")
                triggerEvent(StopSending(true))
            } catch (e: Exception) {
                Log.e(GiftCardShareViewModel::class.simpleName, e.localizedMessage ?: "Unknown error")
                triggerEvent(StopSending(false))
            }
        }
    }

    fun deleteGiftCardAction() {
        triggerEvent(DeleteGiftCard)
    }

    fun deleteGiftCard() = launch {
        giftCard?.id?.let {
            loading = true

            try {
                giftCardService.deleteGiftCard(it)
                triggerEvent(CloseGiftCard)
            } finally {
                loading = false
                Tracker.trackEvent("Gift Card", "Deleted Gift Card")
            }
        }
    }

    fun saveGiftCard() {
        triggerEvent(SaveGiftCard)
    }

    fun share() {
        this.hasBeenPrinted = true
        triggerEvent(ShareGiftCard)
    }

    override fun onCleared() {
        super.onCleared()

        // The Realm was opened in the constructor, so closing it here ties its lifetime to this
        // view model.
        realm.close()
    }
}
