/*
 * Builds and holds the object graph behind YoungMoneyComponent. A Builder takes the one required
 * ApplicationModule, the constructor stores it, initialize links a chain of providers, and each
 * inject overload then fills a screen's fields from that graph. Service factories and view-model
 * factories are wrapped in Dagger's DoubleCheck, so each is created on its first get() and then
 * shared by every screen injected through the same component. Providers taken straight from
 * ApplicationModule are not wrapped here, and several helpers call module methods directly, so
 * ApplicationModule decides whether those objects are shared. initialize must assign each provider
 * before any later provider that takes it, because a create call receives the field's value at
 * that moment.
 */
package com.syreto.youngmoney.dagger;

import android.app.ActivityManager;
import android.content.Context;

import com.syreto.youngmoney.BaseThemeManager_MembersInjector;
import com.syreto.youngmoney.MainActivity;
import com.syreto.youngmoney.MainActivity_MembersInjector;
import com.syreto.youngmoney.MainViewModelFactory;
import com.syreto.youngmoney.MainViewModelFactory_Factory;
import com.syreto.youngmoney.ThemeManager;
import com.syreto.youngmoney.auth.AuthController;
import com.syreto.youngmoney.backend.YoungMoneyService;
import com.syreto.youngmoney.child.giftcard.GiftCardScanActivity;
import com.syreto.youngmoney.child.giftcard.GiftCardScanActivity_MembersInjector;
import com.syreto.youngmoney.child.giftcard.GiftCardScannedActivity;
import com.syreto.youngmoney.child.giftcard.GiftCardScannedActivity_MembersInjector;
import com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModelFactory;
import com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModelFactory_Factory;
import com.syreto.youngmoney.child.login.ChildLoginActivity;
import com.syreto.youngmoney.child.login.ChildLoginActivity_MembersInjector;
import com.syreto.youngmoney.child.login.ChildLoginViewModelFactory;
import com.syreto.youngmoney.child.login.ChildLoginViewModelFactory_Factory;
import com.syreto.youngmoney.child.profile.ChildProfileActivity;
import com.syreto.youngmoney.child.profile.ChildProfileActivity_MembersInjector;
import com.syreto.youngmoney.child.profile.ChildProfileViewModelFactory;
import com.syreto.youngmoney.child.profile.ChildProfileViewModelFactory_Factory;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalAchievedFragment;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalAchievedFragment_MembersInjector;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalActivity;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalActivity_MembersInjector;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalAmountFragment;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalAmountFragment_MembersInjector;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalNameFragment;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalNameFragment_MembersInjector;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalSummaryFragment;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalSummaryFragment_MembersInjector;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModelFactory;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModelFactory_Factory;
import com.syreto.youngmoney.child.task.TaskDetailsActivity;
import com.syreto.youngmoney.child.task.TaskDetailsActivity_MembersInjector;
import com.syreto.youngmoney.child.task.TaskDetailsViewModelFactory;
import com.syreto.youngmoney.child.task.TaskDetailsViewModelFactory_Factory;
import com.syreto.youngmoney.child.task.TaskOverviewActivity;
import com.syreto.youngmoney.child.task.TaskOverviewActivity_MembersInjector;
import com.syreto.youngmoney.child.task.TaskOverviewViewModelFactory;
import com.syreto.youngmoney.child.task.TaskOverviewViewModelFactory_Factory;
import com.syreto.youngmoney.child.transactions.ChildTransactionActivity;
import com.syreto.youngmoney.child.transactions.ChildTransactionActivity_MembersInjector;
import com.syreto.youngmoney.login.loginbackground.StateManager;
import com.syreto.youngmoney.login.loginbackground.StateManager_Factory;
import com.syreto.youngmoney.model.RealmFactory;
import com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsActivity;
import com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsActivity_MembersInjector;
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewActivity;
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewActivity_MembersInjector;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateActivity;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateActivity_MembersInjector;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModelFactory;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModelFactory_Factory;
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareActivity;
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareActivity_MembersInjector;
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModelFactory;
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModelFactory_Factory;
import com.syreto.youngmoney.parent.login.ParentLoginActivity;
import com.syreto.youngmoney.parent.login.ParentLoginActivity_MembersInjector;
import com.syreto.youngmoney.parent.login.ParentLoginViewModelFactory;
import com.syreto.youngmoney.parent.login.ParentLoginViewModelFactory_Factory;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyActivity;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyActivity_MembersInjector;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyAmountFragment;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyAmountFragment_MembersInjector;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyFrequencyFragment;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyFrequencyFragment_MembersInjector;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyMessageFragment;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyMessageFragment_MembersInjector;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyPocketMoneySummaryFragment;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyPocketMoneySummaryFragment_MembersInjector;
import com.syreto.youngmoney.parent.movemoney.MoveMoneySummaryFragment;
import com.syreto.youngmoney.parent.movemoney.MoveMoneySummaryFragment_MembersInjector;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModelFactory;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModelFactory_Factory;
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingActivity;
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingActivity_MembersInjector;
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingViewModelFactory;
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingViewModelFactory_Factory;
import com.syreto.youngmoney.parent.overview.OverviewActivity;
import com.syreto.youngmoney.parent.overview.OverviewActivity_MembersInjector;
import com.syreto.youngmoney.parent.overview.ParentOverViewModelFactory;
import com.syreto.youngmoney.parent.overview.ParentOverViewModelFactory_Factory;
import com.syreto.youngmoney.parent.savingsaccountselector.MyAccountSelectorActivity;
import com.syreto.youngmoney.parent.savingsaccountselector.MyAccountSelectorActivity_MembersInjector;
import com.syreto.youngmoney.parent.savingsaccountselector.SavingsAccountSelectorViewModelFactory;
import com.syreto.youngmoney.parent.savingsaccountselector.SavingsAccountSelectorViewModelFactory_Factory;
import com.syreto.youngmoney.parent.settings.SettingsActivity;
import com.syreto.youngmoney.parent.settings.SettingsActivity_MembersInjector;
import com.syreto.youngmoney.parent.settings.SettingsViewModelFactory;
import com.syreto.youngmoney.parent.settings.SettingsViewModelFactory_Factory;
import com.syreto.youngmoney.parent.settings.child.SettingsChildActivity;
import com.syreto.youngmoney.parent.settings.child.SettingsChildActivity_MembersInjector;
import com.syreto.youngmoney.parent.settings.child.SettingsChildViewModelFactory;
import com.syreto.youngmoney.parent.settings.child.SettingsChildViewModelFactory_Factory;
import com.syreto.youngmoney.parent.settings.parent.SettingsParentActivity;
import com.syreto.youngmoney.parent.settings.parent.SettingsParentActivity_MembersInjector;
import com.syreto.youngmoney.parent.settings.parent.SettingsParentViewModelFactory;
import com.syreto.youngmoney.parent.settings.parent.SettingsParentViewModelFactory_Factory;
import com.syreto.youngmoney.services.PictureService;
import com.syreto.youngmoney.shared.PreferenceService;
import com.syreto.youngmoney.shared.pingenerator.PinGeneratorActivity;
import com.syreto.youngmoney.shared.pingenerator.PinGeneratorActivity_MembersInjector;
import com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModelFactory;
import com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModelFactory_Factory;
import com.syreto.youngmoney.shared.selectChild.SelectChildActivity;
import com.syreto.youngmoney.shared.selectChild.SelectChildActivity_MembersInjector;
import com.syreto.youngmoney.shared.selectChild.SelectChildViewModelFactory;
import com.syreto.youngmoney.shared.transactions.NewSavingsGoalFragment;
import com.syreto.youngmoney.shared.transactions.NewSavingsGoalFragment_MembersInjector;
import com.syreto.youngmoney.shared.transactions.NoSavingsAccountFragment;
import com.syreto.youngmoney.shared.transactions.NoSavingsAccountFragment_MembersInjector;
import com.syreto.youngmoney.shared.transactions.TransactionsFragment;
import com.syreto.youngmoney.shared.transactions.TransactionsFragment_MembersInjector;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModelFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Implements every inject overload of YoungMoneyComponent by handing off to a private helper that
 * sets the target's members through its MembersInjector. All cached objects live in the provider
 * fields below, so two components built from two Builder calls share nothing cached, even with the
 * same ApplicationModule.
 */
