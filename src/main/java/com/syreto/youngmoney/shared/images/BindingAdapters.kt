/*
 * Data-binding adapters that load task, profile and savings-goal images with Picasso, plus
 * adapters that set layout size, margins and swipe text. Image loads take a local file when one is
 * given, otherwise a backend URL built from the backend_baseurl string. Load callbacks then adjust
 * scale type, padding, the parent's background or visibility, depending on whether the load
 * succeeded.
 */
package com.syreto.youngmoney.shared.images

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.amulyakhare.textdrawable.TextDrawable
import com.syreto.youngmoney.R
import com.syreto.youngmoney.shared.SwipeToConfirmView
import com.syreto.youngmoney.shared.getThemeColor
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.File
import java.util.Locale
import kotlin.math.round

/**
 * A non-null file always wins. Otherwise the URL is base + lowercased ImageType name + "/" + id +
 * "/" + urlPostfix, with nothing inserted after the base; Tasks, id 42 and "picture" give
 * "<base>tasks/42/picture".
 */
fun getPicassoCreator(
   view: ImageView,
   imageType: ImageType,
   id: String?,
   file: File?,
   urlPostfix: String
): RequestCreator {
   return if (file != null) {
      Picasso.get().load(file)
   } else {
      val baseUrl = view.context.getString(R.string.backend_baseurl)
      Picasso.get().load("$baseUrl${imageType.name.toLowerCase(Locale.getDefault())}/$id/$urlPostfix")
   }
}

/**
 * Draws white text in the bold font on the theme's primary colour, as a rectangle or a circle
 * depending on shape.
 */
fun getTextDrawable(
   context: Context,
   text: String,
   shape: PictureShape,
   fontSize: Int = 48
): TextDrawable {
   val typeface = ResourcesCompat.getFont(context, R.font.telegraf_ultra_bold)
   val builder = TextDrawable.builder()
      .beginConfig()
      .textColor(context.getColor(R.color.white))
      .useFont(typeface)
      .fontSize(fontSize)
      .bold()
      .endConfig()
   return when (shape) {
      PictureShape.Rectangle -> {
         builder.buildRect(text, context.getThemeColor(R.attr.colorPrimary))
      }
      PictureShape.Round -> {
         builder.buildRound(text, context.getThemeColor(R.attr.colorPrimary))
      }
   }
}

/**
 * On failure it shows the camera icon and gives the parent a dashed background; the parent must be
 * a CardView or the cast throws.
 */
@BindingAdapter("pictureTask")
fun loadImageChildTask(view: ImageView, info: TaskPictureInfo) {
   loadTaskImageWithPicasso(
      view,
      info.taskId,
      info.file,
      "picture",
      object : Callback {
         override fun onSuccess() {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
         }

         override fun onError(e: Exception) {
            view.setImageResource(R.drawable.ic_camera)
            (view.parent as CardView).setBackgroundResource(R.drawable.background_dashed)
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
         }
      }
   )
}

/**
 * Same handling as pictureTask, but it loads the confirmationPicture endpoint instead.
 */
@BindingAdapter("pictureTaskConfirmation")
fun loadImageChildTaskConfirmation(view: ImageView, info: TaskPictureInfo) {
   loadTaskImageWithPicasso(
      view,
      info.taskId,
      info.file,
      "confirmationPicture",
      object : Callback {
         override fun onSuccess() {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
         }

         override fun onError(e: Exception) {
            view.setImageResource(R.drawable.ic_camera)
            (view.parent as CardView).setBackgroundResource(R.drawable.background_dashed)
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
         }
      }
   )
}

/**
 * A chosen file is shown at wrapped width with no end padding. Without one, a centred camera icon
 * gets 20dp of end padding, converted to pixels and rounded; at density 2.0 that is 40px.
 */
