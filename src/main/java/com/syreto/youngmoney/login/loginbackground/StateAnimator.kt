/*
 * Builds one Animator that moves a LoginBackgroundState's four split factors to a target state,
 * writing each frame's value straight into the receiver. Right and top form one chain and left and
 * bottom another, and the two chains play at the same time. When a paired factor (top or bottom)
 * changes, its chain runs as two steps in sequence whose durations add up to about baseSpeed. The
 * order and easing of those steps follow animationDirection.
 */
package com.syreto.youngmoney.login.loginbackground

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import kotlin.math.roundToLong

fun LoginBackgroundState.animatorTo(
    animationResultState: LoginBackgroundState,
    baseSpeed: Int = 250
): Animator {

    // Equal left factors count as RIGHT, which only matters for order and easing when top or
    // bottom also change.
    val animationDirection = if (leftSplitFactor < animationResultState.leftSplitFactor) {
        AnimationDirection.LEFT
    } else {
        AnimationDirection.RIGHT
    }

    val bottomSplitFactorChanged = bottomSplitFactor != animationResultState.bottomSplitFactor
    val topSplitFactorChanged = topSplitFactor != animationResultState.topSplitFactor

    // Right Animation
    var interpolation = when {
        // With baseSpeed 250 and a changed top, the right split accelerates for 175 ms and goes
        // first when moving RIGHT, or decelerates for 75 ms and goes last when moving LEFT. With
        // the top unchanged, it eases in and out over the full 250 ms.
        topSplitFactorChanged -> {
            when (animationDirection) {
                AnimationDirection.RIGHT -> AccelerateInterpolator() to 0.7
                else -> DecelerateInterpolator() to 0.3
            }
        }
        else -> AccelerateDecelerateInterpolator() to 1.0
    }
    var durationFactor = interpolation.second

    val rightAnimator =
        ValueAnimator.ofFloat(rightSplitFactor, animationResultState.rightSplitFactor)
            .apply {
                duration = (baseSpeed * durationFactor).roundToLong()
                interpolator = interpolation.first
                // Updates mutate the receiver itself, so the caller's state object holds the
                // animated values while the animator runs.
                addUpdateListener { animator ->
                    rightSplitFactor = animator.animatedValue as Float
                }
            }

    // Top Animation
    var topAnimator: ValueAnimator? = null
    if (topSplitFactorChanged) {
        topAnimator =
            ValueAnimator.ofFloat(topSplitFactor, animationResultState.topSplitFactor).apply {
                // Reassigning durationFactor here leaves rightAnimator alone, because its duration
                // is already set; the top takes the share the right split did not, so the pair
                // sums to about baseSpeed.
                durationFactor = if (animationDirection == AnimationDirection.RIGHT) {
                    0.3
                } else {
                    0.7
                }
                val topInterpolation =
                    if (animationDirection == AnimationDirection.RIGHT) {
                        DecelerateInterpolator()
                    } else {
                        AccelerateInterpolator()
                    }

                duration = (baseSpeed * durationFactor).roundToLong()
                interpolator = topInterpolation
                addUpdateListener { animator ->
                    topSplitFactor = animator.animatedValue as Float
                }
            }
    }

    // Top and Right combined
    val topRightAnimatorSet: AnimatorSet = AnimatorSet()
    if (topSplitFactorChanged) {
        if (animationDirection == AnimationDirection.RIGHT) {
            // Moving RIGHT, the right split leads and the top follows; moving LEFT, the top leads.
            // topAnimator is non-null on this branch because both depend on topSplitFactorChanged.
            topRightAnimatorSet.play(rightAnimator).before(topAnimator)
        } else {
            topRightAnimatorSet.play(topAnimator).before(rightAnimator)
        }
    } else {
        topRightAnimatorSet.play(rightAnimator)
    }

    // Left Animation
    interpolation = when {
        // Mirrors the right side with the directions swapped: moving LEFT, the left split leads
        // with 0.7 of baseSpeed and the bottom follows with 0.3; moving RIGHT, the bottom leads
        // with 0.7.
        bottomSplitFactorChanged -> {
            when (animationDirection) {
                AnimationDirection.LEFT -> AccelerateInterpolator() to 0.7
                else -> DecelerateInterpolator() to 0.3
            }
        }
        else -> AccelerateDecelerateInterpolator() to 1.0
    }
    durationFactor = interpolation.second

    val leftAnimator =
        ValueAnimator.ofFloat(leftSplitFactor, animationResultState.leftSplitFactor).apply {
            duration = (baseSpeed * durationFactor).roundToLong()
            interpolator = interpolation.first
            addUpdateListener { animator ->
                leftSplitFactor = animator.animatedValue as Float
            }
        }

    // Bottom Animation
    var bottomAnimator: ValueAnimator? = null
    if (bottomSplitFactorChanged) {
        bottomAnimator =
            ValueAnimator.ofFloat(bottomSplitFactor, animationResultState.bottomSplitFactor)
                .apply {
                    durationFactor = if (animationDirection == AnimationDirection.LEFT) {
                        0.3
                    } else {
                        0.7
                    }

                    val bottomInterpolation =
                        if (animationDirection == AnimationDirection.LEFT) DecelerateInterpolator() else AccelerateInterpolator()
                    duration = (baseSpeed * durationFactor).roundToLong()
                    interpolator = bottomInterpolation

                    addUpdateListener { animator ->
                        bottomSplitFactor = animator.animatedValue as Float
                    }
                }
    }

    // Left and Bottom combined
    val leftBottomAnimatorSet: AnimatorSet = AnimatorSet()
    if (bottomSplitFactorChanged) {
        if (animationDirection == AnimationDirection.LEFT) {
            leftBottomAnimatorSet.play(leftAnimator).before(bottomAnimator)
        } else {
            leftBottomAnimatorSet.play(bottomAnimator).before(leftAnimator)
        }
    } else {
        // With the bottom unchanged, no bottom animator exists and the left split animates alone
        // over the full baseSpeed.
        leftBottomAnimatorSet.play(leftAnimator)
    }

    // Everything together
    val everything = AnimatorSet()
    // Both chains start at once, and since each spans about baseSpeed, they finish at roughly the
    // same time.
    everything.play(topRightAnimatorSet).with(leftBottomAnimatorSet)

    return everything
}
