/*
 * Shows the move-money message screen by inflating a data-bound layout. Its vm variable is set to
 * the MoveMoneyViewModel shared at activity scope. onAttach injects the factory from the
 * application component first, because onCreateView needs it. Since the view model is scoped to
 * the activity, this screen reads and writes the same state as the other move-money fragments.
 */
package com.syreto.youngmoney.parent.movemoney

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.FragmentMoveMoneyMessageBinding
import javax.inject.Inject

class MoveMoneyMessageFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MoveMoneyViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app: Application = Application.instance
        app.appComponent.inject(this)
    }

    lateinit var binding: FragmentMoveMoneyMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_money_message, container, false)
        // Casts the context, so this throws ClassCastException if the host is not a
        // FragmentActivity.
        val activity = this@MoveMoneyMessageFragment.context as FragmentActivity
        binding.vm = ViewModelProvider(activity, viewModelFactory).get(MoveMoneyViewModel::class.java)
        return binding.root
    }
}
