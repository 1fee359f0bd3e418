/*
 * Converts Android layout resource ids into view-binding objects, and converts tags and ids back
 * into names. getDataBinder first maps an R.layout id to a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks that the root view's tag is
 * the exact string expected for that layout, and builds the matching binding class. Layout ids
 * that are not registered here give null. getLayoutId goes the other way, from a tag string to the
 * R.layout id, and convertBrIdToString turns an integer variable id into its name. Both reverse
 * tables sit in nested holder classes, and collectDependencies returns one further mapper
 * instance.
 */
package com.syreto.youngmoney;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.databinding.ActivityChildLoginBindingImpl;
import com.syreto.youngmoney.databinding.ActivityChildOnboardingBindingImpl;
import com.syreto.youngmoney.databinding.ActivityChildProfileBindingImpl;
import com.syreto.youngmoney.databinding.ActivityChildProfilePrivacyBindingImpl;
import com.syreto.youngmoney.databinding.ActivityChildRegistrationCompleteBindingImpl;
import com.syreto.youngmoney.databinding.ActivityChildTransactionsLoadingBindingImpl;
import com.syreto.youngmoney.databinding.ActivityGiftCardCreateBindingImpl;
import com.syreto.youngmoney.databinding.ActivityGiftCardOverviewBindingImpl;
import com.syreto.youngmoney.databinding.ActivityGiftCardScanBindingImpl;
import com.syreto.youngmoney.databinding.ActivityGiftCardScannedBindingImpl;
import com.syreto.youngmoney.databinding.ActivityGiftCardShareBindingImpl;
import com.syreto.youngmoney.databinding.ActivityMainBindingImpl;
import com.syreto.youngmoney.databinding.ActivityMoveMoneyBindingImpl;
import com.syreto.youngmoney.databinding.ActivityParentChildTransactionsBindingImpl;
import com.syreto.youngmoney.databinding.ActivityParentLoginBindingImpl;
import com.syreto.youngmoney.databinding.ActivityParentOverviewBindingImpl;
import com.syreto.youngmoney.databinding.ActivityParentPinGeneratorBindingImpl;
import com.syreto.youngmoney.databinding.ActivityQrscannerBindingImpl;
import com.syreto.youngmoney.databinding.ActivityRegistrationCompleteBindingImpl;
import com.syreto.youngmoney.databinding.ActivitySavingsGoalBindingImpl;
import com.syreto.youngmoney.databinding.ActivitySavingsaccountselectorBindingImpl;
import com.syreto.youngmoney.databinding.ActivitySelectChildBindingImpl;
import com.syreto.youngmoney.databinding.ActivitySettingsBindingImpl;
import com.syreto.youngmoney.databinding.ActivitySettingsChildBindingImpl;
import com.syreto.youngmoney.databinding.ActivitySettingsParentBindingImpl;
import com.syreto.youngmoney.databinding.ActivityTaskDetailsBindingImpl;
import com.syreto.youngmoney.databinding.ActivityTaskOverviewBindingImpl;
import com.syreto.youngmoney.databinding.ActivityUpdateLockBindingImpl;
import com.syreto.youngmoney.databinding.DialogAccountPickerBindingImpl;
import com.syreto.youngmoney.databinding.FragmentGiftCardCreateAmountBindingImpl;
import com.syreto.youngmoney.databinding.FragmentGiftCardCreateConfirmBindingImpl;
import com.syreto.youngmoney.databinding.FragmentGiftCardCreateSelectAccountBindingImpl;
import com.syreto.youngmoney.databinding.FragmentGiftCardCreateSelectReceiverBindingImpl;
import com.syreto.youngmoney.databinding.FragmentGiftCardCustomizeBindingImpl;
import com.syreto.youngmoney.databinding.FragmentMoveMoneyAmountBindingImpl;
import com.syreto.youngmoney.databinding.FragmentMoveMoneyFrequencyBindingImpl;
import com.syreto.youngmoney.databinding.FragmentMoveMoneyMessageBindingImpl;
import com.syreto.youngmoney.databinding.FragmentMoveMoneyPocketMoneySummaryBindingImpl;
import com.syreto.youngmoney.databinding.FragmentMoveMoneySummaryBindingImpl;
import com.syreto.youngmoney.databinding.FragmentNewSavingsGoalBindingImpl;
import com.syreto.youngmoney.databinding.FragmentNoSavingsAccountBindingImpl;
import com.syreto.youngmoney.databinding.FragmentSavingsGoalAchievedBindingImpl;
import com.syreto.youngmoney.databinding.FragmentSavingsGoalAmountBindingImpl;
import com.syreto.youngmoney.databinding.FragmentSavingsGoalNameBindingImpl;
import com.syreto.youngmoney.databinding.FragmentSavingsGoalSummaryBindingImpl;
import com.syreto.youngmoney.databinding.FragmentTransactionsBindingImpl;
import com.syreto.youngmoney.databinding.ViewBottomNavigationBindingImpl;
import com.syreto.youngmoney.databinding.ViewChildGiftCardBindingImpl;
import com.syreto.youngmoney.databinding.ViewChildTransactionBindingImpl;
import com.syreto.youngmoney.databinding.ViewGiftCardEditItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewGiftCardOverviewItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewGiftCardSelectionItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewListItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewNumpadBindingImpl;
import com.syreto.youngmoney.databinding.ViewOverviewChildSmallItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewOverviewDividerBindingImpl;
import com.syreto.youngmoney.databinding.ViewOverviewFeatureNotificationItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewOverviewItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewOverviewRequestItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewOverviewSavingGoalProgressBarBindingImpl;
import com.syreto.youngmoney.databinding.ViewOverviewTaskItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewParentFirsttimeBindingImpl;
import com.syreto.youngmoney.databinding.ViewPinentryBindingImpl;
import com.syreto.youngmoney.databinding.ViewSavingGoalProgressBarBindingImpl;
import com.syreto.youngmoney.databinding.ViewSavingsGoalBindingImpl;
import com.syreto.youngmoney.databinding.ViewSavingsaccountselectorItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewSettingsChildAccountItemBindingImpl;
import com.syreto.youngmoney.databinding.ViewSwipeWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of DataBinderMapper and keeps no instance state. Every table it reads is
 * static and is filled once, when this class or one of its holder classes is first initialized, so
 * separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 68 with no gaps, and zero is never used.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". Each number must also have exactly one matching case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYCHILDLOGIN = 1;

  /**
   * The numbers follow the case-sensitive alphabetical order of the layout names, with activities
   * first, then the dialog, fragments and views. The order only keeps the list tidy; lookups
   * depend only on each number being unique and positive.
   */
  private static final int LAYOUT_ACTIVITYCHILDONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYCHILDPROFILE = 3;

  private static final int LAYOUT_ACTIVITYCHILDPROFILEPRIVACY = 4;

  private static final int LAYOUT_ACTIVITYCHILDREGISTRATIONCOMPLETE = 5;

  private static final int LAYOUT_ACTIVITYCHILDTRANSACTIONSLOADING = 6;

  private static final int LAYOUT_ACTIVITYGIFTCARDCREATE = 7;

  private static final int LAYOUT_ACTIVITYGIFTCARDOVERVIEW = 8;

  private static final int LAYOUT_ACTIVITYGIFTCARDSCAN = 9;

  private static final int LAYOUT_ACTIVITYGIFTCARDSCANNED = 10;

  private static final int LAYOUT_ACTIVITYGIFTCARDSHARE = 11;

  /**
   * activity_main gets 12 purely from its alphabetical place. Nothing in the mapper treats it
   * differently from any other layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMOVEMONEY = 13;

  private static final int LAYOUT_ACTIVITYPARENTCHILDTRANSACTIONS = 14;

  private static final int LAYOUT_ACTIVITYPARENTLOGIN = 15;

  private static final int LAYOUT_ACTIVITYPARENTOVERVIEW = 16;

  private static final int LAYOUT_ACTIVITYPARENTPINGENERATOR = 17;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 18;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCOMPLETE = 19;

  private static final int LAYOUT_ACTIVITYSAVINGSGOAL = 20;

  private static final int LAYOUT_ACTIVITYSAVINGSACCOUNTSELECTOR = 21;

  private static final int LAYOUT_ACTIVITYSELECTCHILD = 22;

  private static final int LAYOUT_ACTIVITYSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYSETTINGSCHILD = 24;

  private static final int LAYOUT_ACTIVITYSETTINGSPARENT = 25;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 26;

  private static final int LAYOUT_ACTIVITYTASKOVERVIEW = 27;

  /**
   * 28 is the last activity layout, so the activity cases in getDataBinder cover exactly 1 through
   * 28.
   */
  private static final int LAYOUT_ACTIVITYUPDATELOCK = 28;

  /**
   * 29 is the only dialog layout and sits between the activity block and the fragment block.
   */
  private static final int LAYOUT_DIALOGACCOUNTPICKER = 29;

  /**
   * Fragment layouts take 30 through 46, seventeen numbers in all.
   */
  private static final int LAYOUT_FRAGMENTGIFTCARDCREATEAMOUNT = 30;

  private static final int LAYOUT_FRAGMENTGIFTCARDCREATECONFIRM = 31;

  private static final int LAYOUT_FRAGMENTGIFTCARDCREATESELECTACCOUNT = 32;

  private static final int LAYOUT_FRAGMENTGIFTCARDCREATESELECTRECEIVER = 33;

  private static final int LAYOUT_FRAGMENTGIFTCARDCUSTOMIZE = 34;

  private static final int LAYOUT_FRAGMENTMOVEMONEYAMOUNT = 35;

  private static final int LAYOUT_FRAGMENTMOVEMONEYFREQUENCY = 36;

  private static final int LAYOUT_FRAGMENTMOVEMONEYMESSAGE = 37;

  private static final int LAYOUT_FRAGMENTMOVEMONEYPOCKETMONEYSUMMARY = 38;

  private static final int LAYOUT_FRAGMENTMOVEMONEYSUMMARY = 39;

  private static final int LAYOUT_FRAGMENTNEWSAVINGSGOAL = 40;

  private static final int LAYOUT_FRAGMENTNOSAVINGSACCOUNT = 41;

  private static final int LAYOUT_FRAGMENTSAVINGSGOALACHIEVED = 42;

  private static final int LAYOUT_FRAGMENTSAVINGSGOALAMOUNT = 43;

  private static final int LAYOUT_FRAGMENTSAVINGSGOALNAME = 44;

  private static final int LAYOUT_FRAGMENTSAVINGSGOALSUMMARY = 45;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 46;

  /**
   * View layouts take 47 through 68, twenty-two numbers in all.
   */
  private static final int LAYOUT_VIEWBOTTOMNAVIGATION = 47;

  private static final int LAYOUT_VIEWCHILDGIFTCARD = 48;

  private static final int LAYOUT_VIEWCHILDTRANSACTION = 49;

  private static final int LAYOUT_VIEWGIFTCARDEDITITEM = 50;

  private static final int LAYOUT_VIEWGIFTCARDOVERVIEWITEM = 51;

  private static final int LAYOUT_VIEWGIFTCARDSELECTIONITEM = 52;

  private static final int LAYOUT_VIEWLISTITEM = 53;

  private static final int LAYOUT_VIEWNUMPAD = 54;

  private static final int LAYOUT_VIEWOVERVIEWCHILDSMALLITEM = 55;

  private static final int LAYOUT_VIEWOVERVIEWDIVIDER = 56;

  private static final int LAYOUT_VIEWOVERVIEWFEATURENOTIFICATIONITEM = 57;

  private static final int LAYOUT_VIEWOVERVIEWITEM = 58;

  private static final int LAYOUT_VIEWOVERVIEWREQUESTITEM = 59;

  private static final int LAYOUT_VIEWOVERVIEWSAVINGGOALPROGRESSBAR = 60;

  private static final int LAYOUT_VIEWOVERVIEWTASKITEM = 61;

  private static final int LAYOUT_VIEWPARENTFIRSTTIME = 62;

  private static final int LAYOUT_VIEWPINENTRY = 63;

  private static final int LAYOUT_VIEWSAVINGGOALPROGRESSBAR = 64;

  private static final int LAYOUT_VIEWSAVINGSGOAL = 65;

  private static final int LAYOUT_VIEWSAVINGSACCOUNTSELECTORITEM = 66;

  private static final int LAYOUT_VIEWSETTINGSCHILDACCOUNTITEM = 67;

  /**
   * 68 is the highest number and equals the count of layouts. It is also the size hint passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWSWIPEWIDGET = 68;

  /**
   * Maps R.layout resource ids, which need not be small or contiguous, to the dense 1..68 numbers,
   * so that getDataBinder can switch on a compact value. The 68 is only an initial capacity, and
   * further puts would grow the array. SparseIntArray keeps its keys sorted and uses binary
   * search, so a lookup among 68 keys takes at most seven comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // This block runs once, during class initialization, so the table is complete before any
    // getDataBinder call can read it. Each put pairs one layout's resource id with its private
    // number. If two puts used the same resource id, the later one would replace the earlier, and
    // the first layout's case in the switch could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_login, LAYOUT_ACTIVITYCHILDLOGIN);
    // The puts happen to follow the numbering order. SparseIntArray sorts by key on insertion
    // anyway, so reordering these lines would not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_onboarding, LAYOUT_ACTIVITYCHILDONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_profile, LAYOUT_ACTIVITYCHILDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_profile_privacy, LAYOUT_ACTIVITYCHILDPROFILEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_registration_complete, LAYOUT_ACTIVITYCHILDREGISTRATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_transactions_loading, LAYOUT_ACTIVITYCHILDTRANSACTIONSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_create, LAYOUT_ACTIVITYGIFTCARDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_overview, LAYOUT_ACTIVITYGIFTCARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_scan, LAYOUT_ACTIVITYGIFTCARDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_scanned, LAYOUT_ACTIVITYGIFTCARDSCANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_share, LAYOUT_ACTIVITYGIFTCARDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_money, LAYOUT_ACTIVITYMOVEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_child_transactions, LAYOUT_ACTIVITYPARENTCHILDTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_login, LAYOUT_ACTIVITYPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_overview, LAYOUT_ACTIVITYPARENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_pin_generator, LAYOUT_ACTIVITYPARENTPINGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrscanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_complete, LAYOUT_ACTIVITYREGISTRATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_savings_goal, LAYOUT_ACTIVITYSAVINGSGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_savingsaccountselector, LAYOUT_ACTIVITYSAVINGSACCOUNTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_child, LAYOUT_ACTIVITYSELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_child, LAYOUT_ACTIVITYSETTINGSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_parent, LAYOUT_ACTIVITYSETTINGSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_overview, LAYOUT_ACTIVITYTASKOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_lock, LAYOUT_ACTIVITYUPDATELOCK);
    // The dialog layout is registered and resolved exactly like the activities. The mapper has no
    // separate handling for dialogs, fragments or plain views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_picker, LAYOUT_DIALOGACCOUNTPICKER);
    // The fragment layouts, numbers 30 to 46, start here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_create_amount, LAYOUT_FRAGMENTGIFTCARDCREATEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_create_confirm, LAYOUT_FRAGMENTGIFTCARDCREATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_create_select_account, LAYOUT_FRAGMENTGIFTCARDCREATESELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_create_select_receiver, LAYOUT_FRAGMENTGIFTCARDCREATESELECTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_customize, LAYOUT_FRAGMENTGIFTCARDCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_money_amount, LAYOUT_FRAGMENTMOVEMONEYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_money_frequency, LAYOUT_FRAGMENTMOVEMONEYFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_money_message, LAYOUT_FRAGMENTMOVEMONEYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_money_pocket_money_summary, LAYOUT_FRAGMENTMOVEMONEYPOCKETMONEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_money_summary, LAYOUT_FRAGMENTMOVEMONEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_savings_goal, LAYOUT_FRAGMENTNEWSAVINGSGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_savings_account, LAYOUT_FRAGMENTNOSAVINGSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savings_goal_achieved, LAYOUT_FRAGMENTSAVINGSGOALACHIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savings_goal_amount, LAYOUT_FRAGMENTSAVINGSGOALAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savings_goal_name, LAYOUT_FRAGMENTSAVINGSGOALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savings_goal_summary, LAYOUT_FRAGMENTSAVINGSGOALSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    // The view layouts, numbers 47 to 68, start here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_navigation, LAYOUT_VIEWBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_child_gift_card, LAYOUT_VIEWCHILDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_child_transaction, LAYOUT_VIEWCHILDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_card_edit_item, LAYOUT_VIEWGIFTCARDEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_card_overview_item, LAYOUT_VIEWGIFTCARDOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_card_selection_item, LAYOUT_VIEWGIFTCARDSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item, LAYOUT_VIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_numpad, LAYOUT_VIEWNUMPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_child_small_item, LAYOUT_VIEWOVERVIEWCHILDSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_divider, LAYOUT_VIEWOVERVIEWDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_feature_notification_item, LAYOUT_VIEWOVERVIEWFEATURENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_item, LAYOUT_VIEWOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_request_item, LAYOUT_VIEWOVERVIEWREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_saving_goal_progress_bar, LAYOUT_VIEWOVERVIEWSAVINGGOALPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_task_item, LAYOUT_VIEWOVERVIEWTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_parent_firsttime, LAYOUT_VIEWPARENTFIRSTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pinentry, LAYOUT_VIEWPINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_saving_goal_progress_bar, LAYOUT_VIEWSAVINGGOALPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_savings_goal, LAYOUT_VIEWSAVINGSGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_savingsaccountselector_item, LAYOUT_VIEWSAVINGSACCOUNTSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_child_account_item, LAYOUT_VIEWSETTINGSCHILDACCOUNTITEM);
    // This is the last of the 68 puts, which matches the initial capacity, so the array never had
    // to grow during setup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_swipe_widget, LAYOUT_VIEWSWIPEWIDGET);
  }

  /**
   * Single-root variant. Given an inflated root view and the layout id it came from, it returns a
   * new binding for that layout. It returns null if the id is not registered here and throws if
   * the view's tag is missing or wrong. The component argument is passed straight to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns SparseIntArray's default of 0. For example, a layoutId equal to
    // R.layout.view_numpad yields 54, while an id not in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number marks one of the 68 layouts handled here. For 0 the method skips all
    // tag checks and returns null, so views from unregistered layouts never need a tag.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object because View.getTag can hold a value of any type. It is
      // checked against the expected string only after the layout is known to be registered.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be verified, so this path throws a
      // RuntimeException rather than returning null. A caller sees an exception for this case, not
      // a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can yield, 1 through 68, has a case here, and every case either
      // returns a new binding or throws. Control therefore leaves the switch only through one of
      // those exits as long as the table and the cases stay in step. The switch has no default
      // branch.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. The literal is the receiver of equals, so a tag of
        // another type, such as an Integer, compares false instead of raising an exception. For
        // example, a view for R.layout.activity_child_login tagged "layout/activity_child_login_0"
        // yields an ActivityChildLoginBindingImpl.
        case  LAYOUT_ACTIVITYCHILDLOGIN: {
          // The match must be exact, including the "layout/" prefix and "_0" suffix. The same
          // string is stored for this layout in InnerLayoutIdLookup, so getLayoutId on it returns
          // R.layout.activity_child_login.
          if ("layout/activity_child_login_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two calls on
            // the same view produce two separate bindings.
            return new ActivityChildLoginBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, which uses its toString and shows
          // which value failed the match. The tag is known to be non-null here.
          throw new IllegalArgumentException("The tag for activity_child_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDONBOARDING: {
          if ("layout/activity_child_onboarding_0".equals(tag)) {
            return new ActivityChildOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDPROFILE: {
          if ("layout/activity_child_profile_0".equals(tag)) {
            return new ActivityChildProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDPROFILEPRIVACY: {
          if ("layout/activity_child_profile_privacy_0".equals(tag)) {
            return new ActivityChildProfilePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_profile_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDREGISTRATIONCOMPLETE: {
          if ("layout/activity_child_registration_complete_0".equals(tag)) {
            return new ActivityChildRegistrationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_registration_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDTRANSACTIONSLOADING: {
          if ("layout/activity_child_transactions_loading_0".equals(tag)) {
            return new ActivityChildTransactionsLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_transactions_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDCREATE: {
          if ("layout/activity_gift_card_create_0".equals(tag)) {
            return new ActivityGiftCardCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDOVERVIEW: {
          if ("layout/activity_gift_card_overview_0".equals(tag)) {
            return new ActivityGiftCardOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDSCAN: {
          if ("layout/activity_gift_card_scan_0".equals(tag)) {
            return new ActivityGiftCardScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDSCANNED: {
          if ("layout/activity_gift_card_scanned_0".equals(tag)) {
            return new ActivityGiftCardScannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_scanned is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDSHARE: {
          if ("layout/activity_gift_card_share_0".equals(tag)) {
            return new ActivityGiftCardShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEMONEY: {
          if ("layout/activity_move_money_0".equals(tag)) {
            return new ActivityMoveMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTCHILDTRANSACTIONS: {
          if ("layout/activity_parent_child_transactions_0".equals(tag)) {
            return new ActivityParentChildTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_child_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTLOGIN: {
          if ("layout/activity_parent_login_0".equals(tag)) {
            return new ActivityParentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTOVERVIEW: {
          if ("layout/activity_parent_overview_0".equals(tag)) {
            return new ActivityParentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTPINGENERATOR: {
          if ("layout/activity_parent_pin_generator_0".equals(tag)) {
            return new ActivityParentPinGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_pin_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANNER: {
          if ("layout/activity_qrscanner_0".equals(tag)) {
            return new ActivityQrscannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrscanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONCOMPLETE: {
          if ("layout/activity_registration_complete_0".equals(tag)) {
            return new ActivityRegistrationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVINGSGOAL: {
          if ("layout/activity_savings_goal_0".equals(tag)) {
            return new ActivitySavingsGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_savings_goal is invalid. Received: " + tag);
        }
        // The tag literal keeps the layout's spelling with savingsaccountselector as one word, and
        // the binding class name follows it. A rename has to change the lookup entry, this literal
        // and the InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYSAVINGSACCOUNTSELECTOR: {
          if ("layout/activity_savingsaccountselector_0".equals(tag)) {
            return new ActivitySavingsaccountselectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_savingsaccountselector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHILD: {
          if ("layout/activity_select_child_0".equals(tag)) {
            return new ActivitySelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSCHILD: {
          if ("layout/activity_settings_child_0".equals(tag)) {
            return new ActivitySettingsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSPARENT: {
          if ("layout/activity_settings_parent_0".equals(tag)) {
            return new ActivitySettingsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAILS: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new ActivityTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKOVERVIEW: {
          if ("layout/activity_task_overview_0".equals(tag)) {
            return new ActivityTaskOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATELOCK: {
          if ("layout/activity_update_lock_0".equals(tag)) {
            return new ActivityUpdateLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_lock is invalid. Received: " + tag);
        }
        // This is the dialog layout's case. Like every other case, it needs the root tag to be the
        // layout name with the "layout/" prefix and "_0" suffix.
        case  LAYOUT_DIALOGACCOUNTPICKER: {
          if ("layout/dialog_account_picker_0".equals(tag)) {
            return new DialogAccountPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_picker is invalid. Received: " + tag);
        }
        // This is the first of the fragment cases, 30 to 46. They differ from the activity cases
        // only in the expected literal and the class built.
        case  LAYOUT_FRAGMENTGIFTCARDCREATEAMOUNT: {
          if ("layout/fragment_gift_card_create_amount_0".equals(tag)) {
            return new FragmentGiftCardCreateAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_create_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDCREATECONFIRM: {
          if ("layout/fragment_gift_card_create_confirm_0".equals(tag)) {
            return new FragmentGiftCardCreateConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_create_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDCREATESELECTACCOUNT: {
          if ("layout/fragment_gift_card_create_select_account_0".equals(tag)) {
            return new FragmentGiftCardCreateSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_create_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDCREATESELECTRECEIVER: {
          if ("layout/fragment_gift_card_create_select_receiver_0".equals(tag)) {
            return new FragmentGiftCardCreateSelectReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_create_select_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDCUSTOMIZE: {
          if ("layout/fragment_gift_card_customize_0".equals(tag)) {
            return new FragmentGiftCardCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEMONEYAMOUNT: {
          if ("layout/fragment_move_money_amount_0".equals(tag)) {
            return new FragmentMoveMoneyAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_money_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEMONEYFREQUENCY: {
          if ("layout/fragment_move_money_frequency_0".equals(tag)) {
            return new FragmentMoveMoneyFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_money_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEMONEYMESSAGE: {
          if ("layout/fragment_move_money_message_0".equals(tag)) {
            return new FragmentMoveMoneyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_money_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEMONEYPOCKETMONEYSUMMARY: {
          if ("layout/fragment_move_money_pocket_money_summary_0".equals(tag)) {
            return new FragmentMoveMoneyPocketMoneySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_money_pocket_money_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEMONEYSUMMARY: {
          if ("layout/fragment_move_money_summary_0".equals(tag)) {
            return new FragmentMoveMoneySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_money_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSAVINGSGOAL: {
          if ("layout/fragment_new_savings_goal_0".equals(tag)) {
            return new FragmentNewSavingsGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_savings_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOSAVINGSACCOUNT: {
          if ("layout/fragment_no_savings_account_0".equals(tag)) {
            return new FragmentNoSavingsAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_savings_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVINGSGOALACHIEVED: {
          if ("layout/fragment_savings_goal_achieved_0".equals(tag)) {
            return new FragmentSavingsGoalAchievedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savings_goal_achieved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVINGSGOALAMOUNT: {
          if ("layout/fragment_savings_goal_amount_0".equals(tag)) {
            return new FragmentSavingsGoalAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savings_goal_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVINGSGOALNAME: {
          if ("layout/fragment_savings_goal_name_0".equals(tag)) {
            return new FragmentSavingsGoalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savings_goal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVINGSGOALSUMMARY: {
          if ("layout/fragment_savings_goal_summary_0".equals(tag)) {
            return new FragmentSavingsGoalSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savings_goal_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        // This is the first of the view cases, 47 to 68.
        case  LAYOUT_VIEWBOTTOMNAVIGATION: {
          if ("layout/view_bottom_navigation_0".equals(tag)) {
            return new ViewBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHILDGIFTCARD: {
          if ("layout/view_child_gift_card_0".equals(tag)) {
            return new ViewChildGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_child_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHILDTRANSACTION: {
          if ("layout/view_child_transaction_0".equals(tag)) {
            return new ViewChildTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_child_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTCARDEDITITEM: {
          if ("layout/view_gift_card_edit_item_0".equals(tag)) {
            return new ViewGiftCardEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_card_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTCARDOVERVIEWITEM: {
          if ("layout/view_gift_card_overview_item_0".equals(tag)) {
            return new ViewGiftCardOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_card_overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTCARDSELECTIONITEM: {
          if ("layout/view_gift_card_selection_item_0".equals(tag)) {
            return new ViewGiftCardSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_card_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEM: {
          if ("layout/view_list_item_0".equals(tag)) {
            return new ViewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(c, v, R.layout.view_numpad) with v tagged
        // "layout/view_numpad_0" maps to 54, lands here and returns a ViewNumpadBindingImpl. With
        // v tagged "layout/view_pinentry_0" it throws IllegalArgumentException, even though that
        // string is valid for another layout, because each case accepts only its own tag.
        case  LAYOUT_VIEWNUMPAD: {
          if ("layout/view_numpad_0".equals(tag)) {
            return new ViewNumpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_numpad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERVIEWCHILDSMALLITEM: {
          if ("layout/view_overview_child_small_item_0".equals(tag)) {
            return new ViewOverviewChildSmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overview_child_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERVIEWDIVIDER: {
          if ("layout/view_overview_divider_0".equals(tag)) {
            return new ViewOverviewDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overview_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERVIEWFEATURENOTIFICATIONITEM: {
          if ("layout/view_overview_feature_notification_item_0".equals(tag)) {
            return new ViewOverviewFeatureNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overview_feature_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERVIEWITEM: {
          if ("layout/view_overview_item_0".equals(tag)) {
            return new ViewOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERVIEWREQUESTITEM: {
          if ("layout/view_overview_request_item_0".equals(tag)) {
            return new ViewOverviewRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overview_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERVIEWSAVINGGOALPROGRESSBAR: {
          if ("layout/view_overview_saving_goal_progress_bar_0".equals(tag)) {
            return new ViewOverviewSavingGoalProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overview_saving_goal_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERVIEWTASKITEM: {
          if ("layout/view_overview_task_item_0".equals(tag)) {
            return new ViewOverviewTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overview_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARENTFIRSTTIME: {
          if ("layout/view_parent_firsttime_0".equals(tag)) {
            return new ViewParentFirsttimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_parent_firsttime is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINENTRY: {
          if ("layout/view_pinentry_0".equals(tag)) {
            return new ViewPinentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pinentry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAVINGGOALPROGRESSBAR: {
          if ("layout/view_saving_goal_progress_bar_0".equals(tag)) {
            return new ViewSavingGoalProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_saving_goal_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAVINGSGOAL: {
          if ("layout/view_savings_goal_0".equals(tag)) {
            return new ViewSavingsGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_savings_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAVINGSACCOUNTSELECTORITEM: {
          if ("layout/view_savingsaccountselector_item_0".equals(tag)) {
            return new ViewSavingsaccountselectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_savingsaccountselector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCHILDACCOUNTITEM: {
          if ("layout/view_settings_child_account_item_0".equals(tag)) {
            return new ViewSettingsChildAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_child_account_item is invalid. Received: " + tag);
        }
        // This is the last case and matches the highest number, 68. If a number were added to the
        // table without a case, its lookup would pass through the switch and fall to the null
        // return below.
        case  LAYOUT_VIEWSWIPEWIDGET: {
          if ("layout/view_swipe_widget_0".equals(tag)) {
            return new ViewSwipeWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_swipe_widget is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, because every case above returns or
    // throws. Null tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root variant, for a layout inflated as several root views. It guards against a null or
   * empty array and then requires the first view of a registered layout to carry a tag. No
   * registered layout is built here, so every path ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is indexed, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-root path, and 0 still means unregistered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Same rule as the single-root path: a registered layout with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so even a registered layout with a tagged first view gets
    // null from this variant.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id, which is the kind of id
   * getDataBinder takes. The two can be chained: getDataBinder(c, v, getLayoutId(tag)) rebuilds
   * the binding for a correctly tagged view.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. A HashMap lookup with a null key would also find no entry
    // here, so the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // Only exact strings match. "layout/view_numpad_0" gives R.layout.view_numpad, while
    // "view_numpad" or a differently suffixed string gives null. The first call here triggers the
    // holder class's static setup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. Unknown tags therefore give 0, the same value that signals a miss in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. The first call triggers that holder
   * class's static setup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids below 0 or above 105 give null rather
    // than an exception. For example, 104 gives "vm" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored name is returned as is, and a null from a miss passes straight to the caller.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one declares. Only the base adapters mapper from the androidx
   * data binding package appears here, and this mapper's own tables do not include its layouts or
   * ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call, so identity comparisons across calls see
    // different objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call builds and returns a new mutable ArrayList, so changes a caller makes to one list
    // do not reach later calls.
    return result;
  }

  /**
   * Holds the id-to-name table in a nested static class. Java initializes it on first access to
   * sKeys, and only convertBrIdToString reads it, so the 106 names are loaded only if that method
   * is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 106 equals the number of entries: ids 0 through 105, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Id 0 is "_all". The names from id 1 on appear in case-sensitive alphabetical order, where
      // uppercase letters sort before lowercase, so "taskCreated" comes before "tasksActive".
      sKeys.put(0, "_all");
      sKeys.put(1, "accountHeader");
      sKeys.put(2, "accountInfo");
      sKeys.put(3, "adultScale");
      sKeys.put(4, "allowedToMoveMoney");
      sKeys.put(5, "amount");
      sKeys.put(6, "amountLocked");
      sKeys.put(7, "anySavingsGoals");
      sKeys.put(8, "bankPhone");
      sKeys.put(9, "biometricsCallback");
      sKeys.put(10, "cardAccount");
      sKeys.put(11, "cardAccountSelected");
      sKeys.put(12, "cardAccountTransferAllowed");
      sKeys.put(13, "changesMade");
      sKeys.put(14, "child");
      sKeys.put(15, "childImageHeight");
      sKeys.put(16, "childName");
      sKeys.put(17, "childQrCode");
      sKeys.put(18, "childRequest");
      sKeys.put(19, "childScale");
      sKeys.put(20, "childShortName");
      sKeys.put(21, "completedPicture");
      sKeys.put(22, "deleteEnabled");
      sKeys.put(23, "doneLoading");
      sKeys.put(24, "editMode");
      sKeys.put(25, "firstTime");
      sKeys.put(26, "firstTimeToSelectAccount");
      sKeys.put(27, "fromAccount");
      sKeys.put(28, "fromAccountLocked");
      sKeys.put(29, "giftCard");
      sKeys.put(30, "giftCardAccount");
      sKeys.put(31, "giftCardActive");
      sKeys.put(32, "giftCardAmount");
      sKeys.put(33, "giftCardFromText");
      sKeys.put(34, "giftCardMessage");
      sKeys.put(35, "giftCardToText");
      sKeys.put(36, "giftsActive");
      sKeys.put(37, "goalAchieved");
      sKeys.put(38, "goalCreated");
      sKeys.put(39, "hasCompletedPicture");
      sKeys.put(40, "hasSavingsAccount");
      sKeys.put(41, "hasTaskPicture");
      sKeys.put(42, "header");
      sKeys.put(43, "headerText");
      sKeys.put(44, "helperBoldText");
      sKeys.put(45, "helperText");
      sKeys.put(46, "hideAmount");
      sKeys.put(47, "homeActive");
      sKeys.put(48, "infoText");
      sKeys.put(49, "isSelected");
      sKeys.put(50, "item");
      sKeys.put(51, "loading");
      sKeys.put(52, "loadingCardTransactions");
      sKeys.put(53, "loadingSavingsTransactions");
      sKeys.put(54, "message");
      sKeys.put(55, "moveMoneyEditMode");
      sKeys.put(56, "moveMoneyFlowMode");
      sKeys.put(57, "myAccountId");
      sKeys.put(58, "myAccountName");
      sKeys.put(59, "myAccountText");
      sKeys.put(60, "name");
      sKeys.put(61, "noAccounts");
      sKeys.put(62, "noSavingsGoals");
      sKeys.put(63, "noTasks");
      sKeys.put(64, "noTransactions");
      sKeys.put(65, "overThirteen");
      sKeys.put(66, "parent");
      sKeys.put(67, "picture");
      sKeys.put(68, "pin");
      sKeys.put(69, "pocketMoneyFrequency");
      sKeys.put(70, "profilePicture");
      sKeys.put(71, "profilePictureDeleted");
      sKeys.put(72, "progress");
      sKeys.put(73, "progressBarPercent");
      sKeys.put(74, "readyToConfirm");
      sKeys.put(75, "requestMessage");
      sKeys.put(76, "requestMode");
      sKeys.put(77, "rightActionLabel");
      sKeys.put(78, "savingsActive");
      sKeys.put(79, "savingsGoalAmount");
      sKeys.put(80, "savingsGoalAmountAvailable");
      sKeys.put(81, "savingsGoalPercent");
      sKeys.put(82, "savingsGoalTitle");
      sKeys.put(83, "selectedAccount");
      sKeys.put(84, "selectedBank");
      sKeys.put(85, "selectionValid");
      sKeys.put(86, "sharedVm");
      sKeys.put(87, "showBackButton");
      sKeys.put(88, "showBiometric");
      sKeys.put(89, "showBoldText");
      sKeys.put(90, "showDelete");
      sKeys.put(91, "showEmptyText");
      sKeys.put(92, "showPostings");
      sKeys.put(93, "showSavingsGoals");
      sKeys.put(94, "showTransactionTabs");
      sKeys.put(95, "state");
      sKeys.put(96, "subHeader");
      sKeys.put(97, "swipeText");
      sKeys.put(98, "taskCreated");
      sKeys.put(99, "taskPicture");
      sKeys.put(100, "tasksActive");
      sKeys.put(101, "toAccount");
      sKeys.put(102, "validating");
      sKeys.put(103, "validatingPin");
      sKeys.put(104, "vm");
      // This is the last entry and the highest key, 105, so any larger id misses and
      // convertBrIdToString returns null.
      sKeys.put(105, "working");
    }
  }

  /**
   * Holds the tag-to-layout table, which only getLayoutId reads. Like InnerBrLookup, it is set up
   * on first access to sKeys, so the 68 strings are built only when a tag is looked up. Its keys
   * must be the same literals the getDataBinder cases compare against, or a tag will not
   * round-trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 68 is rounded up to 128
     * buckets with a resize threshold of 96. The 68 entries below therefore fit without any
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, and each value is
      // the R.layout id, not the private number. For example, this entry maps
      // "layout/activity_child_login_0" to R.layout.activity_child_login, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_child_login_0", com.syreto.youngmoney.R.layout.activity_child_login);
      sKeys.put("layout/activity_child_onboarding_0", com.syreto.youngmoney.R.layout.activity_child_onboarding);
      sKeys.put("layout/activity_child_profile_0", com.syreto.youngmoney.R.layout.activity_child_profile);
      sKeys.put("layout/activity_child_profile_privacy_0", com.syreto.youngmoney.R.layout.activity_child_profile_privacy);
      sKeys.put("layout/activity_child_registration_complete_0", com.syreto.youngmoney.R.layout.activity_child_registration_complete);
      sKeys.put("layout/activity_child_transactions_loading_0", com.syreto.youngmoney.R.layout.activity_child_transactions_loading);
      sKeys.put("layout/activity_gift_card_create_0", com.syreto.youngmoney.R.layout.activity_gift_card_create);
      sKeys.put("layout/activity_gift_card_overview_0", com.syreto.youngmoney.R.layout.activity_gift_card_overview);
      sKeys.put("layout/activity_gift_card_scan_0", com.syreto.youngmoney.R.layout.activity_gift_card_scan);
      sKeys.put("layout/activity_gift_card_scanned_0", com.syreto.youngmoney.R.layout.activity_gift_card_scanned);
      sKeys.put("layout/activity_gift_card_share_0", com.syreto.youngmoney.R.layout.activity_gift_card_share);
      sKeys.put("layout/activity_main_0", com.syreto.youngmoney.R.layout.activity_main);
      sKeys.put("layout/activity_move_money_0", com.syreto.youngmoney.R.layout.activity_move_money);
      sKeys.put("layout/activity_parent_child_transactions_0", com.syreto.youngmoney.R.layout.activity_parent_child_transactions);
      sKeys.put("layout/activity_parent_login_0", com.syreto.youngmoney.R.layout.activity_parent_login);
      sKeys.put("layout/activity_parent_overview_0", com.syreto.youngmoney.R.layout.activity_parent_overview);
      sKeys.put("layout/activity_parent_pin_generator_0", com.syreto.youngmoney.R.layout.activity_parent_pin_generator);
      sKeys.put("layout/activity_qrscanner_0", com.syreto.youngmoney.R.layout.activity_qrscanner);
      sKeys.put("layout/activity_registration_complete_0", com.syreto.youngmoney.R.layout.activity_registration_complete);
      sKeys.put("layout/activity_savings_goal_0", com.syreto.youngmoney.R.layout.activity_savings_goal);
      sKeys.put("layout/activity_savingsaccountselector_0", com.syreto.youngmoney.R.layout.activity_savingsaccountselector);
      sKeys.put("layout/activity_select_child_0", com.syreto.youngmoney.R.layout.activity_select_child);
      sKeys.put("layout/activity_settings_0", com.syreto.youngmoney.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_child_0", com.syreto.youngmoney.R.layout.activity_settings_child);
      sKeys.put("layout/activity_settings_parent_0", com.syreto.youngmoney.R.layout.activity_settings_parent);
      sKeys.put("layout/activity_task_details_0", com.syreto.youngmoney.R.layout.activity_task_details);
      sKeys.put("layout/activity_task_overview_0", com.syreto.youngmoney.R.layout.activity_task_overview);
      sKeys.put("layout/activity_update_lock_0", com.syreto.youngmoney.R.layout.activity_update_lock);
      // The dialog entry uses the same key form; no entry differs in shape by layout kind.
      sKeys.put("layout/dialog_account_picker_0", com.syreto.youngmoney.R.layout.dialog_account_picker);
      sKeys.put("layout/fragment_gift_card_create_amount_0", com.syreto.youngmoney.R.layout.fragment_gift_card_create_amount);
      sKeys.put("layout/fragment_gift_card_create_confirm_0", com.syreto.youngmoney.R.layout.fragment_gift_card_create_confirm);
      sKeys.put("layout/fragment_gift_card_create_select_account_0", com.syreto.youngmoney.R.layout.fragment_gift_card_create_select_account);
      sKeys.put("layout/fragment_gift_card_create_select_receiver_0", com.syreto.youngmoney.R.layout.fragment_gift_card_create_select_receiver);
      sKeys.put("layout/fragment_gift_card_customize_0", com.syreto.youngmoney.R.layout.fragment_gift_card_customize);
      sKeys.put("layout/fragment_move_money_amount_0", com.syreto.youngmoney.R.layout.fragment_move_money_amount);
      sKeys.put("layout/fragment_move_money_frequency_0", com.syreto.youngmoney.R.layout.fragment_move_money_frequency);
      sKeys.put("layout/fragment_move_money_message_0", com.syreto.youngmoney.R.layout.fragment_move_money_message);
      sKeys.put("layout/fragment_move_money_pocket_money_summary_0", com.syreto.youngmoney.R.layout.fragment_move_money_pocket_money_summary);
      sKeys.put("layout/fragment_move_money_summary_0", com.syreto.youngmoney.R.layout.fragment_move_money_summary);
      sKeys.put("layout/fragment_new_savings_goal_0", com.syreto.youngmoney.R.layout.fragment_new_savings_goal);
      sKeys.put("layout/fragment_no_savings_account_0", com.syreto.youngmoney.R.layout.fragment_no_savings_account);
      sKeys.put("layout/fragment_savings_goal_achieved_0", com.syreto.youngmoney.R.layout.fragment_savings_goal_achieved);
      sKeys.put("layout/fragment_savings_goal_amount_0", com.syreto.youngmoney.R.layout.fragment_savings_goal_amount);
      sKeys.put("layout/fragment_savings_goal_name_0", com.syreto.youngmoney.R.layout.fragment_savings_goal_name);
      sKeys.put("layout/fragment_savings_goal_summary_0", com.syreto.youngmoney.R.layout.fragment_savings_goal_summary);
      sKeys.put("layout/fragment_transactions_0", com.syreto.youngmoney.R.layout.fragment_transactions);
      // The view layouts begin here, mirroring the order used in INTERNAL_LAYOUT_ID_LOOKUP,
      // although HashMap order has no effect on lookups.
      sKeys.put("layout/view_bottom_navigation_0", com.syreto.youngmoney.R.layout.view_bottom_navigation);
      sKeys.put("layout/view_child_gift_card_0", com.syreto.youngmoney.R.layout.view_child_gift_card);
      sKeys.put("layout/view_child_transaction_0", com.syreto.youngmoney.R.layout.view_child_transaction);
      sKeys.put("layout/view_gift_card_edit_item_0", com.syreto.youngmoney.R.layout.view_gift_card_edit_item);
      sKeys.put("layout/view_gift_card_overview_item_0", com.syreto.youngmoney.R.layout.view_gift_card_overview_item);
      sKeys.put("layout/view_gift_card_selection_item_0", com.syreto.youngmoney.R.layout.view_gift_card_selection_item);
      sKeys.put("layout/view_list_item_0", com.syreto.youngmoney.R.layout.view_list_item);
      sKeys.put("layout/view_numpad_0", com.syreto.youngmoney.R.layout.view_numpad);
      sKeys.put("layout/view_overview_child_small_item_0", com.syreto.youngmoney.R.layout.view_overview_child_small_item);
      sKeys.put("layout/view_overview_divider_0", com.syreto.youngmoney.R.layout.view_overview_divider);
      sKeys.put("layout/view_overview_feature_notification_item_0", com.syreto.youngmoney.R.layout.view_overview_feature_notification_item);
      sKeys.put("layout/view_overview_item_0", com.syreto.youngmoney.R.layout.view_overview_item);
      sKeys.put("layout/view_overview_request_item_0", com.syreto.youngmoney.R.layout.view_overview_request_item);
      sKeys.put("layout/view_overview_saving_goal_progress_bar_0", com.syreto.youngmoney.R.layout.view_overview_saving_goal_progress_bar);
      sKeys.put("layout/view_overview_task_item_0", com.syreto.youngmoney.R.layout.view_overview_task_item);
      sKeys.put("layout/view_parent_firsttime_0", com.syreto.youngmoney.R.layout.view_parent_firsttime);
      sKeys.put("layout/view_pinentry_0", com.syreto.youngmoney.R.layout.view_pinentry);
      sKeys.put("layout/view_saving_goal_progress_bar_0", com.syreto.youngmoney.R.layout.view_saving_goal_progress_bar);
      sKeys.put("layout/view_savings_goal_0", com.syreto.youngmoney.R.layout.view_savings_goal);
      sKeys.put("layout/view_savingsaccountselector_item_0", com.syreto.youngmoney.R.layout.view_savingsaccountselector_item);
      sKeys.put("layout/view_settings_child_account_item_0", com.syreto.youngmoney.R.layout.view_settings_child_account_item);
      // This is the last of the 68 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the
      // switch also needs a line here, or getLayoutId will return 0 for its tag.
      sKeys.put("layout/view_swipe_widget_0", com.syreto.youngmoney.R.layout.view_swipe_widget);
    }
  }
}
