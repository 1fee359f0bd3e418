/*
 * A data-free singleton of the parent overview event type.
 */
package com.syreto.youngmoney.parent.overview

object Done : ParentOverViewEventData()
