/*
 * Contract for gift cards: create, edit, delete, load, publish as an e-card, redeem, and fetch one
 * card or its PDF bytes. Cards are named by string ids. getSingleGiftCard may return null, and
 * redeemGiftCard takes a nullable target account.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.GiftCardDTO
import com.syreto.youngmoney.backend.NewGiftCardDTO

interface GiftCardService {
    /**
     * Returns the id of the created gift card.
     */
    suspend fun createNewGiftCard(newGiftCard: NewGiftCardDTO, toAccountName: String, fromAccountName: String): String
    suspend fun deleteGiftCard(giftCardId: String)
    suspend fun editGiftCard(giftCardId: String, giftCard: GiftCardDTO)
    suspend fun getPdf(giftCardId: String): ByteArray
    suspend fun getSingleGiftCard(giftCardId: String): GiftCardDTO?
    suspend fun loadGiftCards()
    suspend fun publishAsECard(giftCardId: String)
    suspend fun redeemGiftCard(giftCardId: String, toAccountId: String?)
    fun updateGiftCards(giftCards: List<GiftCardDTO>)
}
