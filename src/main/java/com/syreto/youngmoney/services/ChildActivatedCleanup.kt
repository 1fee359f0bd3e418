/*
 * Marks the child activated through the backend service, then removes that child's pending
 * activation request from the local Realm store.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.model.Request
import com.syreto.youngmoney.model.RequestType

suspend fun YMParentService.childActivatedCleanup(childId: String) {
    youngMoneyService.setHasBeenActivated(childId)

    // Only the first matching request is deleted; if none matches, nothing changes.
    realmFactory().executeTransaction {
        it.where(Request::class.java)
            .equalTo(Request.requestTypeFieldName, RequestType.ActivateChild.name)
            .and().equalTo("childId", childId)
            .findFirst()?.deleteFromRealm()
    }
}
