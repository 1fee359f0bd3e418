/*
 * Turns one SavingsGoal plus the amount saved toward it into bindable display fields for a list
 * item: the title, the formatted target and saved amounts, the fill fraction and the picture.
 * Every value is computed once in init from the constructor arguments. Nothing here recomputes the
 * fields if the goal changes later. Both amounts go through CurrencyFormatter and then the
 * amount_format_string resource of the given context.
 */
package com.syreto.youngmoney.child.savingsgoals

import android.content.Context

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.bindable
import com.syreto.youngmoney.shared.images.SavingsGoalPictureInfo
import com.syreto.youngmoney.shared.viewmodels.ObservableViewModel

data class SavingsGoalItemViewModel(
  val savingsGoal: SavingsGoal,
  val amountAvailable: Double,
  val context: Context
) : ObservableViewModel() {

  private val decimalFormat = CurrencyFormatter()

  var savingsGoalTitle by bindable("", BR.savingsGoalTitle)
  var savingsGoalAmount by bindable("", BR.savingsGoalAmount)
  var savingsGoalAmountAvailable by bindable("", BR.savingsGoalAmountAvailable)
  var savingsGoalPercent by bindable(0.0f, BR.savingsGoalPercent)
  var progressBarPercent by bindable(0.0f, BR.savingsGoalPercent)
  var picture by bindable(SavingsGoalPictureInfo("invalid"), BR.picture)

  /**
   * Copied from savingsGoal.id in init; the picture info is built from this value.
   */
  var savingsGoalId : String = ""

  init {
    savingsGoalId = savingsGoal.id
    savingsGoalTitle = savingsGoal.name
    savingsGoalAmount = context.getString(
      R.string.amount_format_string,
      decimalFormat.format(savingsGoal.amountGoal)
    )
    savingsGoalAmountAvailable = context.getString(
      R.string.amount_format_string,
      decimalFormat.format(amountAvailable)
    )
    // Worked example: 30 saved toward a goal of 120 gives 0.25. If amountGoal is 0, the Double
    // division yields Infinity, or NaN when amountAvailable is also 0.
    savingsGoalPercent = (amountAvailable / savingsGoal.amountGoal).toFloat()
/*
Show small color width of min 5% on progress bar. The percent amount from the ViewModel is used for
the TextView and the seconds value is used for the filled percentage on the progress bar.
*/
    val isZero = savingsGoalPercent == 0.0f
    // Worked examples: 0.02 becomes 0.05, 0.0 stays 0.0 and 0.3 stays 0.3. Any nonzero value below
    // 0.05, including a negative one, is raised to 0.05.
    progressBarPercent = if (isZero) savingsGoalPercent else savingsGoalPercent.coerceAtLeast(0.05f)

    // The picture is keyed by the goal id.
    picture = SavingsGoalPictureInfo(savingsGoalId)
  }
}
