/*
 * Request-service event data naming, by id, the child it concerns.
 */
package com.syreto.youngmoney.services

class AcceptChildOverThirteen(val childId: String) : RequestServiceEventData()