public final class DaggerYoungMoneyComponent implements YoungMoneyComponent {
  /**
   * Kept after construction because authController() and several inject helpers call
   * ApplicationModule's provide methods on it directly instead of going through a provider field.
   */
  private final ApplicationModule applicationModule;

  private final DaggerYoungMoneyComponent youngMoneyComponent = this;

  /**
   * Not wrapped in DoubleCheck, so this component caches nothing for it. Its only consumers are
   * the MoveMoneyViewModelFactory and PinGeneratorViewModelFactory providers.
   */
  private Provider<RealmFactory> provideRealmFactoryProvider;

  /**
   * Read only inside initialize, where it is handed to the AuthController provider,
   * ParentServiceFactory and ParentOverViewModelFactory. The inject helpers that need a
   * PreferenceService skip this field and call the module method themselves.
   */
  private Provider<PreferenceService> providePreferenceServiceProvider;

  /**
   * Handed only to ChildServiceFactory and ParentServiceFactory. Activities that take an
   * AuthController get theirs from authController(), not from this provider.
   */
  private Provider<AuthController> provideAuthControllerProvider;

  /**
   * Cached in DoubleCheck, so one ChildServiceFactory backs all seven view-model factories that
   * take it: child login, child profile, move money, savings goal, PIN generator, task details and
   * task overview.
   */
  private Provider<ChildServiceFactory> childServiceFactoryProvider;

  /**
   * Cached in DoubleCheck and taken by eleven view-model factory providers in initialize.
   * GiftCardCreateActivity, OverviewActivity, SettingsActivity and SettingsChildActivity also get
   * it directly, so each of them holds the same object their view-model factory was built from.
   */
  private Provider<ParentServiceFactory> parentServiceFactoryProvider;

  /**
   * One cached AccountServiceFactory, shared by the two service factories,
   * ParentOverViewModelFactory, both gift-card scan activities and every
   * TransactionsViewModelFactory built by transactionsViewModelFactory().
   */
  private Provider<AccountServiceFactory> accountServiceFactoryProvider;

  /**
   * One cached SavingsGoalsServiceFactory. It is used both by the cached providers and by the
   * uncached factories that selectChildViewModelFactory() and transactionsViewModelFactory() build
   * on each call.
   */
  private Provider<SavingsGoalsServiceFactory> savingsGoalsServiceFactoryProvider;

