/*
 * An activity that shows a web page whose URL comes from the launch intent built by makeIntent.
 * The showCloseButton extra controls both whether the close button is visible and whether Back may
 * leave the screen. When it is false, the user has no way to dismiss the activity.
 */
package com.syreto.youngmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.syreto.youngmoney.databinding.ActivityUpdateLockBinding

class UpdateLockActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_FILE_URL = "url"

        private const val EXTRA_CLOSE_BUTTON = "show_close_button"

        fun makeIntent(context: Context, url: String,showCloseButton: Boolean) =
            Intent(context, UpdateLockActivity::class.java).apply {
                putExtra(EXTRA_FILE_URL, url)
                putExtra(EXTRA_CLOSE_BUTTON, showCloseButton)
            }
    }

    private lateinit var binding: ActivityUpdateLockBinding

    private var showCloseButton = false

    /**
     * Back is swallowed unless the close button is shown, which keeps the user on this screen.
     */
    override fun onBackPressed() {
        if (showCloseButton) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityUpdateLockBinding>(this, R.layout.activity_update_lock)

        val url = intent.getStringExtra(EXTRA_FILE_URL)

        // A missing extra counts as false, which hides the button and blocks Back.
        showCloseButton = intent.getBooleanExtra(EXTRA_CLOSE_BUTTON,false)
        binding.updateLockCloseBtn.visibility = if (!showCloseButton) View.GONE else View.VISIBLE
        binding.updateLockCloseBtn.setOnClickListener {
            this.finish()
        }

        // Setting a WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing URL leaves the WebView empty.
        if (url != null) binding.webView.loadUrl(url)
    }
}
