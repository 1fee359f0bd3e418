/*
 * This is a singleton event that tells the login screen to open the child's transactions.
 */
package com.syreto.youngmoney.child.login

object ShowChildTransactions : ChildLoginEventData()
