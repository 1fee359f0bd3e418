/*
 * Loads every task through the parent service's backend service, returning its list unchanged.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.TaskDTO

suspend fun YMParentService.fetchAllTasks(): List<TaskDTO> {
  return youngMoneyService.getAllTasks()
}
