/*
 * Provides a swipe-to-confirm control: the user drags a handle across a container, and releasing
 * it at the far end fires onConfirmed, while any other release animates it back. Each constructor
 * inflates the binding and calls setupSwipeToConfirm. That method records the start margin, waits
 * for layout to work out how far the handle can travel, and installs the touch listener. During a
 * drag, the handle's start constraint is rewritten through a ConstraintSet and the label fades as
 * the handle nears it. swipeTargetMargin stays null until after layout: moves before then are
 * ignored, and a release resets the handle.
 */
package com.syreto.youngmoney.shared

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.MarginLayoutParamsCompat
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.syreto.youngmoney.databinding.ViewSwipeWidgetBinding

class SwipeToConfirmView : FrameLayout {
    private val binding: ViewSwipeWidgetBinding
    /**
     * Start margin of the touched view. It is the smallest drag margin and is subtracted twice
     * when the travel distance is computed.
     */
    private var swipeInitialHorizontalMargin: Int = 0
    /**
     * Null until both posted callbacks have run after layout.
     */
    private var swipeTargetMargin: Int? = null
    /**
     * Raw screen X at ACTION_DOWN. Using rawX keeps the delta stable while the handle moves under
     * the finger.
     */
    private var initialTouchPositionX: Int = 0
    /**
     * Called when the handle is released at the target; the view does not reset itself afterwards,
     * so callers use the public resetSwipePosition.
     */
    var onConfirmed: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding = ViewSwipeWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        val swipeHandle = binding.swipeHandle
        val swipeHandleResizeView = binding.swipeHandleResizeView
        val swipeHandleContainer = binding.swipeHandleContainer
        val swipeText = binding.swipeText
        setupSwipeToConfirm(swipeHandle, swipeHandleResizeView, swipeHandleContainer, swipeText)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewSwipeWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        val swipeHandle = binding.swipeHandle
        val swipeHandleResizeView = binding.swipeHandleResizeView
        val swipeHandleContainer = binding.swipeHandleContainer
        val swipeText = binding.swipeText
        setupSwipeToConfirm(swipeHandle, swipeHandleResizeView, swipeHandleContainer, swipeText)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewSwipeWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        val swipeHandle = binding.swipeHandle
        val swipeHandleResizeView = binding.swipeHandleResizeView
        val swipeHandleContainer = binding.swipeHandleContainer
        val swipeText = binding.swipeText
        setupSwipeToConfirm(swipeHandle, swipeHandleResizeView, swipeHandleContainer, swipeText)
    }

    private fun resetSwipePosition(
        swipeHandle: ConstraintLayout,
        swipeHandleContainer: ConstraintLayout,
        swipeText: TextView
    ) {
        // Slides the handle back over 200 ms, then the end listener fades the label back to full
        // opacity over 100 ms.
        val transition: TransitionSet = AutoTransition()
        transition.interpolator = DecelerateInterpolator()
        transition.duration = 200
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                swipeText.animate()
                    .setDuration(100)
                    .alpha(1f)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        })
        // The delayed transition must begin before applyTo, so the constraint change animates
        // instead of jumping.
        TransitionManager.beginDelayedTransition(swipeHandleContainer, transition)
        val set = ConstraintSet()
        set.clone(swipeHandleContainer)
        set.connect(
            swipeHandle.id,
            ConstraintSet.START,
            swipeHandleContainer.id,
            ConstraintSet.START,
            swipeInitialHorizontalMargin
        )
        set.applyTo(swipeHandleContainer)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSwipeToConfirm(
        swipeHandleButton: FrameLayout,
        swipeHandle: ConstraintLayout,
        swipeHandleContainer: ConstraintLayout,
        swipeText: TextView
    ) {
        val layoutParams = swipeHandleButton.layoutParams
        // Falls back to 0 when the handle's layout params carry no margins.
        swipeInitialHorizontalMargin = if (layoutParams is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginStart(layoutParams)
        } else 0

        // Wait for layout so the widths are known
        swipeHandleContainer.post {
            swipeHandleButton.post {
                swipeTargetMargin =
                    swipeHandleContainer.width - (swipeHandleButton.width + 2 * swipeInitialHorizontalMargin)
            }
        }


        // The listener sits on binding.swipeHandle, but the constraint changes move
        // binding.swipeHandleResizeView, which is passed in as swipeHandle.
        swipeHandleButton.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops parents such as scroll containers from taking over the horizontal
                    // drag.
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    initialTouchPositionX = motionEvent.rawX.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    swipeTargetMargin?.let { targetMargin ->
                        var swipeMargin = targetMargin
                        val touchDelta = motionEvent.rawX.toInt() - initialTouchPositionX
                        // Clamps the margin: with margin 8 and target 224, a delta of -20 or 5
                        // gives 8, 100 gives 100, and 300 stays at 224.
                        if (swipeInitialHorizontalMargin > touchDelta) {
                            swipeMargin = swipeInitialHorizontalMargin
                        } else if (swipeMargin >= touchDelta) {
                            swipeMargin = touchDelta
                        }

                        val set = ConstraintSet()
                        set.clone(swipeHandleContainer)
                        set.connect(
                            swipeHandle.id,
                            ConstraintSet.START,
                            swipeHandleContainer.id,
                            ConstraintSet.START,
                            swipeMargin
                        )
                        set.applyTo(swipeHandleContainer)

                        // The label's left edge is the fade distance. Example: left 120, margin 8,
                        // swipe margin 52 gives (120 - 60) / 120 = 0.5 alpha; a sum of 120 or more
                        // gives 0.
                        val swipeTextWidth = swipeText.left
                        val swipeTextAlpha =
                            ((swipeTextWidth - (swipeInitialHorizontalMargin + swipeMargin)) / swipeTextWidth.toFloat()).coerceIn(
                                0f,
                                1f
                            )
                        swipeText.alpha = swipeTextAlpha
                    }
                }
                MotionEvent.ACTION_UP -> {
                    swipeTargetMargin?.let { targetMargin ->
                        if (((swipeHandle.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                            >= targetMargin
                        ) {
                            onConfirmed?.invoke()
                        } else {
                            resetSwipePosition(swipeHandle, swipeHandleContainer, swipeText)
                        }
                    } ?: run {
                        resetSwipePosition(swipeHandle, swipeHandleContainer, swipeText)
                    }
                }
            }
            // Returning true consumes the whole gesture, so the later MOVE and UP events reach
            // this listener.
            return@setOnTouchListener true
        }
    }

    /**
     * Passes swipeHandleResizeView, the same view the drag moves, so callers can restore the
     * handle after a confirmation.
     */
    fun resetSwipePosition() {
        val swipeHandleResizeView = binding.swipeHandleResizeView
        val swipeHandleContainer = binding.swipeHandleContainer
        val swipeText = binding.swipeText
        resetSwipePosition(swipeHandleResizeView, swipeHandleContainer, swipeText)
    }

    fun setSwipeText(textId: Int) {
        // textId is a string resource id resolved through the view's context.
        binding.swipeText.text = context.getString(textId)
    }
}
