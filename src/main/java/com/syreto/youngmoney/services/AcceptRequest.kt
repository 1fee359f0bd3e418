/*
 * Request-service event data naming a child and one request of that child.
 */
package com.syreto.youngmoney.services

class AcceptRequest(val childId: String, val requestId: String) : RequestServiceEventData()
