/*
 * Shared exception instances for login and refresh-token storage failures. Each is built once,
 * when the object is first used, so its stack trace points at that creation and not at where it is
 * later thrown.
 */
package com.syreto.youngmoney.shared.exceptions

object AuthExceptions {

  val noRefreshTokenError = Exception("No refresh token, you are properly not logged in")

  val unknownError = Exception("Something weirdly wrong has happened")

  val failedEncryption = Exception("Could not encrypt via the given key and data")

  val missingKeyIdInStorage = Exception("the keyid was not stored on the device")
  val missingRefreshTokenInStorage = Exception("the refresh token was not stored on the device")

  val badKeyOrEncryption = Exception("the refresh token cannot be decrypted, so its properly broken or the key is corrupted")

  val noUsableBrowserFoundException = Exception("No browser found for login")
}
