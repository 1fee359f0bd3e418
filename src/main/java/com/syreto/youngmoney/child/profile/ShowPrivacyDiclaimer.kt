/*
 * Stateless event data emitted by showPrivacyDiclaimer() in the child profile view model.
 */
package com.syreto.youngmoney.child.profile

object ShowPrivacyDiclaimer : ChildProfileEventData()