  private Provider<GiftCardServiceFactory> giftCardServiceFactoryProvider;

  private Provider<MainViewModelFactory> mainViewModelFactoryProvider;

  /**
   * Assigned inside the argument list of the mainViewModelFactoryProvider assignment. It is
   * cached, so the StateManager injected into MainActivity is the same object any other get() on
   * this provider returns, including gets made through the MainViewModelFactory it is passed to.
   */
  private Provider<StateManager> stateManagerProvider;

  private Provider<ChildLoginViewModelFactory> childLoginViewModelFactoryProvider;

  private Provider<ChildProfileViewModelFactory> childProfileViewModelFactoryProvider;

  /**
   * One cached RequestServiceFactory, passed to ParentServiceFactory, MoveMoneyViewModelFactory
   * and ParentOverViewModelFactory.
   */
  private Provider<RequestServiceFactory> requestServiceFactoryProvider;

  private Provider<SavingsAccountSelectorViewModelFactory>
      savingsAccountSelectorViewModelFactoryProvider;

  private Provider<ChildOnboardingViewModelFactory> childOnboardingViewModelFactoryProvider;

  /**
   * Built from provideApplicationContextProvider, so it can only be created once that field is
   * set. It is uncached here and feeds both the child and the parent service factories.
   */
  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<PocketMoneyTransactionsServiceFactory>
      pocketMoneyTransactionsServiceFactoryProvider;

  /**
   * Read only by transactionsViewModelFactory(). Because it is cached, every
   * TransactionsViewModelFactory built there wraps the same NewTransactionServiceFactory.
   */
  private Provider<NewTransactionServiceFactory> newTransactionServiceFactoryProvider;

  private Provider<SavingsGoalViewModelFactory> savingsGoalViewModelFactoryProvider;

  /**
   * Its only consumer is provideActivityManagerProvider.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ParentLoginViewModelFactory> parentLoginViewModelFactoryProvider;

  private Provider<ParentOverViewModelFactory> parentOverViewModelFactoryProvider;

  private Provider<GiftCardCreateViewModelFactory> giftCardCreateViewModelFactoryProvider;

  private Provider<GiftCardShareViewModelFactory> giftCardShareViewModelFactoryProvider;

  private Provider<GiftCardScannedViewModelFactory> giftCardScannedViewModelFactoryProvider;

  private Provider<MoveMoneyViewModelFactory> moveMoneyViewModelFactoryProvider;

  private Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  private Provider<SettingsChildViewModelFactory> settingsChildViewModelFactoryProvider;

  private Provider<SettingsParentViewModelFactory> settingsParentViewModelFactoryProvider;

  /**
   * Uncached module provider. It feeds SavingsGoalsServiceFactory and ChildServiceFactory, so it
   * must be assigned before either of them.
   */
  private Provider<PictureService> provideProfilePictureServiceProvider;

  /**
   * Uncached module provider and the common input of eight service-factory providers: account,
   * savings goals, gift card, child, request, pocket money, parent and new transaction. Each of
   * those is cached, so each calls it through its own single instance.
   */
  private Provider<YoungMoneyService> provideYoungMoneyServiceProvider;

  private Provider<PinGeneratorViewModelFactory> pinGeneratorViewModelFactoryProvider;

  private Provider<TaskDetailsViewModelFactory> taskDetailsViewModelFactoryProvider;

