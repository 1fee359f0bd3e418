/*
 * Row text for a feature notification: the title is taken from the request's id and the message
 * from its message.
 */
package com.syreto.youngmoney.parent.overview

import com.syreto.youngmoney.model.Request

class OverviewFeatureNotificationViewModel(featureNotification: Request) {
    val title: String? = featureNotification.id
    val message: String? = featureNotification.message
}
