/*
 * Hosts a screen where a parent views, edits, shares, sends or deletes one gift card, with the
 * customize fragment shown in its container. The view model emits events that observeEvents turns
 * into actions here: dialogs, PDF sharing, saving edits, loading overlay changes and closing the
 * screen. onCreate must inject the factory before building the view model, then resets the view
 * model from the intent extras and starts observing. Sharing fetches PDF bytes through the view
 * model's service, writes them to the cache directory and hands a content URI to a send intent.
 */
package com.syreto.youngmoney.parent.giftcard.share

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.databinding.ActivityGiftCardShareBinding
import com.syreto.youngmoney.shared.TrackedActivity
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class GiftCardShareActivity : TrackedActivity("GiftCard Share") {
  private lateinit var vm: GiftCardShareViewModel
  private lateinit var binding: ActivityGiftCardShareBinding
  @Inject
  lateinit var viewModelFactory: GiftCardShareViewModelFactory

  private fun observeEvents(data: LiveData<GiftCardShareEvent>) {
    // An event whose content comes back null is skipped, so only events not yet handled trigger an
    // action.
    data.observe(this, Observer { event ->
      val content = event.contentIfNotHandled ?: return@Observer

      when (content) {
        is ShareGiftCard -> {
          shareGiftCard()
        }
        is SaveGiftCard -> {
          saveGiftCard()
        }
        is CloseGiftCard -> {
          finish()
        }
        is VerifySendGift -> {
          verifySendGift()
        }
        is DeleteGiftCard -> {
          promptConfirmDelete()
        }
        // StartSending is matched by equality rather than by type, unlike the other branches.
        StartSending -> {
          launch { binding.giftCardShareLoadingOverlay.startLoading() }
        }
        is StopSending -> {
          // The overlay is stopped with the result first; success closes the screen, while failure
          // keeps it open and shows a long toast.
          launch {
            binding.giftCardShareLoadingOverlay.stopLoading(content.success)
            if (content.success) {
              finish()
            } else {
              Toast.makeText(
                this@GiftCardShareActivity,
                R.string.gift_card_send_error,
                Toast.LENGTH_LONG
              ).show()
            }
          }
        }
      }
    })
  }

  private fun promptConfirmDelete() {
    AlertDialog.Builder(this)
      .setMessage(R.string.giftcard_delete_confim_message)
      .setNeutralButton(R.string.generic_no) { _, _ -> }
      .setPositiveButton(R.string.generic_yes) { _, _ ->
        vm.deleteGiftCard()
      }
      .show()
  }

  /**
   * Writes the bytes to cacheDir/name, replacing any earlier file of that name, so card "42"
   * always lands in "42.pdf". Returns null after reporting an IOException, which shareFile treats
   * as nothing to share.
   */
  private fun saveFile(bytes: ByteArray, name: String): File? {
    val file = File(this.cacheDir, name)
    if (file.exists()) {
      file.delete()
    }

    try {
      val outputStream = FileOutputStream(file)
      outputStream.write(bytes)
      outputStream.close()
    } catch (e: IOException) {
      Tracker.trackError("Could not save file", e)
      return null
    }
    return file
  }

  /**
   * Does nothing when no card is loaded. Otherwise it reads the three edit fields into a DTO for
   * the card's id. On success it pops the back stack and leaves edit mode, and any exception shows
   * its message instead. loading is cleared in finally whatever the outcome.
   */
  private fun saveGiftCard() = launch {
    val giftCard = vm.giftCard ?: return@launch
    vm.loading = true

    val dto = giftCard.toDTO(
      title = findViewById<EditText>(R.id.gift_card_share_title_edit).text.toString(),
      subTitle = findViewById<EditText>(R.id.gift_card_share_subtitle_edit).text.toString(),
      from = findViewById<EditText>(R.id.gift_card_share_from_edit).text.toString()
    )

    try {
      // A null id throws here and is reported through the toast below like any other failure.
      vm.giftCardService.editGiftCard(giftCard.id!!, dto)
      supportFragmentManager.popBackStack()
      vm.editMode = false
      Tracker.trackEvent("Gift Card", "Edited Gift Card")
    } catch (e: Exception) {
      Toast.makeText(this@GiftCardShareActivity, e.localizedMessage, Toast.LENGTH_SHORT).show()
    } finally {
      vm.loading = false
    }
  }

  /**
   * A null file, as returned by saveFile on a write error, means no share sheet is opened.
   */
  private fun shareFile(file: File?) {
    if (file == null) return

    val shareIntent: Intent = Intent().apply {
      action = Intent.ACTION_SEND
      type = "application/pdf"

      // Other apps are given a content URI from FileProvider rather than a path into this app's
      // private cache directory.
      val uri = FileProvider.getUriForFile(
        this@GiftCardShareActivity,
        "dk.youngmoney.youngmoney.fileprovider",
        file
      )
      putExtra(Intent.EXTRA_STREAM, uri)
    }

    startActivity(shareIntent)
  }

  private fun shareGiftCard() = launch {
    val card = vm.giftCard ?: return@launch
    vm.loading = true
    try {
      // When the service gives no bytes the coroutine returns without sharing, but the finally
      // block still clears loading.
      val pdf: ByteArray = vm.giftCardService.getPdf(card.id!!) ?: return@launch
      val file = saveFile(pdf, "${card.id}.pdf")
      shareFile(file)
    } catch (e: Exception) {
      Toast.makeText(this@GiftCardShareActivity, e.localizedMessage, Toast.LENGTH_LONG).show()
    } finally {
      vm.loading = false
      Tracker.trackEvent("Gift Card", "Generated Gift Card PDF")
    }
  }

  /**
   * OK sends the gift through the view model. Cancel pushes the send button's swipe back only when
   * the container holds the customize fragment; otherwise nothing happens.
   */
  private fun verifySendGift() {
    androidx.appcompat.app.AlertDialog.Builder(this)
      .setTitle(R.string.logout_warning_header)
      .setIcon(R.drawable.icn_warning)
      .setMessage(R.string.send_gift_warning)
      .setPositiveButton(R.string.generic_ok) { _, _ ->
        vm.actuallySendGift()
      }
      .setNegativeButton(R.string.generic_cancel) { _, _ ->
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? GiftCardCustomizeFragment)
          ?.binding
          ?.giftCardSendBtn
          ?.resetSwipePosition()
      }
      .show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_share)
    // Injection has to come before the next line, which reads the lateinit factory.
    Application.instance.appComponent.inject(this)
    vm = ViewModelProvider(this, viewModelFactory).get(GiftCardShareViewModel::class.java)
    binding.vm = vm

    val giftCardId = intent.getStringExtra(INTENT_GIFT_CARD_ID)
    val enableDelete = intent.getBooleanExtra(INTENT_ENABLE_DELETE, false)
    val enableEditAtStart = intent.getBooleanExtra(INTENT_ENABLE_EDIT_AT_START, false)
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    // ViewModelProvider keeps the view model across configuration changes, so reset runs only
    // while no card is loaded yet; a missing id leaves the view model untouched.
    if (giftCardId != null && vm.giftCard == null) {
      vm.reset(giftCardId, enableDelete, enableEditAtStart)
    }

    observeEvents(vm.events)

    // The customize fragment is added on first creation, replacing whatever occupies the
    // container.
    if (savedInstanceState == null) {
      supportFragmentManager
        .beginTransaction()
        .replace(R.id.fragment_container, GiftCardCustomizeFragment())
        .commit()
    }
  }

  companion object {
    /**
     * These keys are shared by makeIntent and onCreate; a missing boolean extra is read as false.
     */
    private const val INTENT_GIFT_CARD_ID = "gift_card_id"
    private const val INTENT_ENABLE_DELETE = "enable_delete"
    private const val INTENT_ENABLE_EDIT_AT_START = "enable_edit"

    @Suppress("SameParameterValue")
    fun makeIntent(
      context: Context,
      giftCardId: String,
      enableDelete: Boolean,
      enableEditAtStart: Boolean
    ) =
      Intent(context, GiftCardShareActivity::class.java).apply {
        putExtra(INTENT_GIFT_CARD_ID, giftCardId)
        putExtra(INTENT_ENABLE_DELETE, enableDelete)
        putExtra(INTENT_ENABLE_EDIT_AT_START, enableEditAtStart)
      }
  }
}
