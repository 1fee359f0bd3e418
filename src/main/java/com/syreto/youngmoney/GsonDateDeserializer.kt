package com.syreto.youngmoney

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts the backend timestamp string to a Date
 */
class GsonDateDeserializer : JsonDeserializer<Date> {
    /**
     * Both formats read the string in the device's time zone and are not thread-safe; the one
     * instance serves every Retrofit call, so parseDate reads them one thread at a time.
     */
    private val format1 =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.getDefault())
    private val format2 =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    @Synchronized
    @Throws(ParseException::class)
    private fun parseDate(dateString: String?): Date? {
        return if (dateString != null && dateString.trim()
                .isNotEmpty()) {
            try {
                // Tries the six-digit fractional-second form first and falls back to whole
                // seconds; a string matching neither throws ParseException.
                format1.parse(dateString.toMillisFraction())
            } catch (e: ParseException) {
                format2.parse(dateString)
            }
        } else {
            null
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date {
        return try {
            val dateString = json?.asJsonPrimitive?.asString
            // A blank or missing string makes parseDate return null, which is reported as a parse
            // error rather than returned as a null Date.
            parseDate(dateString) ?: throw JsonParseException("Date could not be parsed. Was $dateString")
        } catch (exception: ParseException) {
            throw JsonParseException(exception.message, exception)
        }
    }
}

private val longerFraction = Regex("(:\\d{2}\\.\\d{3})\\d+")

/**
 * Cuts a backend timestamp's six-digit (microsecond) fraction to three digits, as SimpleDateFormat
 * reads the fraction's digits as milliseconds.
 */
internal fun String.toMillisFraction() = replace(longerFraction, "\$1")