@BindingAdapter("pictureTaskCreate")
fun loadImageCreateTask(view: ImageView, info: TaskPictureInfo) {
   val layoutParams = view.layoutParams
   val scaleType: ImageView.ScaleType
   if (info.file != null) {
      Picasso.get().load(info.file).into(view)
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
      view.adjustViewBounds = true
      view.setPadding(view.paddingStart, view.paddingTop, 0, view.paddingBottom)
      scaleType = ImageView.ScaleType.FIT_XY
   } else {
      view.setImageResource(R.drawable.ic_camera)
      view.adjustViewBounds = false
      view.setPadding(
         view.paddingStart,
         view.paddingTop,
         round(
            TypedValue.applyDimension(
               TypedValue.COMPLEX_UNIT_DIP,
               20f,
               view.resources.displayMetrics
            )
         ).toInt(),
         view.paddingBottom
      )
      scaleType = ImageView.ScaleType.CENTER
   }
   view.scaleType = scaleType
}

@BindingAdapter("profileImageList")
fun loadImageListItem(view: ImageView, info: ProfilePictureInfo?) {
   // A null info hides the sibling item_profile in the parent, which must be a ConstraintLayout;
   // the image itself is left as it was.
   if (info == null) {
      (view.parent as ConstraintLayout).getViewById(R.id.item_profile)?.visibility =
         View.GONE
   } else {
      loadProfileImage(view, info, true)
   }
}

/**
 * Sets a circular image for a savings goal
 */
@BindingAdapter("savingsGoalProfilePicture")
fun loadImageSavingsGoal(view: ImageView, info: SavingsGoalPictureInfo) {
   loadSavingsGoalImage(view, info)
}

/**
 * Shows the confirmation picture of a task, hiding the view if it cannot be loaded
 */
@BindingAdapter("pictureTaskConfirmationView")
fun loadImageTask(view: ImageView, info: TaskPictureInfo) {
   loadTaskImageWithPicasso(
      view,
      info.taskId,
      info.file,
      "confirmationPicture",
      object : Callback {
         override fun onSuccess() {
            view.visibility = View.VISIBLE
         }

         override fun onError(e: Exception) {
            view.visibility = View.GONE
         }
      }
   )
}

/**
 * Sets a circular profile picture for a child in the parent overview
 */
@BindingAdapter("parentOverviewChildProfilePicture")
fun loadOverviewImage(view: ImageView, info: ProfilePictureInfo?) {
   if (info == null) {
      return
   }
   // Unlike loadProfileImage, no callback is passed, so scale type and padding stay as the layout
   // set them.
   getPicassoCreator(view, ImageType.Children, info.childId, info.pictureFile, "picture")
      .transform(CircleTransform())
      .placeholder(R.drawable.ic_default_profile_picture)
      .error(R.drawable.ic_default_profile_picture)
      .into(view)
}

@BindingAdapter("parentHeaderOverview")
fun loadParentOverViewHeaderProfilePicture(
   view: ImageView,
   info: ProfilePictureInfo?
) {
   // Rectangular; the padding callback is enabled so the fallback icon gets vertical spacing.
   loadProfileImage(view, info, false, true)
}

fun loadProfileImage(
   view: ImageView,
   info: ProfilePictureInfo?,
   circular: Boolean,
   applyVerticalPadding: Boolean = false
) {
   // Nothing is loaded for null info, so the view keeps whatever it showed before.
   if (info == null) {
      return
   }
   val callback = object : Callback {
      override fun onSuccess() {
         view.scaleType = ImageView.ScaleType.CENTER_CROP
         if (applyVerticalPadding) {
            view.setPadding(0, 0, 0, 0)
         }
      }

      override fun onError(e: Exception) {
         view.scaleType = ImageView.ScaleType.FIT_CENTER
         if (applyVerticalPadding) {
            // These are raw pixels, not dp: 10px above and below the default image shown on error.
            view.setPadding(0, 10, 0, 10)
         }
      }
   }
   val requestCreator = getPicassoCreator(
      view,
      ImageType.Children,
      info.childId,
      info.pictureFile,
      "picture"
   )
   if (circular) {
      // The return value is ignored; transform adds to this same RequestCreator, so the circle
      // still applies.
      requestCreator.transform(CircleTransform())
   }
   requestCreator
      .placeholder(R.drawable.ic_default_profile_picture)
      .error(R.drawable.ic_default_profile_picture)
      .into(view, callback)
}

