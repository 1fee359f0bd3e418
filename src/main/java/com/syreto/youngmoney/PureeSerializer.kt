/*
 * Turns each log object into JSON text, reusing one Gson instance for every call.
 */
package com.syreto.youngmoney

import com.google.gson.Gson

class PureeSerializer : com.cookpad.puree.PureeSerializer {
    private val gson = Gson()
    override fun serialize(log: Any?): String {
        return gson.toJson(log)
    }
}
