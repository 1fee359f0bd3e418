package com.syreto.youngmoney

import com.syreto.youngmoney.model.FeatureNotification

/**
 * News about the app shown once in the parent overview; the title is also the key a dismissal is stored under.
 */
fun getFeatureNotifications(): List<FeatureNotification> = listOf(
    FeatureNotification("Gavekort", "Nu kan du give gavekort til dine børn direkte fra appen."),
)