@BindingAdapter("profilePicture")
fun loadProfilePicture(view: ImageView, info: ProfilePictureInfo?) {
   loadProfileImage(view, info, true)
}

fun loadSavingsGoalImage(
   view: ImageView,
   pictureInfo: SavingsGoalPictureInfo,
   callback: Callback? = null
) {
   val requestCreator: RequestCreator = if (pictureInfo.file != null) {
      Picasso.get().load(pictureInfo.file)
   } else {
      val baseUrl = view.context.getString(R.string.backend_baseurl)
      // Savings-goal URLs are fixed as "<base>savingsGoals/<id>/picture" rather than built from an
      // ImageType.
      Picasso.get()
         .load("${baseUrl}savingsGoals/${pictureInfo.savingsGoalId}/picture")
   }
   // With a callback, no placeholder or error drawable is set and the caller handles the outcome.
   // Without one, an empty-text circle in the primary colour stands in for both.
   if (callback != null) {
      requestCreator.transform(CircleTransform()).into(view, callback)
   } else {
      val textDrawable = getTextDrawable(view.context, "", PictureShape.Round, 32)
      requestCreator
         .transform(CircleTransform())
         .placeholder(textDrawable)
         .error(textDrawable)
         .into(view)
   }
}

fun loadTaskImageWithPicasso(
   view: ImageView,
   taskId: String?,
   file: File?,
   urlPostfix: String,
   callback: Callback
) {
   // Task pictures always use the Tasks image type; urlPostfix picks which task picture is
   // fetched.
   getPicassoCreator(view, ImageType.Tasks, taskId, file, urlPostfix)
      .into(view, callback)
}

@BindingAdapter("layoutHeight")
fun setLayoutHeight(view: View, height: Int) {
   val layoutParams = view.layoutParams
   layoutParams.height = height
   // Assigning layoutParams back makes the view request a new layout, so the change takes effect.
   view.layoutParams = layoutParams
}

@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, margin: Float) {
   // The view's layout params must be MarginLayoutParams or the cast throws. toInt truncates
   // toward zero, so 12.7 becomes 12.
   val layoutParams = view.layoutParams as MarginLayoutParams
   layoutParams.bottomMargin = margin.toInt()
   view.layoutParams = layoutParams
}

@BindingAdapter("layoutMarginEnd")
fun setLayoutMarginEnd(view: View, margin: Float) {
   val layoutParams = view.layoutParams as MarginLayoutParams
   layoutParams.marginEnd = margin.toInt()
   view.layoutParams = layoutParams
}

@BindingAdapter("layoutMarginHorizontal")
fun setLayoutMarginHorizontal(view: View, margin: Float) {
   val layoutParams = view.layoutParams as MarginLayoutParams
   // Sets left and right directly, without start/end, so it does not depend on layout direction.
   layoutParams.leftMargin = margin.toInt()
   layoutParams.rightMargin = margin.toInt()
   view.layoutParams = layoutParams
}

@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, margin: Float) {
   val layoutParams = view.layoutParams as MarginLayoutParams
   layoutParams.topMargin = margin.toInt()
   view.layoutParams = layoutParams
}

/**
 * Binds only on CardView, unlike layoutHeight, which takes any View.
 */
@BindingAdapter("layoutWidth")
fun setLayoutWidth(view: CardView, width: Int) {
   val layoutParams = view.layoutParams
   layoutParams.width = width
   view.layoutParams = layoutParams
}

@BindingAdapter("swipeText")
fun setSwipeText(view: SwipeToConfirmView, text: Int?) {
   // A null resource ID falls back to the transfer_money string.
   view.setSwipeText(text ?: R.string.transfer_money)
}
