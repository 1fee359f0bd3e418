/*
 * Request-service event data naming, by id, the child it concerns.
 */
package com.syreto.youngmoney.services

class AcceptChildActivationRequest(val childId: String) : RequestServiceEventData()
