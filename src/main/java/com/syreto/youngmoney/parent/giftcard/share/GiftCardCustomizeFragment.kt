/*
 * Shows the gift card customization layout, bound to the activity-scoped GiftCardShareViewModel,
 * and clears the default placeholder text in the message and sender fields when they gain focus.
 * onCreateView fetches the view model, inflates and binds the layout, clears the loading flag and
 * only then installs the focus listeners, because they need the binding to exist.
 */
package com.syreto.youngmoney.parent.giftcard.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.FragmentGiftCardCustomizeBinding

class GiftCardCustomizeFragment : Fragment() {
    lateinit var binding: FragmentGiftCardCustomizeBinding

    private lateinit var vm: GiftCardShareViewModel

    // Clear the default placeholder text when a field gains focus
    private fun setPlaceholderTextListeners() {
        binding.giftCardShareSubtitleEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.giftCardShareSubtitleEdit.text.toString() == getString(R.string.gift_card_default_message)) {
                binding.giftCardShareSubtitleEdit.text.clear()
            }
        }

        binding.giftCardShareFromEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.giftCardShareFromEdit.text.toString() == getString(R.string.gift_card_default_from)) {
                binding.giftCardShareFromEdit.text.clear()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using the activity as owner returns the same view model instance to every caller scoped
        // to this activity, so card state is shared across its screens.
        vm = ViewModelProvider(requireActivity()).get(GiftCardShareViewModel::class.java)
        // Inflate the layout for this fragment
        binding = FragmentGiftCardCustomizeBinding.inflate(inflater, container, false)
        binding.vm = vm

        vm.loading = false

        setPlaceholderTextListeners()

        return binding.root
    }
}
