/*
 * Checks that TimeDecoration draws one header per day over a real TransactionsAdapter list. Realm
 * is seeded with transactions, and the list is measured and laid out. onDraw then runs on a Canvas
 * that only records the text it is asked to draw.
 */
package com.syreto.youngmoney.child.transactions

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syreto.youngmoney.R
import com.syreto.youngmoney.model.Transaction
import com.syreto.youngmoney.parent.childtransactions.TransactionsAdapter
import io.realm.Realm
import io.realm.Sort
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TimeDecorationTest {
    @Test
    fun eachDayGetsOneHeaderAndLateYesterdayReadsYesterday() {
        // Millis at the start of today; the seeded times are placed around this boundary.
        val today = LocalDate.now().toDateTimeAtStartOfDay().millis
        val old = Date(today - 10 * 86_400_000L)
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.deleteAll()
            // Four rows: now and exactly midnight both fall on today, one minute before midnight
            // falls on yesterday, and the row ten days back gets a full date.
            listOf(Date(), Date(today), Date(today - 60_000), old).forEach { r.copyToRealmOrUpdate(Transaction(timestamp = it, accountId = "a")) }
        }
        // The theme is set before the list and its adapter are built on this activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.TriforkTheme) }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = TransactionsAdapter(activity, realm.where(Transaction::class.java).equalTo("accountId", "a").sort("timestamp", Sort.DESCENDING).findAll())
            // An exact 1000 by 5000 size leaves room for all four rows to be laid out, so onDraw
            // sees each of them.
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 5000)
        }
        val headers = mutableListOf<String>()
        TimeDecoration(activity).onDraw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { headers += text }
        }, list, RecyclerView.State())
        // Two rows from today must give a single "i dag", and the headers follow the newest-first
        // order of the sorted query.
        assertEquals(listOf("i dag", "i går", SimpleDateFormat("EEEE dd. MMM yyyy").format(old)), headers)
        realm.close()
    }
}
