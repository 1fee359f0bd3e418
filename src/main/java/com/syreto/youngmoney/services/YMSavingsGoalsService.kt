/*
 * Keeps a local Realm copy of savings goals in step with the YoungMoney backend. Remote calls run
 * on the IO dispatcher inside retryAuthOnceAsync. Realm reads and writes stay on the calling
 * thread or Main, because all methods share one Realm instance. Create and update send data to the
 * backend and merge the returned DTO locally through updateSingleSavingsGoal. Delete removes the
 * local row only after the remote call returns, and reordering pushes the locally stored order to
 * the backend.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.CreateSavingsGoalDTO
import com.syreto.youngmoney.backend.CurrencyAmount
import com.syreto.youngmoney.backend.SavingsGoalDTO
import com.syreto.youngmoney.backend.SavingsGoalsOrderDTO
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.model.SavingsGoal
import com.squareup.picasso.Picasso

import io.realm.Realm

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * IO defaults to Dispatchers.IO; every backend call below is dispatched on it, so a different
 * dispatcher can be injected.
 */
class YMSavingsGoalsService(
    private val pictureService: PictureService,
    private val youngMoneyService: YoungMoneyService,
    private val realm: Realm,
    private val showRetryDialog: suspend () -> Unit,
    private val IO: CoroutineDispatcher = Dispatchers.IO
) : SavingsGoalsService {

    /**
     * Merges one DTO. If no local goal has its id, a new one is built from the DTO. Otherwise only
     * name, amountGoal, ordering and accountId are overwritten, with nulls becoming "", 0.0 and 0;
     * a DTO with no amountGoal turns an existing 500.0 into 0.0.
     */
    override fun updateSingleSavingsGoal(savingsGoal: SavingsGoalDTO) {
        realm.executeTransaction {
            val existingSavingsGoal = getSavingsGoal(savingsGoal.id ?: "")
            if (existingSavingsGoal == null) {
                it.copyToRealmOrUpdate(SavingsGoal.fromDto(savingsGoal))
            } else {
                existingSavingsGoal.name = savingsGoal.name ?: ""
                existingSavingsGoal.amountGoal = savingsGoal.amountGoal?.amount ?: 0.0
                existingSavingsGoal.ordering = savingsGoal.ordering ?: 0
                existingSavingsGoal.accountId = savingsGoal.accountId
            }
        }
    }

    /**
     * Replaces every stored goal, for all accounts, with the given list; an empty list clears the
     * table. Delete and insert share one transaction, so readers never see the table empty in
     * between.
     */
    override fun updateSavingsGoals(savingsGoals: List<SavingsGoalDTO>) {
        val savingsGoalModels = savingsGoals.map { SavingsGoal.fromDto(it) }
        realm.executeTransaction {
            it.where(SavingsGoal::class.java).findAll().deleteAllFromRealm()
            it.insert(savingsGoalModels)
        }
    }

    /**
     * Returns a managed object tied to this Realm, or null when no row matches.
     */
    override fun getSavingsGoal(id: String): SavingsGoal? {
        return realm.where(SavingsGoal::class.java).equalTo("id", id).findFirst()
    }

    override suspend fun createSavingsGoal(
        accountId: String,
        name: String,
        amount: Double,
        picture: File?
    ): String? {
        return retryAuthOnceAsync(showRetryDialog) {
            withContext(IO) {
                // The amount is always sent as DKK, whatever the account.
                val createSavingsGoalDTO = CreateSavingsGoalDTO(name, CurrencyAmount(amount, "DKK"))
                val response = youngMoneyService.createSavingsGoal(accountId, createSavingsGoalDTO)

                // The picture can only be uploaded after creation, because it needs the
                // server-assigned id. If the upload throws, the goal already exists remotely but
                // the local merge below is not reached.
                picture?.apply {
                    val pictureMultipart = MultipartBody.Part.createFormData(
                        "picture",
                        this.name,
                        this.asRequestBody("image/jpeg".toMediaType())
                    )
                    youngMoneyService.updateSavingsGoalPicture(
                        response.id
                            ?: throw Exception("Got savings goal without ID"),
                        pictureMultipart
                    )
                }

                // update on the main thread
                withContext(Dispatchers.Main) {
                    updateSingleSavingsGoal(response)
                }
                // Becomes the function's result; it is null only when the backend returned no id
                // and no picture was given.
                response.id
            }
        }
    }

    override suspend fun delete(savingsGoal: SavingsGoal) {
        retryAuthOnceAsync(showRetryDialog) {
            // The id is read here, before leaving the calling thread, because the managed Realm
            // object must not be touched on IO.
            val savingsGoalId = savingsGoal.id
            withContext(IO) {
                youngMoneyService.deleteSavingsGoal(savingsGoalId)
            }
            withContext(Dispatchers.Main) {
                // delete only on success
                val savingsGoalToDelete = realm.where(SavingsGoal::class.java).equalTo("id", savingsGoalId)
                    .findFirst()
                realm.executeTransaction {
                    // A safe call, so deleting a goal already missing locally does nothing.
                    savingsGoalToDelete?.deleteFromRealm()
                }
            }
        }
    }

    override suspend fun updateSavingsGoal(
        accountId: String,
        savingsGoalId: String,
        name: String,
        amount: Double,
        picture: File?
    ) {
        retryAuthOnceAsync(showRetryDialog) {
            // The local name and amount change before the backend is asked, so the UI shows them
            // at once; an unknown id changes nothing.
            realm.executeTransaction {
                it.where(SavingsGoal::class.java).equalTo("id", savingsGoalId).findFirst()?.let {
                    it.apply {
                        this.name = name
                        this.amountGoal = amount
                    }
                }
            }

            // The data and picture requests start concurrently and are awaited separately below.
            val updateSavingsGoalResponse = async(IO) {
                val createSavingsGoalDTO =
                    CreateSavingsGoalDTO(name, CurrencyAmount(amount, "DKK"))
                youngMoneyService.updateSavingsGoal(
                    accountId,
                    savingsGoalId,
                    createSavingsGoalDTO
                )
            }
            val updateSavingsGoalPictureResponse = picture?.let { file ->
                val pictureMultipart = MultipartBody.Part.createFormData(
                    "picture",
                    file.name,
                    file.asRequestBody("image/jpeg".toMediaType())
                )
                async(IO) {
                    youngMoneyService.updateSavingsGoalPicture(
                        savingsGoalId,
                        pictureMultipart
                    )
                }
            }

            // The server's version of the goal overwrites the local edit. Awaiting the picture
            // before invalidating the Picasso cache makes the next load fetch the new image.
            updateSingleSavingsGoal(updateSavingsGoalResponse.await())
            updateSavingsGoalPictureResponse?.await()
            // finally reload the picture
            Picasso.get()
                .invalidate(pictureService.getSavingsGoalPictureUrl(savingsGoalId))
        }
    }

    override suspend fun updateOrderForAccount(accountId: String) {
        // get order from Realm
        val orderInLocalDb = realm
            .where(SavingsGoal::class.java)
            .equalTo("accountId", accountId)
            .sort("ordering")
            .findAll().map { it.id }
        withContext(IO) {
            retryAuthOnceAsync(showRetryDialog) {
                youngMoneyService.reorderSavingsGoals(accountId, SavingsGoalsOrderDTO(orderInLocalDb))
            }
        }
    }
}