  private Provider<TaskOverviewViewModelFactory> taskOverviewViewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * module is non-null. The field is set before initialize, though initialize itself works only
   * from the parameter; the field is first read later, by authController() and the inject helpers.
   */
  private DaggerYoungMoneyComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);
  }

  /**
   * Each call returns a new, empty Builder. The module must be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs both module methods on every call and caches nothing. A fresh PreferenceService call is
   * passed straight into provideAuthController, so each screen that takes an AuthController gets
   * whatever those two module methods return at that moment, unlike the service factories, which
   * read provideAuthControllerProvider.
   */
  private AuthController authController() {
    return ApplicationModule_ProvideAuthControllerFactory.provideAuthController(applicationModule,
        ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(
            applicationModule));
  }

  /**
   * Runs once, from the constructor. Statement order is a hard rule: a provider passed to a create
   * call must already be assigned, otherwise the create call receives null. For example, moving
   * the ParentServiceFactory statement above the request-service statement would pass null for
   * requestServiceFactoryProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // The nested assignment creates and caches the StateManager provider first and then passes
    // that same cached provider to MainViewModelFactory_Factory. Splitting it into two statements
    // must keep that order.
    this.mainViewModelFactoryProvider = DoubleCheck.provider(MainViewModelFactory_Factory.create(
        stateManagerProvider = DoubleCheck.provider(StateManager_Factory.create())));
    // Must come before the AuthController provider on the next statement, which takes it as input.
    this.providePreferenceServiceProvider =
        ApplicationModule_ProvidePreferenceServiceFactory.create(applicationModuleParam);
    this.provideAuthControllerProvider =
        ApplicationModule_ProvideAuthControllerFactory.create(applicationModuleParam,
            providePreferenceServiceProvider);
    // Must precede every service-factory provider below, because all eight of them take it.
    this.provideYoungMoneyServiceProvider =
        ApplicationModule_ProvideYoungMoneyServiceFactory.create(applicationModuleParam);
    this.accountServiceFactoryProvider =
        DoubleCheck.provider(AccountServiceFactory_Factory.create(provideYoungMoneyServiceProvider));
    // Placed before SavingsGoalsServiceFactory, its first consumer. ChildServiceFactory also takes
    // it, further down.
    this.provideProfilePictureServiceProvider =
        ApplicationModule_ProvideProfilePictureServiceFactory.create(applicationModuleParam);
    this.savingsGoalsServiceFactoryProvider =
        DoubleCheck.provider(SavingsGoalsServiceFactory_Factory.create(
            provideYoungMoneyServiceProvider, provideProfilePictureServiceProvider));
    // The context provider comes before the ActivityManager provider, which is built from it.
    this.provideApplicationContextProvider =
        ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam);
    this.provideActivityManagerProvider =
        ApplicationModule_ProvideActivityManagerFactory.create(applicationModuleParam,
            provideApplicationContextProvider);
    // The gift card factory has to exist before ChildServiceFactory, two statements down, which
    // takes it as its last argument.
    this.giftCardServiceFactoryProvider =
        DoubleCheck.provider(GiftCardServiceFactory_Factory.create(provideYoungMoneyServiceProvider));
    // Takes seven providers, all assigned above. Account, savings-goal and gift-card factories
    // reach it already cached, so the child and parent service factories end up sharing those
    // instances.
    this.childServiceFactoryProvider =
        DoubleCheck.provider(ChildServiceFactory_Factory.create(provideAuthControllerProvider,
            provideYoungMoneyServiceProvider, accountServiceFactoryProvider,
            savingsGoalsServiceFactoryProvider, provideProfilePictureServiceProvider,
            provideActivityManagerProvider, giftCardServiceFactoryProvider));
    this.childLoginViewModelFactoryProvider =
        DoubleCheck.provider(ChildLoginViewModelFactory_Factory.create(childServiceFactoryProvider));
    this.childProfileViewModelFactoryProvider =
        DoubleCheck.provider(ChildProfileViewModelFactory_Factory.create(childServiceFactoryProvider));
    // Request and pocket-money factories sit here because the ParentServiceFactory statement right
    // after them takes both.
    this.requestServiceFactoryProvider =
        DoubleCheck.provider(RequestServiceFactory_Factory.create(provideYoungMoneyServiceProvider));
    this.pocketMoneyTransactionsServiceFactoryProvider =
        DoubleCheck.provider(PocketMoneyTransactionsServiceFactory_Factory.create(
            provideYoungMoneyServiceProvider));
    // Takes nine providers. The preference provider is passed as a provider here, while inject
    // helpers get their PreferenceService from the module directly.
    this.parentServiceFactoryProvider = DoubleCheck.provider(
        ParentServiceFactory_Factory.create(provideAuthControllerProvider,
            provideYoungMoneyServiceProvider, requestServiceFactoryProvider,
            accountServiceFactoryProvider, giftCardServiceFactoryProvider,
            savingsGoalsServiceFactoryProvider, pocketMoneyTransactionsServiceFactoryProvider,
            provideActivityManagerProvider, providePreferenceServiceProvider));
    this.savingsAccountSelectorViewModelFactoryProvider =
        DoubleCheck.provider(SavingsAccountSelectorViewModelFactory_Factory.create(
            parentServiceFactoryProvider));
    // Assigned this late because its first consumer is the next statement.
    // PinGeneratorViewModelFactory is the other one.
    this.provideRealmFactoryProvider =
        ApplicationModule_ProvideRealmFactoryFactory.create(applicationModuleParam);
    // Combines parent, child and request service factories with the realm factory. All the
    // move-money screens read this one cached provider, so they share one
    // MoveMoneyViewModelFactory.
    this.moveMoneyViewModelFactoryProvider =
        DoubleCheck.provider(MoveMoneyViewModelFactory_Factory.create(parentServiceFactoryProvider, childServiceFactoryProvider, requestServiceFactoryProvider, provideRealmFactoryProvider));
    this.childOnboardingViewModelFactoryProvider =
        DoubleCheck.provider(ChildOnboardingViewModelFactory_Factory.create(parentServiceFactoryProvider));
    // Only read outside initialize, by transactionsViewModelFactory(), so its place in the order
    // matters only relative to provideYoungMoneyServiceProvider.
    this.newTransactionServiceFactoryProvider =
        DoubleCheck.provider(NewTransactionServiceFactory_Factory.create(provideYoungMoneyServiceProvider));
    // Needs both the savings-goal and the child service factories, both assigned earlier.
    this.savingsGoalViewModelFactoryProvider =
        DoubleCheck.provider(SavingsGoalViewModelFactory_Factory.create(savingsGoalsServiceFactoryProvider, childServiceFactoryProvider));
    this.parentLoginViewModelFactoryProvider =
            DoubleCheck.provider(ParentLoginViewModelFactory_Factory.create(parentServiceFactoryProvider));
    // Takes four inputs, including the preference provider. It is the only view-model factory here
    // that receives preferences.
    this.parentOverViewModelFactoryProvider =
            DoubleCheck.provider(ParentOverViewModelFactory_Factory.create(parentServiceFactoryProvider, requestServiceFactoryProvider, accountServiceFactoryProvider, providePreferenceServiceProvider));
    this.giftCardCreateViewModelFactoryProvider =
        DoubleCheck.provider(GiftCardCreateViewModelFactory_Factory.create(parentServiceFactoryProvider));
    this.giftCardShareViewModelFactoryProvider =
        DoubleCheck.provider(GiftCardShareViewModelFactory_Factory.create(giftCardServiceFactoryProvider));
    // Takes both the parent and the gift-card service factory.
    this.giftCardScannedViewModelFactoryProvider =
        DoubleCheck.provider(GiftCardScannedViewModelFactory_Factory.create(parentServiceFactoryProvider, giftCardServiceFactoryProvider));
    this.settingsViewModelFactoryProvider =
        DoubleCheck.provider(SettingsViewModelFactory_Factory.create(parentServiceFactoryProvider));
    this.settingsChildViewModelFactoryProvider =
        DoubleCheck.provider(SettingsChildViewModelFactory_Factory.create(parentServiceFactoryProvider));
    // Pairs the parent service factory with the pocket-money transaction factory.
    this.settingsParentViewModelFactoryProvider =
        DoubleCheck.provider(SettingsParentViewModelFactory_Factory.create(parentServiceFactoryProvider, pocketMoneyTransactionsServiceFactoryProvider));
    // The only view-model factory that takes both the parent and the child service factory as well
    // as the realm factory.
    this.pinGeneratorViewModelFactoryProvider =
        DoubleCheck.provider(PinGeneratorViewModelFactory_Factory.create(provideRealmFactoryProvider, parentServiceFactoryProvider, childServiceFactoryProvider));
    this.taskDetailsViewModelFactoryProvider =
        DoubleCheck.provider(TaskDetailsViewModelFactory_Factory.create(childServiceFactoryProvider));
    // Assigned last. Nothing inside initialize reads it; only injectTaskOverviewActivity does.
    this.taskOverviewViewModelFactoryProvider =
            DoubleCheck.provider(TaskOverviewViewModelFactory_Factory.create(childServiceFactoryProvider));
  }

  /**
   * Each inject overload hands its target to the matching private helper and ignores the returned
   * instance. The target's members are set only during this call.
   */
  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  /**
   * The parameter here is a ThemeManager rather than a screen. Its one member is set through the
   * base-class injector.
   */
  @Override
  public void inject(ThemeManager themeManager) {
    injectThemeManager(themeManager);
  }

  @Override
  public void inject(GiftCardScanActivity target) {
    injectGiftCardScanActivity(target);
  }

  @Override
  public void inject(GiftCardScannedActivity target) {
    injectGiftCardScannedActivity(target);
  }

  @Override
  public void inject(ChildLoginActivity target) {
    injectChildLoginActivity(target);
  }

  @Override
  public void inject(ChildProfileActivity target) {
    injectChildProfileActivity(target);
  }

  @Override
  public void inject(SavingsGoalAchievedFragment target) {
    injectSavingsGoalAchievedFragment(target);
  }

  @Override
  public void inject(SavingsGoalActivity target) {
    injectSavingsGoalActivity(target);
  }

  @Override
  public void inject(SavingsGoalAmountFragment target) {
    injectSavingsGoalAmountFragment(target);
  }

  @Override
  public void inject(SavingsGoalNameFragment target) {
    injectSavingsGoalNameFragment(target);
  }

  @Override
  public void inject(SavingsGoalSummaryFragment target) {
    injectSavingsGoalSummaryFragment(target);
  }

  /**
   * Task screens each use their own cached view-model factory, and both wrap the same
   * ChildServiceFactory.
   */
  @Override
  public void inject(TaskDetailsActivity target) {
    injectTaskDetailsActivity(target);
  }

  @Override
  public void inject(TaskOverviewActivity target) {
    injectTaskOverviewActivity(target);
  }

  @Override
  public void inject(ChildTransactionActivity target) {
    injectChildTransactionActivity(target);
  }

  @Override
  public void inject(ParentChildTransactionsActivity target) {
    injectParentChildTransactionsActivity(target);
  }

  @Override
  public void inject(GiftCardOverviewActivity target) {
    injectGiftCardOverviewActivity(target);
  }

  @Override
  public void inject(GiftCardCreateActivity target) {
    injectGiftCardCreateActivity(target);
  }

  @Override
  public void inject(GiftCardShareActivity target) {
    injectGiftCardShareActivity(target);
  }

  @Override
  public void inject(ParentLoginActivity target) {
    injectParentLoginActivity(target);
  }

  @Override
  public void inject(MoveMoneyActivity target) {
    injectMoveMoneyActivity(target);
  }

  @Override
  public void inject(MoveMoneyAmountFragment target) {
    injectMoveMoneyAmountFragment(target);
  }

  @Override
  public void inject(MoveMoneyFrequencyFragment target) {
    injectMoveMoneyFrequencyFragment(target);
  }

  @Override
  public void inject(MoveMoneyMessageFragment target) {
    injectMoveMoneyMessageFragment(target);
  }

  @Override
  public void inject(MoveMoneyPocketMoneySummaryFragment target) {
    injectMoveMoneyPocketMoneySummaryFragment(target);
  }

  @Override
  public void inject(MoveMoneySummaryFragment target) {
    injectMoveMoneySummaryFragment(target);
  }

  @Override
  public void inject(ChildOnboardingActivity target) {
    injectChildOnboardingActivity(target);
  }

  @Override
  public void inject(OverviewActivity target) {
    injectOverviewActivity(target);
  }

  @Override
  public void inject(MyAccountSelectorActivity target) {
    injectMyAccountSelectorActivity(target);
  }
  @Override
  public void inject(SettingsActivity target) {
    injectSettingsActivity(target);
  }

  @Override
  public void inject(SettingsChildActivity target) {
    injectSettingsChildActivity(target);
  }

  @Override
  public void inject(SettingsParentActivity target) {
    injectSettingsParentActivity(target);
  }
  @Override
  public void inject(PinGeneratorActivity target) {
    injectPinGeneratorActivity(target);
  }
  /**
   * The view-model factory here is built fresh on each call rather than read from a cached
   * provider.
   */
  @Override
  public void inject(SelectChildActivity target) {
    injectSelectChildActivity(target);
  }
  @Override
  public void inject(NewSavingsGoalFragment target) {
    injectNewSavingsGoalFragment(target);
  }
  @Override
  public void inject(NoSavingsAccountFragment target) {
    injectNoSavingsAccountFragment(target);
  }
  /**
   * Like the other transaction screens, this receives a new TransactionsViewModelFactory on every
   * injection.
   */
  @Override
  public void inject(TransactionsFragment target) {
    injectTransactionsFragment(target);
  }

  /**
   * Sets four members. The view-model factory and StateManager come from cached providers, while
   * PreferenceService and PublicService come from direct module calls. PublicService has no
   * provider field at all.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    MainActivity_MembersInjector.injectPreferenceService(instance, ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(applicationModule));
    MainActivity_MembersInjector.injectPublicService(instance, ApplicationModule_ProvidePublicServiceFactory.providePublicService(applicationModule));
    return instance;
  }

  /**
   * Uses BaseThemeManager_MembersInjector, so the preference member being set is one declared for
   * the base theme manager.
   */
  private ThemeManager injectThemeManager(ThemeManager instance) {
    BaseThemeManager_MembersInjector.injectPrefsService(instance, ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(applicationModule));
    return instance;
  }

  /**
   * Takes no view-model factory. The activity works directly with the cached gift-card and account
   * service factories and a fresh authController() result.
   */
  private GiftCardScanActivity injectGiftCardScanActivity(GiftCardScanActivity instance) {
    GiftCardScanActivity_MembersInjector.injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    GiftCardScanActivity_MembersInjector.injectAccountServiceFactory(instance, accountServiceFactoryProvider.get());
    GiftCardScanActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  /**
   * Same members as the scan screen plus its own cached view-model factory, which was itself built
   * from the same cached gift-card service factory.
   */
  private GiftCardScannedActivity injectGiftCardScannedActivity(GiftCardScannedActivity instance) {
    GiftCardScannedActivity_MembersInjector.injectViewModelFactory(instance, giftCardScannedViewModelFactoryProvider.get());
    GiftCardScannedActivity_MembersInjector.injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    GiftCardScannedActivity_MembersInjector.injectAccountServiceFactory(instance, accountServiceFactoryProvider.get());
    GiftCardScannedActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  /**
   * PreferenceService comes from a direct module call. ChildLoginViewModelFactory comes from its
   * cached provider, so a second ChildLoginActivity gets the same factory object.
   */
  private ChildLoginActivity injectChildLoginActivity(ChildLoginActivity instance) {
    ChildLoginActivity_MembersInjector.injectPrefsService(instance, ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(applicationModule));
    ChildLoginActivity_MembersInjector.injectViewModelFactory(instance, childLoginViewModelFactoryProvider.get());
    return instance;
  }

  private ChildProfileActivity injectChildProfileActivity(ChildProfileActivity instance) {
    ChildProfileActivity_MembersInjector.injectViewModelFactory(instance, childProfileViewModelFactoryProvider.get());
    ChildProfileActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  /**
   * This fragment, the other three savings-goal fragments and SavingsGoalActivity all read
   * savingsGoalViewModelFactoryProvider. Since that provider is cached, they all receive one
   * SavingsGoalViewModelFactory instance.
   */
  private SavingsGoalAchievedFragment injectSavingsGoalAchievedFragment(SavingsGoalAchievedFragment instance) {
    SavingsGoalAchievedFragment_MembersInjector.injectViewModelFactory(instance, savingsGoalViewModelFactoryProvider.get());
    return instance;
  }

  private SavingsGoalActivity injectSavingsGoalActivity(SavingsGoalActivity instance) {
    SavingsGoalActivity_MembersInjector.injectViewModelFactory(instance, savingsGoalViewModelFactoryProvider.get());
    SavingsGoalActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  private SavingsGoalAmountFragment injectSavingsGoalAmountFragment(SavingsGoalAmountFragment instance) {
    SavingsGoalAmountFragment_MembersInjector.injectViewModelFactory(instance, savingsGoalViewModelFactoryProvider.get());
    return instance;
  }

  private SavingsGoalNameFragment injectSavingsGoalNameFragment(SavingsGoalNameFragment instance) {
    SavingsGoalNameFragment_MembersInjector.injectViewModelFactory(instance, savingsGoalViewModelFactoryProvider.get());
    return instance;
  }

  private SavingsGoalSummaryFragment injectSavingsGoalSummaryFragment(SavingsGoalSummaryFragment instance) {
    SavingsGoalSummaryFragment_MembersInjector.injectViewModelFactory(instance, savingsGoalViewModelFactoryProvider.get());
    return instance;
  }

  private TaskDetailsActivity injectTaskDetailsActivity(TaskDetailsActivity instance) {
    TaskDetailsActivity_MembersInjector.injectViewModelFactory(instance, taskDetailsViewModelFactoryProvider.get());
    TaskDetailsActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  private TaskOverviewActivity injectTaskOverviewActivity(TaskOverviewActivity instance) {
    TaskOverviewActivity_MembersInjector.injectViewModelFactory(instance, taskOverviewViewModelFactoryProvider.get());
    TaskOverviewActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  /**
   * Calls transactionsViewModelFactory(), which builds a new object each time. For example, this
   * activity and a TransactionsFragment injected afterwards hold two distinct
   * TransactionsViewModelFactory objects that wrap the same three cached service factories.
   */
  private ChildTransactionActivity injectChildTransactionActivity(
      ChildTransactionActivity instance) {
    ChildTransactionActivity_MembersInjector.injectAuthController(instance, authController());
    ChildTransactionActivity_MembersInjector.injectPrefsService(instance, ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(applicationModule));
    ChildTransactionActivity_MembersInjector.injectViewModelFactory(instance, transactionsViewModelFactory());
    return instance;
  }

  /**
   * Same three members, sources and calling order as the child transaction screen, including a
   * fresh TransactionsViewModelFactory.
   */
  private ParentChildTransactionsActivity injectParentChildTransactionsActivity(
      ParentChildTransactionsActivity instance) {
    ParentChildTransactionsActivity_MembersInjector.injectAuthController(instance, authController());
    ParentChildTransactionsActivity_MembersInjector.injectPrefsService(instance, ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(applicationModule));
    ParentChildTransactionsActivity_MembersInjector.injectViewModelFactory(instance, transactionsViewModelFactory());
    return instance;
  }

  private GiftCardOverviewActivity injectGiftCardOverviewActivity(
      GiftCardOverviewActivity instance) {
    GiftCardOverviewActivity_MembersInjector.injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    GiftCardOverviewActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  /**
   * Receives the cached ParentServiceFactory directly and also a GiftCardCreateViewModelFactory
   * created from that same provider, so both members refer to the parent service factory instance
   * that this component holds.
   */
  private GiftCardCreateActivity injectGiftCardCreateActivity(GiftCardCreateActivity instance) {
    GiftCardCreateActivity_MembersInjector.injectParentServiceFactory(instance, parentServiceFactoryProvider.get());
    GiftCardCreateActivity_MembersInjector.injectGiftCardServiceFactory(instance, giftCardServiceFactoryProvider.get());
    GiftCardCreateActivity_MembersInjector.injectViewModelFactory(instance, giftCardCreateViewModelFactoryProvider.get());
    GiftCardCreateActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  /**
   * Sets only the view-model factory. No AuthController or service factory is set here.
   */
  private GiftCardShareActivity injectGiftCardShareActivity(GiftCardShareActivity instance) {
    GiftCardShareActivity_MembersInjector.injectViewModelFactory(instance, giftCardShareViewModelFactoryProvider.get());
    return instance;
  }

  private ParentLoginActivity injectParentLoginActivity(ParentLoginActivity instance) {
    ParentLoginActivity_MembersInjector.injectViewModelFactory(instance, parentLoginViewModelFactoryProvider.get());
    ParentLoginActivity_MembersInjector.injectPrefsService(instance, ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(applicationModule));
    return instance;
  }

  /**
   * The activity and its five move-money fragments each read moveMoneyViewModelFactoryProvider, so
   * all six hold one MoveMoneyViewModelFactory.
   */
  private MoveMoneyActivity injectMoveMoneyActivity(MoveMoneyActivity instance) {
    MoveMoneyActivity_MembersInjector.injectViewModelFactory(instance, moveMoneyViewModelFactoryProvider.get());
    MoveMoneyActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  private MoveMoneyAmountFragment injectMoveMoneyAmountFragment(MoveMoneyAmountFragment instance) {
    MoveMoneyAmountFragment_MembersInjector.injectViewModelFactory(instance, moveMoneyViewModelFactoryProvider.get());
    return instance;
  }

  private MoveMoneyFrequencyFragment injectMoveMoneyFrequencyFragment(
      MoveMoneyFrequencyFragment instance) {
    MoveMoneyFrequencyFragment_MembersInjector.injectViewModelFactory(instance, moveMoneyViewModelFactoryProvider.get());
    return instance;
  }

  private MoveMoneyMessageFragment injectMoveMoneyMessageFragment(MoveMoneyMessageFragment instance) {
    MoveMoneyMessageFragment_MembersInjector.injectViewModelFactory(instance, moveMoneyViewModelFactoryProvider.get());
    return instance;
  }

  private MoveMoneyPocketMoneySummaryFragment injectMoveMoneyPocketMoneySummaryFragment(
      MoveMoneyPocketMoneySummaryFragment instance) {
    MoveMoneyPocketMoneySummaryFragment_MembersInjector.injectViewModelFactory(instance, moveMoneyViewModelFactoryProvider.get());
    return instance;
  }

  private MoveMoneySummaryFragment injectMoveMoneySummaryFragment(MoveMoneySummaryFragment instance) {
    MoveMoneySummaryFragment_MembersInjector.injectViewModelFactory(instance, moveMoneyViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the AuthController before the view-model factory. The two members are independent, so the
   * order has no effect on the values.
   */
  private ChildOnboardingActivity injectChildOnboardingActivity(ChildOnboardingActivity instance) {
    ChildOnboardingActivity_MembersInjector.injectAuthController(instance, authController());
    ChildOnboardingActivity_MembersInjector.injectViewModelFactory(instance, childOnboardingViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Besides its view-model factory and AuthController, it holds the cached ParentServiceFactory
   * directly.
   */
  private OverviewActivity injectOverviewActivity(OverviewActivity instance) {
    OverviewActivity_MembersInjector.injectViewModelFactory(instance, parentOverViewModelFactoryProvider.get());
    OverviewActivity_MembersInjector.injectAuthController(instance, authController());
    OverviewActivity_MembersInjector.injectParentServiceFactory(instance, parentServiceFactoryProvider.get());
    return instance;
  }

  private MyAccountSelectorActivity injectMyAccountSelectorActivity(
      MyAccountSelectorActivity instance) {
    MyAccountSelectorActivity_MembersInjector.injectViewModelFactory(instance, savingsAccountSelectorViewModelFactoryProvider.get());
    MyAccountSelectorActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  /**
   * Sets no AuthController, unlike the child and parent settings screens below.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactoryProvider.get());
    SettingsActivity_MembersInjector.injectParentServiceFactory(instance, parentServiceFactoryProvider.get());
    return instance;
  }

  private SettingsChildActivity injectSettingsChildActivity(SettingsChildActivity instance) {
    SettingsChildActivity_MembersInjector.injectViewModelFactory(instance, settingsChildViewModelFactoryProvider.get());
    SettingsChildActivity_MembersInjector.injectAuthController(instance, authController());
    SettingsChildActivity_MembersInjector.injectParentServiceFactory(instance, parentServiceFactoryProvider.get());
    return instance;
  }

  private SettingsParentActivity injectSettingsParentActivity(SettingsParentActivity instance) {
    SettingsParentActivity_MembersInjector.injectViewModelFactory(instance, settingsParentViewModelFactoryProvider.get());
    SettingsParentActivity_MembersInjector.injectAuthController(instance, authController());
    return instance;
  }

  /**
   * Uses a SelectChildViewModelFactory built on the spot, so each SelectChildActivity gets its own
   * instance.
   */
  private SelectChildActivity injectSelectChildActivity(SelectChildActivity instance) {
    SelectChildActivity_MembersInjector.injectViewModelFactory(instance, selectChildViewModelFactory());
    return instance;
  }

  /**
   * Receives a newly built TransactionsViewModelFactory, separate from the one the hosting
   * transactions screen got.
   */
  private NewSavingsGoalFragment injectNewSavingsGoalFragment(NewSavingsGoalFragment instance) {
    NewSavingsGoalFragment_MembersInjector.injectViewModelFactory(instance, transactionsViewModelFactory());
    return instance;
  }

  /**
   * The member set here is named injectSharedViewModelFactory, yet its value is still a new
   * TransactionsViewModelFactory built for this call, not one shared with other screens.
   */
  private NoSavingsAccountFragment injectNoSavingsAccountFragment(NoSavingsAccountFragment instance) {
    NoSavingsAccountFragment_MembersInjector.injectSharedViewModelFactory(instance, transactionsViewModelFactory());
    return instance;
  }

  /**
   * PreferenceService comes from a direct module call. PinGeneratorViewModelFactory comes from its
   * cached provider, which combines realm, parent and child service factories.
   */
  private PinGeneratorActivity injectPinGeneratorActivity(PinGeneratorActivity instance) {
    PinGeneratorActivity_MembersInjector.injectPreferenceService(instance, ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(applicationModule));
    PinGeneratorActivity_MembersInjector.injectViewModelFactory(instance, pinGeneratorViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Gets a new TransactionsViewModelFactory for its shared view-model factory member, plus a
   * PreferenceService from the module.
   */
  private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
    TransactionsFragment_MembersInjector.injectSharedViewModelFactory(instance, transactionsViewModelFactory());
    TransactionsFragment_MembersInjector.injectPreferenceService(instance, ApplicationModule_ProvidePreferenceServiceFactory.providePreferenceService(applicationModule));
    return instance;
  }

  /**
   * Builds a new factory on each call and wraps the one cached SavingsGoalsServiceFactory. It is
   * the only input this factory gets.
   */
  private SelectChildViewModelFactory selectChildViewModelFactory() {
    return new SelectChildViewModelFactory(savingsGoalsServiceFactoryProvider.get());
  }

  /**
   * Builds a new factory on each call from three cached service factories. Only the wrapper
   * differs between calls, for example between NewSavingsGoalFragment and NoSavingsAccountFragment
   * injections.
   */
  private TransactionsViewModelFactory transactionsViewModelFactory() {
    return new TransactionsViewModelFactory(newTransactionServiceFactoryProvider.get(), savingsGoalsServiceFactoryProvider.get(), accountServiceFactoryProvider.get());
  }

  /**
   * The only way to create the component. It holds the module between the setter call and build().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Rejects null at once via Preconditions.checkNotNull, which throws NullPointerException. A
     * later call replaces the stored module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationModule was never set. Otherwise each call
     * constructs a new component, so calling it twice gives two graphs with separate cached
     * instances.
     */
    public YoungMoneyComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerYoungMoneyComponent(applicationModule);
    }
  }
}
