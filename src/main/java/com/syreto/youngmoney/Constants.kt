/*
 * Shared constants: the Android Keystore provider name, analytics category, action and event name
 * strings, plus an empty list of feature notifications.
 */
package com.syreto.youngmoney

import com.syreto.youngmoney.model.FeatureNotification

const val KEY_STORE_NAME = "AndroidKeyStore"

/**
 * Separates events sent from the child app from those sent from the parent app.
 */
const val EVENT_CATEGORY_CHILDREN = "Child App"
const val EVENT_CATEGORY_PARENT = "Parent App"

const val EVENT_USER_ACTION = "User Action"

const val EVENT_STARTEDPHONEACTIVATION = "Started Device Activation"
const val EVENT_ONBOARDINGCOMPLETE =  "Device Activated"

const val EVENT_USERLOGIN = "User Login"
const val EVENT_MAIN_SCREEN = "Main Screen"
const val EVENT_SELECTEDMYACCOUNT = "Selected New My Account"
const val EVENT_SELECTEDSAVINGSACCOUNT = "Selected New Savings Account"
const val EVENT_PARENTSAWMISSINGSAVINGSACCOUNT =  "Parent Saw Missing Savings Account"
const val EVENT_CHILDSAWMISSINGSAVINGSACCOUNT = "Child Saw Missing Savings Account"

const val EVENT_QR_SCANNER = "QR Scanner"

const val EVENT_MOVEMONEY = "Send Money"
const val EVENT_REQUESTMONEY = "Request Money"
const val EVENT_GIFTCARD = "Gift Card"
const val EVENT_POCKETMONEY = "Pocket Money"

const val EVENT_POCKETMONEY_CREATED = "Created Pocket Money"
const val EVENT_POCKETMONEY_EDITED = "Edited Pocket Money"
const val EVENT_POCKETMONEY_DELETED = "Deleted Pocket Money"
/**
 * Property key that goes with the pocket money events to carry the chosen frequency.
 */
const val EVENT_POCKETMONEY_FREQUENCY_TAG = "frequency"

const val EVENT_TIMEDREQUEST = "Timed Requests"

/**
 * Empty, so there are no feature notifications to show.
 */
val featureNotifications = emptyList<FeatureNotification>()
