/*
 * Keeps a local Realm table of gift cards in step with the remote YoungMoneyService. Each mutating
 * call contacts the server first and only afterwards applies the matching change to Realm, so a
 * thrown remote error leaves local data untouched. Every remote call is wrapped in
 * retryAuthOnceAsync with showRetryDialog. loadGiftCards fetches the full list and hands it to
 * updateGiftCards, which rebuilds the whole table. The IO dispatcher is used only for the list
 * fetch and for reading PDF bytes.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.GiftCardDTO
import com.syreto.youngmoney.backend.NewGiftCardDTO
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.GiftCard
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.Date

class YMGiftCardService(
    val youngMoneyService: YoungMoneyService,
    private val realm: Realm,
    private val showRetryDialog: suspend () -> Unit,
    private val IO: CoroutineDispatcher = Dispatchers.IO
) : GiftCardService {


    /**
     * Create new giftCard
     */
    override suspend fun createNewGiftCard(
        newGiftCard: NewGiftCardDTO,
        toAccountName: String,
        fromAccountName: String
    ): String {
        return retryAuthOnceAsync(showRetryDialog) {
            val giftCard = youngMoneyService.createGiftCard(newGiftCard)
            // The created card is fetched again by id, and only that fetched DTO is mapped and
            // stored.
            val giftCardDto = youngMoneyService.getSingleGiftCard(giftCard.id)
            val mappedGiftCard = giftCardDto?.let { dto ->
                GiftCard.fromDto(dto)
            }

            if (mappedGiftCard != null) {
                // The account names are set inside the transaction, before copyToRealmOrUpdate, so
                // the stored row carries them.
                realm.executeTransaction {
                    mappedGiftCard.fromAccountName = fromAccountName
                    mappedGiftCard.toAccountName = toAccountName
                    it.copyToRealmOrUpdate(mappedGiftCard)
                }
            }
            // The id comes from the fetched DTO, so a null fetch throws here even though
            // createGiftCard already succeeded.
            return@retryAuthOnceAsync giftCardDto?.id ?: throw Exception("Missing GiftCard ID")
        }


    }

    /**
     * Delete giftCard
     */
    override suspend fun deleteGiftCard(giftCardId: String) {
        retryAuthOnceAsync(showRetryDialog) {
            youngMoneyService.deleteGiftCard(giftCardId)

            // A missing local row makes findFirst return null and the delete is skipped.
            realm.executeTransaction {
                it.where<GiftCard>()
                    .equalTo("id", giftCardId)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }


    /**
     * Edit giftCards
     */
    override suspend fun editGiftCard(giftCardId: String, giftCard: GiftCardDTO) {
        retryAuthOnceAsync(showRetryDialog) {
            youngMoneyService.editGiftCard(giftCardId, giftCard)

            realm.executeTransaction {
                it.where<GiftCard>()
                    .equalTo("id", giftCardId)
                    .findFirst()?.let { gc ->
                        gc.to = giftCard.to ?: ""
                        // Null DTO fields are stored as empty strings. Fields other than to,
                        // message and from keep their local values until the next loadGiftCards.
                        gc.message = giftCard.message ?: ""
                        gc.from = giftCard.from ?: ""
                    }
            }
        }
    }

    /**
     * Downloads the PDF of a giftCard
     */
    override suspend fun getPdf(giftCardId: String): ByteArray {
        return retryAuthOnceAsync(showRetryDialog) {
            youngMoneyService.getPdf(giftCardId).run {
                // Reading the body runs on the IO dispatcher, while the remote call itself runs in
                // the caller's context.
                withContext(IO) {
                    bytes()
                }
            }
        }
    }


    /**
     * Retrieve single giftCard
     */
    override suspend fun getSingleGiftCard(giftCardId: String): GiftCardDTO? {
        return retryAuthOnceAsync(showRetryDialog) {
            coroutineScope {
                youngMoneyService.getSingleGiftCard(giftCardId)
            }
        }
    }


    /**
     * Load giftCards
     */
    override suspend fun loadGiftCards() {
        retryAuthOnceAsync(showRetryDialog) {
            coroutineScope {
                // Only one request is started and it is awaited at once, so async here just moves
                // the fetch onto IO.
                val giftCardRequest = async(IO) {
                    youngMoneyService.getAllGiftCards()
                }

                // After await, updateGiftCards runs back in the caller's context rather than on
                // IO, which is where the Realm transaction takes place.
                giftCardRequest.await().let { (updateGiftCards(it)) }
            }
        }
    }

    override suspend fun publishAsECard(giftCardId: String) {
        retryAuthOnceAsync(showRetryDialog) {
            youngMoneyService.publishAsECard(giftCardId)

            realm.executeTransaction {
                it.where<GiftCard>()
                        .equalTo("id", giftCardId)
                        .findFirst()
                        ?.let { gc ->
                            gc.eCardActiveAt = Date()
                        }
            }

        }
    }

    override suspend fun redeemGiftCard(giftCardId: String, toAccountId: String?) {
        retryAuthOnceAsync(showRetryDialog) {
            youngMoneyService.redeemGiftCard(giftCardId, toAccountId)

            // A redeemed card is removed locally, as deleteGiftCard does.
            realm.executeTransaction {
                it.where<GiftCard>()
                        .equalTo("id", giftCardId)
                        .findFirst()
                        ?.deleteFromRealm()
            }
        }
    }

    /**
     * Saves remote giftCards in local Realm
     */
    override fun updateGiftCards(giftCards: List<GiftCardDTO>) {
        // Mapping happens before the transaction opens, so the write block only touches Realm.
        val mappedGiftCards = giftCards.map {
            GiftCard.fromDto(it)
        }

        // The table is fully replaced, so an empty list clears every local gift card.
        realm.executeTransaction { r ->
            r.where<GiftCard>().findAll().deleteAllFromRealm()

            mappedGiftCards.forEach { giftCard ->

                val sender = r.where<Account>().equalTo("id", giftCard.fromAccountId).findFirst()
                // Names are resolved from local Account rows. An unknown account id gives a null
                // name, which replaces any name stored by createNewGiftCard.
                val recipient = r.where<Account>().equalTo("id", giftCard.toAccountId).findFirst()

                giftCard.fromAccountName = sender?.name
                giftCard.toAccountName = recipient?.name

                r.insertOrUpdate(giftCard)
            }
        }
    }
}
