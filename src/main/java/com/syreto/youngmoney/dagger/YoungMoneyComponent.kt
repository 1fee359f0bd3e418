/*
 * Declares the app's single Dagger graph, built from ApplicationModule, and lists every class that
 * gets field injection. The component's @Singleton scope lets the factories marked @Singleton be
 * created once per component, while ApplicationModule's unscoped providers run on each request.
 * Each listed activity or fragment is expected to call
 * Application.instance.appComponent.inject(this) before it reads any @Inject field, as
 * GiftCardScanActivity, TaskDetailsActivity and GiftCardCreateActivity do in onCreate.
 */
package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.MainActivity
import com.syreto.youngmoney.ThemeManager
import com.syreto.youngmoney.child.giftcard.GiftCardScanActivity
import com.syreto.youngmoney.child.giftcard.GiftCardScannedActivity
import com.syreto.youngmoney.child.login.ChildLoginActivity
import com.syreto.youngmoney.child.profile.ChildProfileActivity
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalAchievedFragment
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalActivity
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalAmountFragment
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalNameFragment
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalSummaryFragment
import com.syreto.youngmoney.child.task.TaskDetailsActivity
import com.syreto.youngmoney.child.task.TaskOverviewActivity
import com.syreto.youngmoney.child.transactions.ChildTransactionActivity
import com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsActivity
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewActivity
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateActivity
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareActivity
import com.syreto.youngmoney.parent.login.ParentLoginActivity
import com.syreto.youngmoney.parent.movemoney.MoveMoneyActivity
import com.syreto.youngmoney.parent.movemoney.MoveMoneyAmountFragment
import com.syreto.youngmoney.parent.movemoney.MoveMoneyFrequencyFragment
import com.syreto.youngmoney.parent.movemoney.MoveMoneyMessageFragment
import com.syreto.youngmoney.parent.movemoney.MoveMoneyPocketMoneySummaryFragment
import com.syreto.youngmoney.parent.movemoney.MoveMoneySummaryFragment
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingActivity
import com.syreto.youngmoney.parent.overview.OverviewActivity
import com.syreto.youngmoney.parent.savingsaccountselector.MyAccountSelectorActivity
import com.syreto.youngmoney.parent.settings.SettingsActivity
import com.syreto.youngmoney.parent.settings.child.SettingsChildActivity
import com.syreto.youngmoney.parent.settings.parent.SettingsParentActivity
import com.syreto.youngmoney.shared.pingenerator.PinGeneratorActivity
import com.syreto.youngmoney.shared.selectChild.SelectChildActivity
import com.syreto.youngmoney.shared.transactions.NewSavingsGoalFragment
import com.syreto.youngmoney.shared.transactions.NoSavingsAccountFragment
import com.syreto.youngmoney.shared.transactions.TransactionsFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface YoungMoneyComponent {
    /**
     * Dagger picks the inject overload by the argument's static type. A subclass of a listed class
     * therefore gets only the listed class's fields filled unless the subclass has its own entry.
     */
    fun inject(target: MainActivity)
    fun inject(target: ThemeManager)
    /**
     * The child-side screens start here: gift card scanning, login, profile, savings goals, tasks
     * and transactions.
     */
    fun inject(target: GiftCardScanActivity)
    fun inject(target: GiftCardScannedActivity)
    fun inject(target: ChildLoginActivity)
    fun inject(target: ChildProfileActivity)
    fun inject(target: SavingsGoalAchievedFragment)
    fun inject(target: SavingsGoalActivity)
    fun inject(target: SavingsGoalAmountFragment)
    fun inject(target: SavingsGoalNameFragment)
    fun inject(target: SavingsGoalSummaryFragment)
    fun inject(target: TaskDetailsActivity)
    fun inject(target: TaskOverviewActivity)
    fun inject(target: ChildTransactionActivity)
    /**
     * The parent-side screens start here: child transactions, gift cards, login, moving money,
     * onboarding, overview, account selection and settings.
     */
    fun inject(target: ParentChildTransactionsActivity)
    fun inject(target: GiftCardOverviewActivity)
    fun inject(target: GiftCardCreateActivity)
    fun inject(target: GiftCardShareActivity)
    fun inject(target: ParentLoginActivity)
    fun inject(target: MoveMoneyActivity)
    fun inject(target: MoveMoneyAmountFragment)
    fun inject(target: MoveMoneyFrequencyFragment)
    fun inject(target: MoveMoneyMessageFragment)
    fun inject(target: MoveMoneyPocketMoneySummaryFragment)
    fun inject(target: MoveMoneySummaryFragment)
    fun inject(target: ChildOnboardingActivity)
    fun inject(target: OverviewActivity)
    fun inject(target: MyAccountSelectorActivity)
    fun inject(target: SettingsActivity)
    fun inject(target: SettingsChildActivity)
    fun inject(target: SettingsParentActivity)
    /**
     * Screens and fragments shared by both sides are listed last.
     */
    fun inject(target: PinGeneratorActivity)
    fun inject(target: SelectChildActivity)
    fun inject(target: NewSavingsGoalFragment)
    fun inject(target: NoSavingsAccountFragment)
    fun inject(target: TransactionsFragment)
}
