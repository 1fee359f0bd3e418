/*
 * Four split factors of the login background, mutable so that animators can write values into them
 * frame by frame.
 */
package com.syreto.youngmoney.login.loginbackground

data class LoginBackgroundState(
    var rightSplitFactor: Float,
    var leftSplitFactor: Float,
    var topSplitFactor: Float,
    var bottomSplitFactor: Float
)
