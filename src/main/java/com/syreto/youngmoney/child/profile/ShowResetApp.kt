/*
 * Stateless event data emitted by showResetApp(). The logout itself happens in resetApp().
 */
package com.syreto.youngmoney.child.profile

object ShowResetApp : ChildProfileEventData()
