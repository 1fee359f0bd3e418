package com.syreto.youngmoney.child.giftcard

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.gms.vision.CameraSource
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.dagger.AccountServiceFactory
import com.syreto.youngmoney.dagger.GiftCardServiceFactory
import com.syreto.youngmoney.databinding.ActivityGiftCardScanBinding
import com.syreto.youngmoney.services.GiftCardService
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.pingenerator.QRProcessor
import com.syreto.youngmoney.shared.pingenerator.scanQrCodes
import com.syreto.youngmoney.shared.showConfirmPinDialogAndUpdateJwtAsync
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Scans the QR code on a paper gift card; the card's id is the code's last path segment, or the
 * whole code. A card that is found opens in GiftCardScannedActivity to be redeemed.
 */
class GiftCardScanActivity : TrackedActivity("Giftcard scan") {
    /**
     * The injected fields are filled by appComponent.inject in onCreate; reading them before then
     * throws.
     */
    @Inject
    lateinit var giftCardServiceFactory: GiftCardServiceFactory

    @Inject
    lateinit var accountServiceFactory: AccountServiceFactory

    @Inject
    lateinit var authController: AuthController

    private lateinit var binding: ActivityGiftCardScanBinding
    private lateinit var cameraSource: CameraSource
    private lateinit var realm: Realm
    private lateinit var giftCardService: GiftCardService

    /**
     * Receives the detector's barcodes; its tracker hands the focused code to onQrCode.
     */
    lateinit var processor: QRProcessor

    // Set while a scanned card is fetched, so further codes are ignored until it fails.
    private var fetching = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory below is used.
        Application.instance.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_scan)

        // Backs the service until onDestroy closes it.
        realm = Realm.getDefaultInstance()
        // showRetry becomes the service's retry callback.
        giftCardService = giftCardServiceFactory.create(realm, ::showRetry)

        // The camera source is only created here; it starts in onResume.
        scanQrCodes(::onQrCode).let { (p, c) -> processor = p; cameraSource = c }
    }

    override fun onResume() {
        super.onResume()
        // Started in onResume and stopped in onPause, so the camera is held only while the
        // activity is in front.
        binding.giftCardScanCamera.start(cameraSource)
    }

    override fun onPause() {
        super.onPause()
        binding.giftCardScanCamera.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the camera source for good; nothing starts it again after this.
        binding.giftCardScanCamera.release()
        realm.close()
    }

    private fun onQrCode(value: String) {
        // The detector can report the same code many times, so only one fetch runs at a time, and
        // none once the activity is finishing.
        if (fetching || isFinishing) return
        fetching = true
        launch {
            try {
                // For example, "x/y/abc" gives "abc"; when the parse gives no last segment, the
                // whole value is used.
                val id = Uri.parse(value).lastPathSegment ?: value
                // A missing card is turned into an exception, so it takes the same error path as a
                // failed request.
                val card = giftCardService.getSingleGiftCard(id) ?: throw Exception("Gift card $id not found")
                startActivity(
                    GiftCardScannedActivity.makeIntent(
                        this@GiftCardScanActivity,
                        card.id,
                        card.amount.amount,
                        card.to,
                        card.message,
                        card.from,
                        card.toAccountId,
                        false
                    )
                )
                // fetching stays set, so no second card opens while the activity closes.
                finish()
            } catch (e: Exception) {
                Tracker.trackError("Could not find scanned gift card", e)
                Toast.makeText(this@GiftCardScanActivity, R.string.gift_card_redeem_not_found, Toast.LENGTH_LONG).show()
                // Cleared only on failure, so scanning can go on.
                fetching = false
            }
        }
    }

    /**
     * Passed to the service as its retry callback; asks for the PIN again and refreshes the JWT.
     */
    suspend fun showRetry() {
        showConfirmPinDialogAndUpdateJwtAsync(this, authController, false)
    }
}
