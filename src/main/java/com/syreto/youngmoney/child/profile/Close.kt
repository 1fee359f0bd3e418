/*
 * Stateless event data emitted by close(), so one shared instance serves every emission.
 */
package com.syreto.youngmoney.child.profile

object Close : ChildProfileEventData()
