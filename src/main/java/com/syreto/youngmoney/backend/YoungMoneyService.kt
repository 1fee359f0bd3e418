/*
 * Declares the backend HTTP API as a Retrofit interface, where each suspend method is one request
 * whose relative path is resolved against the base URL of the Retrofit instance that creates it.
 * @Path values are put into the URL template, @Query values are appended as query parameters, and
 * @Body objects are encoded by the configured converter. Methods without a return type discard the
 * response body, while the rest decode it into the named DTO or return the raw ResponseBody. With
 * Retrofit's suspend support a non-2xx response is thrown as an HttpException, so callers must
 * catch failures.
 */
package com.syreto.youngmoney.backend

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin default arguments here, such as os = "Android" or value = true, are filled in before the
 * call reaches Retrofit's proxy, so an omitted argument is still sent with that value.
 */
interface YoungMoneyService {
    // accounts

    @GET("accounts")
    suspend fun getAllAccounts(): List<AccountDTO>

    /**
     * The account is chosen only through the path; no body or query is sent.
     */
    @POST("accounts/{accountId}/setMyAccount")
    suspend fun setMyAccount(
        @Path("accountId") accountId: String
    )

    @POST("accounts/{accountId}/setVisibility")
    suspend fun setAccountVisibility(
        @Path("accountId") accountId: String,
        @Query("value") visible: Boolean
    )

    @POST("accounts/{accountId}/setTransferAllowed")
    suspend fun setAccountTransferAllowed(
        @Path("accountId") accountId: String,
        @Query("value") transferAllowed: Boolean
    )

    // app feature configurations

    @GET("v1/appFeatures/configurations")
    suspend fun getFeatureConfigurations(@Query("os") os: String = "Android"): List<AppFeatureConfigDTO>

    // child

    @GET("children")
    suspend fun getAllChildren(): List<ChildDTO>

    /**
     * Calling with only the child id sends value=true; false is sent only when passed explicitly.
     */
    @POST("children/{childId}/setHasBeenActivated")
    suspend fun setHasBeenActivated(
        @Path("childId") childId: String,
        @Query("value") value: Boolean = true,
    )

    /**
     * Unlike the flag setters, this POST decodes its response into an ActivationDTO, and
     * activationStatus below takes an activation id rather than a child id.
     */
    @POST("children/{id}/activation")
    suspend fun activateChild(@Path("id") childId: String): ActivationDTO

    @POST("children/{childId}/setHasBeenNotifiedOfAge")
    suspend fun setHasBeenNotifiedOfAge(
        @Path("childId") childId: String,
        @Query("value") value: Boolean = true,
    )

    // children requests

    @GET("children/requests")
    suspend fun getAllRequests(): List<RequestDTO>

    /**
     * Approval carries a CreateTransactionDTO body, the same type executeTransaction posts, while
     * declineRequest sends only the request id.
     */
    @POST("requests/{requestId}/approve")
    suspend fun approveRequest(
        @Path("requestId") requestId: String,
        @Body transactionDTO: CreateTransactionDTO,
    )

    @POST("requests/{requestId}/decline")
    suspend fun declineRequest(@Path("requestId") requestId: String)

    // children activation

    @GET("children/activation/{id}/status")
    suspend fun activationStatus(@Path("id") activationId: String): ActivationStatusDTO

    // config

    @POST("config/migrate")
    suspend fun migrateUser()

    /**
     * The instance id String is the whole request body, encoded by the converter rather than
     * wrapped in an object.
     */
    @POST("config/registerNotificationDevice")
    suspend fun registerDeviceCall(@Body instanceId: String)

    // recurring transactions

    @GET("recurringTransactions")
    suspend fun getRecurringTransactions(): List<RecurringTransactionDTO>

    @POST("recurringTransactions")
    suspend fun createRecurringTransaction(
        @Body createRecurringTransactionDTO: CreateRecurringTransactionDTO
    )

    @PUT("recurringTransactions/{id}")
    suspend fun updateRecurringTransaction(
        @Path("id") id: String,
        @Body updateRecurringTransactionDTO: UpdateRecurringTransactionDTO
    )

    @DELETE("recurringTransactions/{id}")
    suspend fun deleteRecurringTransaction(@Path("id") id: String)

    // children profile

    @GET("me")
    suspend fun getMyProfile(): ChildDTO

    @Multipart
    @POST("me/profile/picture")
    suspend fun updateProfilePicture(@Part picture: MultipartBody.Part)

    @DELETE("me/profile/picture")
    suspend fun deleteProfilePicture()

    @GET("me/parentInfo")
    suspend fun getMyParentInfo(): ParentDTO

    @PUT("me/profile")
    suspend fun updateProfile(@Body profile: ProfileDTO)

    // children profile - request

    @GET("accounts/{accountId}/requests")
    suspend fun getRequestsForAccount(@Path("accountId") accountId: String): List<RequestDTO>

    @POST("requests")
    suspend fun makeRequest(@Body dto: CreateRequestDTO)

