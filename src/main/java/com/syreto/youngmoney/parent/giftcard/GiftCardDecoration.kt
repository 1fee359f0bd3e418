/*
 * Draws section headers into a RecyclerView of gift cards. getItemOffsets reserves extra top space
 * above item views tagged with tag_gift_card_is_send. onDraw then paints a bold label into that
 * space, 15dp above each tagged item. Untagged views get neither space nor label, so both methods
 * rely on the same view tags, which item binding must set before layout.
 */
package com.syreto.youngmoney.parent.giftcard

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

/**
 * Holds the Context only for dp-to-pixel conversion and theme lookup.
 */
class GiftCardDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The text paint is shared by every header drawn in onDraw and is set up once in init.
     */
    private val paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    init {
        TypedValue().let {
            context.theme.resolveAttribute(R.attr.colorText, it, true)
        }

        paint.textAlign = Paint.Align.LEFT
        // The font family is looked up by name with bold style, and the size is converted from
        // 16dp, so it scales with screen density.
        paint.typeface = Typeface.create("telegraf_ultra_bold", Typeface.BOLD)
        paint.textSize = dpToPx(context, 16f)

    }
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The tag is compared against true and false, so any other value, including an absent tag,
        // falls through to -1.
        val isSent = view.getTag(R.id.tag_gift_card_is_send);
        // Extra space above items that carry a section header; -1 leaves the offset untouched
        val marginBetween = when(isSent) {
            false -> {
                // Unsent items get 35dp when tagged as first and 55dp otherwise. For example, an
                // unsent item that is not first gets dpToPx(55f), which is about 110px on a
                // 2x-density screen.
                when (view.getTag(R.id.tag_gift_card_is_first)) {
                    true -> 35f
                    else -> 55f
                }
            }
            true -> {
                35f
            }
            else -> -1f
        }

        if (marginBetween >= 0) {
            outRect.top = dpToPx(context, marginBetween).toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for(i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The tag is read as a nullable Boolean, and views without it get no header.
            val isSent = child.getTag(R.id.tag_gift_card_is_send) as Boolean?
            if (isSent != null) {
                // true selects the label for unopened gifts and false selects the label for unsent
                // gifts.
                val text = when (isSent ){
                    true -> "Uåbnede gaver"
                    false -> "Ikke sendte gaver"
                }

                // The text baseline sits 15dp above the child's top, inside the 35dp or 55dp gap
                // reserved by getItemOffsets, and 20dp from the left edge.
                c.drawText(
                    text,
                    dpToPx(context, 20f),
                    child.top.toFloat() - dpToPx(context, 15f),
                    paint
                )
            }
        }
    }

}
