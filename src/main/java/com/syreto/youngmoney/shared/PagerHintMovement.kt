/*
 * Setting progress fake-drags the pager by goal times progress, but only during a fake drag. Null
 * is stored without moving, and drag exceptions are ignored.
 */
package com.syreto.youngmoney.shared

import androidx.viewpager.widget.ViewPager

class PagerHintMovement(private val pager: ViewPager, private val goal: Float) {

    var progress: Float? = 0F
        set(value) {
            field = value
            if (pager.isFakeDragging && value != null) {
                try {
                    pager.fakeDragBy(this.goal * value)
                } catch (e: Exception) {}
            }
        }
}
