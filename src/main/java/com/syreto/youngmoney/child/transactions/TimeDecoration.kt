/*
 * Draws a date heading above each RecyclerView row whose view has a Date tag under
 * R.id.tag_timestamp. getItemOffsets reserves 40 dp above such rows. onDraw writes the formatted
 * date 20 dp from the left with its baseline on the row's top edge, so the text sits in that gap.
 * Rows without the tag get neither space nor heading.
 */
package com.syreto.youngmoney.child.transactions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syreto.youngmoney.R
import com.syreto.youngmoney.dpToPx

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.joda.time.Days
import org.joda.time.LocalDate

class TimeDecoration(val context: Context): RecyclerView.ItemDecoration() {

    private val paint: TextPaint
    private val dateFormat: DateFormat
    private val dayFormat: DateFormat

    init {
        // The text color comes from the theme's colorText attribute, and the 14 dp size is
        // converted to pixels for this context.
        paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            val value = TypedValue()
            context.theme.resolveAttribute(R.attr.colorText, value, true)
            color = value.data
            textAlign = Paint.Align.LEFT
            typeface = Typeface.create("telegraf_regular", Typeface.NORMAL)
            textSize = dpToPx(context, 14f)
        }

        // Both formats use the default locale, so weekday and month names follow the device
        // language.
        dateFormat = SimpleDateFormat("EEEE dd. MMM yyyy", Locale.getDefault())
        dayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
    }

    private fun formatDate(timestamp: Date): String {
        // Calendar days from the timestamp to today; a timestamp from yesterday evening gives 1 and
        // shows "i går".
        val days = Days.daysBetween(LocalDate(timestamp), LocalDate.now()).days

        // Timestamps 2 to 7 days back show only the weekday name; older ones, and future ones
        // whose count is negative, show the full date, so 10 days ago gives weekday, day, month
        // and year.
        return when (days) {
            0 -> "i dag"
            1 -> "i går"
            in 2..7 -> dayFormat.format(timestamp)
            else -> dateFormat.format(timestamp)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (view.getTag(R.id.tag_timestamp) != null) {
            outRect.top = dpToPx(context, 40f).toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A tag that is not a Date would make this cast throw; a missing tag gives null and no
            // heading.
            val timestamp = child.getTag(R.id.tag_timestamp) as Date?

            timestamp?.let {
                val text = formatDate(timestamp)
                val x = dpToPx(context, 20f)
                c.drawText(text, x, child.top.toFloat(), paint)
            }
        }
    }
}
