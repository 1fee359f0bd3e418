/*
 * Performs the OpenID authorization-code sign-in without the UI. It fetches the issuer's
 * configuration and builds a parent-client request. It then hands the redirect back to the auth
 * controller as the login result.
 */
package com.syreto.youngmoney.auth

import android.net.Uri
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.drive
import com.syreto.youngmoney.shared.Bank
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse

/** Signs the family's parent in at [bank] as AuthActivity does; the browser's part (the sign-in stand-in answers at once) is a GET. */
fun signIn(bank: Bank) {
    val app = Application.instance
    app.preferenceService.bank = bank
    val config = drive { authorizationServiceConfigurationFetchFromIssuer(Uri.parse("${bank.keycloakServer}/auth/realms/${bank.realm}"))!! }
    val request = AuthorizationRequest.Builder(config, AuthController.ClientId.PARENT.value, "code", Uri.parse("youngmoney://oidc-redirect"))
        .setScope("openid").build()
    // Redirects are not followed, so the Location header still holds the app's redirect URI with
    // the authorization result, for AuthorizationResponse to parse.
    val page = (URL(request.toUri().toString()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
    val back = AuthorizationResponse.Builder(request).fromUri(Uri.parse(page.getHeaderField("Location"))).build()
    drive { AuthController.getInstance(app, app.preferenceService).handleLoginResult(back.toIntent()) }
}
