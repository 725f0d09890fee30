/*
 * Gives each bindable variable used by the app's layouts a fixed int id, which data binding code
 * uses in place of the variable's name. The ids run without gaps from 0 to 170, so there are 171
 * in all. The class holds only constants, with no methods or state. Because the numbering follows
 * the sort order of the names, these constants and the table of names have to change together.
 * Adding or removing a name shifts the id of every name sorted after it.
 */
package com.lorronia.hanglungmalls;

/**
 * Ids of the bindable variables, the same ids and names as the InnerBrLookup table of
 * DataBinderMapperImpl (0 is "_all", then the names in alphabetical order).
 */
public class BR {
  /**
   * Data binding treats id 0 as "every property at once". Notifying a change with it re-evaluates
   * all expressions of a binding, not just those that read one variable.
   */
  public static final int _all = 0;

  /**
   * The first named id is 1 because _all already holds 0. The named ids start with actionBtnLabel
   * because no other name begins with a lower letter than "a".
   */
  public static final int actionBtnLabel = 1;

  public static final int blueText = 2;

  public static final int eightTopThirtyTwo = 3;

  public static final int handlerUtils = 4;

  public static final int haveOneLetter = 5;

  public static final int haveOneNumber = 6;

  public static final int haveUpperAndLower = 7;

  /**
   * id sorts before the long run of names that start with "is" because "d" comes before "s". That
   * places it at 8, between haveUpperAndLower and isAcceptHelloDollar.
   */
  public static final int id = 8;

  public static final int isAcceptHelloDollar = 9;

  public static final int isActive = 10;

  public static final int isAmountValid = 11;

  public static final int isApiBroke = 12;

  public static final int isBiometricAvailable = 13;

  public static final int isBottomItem = 14;

  public static final int isComplete = 15;

  public static final int isEmptyData = 16;

  public static final int isEnableLogin = 17;

  public static final int isEnableNext = 18;

  public static final int isEngLang = 19;

  public static final int isError = 20;

  public static final int isEverBiometricEnrolled = 21;

  public static final int isExistNotifications = 22;

  public static final int isExpand = 23;

  public static final int isExternalCodesExist = 24;

  public static final int isFromSplashScreen = 25;

  public static final int isHaveDeepLink = 26;

  public static final int isHaveDescription = 27;

  public static final int isHelloDollarCase = 28;

  public static final int isLastItem = 29;

  public static final int isLogin = 30;

  public static final int isMaintenance = 31;

  public static final int isMobileInputted = 32;

  public static final int isNeedMoreHeight = 33;

  public static final int isOctopus = 34;

  public static final int isOnBoard = 35;

  public static final int isRead = 36;

  public static final int isRecycleviewReady = 37;

  public static final int isReward = 38;

  public static final int isSearching = 39;

  /**
   * The sort compares character codes, so it is case sensitive. Here the capital "L" (code 76) of
   * isShowAcceptHLSVLayout comes before the "e" (code 101) of isShowAcceptHelloDollar, which gives
   * them 40 and 41.
   */
  public static final int isShowAcceptHLSVLayout = 40;

  public static final int isShowAcceptHelloDollar = 41;

  public static final int isShowAnimationProcessing = 42;

  public static final int isShowAnswer = 43;

  public static final int isShowBadgeInbox = 44;

  public static final int isShowBtnConfirm = 45;

  public static final int isShowBtnGetCoupon = 46;

  public static final int isShowBtnRedeem = 47;

  public static final int isShowBtnTurnOnNotification = 48;

  public static final int isShowBtnUseOffer = 49;

  public static final int isShowBtnUseRewardWallet = 50;

  public static final int isShowButtonUseCoupon = 51;

  public static final int isShowCategoriesTransactionRecord = 52;

  public static final int isShowCategory = 53;

  public static final int isShowClear = 54;

  public static final int isShowConsAbout = 55;

  public static final int isShowConsCharging = 56;

  public static final int isShowConsChip = 57;

  public static final int isShowConsDataRow = 58;

  public static final int isShowConsDate = 59;

  public static final int isShowConsDescription = 60;

  public static final int isShowConsDetail = 61;

  public static final int isShowConsDoNotShow = 62;

  public static final int isShowConsEmail = 63;

  public static final int isShowConsExpired = 64;

  public static final int isShowConsFeatureProduct = 65;

  public static final int isShowConsFee = 66;

  public static final int isShowConsHelloPoint = 67;

  public static final int isShowConsInside = 68;

  public static final int isShowConsLayoutOverride = 69;

  public static final int isShowConsLocation = 70;

  public static final int isShowConsMission = 71;

  public static final int isShowConsNoOfCoupon = 72;

  public static final int isShowConsOpenHour = 73;

  public static final int isShowConsPaymentMethod = 74;

  public static final int isShowConsPhone = 75;

  public static final int isShowConsReUpload = 76;

  public static final int isShowConsReason = 77;

  public static final int isShowConsRedemption = 78;

