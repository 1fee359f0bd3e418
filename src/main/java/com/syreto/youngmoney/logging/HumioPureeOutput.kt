package com.syreto.youngmoney.logging

import com.cookpad.puree.outputs.a_2
import com.cookpad.puree.outputs.b_2
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.backend.HumioIngestMessagesDTO
import com.syreto.youngmoney.backend.YoungMoneyService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import o6.q_2

class HumioPureeOutput : b_2() {
    companion object {
        private const val TYPE = "out_humio"
        internal val CLIENT = Application.youngMoneyRetrofit.b(
            YoungMoneyService::class.java)
    }

    override fun configure(conf: a_2) = conf.apply {
        conf.e(1000)
    }

    /**
     * Sends the whole batch in one request off the caller's thread.
     */
    override fun emit(jsonLogs: List<String>, result: y1.a_2) {
        GlobalScope.launch(Dispatchers.IO) {

            try {
                // Each JSON string is parsed back into a tree so it is embedded as an object, not
                // a quoted string.
                CLIENT.log(Application.instanceID, listOf(HumioIngestMessagesDTO( jsonLogs.map { q_2().b(it).e() } )))
                result.a()
            }catch (e : Throwable) {
                Tracker.trackError("Could not send logs", e)
                result.b()
            }
        }
    }

    override fun type() = TYPE
}
