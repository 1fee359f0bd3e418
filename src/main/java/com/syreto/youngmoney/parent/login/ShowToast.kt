/*
 * Holds one integer resource id as a payload in the parent-login event hierarchy.
 */
package com.syreto.youngmoney.parent.login

class ShowToast(resourceId: Int) : ParentLoginEventData(){
    val resourceId = resourceId
}
