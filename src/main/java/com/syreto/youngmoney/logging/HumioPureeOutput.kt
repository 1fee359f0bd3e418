/*
 * Buffered Puree output that sends batches of JSON log strings to a Humio ingest endpoint through
 * the app's Retrofit service. Puree buffers logs and calls emit with a batch about once a second.
 * Emit re-parses each string into a JSON object, wraps the whole batch in one ingest message sent
 * with the instance ID, and reports success or failure back to Puree.
 */
package com.syreto.youngmoney.logging

import com.cookpad.puree.outputs.OutputConfiguration
import com.cookpad.puree.outputs.PureeBufferedOutput
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.backend.HumioIngestMessagesDTO
import com.syreto.youngmoney.backend.YoungMoneyService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.google.gson.JsonParser

class HumioPureeOutput : PureeBufferedOutput() {
    companion object {
        private const val TYPE = "out_humio"
        internal val CLIENT = Application.youngMoneyRetrofit.create(
            YoungMoneyService::class.java)
    }

    override fun configure(conf: OutputConfiguration) = conf.apply {
        conf.setFlushIntervalMillis(1000)
    }

    override fun emit(jsonLogs: List<String>, result: com.cookpad.puree.async.AsyncResult) {
        // Runs on the IO dispatcher, so emit returns at once and the result is reported later.
        GlobalScope.launch(Dispatchers.IO) {

            try {
                // Any string that is not a JSON object throws here and fails the whole batch.
                CLIENT.log(Application.instanceID, listOf(HumioIngestMessagesDTO( jsonLogs.map { JsonParser().parse(it).asJsonObject } )))
                result.success()
            }catch (e : Throwable) {
                Tracker.trackError("Could not send logs", e)
                result.fail()
            }
        }
    }

    override fun type() = TYPE
}
