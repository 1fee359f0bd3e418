/*
 * Stateless event data emitted by softLogout(); the view model itself calls no service.
 */
package com.syreto.youngmoney.child.profile

object SoftLogout : ChildProfileEventData()
