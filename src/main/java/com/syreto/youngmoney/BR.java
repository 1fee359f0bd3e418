/*
 * Holds one int constant per name, numbered from 0 upward in steps of one with no gaps, so the 106
 * names map to 0 through 105. The names are in case-sensitive alphabetical order, and each number
 * is the name's position in that order. Every field is a static final int set to a literal, so
 * Java inlines the value into any class that reads it. A class compiled against one numbering
 * keeps those numbers until it is recompiled, and inserting a name shifts every later number by
 * one.
 */
package com.syreto.youngmoney;

public class BR {
  /**
   * _all takes 0 and sorts first because every other name starts with a lowercase letter, and the
   * underscore's character code is lower than any lowercase letter.
   */
  public static final int _all = 0;

  public static final int accountHeader = 1;

  public static final int accountInfo = 2;

  public static final int adultScale = 3;

  public static final int allowedToMoveMoney = 4;

  public static final int amount = 5;

  public static final int amountLocked = 6;

  public static final int anySavingsGoals = 7;

  public static final int bankPhone = 8;

  public static final int biometricsCallback = 9;

  public static final int cardAccount = 10;

  public static final int cardAccountSelected = 11;

  public static final int cardAccountTransferAllowed = 12;

  public static final int changesMade = 13;

  public static final int child = 14;

  public static final int childImageHeight = 15;

  public static final int childName = 16;

  public static final int childQrCode = 17;

  public static final int childRequest = 18;

  public static final int childScale = 19;

  public static final int childShortName = 20;

  public static final int completedPicture = 21;

  public static final int deleteEnabled = 22;

  public static final int doneLoading = 23;

  public static final int editMode = 24;

  public static final int firstTime = 25;

  /**
   * firstTime (25) comes before firstTimeToSelectAccount (26) because a name that is a prefix of
   * another sorts ahead of it; amount and amountLocked, and progress and progressBarPercent,
   * follow the same rule.
   */
  public static final int firstTimeToSelectAccount = 26;

  public static final int fromAccount = 27;

  public static final int fromAccountLocked = 28;

  public static final int giftCard = 29;

  public static final int giftCardAccount = 30;

  public static final int giftCardActive = 31;

  public static final int giftCardAmount = 32;

  public static final int giftCardFromText = 33;

  public static final int giftCardMessage = 34;

  public static final int giftCardToText = 35;

  /**
   * giftsActive (36) comes after giftCardToText (35) because names are compared by character code:
   * at the fifth character, uppercase C (67) sorts before lowercase s (115).
   */
  public static final int giftsActive = 36;

  public static final int goalAchieved = 37;

  public static final int goalCreated = 38;

  public static final int hasCompletedPicture = 39;

  public static final int hasSavingsAccount = 40;

  public static final int hasTaskPicture = 41;

  public static final int header = 42;

  public static final int headerText = 43;

  public static final int helperBoldText = 44;

  public static final int helperText = 45;

  public static final int hideAmount = 46;

  public static final int homeActive = 47;

  public static final int infoText = 48;

  public static final int isSelected = 49;

  public static final int item = 50;

  public static final int loading = 51;

  public static final int loadingCardTransactions = 52;

  public static final int loadingSavingsTransactions = 53;

  public static final int message = 54;

  public static final int moveMoneyEditMode = 55;

  public static final int moveMoneyFlowMode = 56;

  public static final int myAccountId = 57;

  public static final int myAccountName = 58;

  public static final int myAccountText = 59;

  public static final int name = 60;

  public static final int noAccounts = 61;

  public static final int noSavingsGoals = 62;

  public static final int noTasks = 63;

  public static final int noTransactions = 64;

  public static final int overThirteen = 65;

  public static final int parent = 66;

  public static final int picture = 67;

  public static final int pin = 68;

  public static final int pocketMoneyFrequency = 69;

  public static final int profilePicture = 70;

  public static final int profilePictureDeleted = 71;

  public static final int progress = 72;

  public static final int progressBarPercent = 73;

  public static final int readyToConfirm = 74;

  public static final int requestMessage = 75;

  public static final int requestMode = 76;

  public static final int rightActionLabel = 77;

  public static final int savingsActive = 78;

  public static final int savingsGoalAmount = 79;

  public static final int savingsGoalAmountAvailable = 80;

  public static final int savingsGoalPercent = 81;

  public static final int savingsGoalTitle = 82;

  public static final int selectedAccount = 83;

  public static final int selectedBank = 84;

  /**
   * selectedAccount and selectedBank come before selectionValid because e sorts before i at the
   * eighth character.
   */
  public static final int selectionValid = 85;

  public static final int sharedVm = 86;

  public static final int showBackButton = 87;

  public static final int showBiometric = 88;

  public static final int showBoldText = 89;

  public static final int showDelete = 90;

  public static final int showEmptyText = 91;

  public static final int showPostings = 92;

  public static final int showSavingsGoals = 93;

  public static final int showTransactionTabs = 94;

  public static final int state = 95;

  public static final int subHeader = 96;

  public static final int swipeText = 97;

  public static final int taskCreated = 98;

  public static final int taskPicture = 99;

  /**
   * tasksActive (100) lands after taskPicture (99) for the same reason: uppercase P sorts before
   * lowercase s.
   */
  public static final int tasksActive = 100;

  public static final int toAccount = 101;

  public static final int validating = 102;

  public static final int validatingPin = 103;

  public static final int vm = 104;

  /**
   * working is last at 105, the highest number, so a new name that sorts after it would take 106
   * and leave every earlier number unchanged.
   */
  public static final int working = 105;
}
