package com.lorronia.hanglungmalls;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * InnerBrLookup is a nested static class, so its table is filled only on the first use of
 * InnerBrLookup. Loading this mapper alone does not fill it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Holds a sparse array that maps binding ids to their property names.
    private static class InnerBrLookup {
        /**
         * The initial capacity of 171 matches the ids 0 through 170 put below, so the array is
         * sized once and never has to grow while the static block runs. Keep this figure equal to
         * the number of entries when names are added or removed. SparseArray is used so the int
         * ids are stored without boxing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(171);

        static {
            // Id 0 is reserved by the data binding library for "_all", which signals that every
            // bound property changed at once. It must stay at 0 and does not name a real property.
            sKeys.put(0, "_all");
            // From id 1 on, the names run in ascending alphabetical order with consecutive ids.
            // Inserting a name therefore shifts the id of every name after it. These ids must
            // match the ids the bindings were generated with, or a lookup returns the wrong name.
            sKeys.put(1, "actionBtnLabel");
            sKeys.put(2, "blueText");
            sKeys.put(3, "eightTopThirtyTwo");
            sKeys.put(4, "handlerUtils");
            sKeys.put(5, "haveOneLetter");
            sKeys.put(6, "haveOneNumber");
            sKeys.put(7, "haveUpperAndLower");
            sKeys.put(8, "id");
            sKeys.put(9, "isAcceptHelloDollar");
            sKeys.put(10, "isActive");
            sKeys.put(11, "isAmountValid");
            sKeys.put(12, "isApiBroke");
            sKeys.put(13, "isBiometricAvailable");
            sKeys.put(14, "isBottomItem");
            sKeys.put(15, "isComplete");
            sKeys.put(16, "isEmptyData");
            sKeys.put(17, "isEnableLogin");
            sKeys.put(18, "isEnableNext");
            sKeys.put(19, "isEngLang");
            sKeys.put(20, "isError");
            sKeys.put(21, "isEverBiometricEnrolled");
            sKeys.put(22, "isExistNotifications");
            sKeys.put(23, "isExpand");
            sKeys.put(24, "isExternalCodesExist");
            sKeys.put(25, "isFromSplashScreen");
            sKeys.put(26, "isHaveDeepLink");
            sKeys.put(27, "isHaveDescription");
            sKeys.put(28, "isHelloDollarCase");
            sKeys.put(29, "isLastItem");
            sKeys.put(30, "isLogin");
            sKeys.put(31, "isMaintenance");
            sKeys.put(32, "isMobileInputted");
            sKeys.put(33, "isNeedMoreHeight");
            sKeys.put(34, "isOctopus");
            sKeys.put(35, "isOnBoard");
            sKeys.put(36, "isRead");
            sKeys.put(37, "isRecycleviewReady");
            sKeys.put(38, "isReward");
            sKeys.put(39, "isSearching");
            sKeys.put(40, "isShowAcceptHLSVLayout");
            sKeys.put(41, "isShowAcceptHelloDollar");
            sKeys.put(42, "isShowAnimationProcessing");
            sKeys.put(43, "isShowAnswer");
            sKeys.put(44, "isShowBadgeInbox");
            sKeys.put(45, "isShowBtnConfirm");
            sKeys.put(46, "isShowBtnGetCoupon");
            sKeys.put(47, "isShowBtnRedeem");
            sKeys.put(48, "isShowBtnTurnOnNotification");
            sKeys.put(49, "isShowBtnUseOffer");
            sKeys.put(50, "isShowBtnUseRewardWallet");
            sKeys.put(51, "isShowButtonUseCoupon");
            sKeys.put(52, "isShowCategoriesTransactionRecord");
            sKeys.put(53, "isShowCategory");
            sKeys.put(54, "isShowClear");
            sKeys.put(55, "isShowConsAbout");
            sKeys.put(56, "isShowConsCharging");
            sKeys.put(57, "isShowConsChip");
            sKeys.put(58, "isShowConsDataRow");
            sKeys.put(59, "isShowConsDate");
            sKeys.put(60, "isShowConsDescription");
            sKeys.put(61, "isShowConsDetail");
            sKeys.put(62, "isShowConsDoNotShow");
            sKeys.put(63, "isShowConsEmail");
            sKeys.put(64, "isShowConsExpired");
            sKeys.put(65, "isShowConsFeatureProduct");
            sKeys.put(66, "isShowConsFee");
            sKeys.put(67, "isShowConsHelloPoint");
            sKeys.put(68, "isShowConsInside");
            sKeys.put(69, "isShowConsLayoutOverride");
            sKeys.put(70, "isShowConsLocation");
            sKeys.put(71, "isShowConsMission");
            sKeys.put(72, "isShowConsNoOfCoupon");
            sKeys.put(73, "isShowConsOpenHour");
            sKeys.put(74, "isShowConsPaymentMethod");
            sKeys.put(75, "isShowConsPhone");
            sKeys.put(76, "isShowConsReUpload");
            sKeys.put(77, "isShowConsReason");
            sKeys.put(78, "isShowConsRedemption");
            sKeys.put(79, "isShowConsRedemptionLocation");
            sKeys.put(80, "isShowConsRedemptionPeriod");
            sKeys.put(81, "isShowConsReferenceCode");
            sKeys.put(82, "isShowConsRelatedPromotion");
            sKeys.put(83, "isShowConsRemaining");
            sKeys.put(84, "isShowConsRichText");
            sKeys.put(85, "isShowConsRichTextBottom");
            sKeys.put(86, "isShowConsRichTextTop");
            sKeys.put(87, "isShowConsSaleUp");
            sKeys.put(88, "isShowConsShop");
            sKeys.put(89, "isShowConsSocialMedia");
            sKeys.put(90, "isShowConsSpecialNote");
            sKeys.put(91, "isShowConsTag");
            sKeys.put(92, "isShowConsTermsConditions");
            sKeys.put(93, "isShowConsTime");
            sKeys.put(94, "isShowConsTransportation");
            sKeys.put(95, "isShowConsUsedDate");
            sKeys.put(96, "isShowConsValidUntil");
            sKeys.put(97, "isShowConsVideoRelated");
            sKeys.put(98, "isShowConsWallet");
            sKeys.put(99, "isShowConsWebsite");
            sKeys.put(100, "isShowConsYouMayLike");
            sKeys.put(101, "isShowCtaButton");
            sKeys.put(102, "isShowDate");
            sKeys.put(103, "isShowDescription");
            sKeys.put(104, "isShowDining");
            sKeys.put(105, "isShowDiscount");
            sKeys.put(106, "isShowDotBanner");
            sKeys.put(107, "isShowDotLoadingOfShop");
            sKeys.put(108, "isShowEdt");
            sKeys.put(109, "isShowEndIcon");
            sKeys.put(110, "isShowError");
            sKeys.put(111, "isShowExchangeValue");
            sKeys.put(112, "isShowExpiredDate");
            sKeys.put(113, "isShowExpirySoon");
            sKeys.put(114, "isShowFb");
            sKeys.put(115, "isShowHello");
            sKeys.put(116, "isShowHelloDollar");
            sKeys.put(117, "isShowHelloDollarSection");
            sKeys.put(118, "isShowIcon");
            sKeys.put(119, "isShowIconEnd");
            sKeys.put(120, "isShowIndicator");
            sKeys.put(121, "isShowIndicatorCenter");
            sKeys.put(122, "isShowIndicatorLeft");
            sKeys.put(123, "isShowIndicatorRight");
            sKeys.put(124, "isShowInfoIcon");
            sKeys.put(125, "isShowInstagram");
            sKeys.put(126, "isShowInsufficientPointBalance");
            sKeys.put(127, "isShowIvShareBtn");
            sKeys.put(128, "isShowLabelBelowTitle");
            sKeys.put(129, "isShowLayoutMultiple");
            sKeys.put(130, "isShowLayoutNormal");
            sKeys.put(131, "isShowLayoutReferralCode");
            sKeys.put(132, "isShowLocation");
            sKeys.put(133, "isShowLoyaltyIncludeLayout");
            sKeys.put(134, "isShowMallLabelStart");
            sKeys.put(135, "isShowMallName");
            sKeys.put(136, "isShowMonthRange");
            sKeys.put(137, "isShowNumRedeem");
            sKeys.put(138, "isShowNumberPicker");
            sKeys.put(139, "isShowOutOfStock");
            sKeys.put(140, "isShowPointRemainToReachNewTier");
            sKeys.put(141, "isShowQrCodePreview");
            sKeys.put(142, "isShowRedemptionLocation");
            sKeys.put(143, "isShowSearchEmpty");
            sKeys.put(144, "isShowSelectMall");
            sKeys.put(145, "isShowShadow");
            sKeys.put(146, "isShowShareButton");
            sKeys.put(147, "isShowSubTitle");
            sKeys.put(148, "isShowSuccess");
            sKeys.put(149, "isShowTag");
            sKeys.put(150, "isShowTick");
            sKeys.put(151, "isShowTiering");
            sKeys.put(152, "isShowTitle");
            sKeys.put(153, "isShowToolbarTitle");
            sKeys.put(154, "isShowTopCloseIcon");
            // The highest id is 170. Looking up any id that was never put here, such as a negative
            // one or 171, makes SparseArray.get return null instead of throwing.
            sKeys.put(155, "isShowTvContent");
            sKeys.put(156, "isShowTvError");
            sKeys.put(157, "isShowTvHint");
            sKeys.put(158, "isShowTvHintFloat");
            sKeys.put(159, "isShowTvMoreToUpgradeLabel");
            sKeys.put(160, "isShowWeChat");
            sKeys.put(161, "isTemplateExist");
            sKeys.put(162, "isTitleCenter");
            sKeys.put(163, "isTopItem");
            sKeys.put(164, "isUseGreyBackgroundBottom");
            sKeys.put(165, "isValuesValid");
            sKeys.put(166, "label");
            sKeys.put(167, "position");
            sKeys.put(168, "secondaryActionBtnLabel");
            sKeys.put(169, "type");
            sKeys.put(170, "whiteText");
        }
    }
}