  public static final int isShowConsRedemptionLocation = 79;

  public static final int isShowConsRedemptionPeriod = 80;

  public static final int isShowConsReferenceCode = 81;

  public static final int isShowConsRelatedPromotion = 82;

  public static final int isShowConsRemaining = 83;

  /**
   * A name that is a prefix of another name sorts first. So isShowConsRichText gets 84, ahead of
   * isShowConsRichTextBottom at 85 and isShowConsRichTextTop at 86.
   */
  public static final int isShowConsRichText = 84;

  public static final int isShowConsRichTextBottom = 85;

  public static final int isShowConsRichTextTop = 86;

  public static final int isShowConsSaleUp = 87;

  public static final int isShowConsShop = 88;

  public static final int isShowConsSocialMedia = 89;

  public static final int isShowConsSpecialNote = 90;

  public static final int isShowConsTag = 91;

  public static final int isShowConsTermsConditions = 92;

  public static final int isShowConsTime = 93;

  public static final int isShowConsTransportation = 94;

  public static final int isShowConsUsedDate = 95;

  public static final int isShowConsValidUntil = 96;

  public static final int isShowConsVideoRelated = 97;

  public static final int isShowConsWallet = 98;

  public static final int isShowConsWebsite = 99;

  public static final int isShowConsYouMayLike = 100;

  public static final int isShowCtaButton = 101;

  public static final int isShowDate = 102;

  public static final int isShowDescription = 103;

  public static final int isShowDining = 104;

  public static final int isShowDiscount = 105;

  public static final int isShowDotBanner = 106;

  public static final int isShowDotLoadingOfShop = 107;

  public static final int isShowEdt = 108;

  public static final int isShowEndIcon = 109;

  public static final int isShowError = 110;

  public static final int isShowExchangeValue = 111;

  public static final int isShowExpiredDate = 112;

  public static final int isShowExpirySoon = 113;

  public static final int isShowFb = 114;

  public static final int isShowHello = 115;

  public static final int isShowHelloDollar = 116;

  public static final int isShowHelloDollarSection = 117;

  public static final int isShowIcon = 118;

  public static final int isShowIconEnd = 119;

  /**
   * The same prefix rule gives isShowIndicator 120, followed by its Center, Left and Right
   * variants at 121, 122 and 123 in letter order.
   */
  public static final int isShowIndicator = 120;

  public static final int isShowIndicatorCenter = 121;

  public static final int isShowIndicatorLeft = 122;

  public static final int isShowIndicatorRight = 123;

  public static final int isShowInfoIcon = 124;

  public static final int isShowInstagram = 125;

  public static final int isShowInsufficientPointBalance = 126;

  public static final int isShowIvShareBtn = 127;

  public static final int isShowLabelBelowTitle = 128;

  public static final int isShowLayoutMultiple = 129;

  public static final int isShowLayoutNormal = 130;

  public static final int isShowLayoutReferralCode = 131;

  public static final int isShowLocation = 132;

  public static final int isShowLoyaltyIncludeLayout = 133;

  public static final int isShowMallLabelStart = 134;

  public static final int isShowMallName = 135;

  public static final int isShowMonthRange = 136;

  public static final int isShowNumRedeem = 137;

  public static final int isShowNumberPicker = 138;

  public static final int isShowOutOfStock = 139;

  public static final int isShowPointRemainToReachNewTier = 140;

  public static final int isShowQrCodePreview = 141;

  public static final int isShowRedemptionLocation = 142;

  public static final int isShowSearchEmpty = 143;

  public static final int isShowSelectMall = 144;

  public static final int isShowShadow = 145;

  public static final int isShowShareButton = 146;

  public static final int isShowSubTitle = 147;

  public static final int isShowSuccess = 148;

  public static final int isShowTag = 149;

  public static final int isShowTick = 150;

  public static final int isShowTiering = 151;

  public static final int isShowTitle = 152;

  public static final int isShowToolbarTitle = 153;

  public static final int isShowTopCloseIcon = 154;

  public static final int isShowTvContent = 155;

  public static final int isShowTvError = 156;

  public static final int isShowTvHint = 157;

  public static final int isShowTvHintFloat = 158;

  public static final int isShowTvMoreToUpgradeLabel = 159;

  public static final int isShowWeChat = 160;

  public static final int isTemplateExist = 161;

  public static final int isTitleCenter = 162;

  public static final int isTopItem = 163;

  public static final int isUseGreyBackgroundBottom = 164;

  public static final int isValuesValid = 165;

  /**
   * label, at 166, is the first name after the "is" block, since "l" follows "i". The names
   * starting with "is" fill ids 9 to 165.
   */
  public static final int label = 166;

  public static final int position = 167;

  public static final int secondaryActionBtnLabel = 168;

  public static final int type = 169;

  /**
   * whiteText has the highest id, 170. A table indexed by these ids therefore needs 171 slots, the
   * extra one being for _all.
   */
  public static final int whiteText = 170;
}
