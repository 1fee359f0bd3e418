/*
 * Small shared helpers: awaiting a Play Services Task from a coroutine, data binding adapters for
 * images, pagers and the Done key, enum extras on Intents, grouping pairs, posting to the main
 * thread and setting constraint bias.
 */
package com.syreto.youngmoney.shared

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import java.util.concurrent.CancellationException

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the Task ends. A failure is rethrown, a cancelled task cancels the coroutine, and
 * a success returns the result. Cancelling the coroutine does not cancel the Task, since no
 * cancellation handler is registered.
 */
suspend fun <T> Task<T>.await(): T {
    // A finished task is answered directly without suspending
    if (isComplete) {
        val e = exception
        if (e != null) {
            throw e
        }
        if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }
    return suspendCancellableCoroutine { cont ->
        this.addOnCompleteListener(object: OnCompleteListener<T> {
            override fun onComplete(tTask: Task<T>) {
                val exception = this@await.exception
                if (exception == null) {
                    if (this@await.isCanceled) {
                        cont.cancel()
                    } else {
                        cont.resume(this@await.result, null)
                    }
                } else {
                    cont.resumeWithException(exception)
                }
            }
        })
    }
}

@BindingAdapter("app:srcCompat")
fun bindSrcCompat(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}

/**
 * Stores the ordinal under the enum class name, so there is one extra per enum type. Reordering
 * the constants changes what values stored earlier read back as.
 */
inline fun <reified T : Enum<T>> Intent.putExtra(victim: T): Intent =
    putExtra(T::class.java.name, victim.ordinal)

/**
 * -1 marks a missing extra and yields null.
 */
inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T? {
    return getIntExtra(T::class.java.name, -1)
        .takeIf { it != -1 }
        ?.let { T::class.java.enumConstants?.get(it) }
}

/**
 * Keys keep first-seen order and values keep list order, so [(a,1),(b,2),(a,3)] gives {a=[1,3],
 * b=[2]}.
 */
fun <A, B, T: Pair<A, B>> List<T>.groupByPairs(): Map<A, List<B>> {
    val groupMap = mutableMapOf<A, MutableList<B>>()
    forEach { p ->
        val list = groupMap[p.first] ?: mutableListOf<B>().also { groupMap[p.first] = it }
        list.plusAssign(p.second)
    }
    return groupMap
}

fun Context.postOnMainLooper(func: () -> Unit) = Handler(mainLooper).post { func() }

@BindingAdapter("android:onPageChange")
fun setOnPageChangeListener(viewPager: ViewPager, listener: PageChangeListener) {
    viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            listener.onPageScrolled(position, positionOffset)
        }
        override fun onPageSelected(position: Int) {
            listener.onPageSelected(position)
        }
    })
}

@BindingAdapter("android:onEditorActionDone")
fun setEditorActionsDoneListener(view: TextView, handler: TextEditDoneInterface) {
    // Only Done is consumed; returning false for other actions leaves them to default handling.
    view.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            handler.done()
            true
        } else {
            false
        }
    }
}

fun setConstraintHorizontalBias(view: View, value: Float) {
    // The cast needs a ConstraintLayout parent and otherwise throws ClassCastException.
    // Reassigning the params makes the view apply the new bias.
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.horizontalBias = value
    view.layoutParams = params
}
