/*
 * Holds the OpenID client id, requested scopes, and redirect and discovery URIs as an immutable
 * value.
 */
package com.syreto.youngmoney.auth

import android.net.Uri

data class OpenIdCredentials(
    val clientId: String,
    val scopes: List<String>,
    val redirectUrl: Uri,
    val discoveryUrl: Uri,
)
