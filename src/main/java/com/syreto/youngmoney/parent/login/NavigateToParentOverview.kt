/*
 * Event payload that makes the login screen open the parent overview and close itself.
 */
package com.syreto.youngmoney.parent.login

object NavigateToParentOverview : ParentLoginEventData()
