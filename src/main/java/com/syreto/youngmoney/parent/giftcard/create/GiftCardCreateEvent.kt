package com.syreto.youngmoney.parent.giftcard.create

import com.syreto.youngmoney.shared.Event

/**
 * The three moves of the gift card flow; each is a single object since none carries data.
 */
sealed class GiftCardCreateEventData

object GiftCardCreatePrevStep : GiftCardCreateEventData()
object GiftCardCreateNextStep : GiftCardCreateEventData()
object GiftCardCreateCancel : GiftCardCreateEventData()

class GiftCardCreateEvent(data: GiftCardCreateEventData) : Event<GiftCardCreateEventData>(data)

/**
 * The rows of the confirm step, in step order; a row's title is its id when it is tapped to
 * change that choice.
 */
enum class GiftCardCreateElements(val title: String) {
    /**
     * Declaration order is the row order of the confirm step, matched by index to its list of
     * values.
     */
    CHILD("Modtager"),
    ACCOUNT("Konto"),
    AMOUNT("Beløb")
}
