/*
 * Clears stored values whose migration level is -1 or 0, then marks them at level 1.
 */
package com.syreto.youngmoney.auth

class AuthMigrationController {
	private val latestMigrationLevel = 1

	internal fun handleMigration(storedValues: StoredValues) {
		if (storedValues.migrationLevel == -1 || storedValues.migrationLevel == 0) storedValues.clear()

		storedValues.migrationLevel = latestMigrationLevel
	}

}
