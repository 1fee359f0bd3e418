/*
 * Drives a short pulse: start stores a completion callback, then animationValue falls from 1.2 to
 * 1.0 over 100 ms and rises back over another 100 ms. The callback runs only after both halves
 * finish.
 */
package com.syreto.youngmoney.login.loginbackground

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class ClickAnimator {

    var animationValue: Float
        private set

    private val clickAnimator = ValueAnimator.ofFloat(1.2f, 1.0f).apply {
        addUpdateListener { animator ->
            animationValue = animator.animatedValue as Float
        }
        addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                animationDone()
            }
        })
        duration = 100L
        repeatCount = 1
        repeatMode = ValueAnimator.REVERSE
    }

    private lateinit var animationDone: () -> Unit

    init {
        // Gives readers 1.2 before start is first called.
        animationValue = 1.2f
    }

    fun start(animationDone: () -> Unit) {
        this.animationDone = animationDone
        clickAnimator.start()
    }
}