    // children profile - savings goals

    @GET("accounts/{accountId}/savingsGoals")
    suspend fun getAllSavingsGoals(@Path("accountId") accountId: String): List<SavingsGoalDTO>

    @POST("accounts/{accountId}/savingsGoals")
    suspend fun createSavingsGoal(
        @Path("accountId") accountId: String,
        @Body dto: CreateSavingsGoalDTO,
    ): SavingsGoalDTO

    /**
     * The update reuses CreateSavingsGoalDTO as its body, needs both the account id and the goal
     * id in the path, and returns the goal as the server sends it back.
     */
    @PUT("accounts/{accountId}/savingsGoals/{savingsGoalId}")
    suspend fun updateSavingsGoal(
        @Path("accountId") accountId: String,
        @Path("savingsGoalId") savingsGoalId: String,
        @Body createSavingsGoalDTO: CreateSavingsGoalDTO,
    ): SavingsGoalDTO

    @Multipart
    @POST("savingsGoals/{savingsGoalId}/picture")
    suspend fun updateSavingsGoalPicture(
        @Path("savingsGoalId") savingsGoalId: String,
        @Part picture: MultipartBody.Part
    )

    /**
     * Deletion and the picture upload address a goal without its account id, unlike list, create,
     * update and reorder.
     */
    @DELETE("savingsGoals/{savingsGoalId}")
    suspend fun deleteSavingsGoal(@Path("savingsGoalId") savingsGoalId: String)

    @POST("accounts/{accountId}/savingsGoals/reorder")
    suspend fun reorderSavingsGoals(
        @Path("accountId") accountId: String,
        @Body goalOrder: SavingsGoalsOrderDTO
    )

    // tasks

    @GET("tasks")
    suspend fun getAllTasks(): List<TaskDTO>

    @POST("tasks")
    suspend fun createTask(@Body task: CreateTaskDTO): TaskDTO

    @POST("tasks/{id}/complete")
    suspend fun completeTask(@Path("id") id: String): TaskDTO

    @Multipart
    @POST("tasks/{taskId}/picture")
    suspend fun updateTaskPicture(
        @Path("taskId") taskId: String,
        @Part picture: MultipartBody.Part
    )

    @Multipart
    @POST("tasks/{taskId}/confirmationPicture")
    suspend fun updateTaskCompletedPicture(
        @Path("taskId") taskId: String,
        @Part picture: MultipartBody.Part
    )

    @DELETE("tasks/{taskId}")
    suspend fun deleteTask(@Path("taskId") taskId: String)

    // transaction

    @GET("accounts/{account}/transactions")
    suspend fun transactions(
        @Path("account") accountId: String,
        @Query("pagesize") pagesize: Int,
        @Query("start-posting-date") startPostingDate: PathDate,
        @Query("end-posting-date") endPostingDate: PathDate
    ): List<TransactionDTO>

    // transactions

    @POST("transactions")
    suspend fun executeTransaction(@Body transaction: CreateTransactionDTO)

    // version config

    @GET("public/versionConfig")
    suspend fun getVersionConfig(
        @Query("version") version: String,
        @Query("buildNumber") buildNumber: String,
        @Query("os") os: String = "Android"
    ): VersionConfigDTO

    // reservations

    @GET("accounts/{account}/reservations")
    suspend fun reservations(@Path("account") accountId: String): List<ReservationDTO>

    // gift cards

    @GET("giftCards")
    suspend fun getAllGiftCards(): List<GiftCardDTO>

    @GET("giftCards/{id}")
    suspend fun getSingleGiftCard(@Path("id") id: String): GiftCardDTO

    @PUT("giftCards/{id}")
    suspend fun editGiftCard(@Path("id") id: String, @Body giftCardDTO: GiftCardDTO)

    /**
     * A ResponseBody return skips conversion and hands back the raw bytes, which the caller must
     * read and close; getPdf below works the same way.
     */
    @GET("giftCards/{id}/qrCode")
    suspend fun getQrCode(@Path("id") id: String): ResponseBody

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null toAccountId sends no
     * toAccountId at all.
     */
    @POST("giftCards/{id}/redeem")
    suspend fun redeemGiftCard(
        @Path("id") id: String,
        @Query("toAccountId") toAccountId: String?
    )

    @DELETE("giftCards/{id}")
    suspend fun deleteGiftCard(@Path("id") id: String)

    @GET("giftCards/{id}/pdf")
    suspend fun getPdf(@Path("id") id: String): ResponseBody

    @PUT("giftCards/{id}/publishAsECard")
    suspend fun publishAsECard(@Path("id") id: String): GiftCardDTO

    @POST("giftCards")
    suspend fun createGiftCard(@Body newGiftCardDTO: NewGiftCardDTO): GiftCardCreatedDTO

    // humio

    @POST("logging")
    suspend fun log(
        @Header("DeviceID") deviceId: String,
        @Body data: List<HumioIngestMessagesDTO>
    )
}
