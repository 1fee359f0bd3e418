/*
 * Direction of a background state animation, chosen from how the left split factor changes.
 */
package com.syreto.youngmoney.login.loginbackground

internal enum class AnimationDirection { LEFT, RIGHT }
