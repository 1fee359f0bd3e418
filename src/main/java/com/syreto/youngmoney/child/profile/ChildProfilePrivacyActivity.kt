/*
 * Shows the privacy text for the bank that ThemeManager has selected. The layout is bound first,
 * then one string resource is picked and set on the bound text view. With no bank selected,
 * onCreate returns and the layout's own text stays.
 */
package com.syreto.youngmoney.child.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syreto.youngmoney.R
import com.syreto.youngmoney.ThemeManager
import com.syreto.youngmoney.databinding.ActivityChildProfilePrivacyBinding
import com.syreto.youngmoney.shared.Bank
import com.syreto.youngmoney.shared.TrackedActivity

class ChildProfilePrivacyActivity : TrackedActivity(
    "Child Profile Privacy Policy"
) {

    private lateinit var binding: ActivityChildProfilePrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_child_profile_privacy
        )

        // The when has no else branch, so a new Bank value will not compile until it gets a
        // resource here. The first two values share one string.
        val privacyTextId = when (ThemeManager.selectedBank ?: return) {
            Bank.TRIFORK_BANK -> R.string.child_profile_privacy_spar_nord
            Bank.SYRETO -> R.string.child_profile_privacy_spar_nord
            Bank.NYKREDIT -> R.string.child_profile_privacy_nykredit
            Bank.AL_BANK -> R.string.child_profile_privacy_albank
            Bank.HANDELSBANKEN -> R.string.child_profile_privacy_handelsbanken
        }

        binding.privacyText.setText(privacyTextId)
    }
}
