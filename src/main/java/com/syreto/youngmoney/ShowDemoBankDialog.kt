/*
 * Event that makes MainActivity offer the demo bank in a yes/no dialog.
 */
package com.syreto.youngmoney

object ShowDemoBankDialog : MainEventData()
