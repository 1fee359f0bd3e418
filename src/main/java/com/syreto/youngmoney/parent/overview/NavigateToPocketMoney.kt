/*
 * A parent overview event with a child id and a nullable pocket money id.
 */
package com.syreto.youngmoney.parent.overview

class NavigateToPocketMoney(val childId: String, val pocketMoneyId: String?) : ParentOverViewEventData()
