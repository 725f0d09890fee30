package com.lorronia.hanglungmalls;

public final class R {

  public static final class styleable {
    public static int[] CalendarView = new int[]{2130968578, 2130968579, 2130968638, 2130968929, 2130968944, 2130969020, 2130969052, 2130969090, 2130969107, 2130969108, 2130969123, 2130969403, 2130969515, 2130969558, 2130969650, 2130969651, 2130969652, 2130969653, 2130969747, 2130969879, 2130969880, 2130969912, 2130969913};

    public static int CalendarView_abbreviationsBarColor = 0;

    public static int CalendarView_abbreviationsLabelsColor = 1;

    public static int CalendarView_anotherMonthsDaysLabelsColor = 2;

    public static int CalendarView_daysLabelsColor = 3;

    public static int CalendarView_disabledDaysLabelsColor = 4;

    public static int CalendarView_eventsEnabled = 5;

    public static int CalendarView_firstDayOfWeek = 6;

    public static int CalendarView_forwardButtonSrc = 7;

    public static int CalendarView_headerColor = 8;

    public static int CalendarView_headerLabelColor = 9;

    public static int CalendarView_highlightedDaysLabelsColor = 10;

    public static int CalendarView_maximumDaysRange = 11;

    public static int CalendarView_pagesColor = 12;

    public static int CalendarView_previousButtonSrc = 13;

    public static int CalendarView_selectionBetweenMonthsEnabled = 14;

    public static int CalendarView_selectionColor = 15;

    public static int CalendarView_selectionDisabled = 16;

    public static int CalendarView_selectionLabelColor = 17;

    public static int CalendarView_swipeEnabled = 18;

    public static int CalendarView_todayLabelColor = 19;

    public static int CalendarView_todayTypeface = 20;

    public static int CalendarView_type = 21;

    public static int CalendarView_typeface = 22;

    public static int[] CodeScannerView = new int[]{2130968656, 2130968657, 2130969054, 2130969055, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969097, 2130969098, 2130969360};

    public static int CodeScannerView_autoFocusButtonColor = 0;

    public static int CodeScannerView_autoFocusButtonVisible = 1;

    public static int CodeScannerView_flashButtonColor = 2;

    public static int CodeScannerView_flashButtonVisible = 3;

    public static int CodeScannerView_frameAspectRatioHeight = 4;

    public static int CodeScannerView_frameAspectRatioWidth = 5;

    public static int CodeScannerView_frameColor = 6;

    public static int CodeScannerView_frameCornersRadius = 7;

    public static int CodeScannerView_frameCornersSize = 8;

    public static int CodeScannerView_frameSize = 9;

    public static int CodeScannerView_frameThickness = 10;

    public static int CodeScannerView_maskColor = 11;

    public static int[] DotView = new int[]{2130968617, 2130968618, 2130969155, 2130969156, 2130969357, 2130969405, 2130969690, 2130969941};

    public static int DotView_activeColor = 0;

    public static int DotView_activeSize = 1;

    public static int DotView_inActiveColor = 2;

    public static int DotView_inactiveSize = 3;

    public static int DotView_margin = 4;

    public static int DotView_mediumSize = 5;

    public static int DotView_smallSize = 6;

    public static int DotView_visible = 7;

    public static int[] DotsIndicator = new int[]{2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968958, 2130969563, 2130969649};

    public static int DotsIndicator_dotsClickable = 0;

    public static int DotsIndicator_dotsColor = 1;

    public static int DotsIndicator_dotsCornerRadius = 2;

    public static int DotsIndicator_dotsElevation = 3;

    public static int DotsIndicator_dotsSize = 4;

    public static int DotsIndicator_dotsSpacing = 5;

    public static int DotsIndicator_dotsWidthFactor = 6;

    public static int DotsIndicator_progressMode = 7;

    public static int DotsIndicator_selectedDotColor = 8;

    public static int[] EditTextPassword = new int[]{2130968739, 2130968935, 2130968936, 2130968965, 2130968967, 2130968969, 2130968971, 2130968985, 2130969361, 2130969362, 2130969510};

    public static int EditTextPassword_canHideDel = 0;

    public static int EditTextPassword_delDrawableSize = 1;

    public static int EditTextPassword_delEnabled = 2;

    public static int EditTextPassword_drawableDel = 3;

    public static int EditTextPassword_drawableHide = 4;

    public static int EditTextPassword_drawableMargin = 5;

    public static int EditTextPassword_drawableShow = 6;

    public static int EditTextPassword_editTextId = 7;

    public static int EditTextPassword_maskDrawableSize = 8;

    public static int EditTextPassword_maskEnabled = 9;

    public static int EditTextPassword_paddingRight = 10;

    public static int[] EditTextSearch = new int[]{2130969016, 2130969017, 2130969018, 2130969019};

    public static int EditTextSearch_ets_hint = 0;

    public static int EditTextSearch_ets_isShowClear = 1;

    public static int EditTextSearch_ets_isShowFilter = 2;

    public static int EditTextSearch_ets_minLengthToClear = 3;

    public static int[] FloatingHintLayout = new int[]{2130968987, 2130969127, 2130969165, 2130969168, 2130969170, 2130969171, 2130969172, 2130969176, 2130969181, 2130969186, 2130969398, 2130969781};

    public static int FloatingHintLayout_edtType = 0;

    public static int FloatingHintLayout_hintText = 1;

    public static int FloatingHintLayout_initText = 2;

    public static int FloatingHintLayout_inputType = 3;

    public static int FloatingHintLayout_isAmountFormat = 4;

    public static int FloatingHintLayout_isBorderWhenFocus = 5;

    public static int FloatingHintLayout_isDisable = 6;

    public static int FloatingHintLayout_isHighlightError = 7;

    public static int FloatingHintLayout_isNeedShowHint = 8;

    public static int FloatingHintLayout_isShowEndIcon = 9;

    public static int FloatingHintLayout_maxLine = 10;

    public static int FloatingHintLayout_tag = 11;

    public static int[] GeneralPickerView = new int[]{2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493};

    public static int GeneralPickerView_npv_alternativeHint = 0;

    public static int GeneralPickerView_npv_alternativeTextArrayWithMeasureHint = 1;

    public static int GeneralPickerView_npv_alternativeTextArrayWithoutMeasureHint = 2;

    public static int GeneralPickerView_npv_dividerColor = 3;

    public static int GeneralPickerView_npv_dividerHeight = 4;

    public static int GeneralPickerView_npv_dividerMarginLeft = 5;

    public static int GeneralPickerView_npv_dividerMarginRight = 6;

    public static int GeneralPickerView_npv_emptyItemHint = 7;

    public static int GeneralPickerView_npv_hintText = 8;

    public static int GeneralPickerView_npv_itemPaddingHorizontal = 9;

    public static int GeneralPickerView_npv_itemPaddingVertical = 10;

    public static int GeneralPickerView_npv_marginEndOfHint = 11;

    public static int GeneralPickerView_npv_marginStartOfHint = 12;

    public static int GeneralPickerView_npv_maxValue = 13;

    public static int GeneralPickerView_npv_minValue = 14;

    public static int GeneralPickerView_npv_respondChangeInMainThread = 15;

    public static int GeneralPickerView_npv_respondChangeOnDetached = 16;

    public static int GeneralPickerView_npv_showDivider = 17;

    public static int GeneralPickerView_npv_shownCount = 18;

    public static int GeneralPickerView_npv_textArray = 19;

    public static int GeneralPickerView_npv_textColorHint = 20;

    public static int GeneralPickerView_npv_textColorNormal = 21;

    public static int GeneralPickerView_npv_textColorSelected = 22;

    public static int GeneralPickerView_npv_textEllipsize = 23;

    public static int GeneralPickerView_npv_textSizeHint = 24;

    public static int GeneralPickerView_npv_textSizeNormal = 25;

    public static int GeneralPickerView_npv_textSizeSelected = 26;

    public static int GeneralPickerView_npv_wrapSelectorWheel = 27;

    public static int[] GooeyMenu = new int[]{2130969042, 2130969100, 2130969408, 2130969409, 2130969465};

    public static int GooeyMenu_fab_radius = 0;

    public static int GooeyMenu_gap_between_menu_fab = 1;

    public static int GooeyMenu_menu_drawable = 2;

    public static int GooeyMenu_menu_radius = 3;

    public static int GooeyMenu_no_of_menu = 4;

    public static int[] LazyImageView = new int[]{2130969153, 2130969182, 2130969189};

    public static int LazyImageView_imgError = 0;

    public static int LazyImageView_isRadius = 1;

    public static int LazyImageView_isUserSmallLoading = 2;

    public static int[] LoaderTextView = new int[]{2130968899, 2130968912, 2130969111, 2130969926, 2130969950};

    public static int LoaderTextView_corners = 0;

    public static int LoaderTextView_customColor = 1;

    public static int LoaderTextView_heightWeight = 2;

    public static int LoaderTextView_useGradient = 3;

    public static int LoaderTextView_widthWeight = 4;

    public static int[] LottieSwipeRefreshLayout = new int[]{2130969337};

    public static int LottieSwipeRefreshLayout_lottieRawRes = 0;

    public static int[] NumberKeyboardView = new int[]{};

    public static int[] NumberPicker = new int[]{2130969166, 2130969391, 2130969412, 2130969731};

    public static int NumberPicker_initValue = 0;

    public static int NumberPicker_max = 1;

    public static int NumberPicker_min = 2;

    public static int NumberPicker_step = 3;

    public static int[] PinView = new int[]{16843056, 16843090, 2130968908, 2130968909, 2130969117, 2130969191, 2130969193, 2130969201, 2130969210, 2130969217, 2130969312, 2130969316, 2130969939};

    public static int PinView_android_cursorVisible = 1;

    public static int PinView_android_itemBackground = 0;

    public static int PinView_cursorColor = 2;

    public static int PinView_cursorWidth = 3;

    public static int PinView_hideLineWhenFilled = 4;

    public static int PinView_itemCount = 5;

    public static int PinView_itemHeight = 6;

    public static int PinView_itemRadius = 7;

    public static int PinView_itemSpacing = 8;

    public static int PinView_itemWidth = 9;

    public static int PinView_lineColor = 10;

    public static int PinView_lineWidth = 11;

    public static int PinView_viewType = 12;

    public static int[] PinViewTheme = new int[]{2130969531};

    public static int PinViewTheme_pinViewStyle = 0;

    public static int[] QROverlayView = new int[]{2130969185, 2130969864};

    public static int QROverlayView_isScanQrCode = 0;

    public static int QROverlayView_title = 1;

    public static int[] QrCodeOverlay = new int[]{2130969124, 2130969185};

    public static int QrCodeOverlay_hint = 0;

    public static int QrCodeOverlay_isScanQrCode = 1;

    public static int[] SearchEmptyLayout = new int[]{2130969237};

    public static int SearchEmptyLayout_layoutType = 0;

    public static int[] SeeMoreText = new int[]{2130968836, 2130969179, 2130969307, 2130969308, 2130969424, 2130969611, 2130969612, 2130969613};

    public static int SeeMoreText_colorOrLink = 0;

    public static int SeeMoreText_isMakeLink = 1;

    public static int SeeMoreText_lessText = 2;

    public static int SeeMoreText_lessTextColor = 3;

    public static int SeeMoreText_moreText = 4;

    public static int SeeMoreText_readMoreMaxLength = 5;

    public static int SeeMoreText_readMoreMaxLine = 6;

    public static int SeeMoreText_readMoreTextColor = 7;

    public static int[] ShaderSeekArc = new int[]{2130968642, 2130968996, 2130968997, 2130969004, 2130969313, 2130969358, 2130969359, 2130969560, 2130969564, 2130969565, 2130969668, 2130969671, 2130969713, 2130969714, 2130969721};

    public static int ShaderSeekArc_arcWidthRate = 0;

    public static int ShaderSeekArc_endAngle = 1;

    public static int ShaderSeekArc_endColor = 2;

    public static int ShaderSeekArc_endValue = 3;

    public static int ShaderSeekArc_lineColor2 = 4;

    public static int ShaderSeekArc_markColor = 5;

    public static int ShaderSeekArc_markSize = 6;

    public static int ShaderSeekArc_progress = 7;

    public static int ShaderSeekArc_progressTextColor = 8;

    public static int ShaderSeekArc_progressTextSize = 9;

    public static int ShaderSeekArc_showMark = 10;

    public static int ShaderSeekArc_showProgress = 11;

    public static int ShaderSeekArc_startAngle = 12;

    public static int ShaderSeekArc_startColor = 13;

    public static int ShaderSeekArc_startValue = 14;

    public static int[] SimpleSwipeRefreshLayout = new int[]{2130969163, 2130969173, 2130969183, 2130969400, 2130969908};

    public static int SimpleSwipeRefreshLayout_indicatorOverlay = 0;

    public static int SimpleSwipeRefreshLayout_isGridLayoutManager = 1;

    public static int SimpleSwipeRefreshLayout_isRecycleView = 2;

    public static int SimpleSwipeRefreshLayout_maxOffsetTop = 3;

    public static int SimpleSwipeRefreshLayout_triggerOffsetTop = 4;

    public static int[] Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130969551, 2130969697, 2130969698};

    public static int Spinner_android_dropDownWidth = 3;

    public static int Spinner_android_entries = 0;

    public static int Spinner_android_popupBackground = 1;

    public static int Spinner_android_prompt = 2;

    public static int Spinner_popupTheme = 4;

    public static int Spinner_spinnerIconDown = 5;

    public static int Spinner_spinnerIconUp = 6;

    public static int[] SpringDotsIndicator = new int[]{2130968922, 2130968950, 2130968951, 2130968952, 2130968954, 2130968955, 2130968956, 2130968957, 2130969732};

    public static int SpringDotsIndicator_dampingRatio = 0;

    public static int SpringDotsIndicator_dotsClickable = 1;

    public static int SpringDotsIndicator_dotsColor = 2;

    public static int SpringDotsIndicator_dotsCornerRadius = 3;

    public static int SpringDotsIndicator_dotsSize = 4;

    public static int SpringDotsIndicator_dotsSpacing = 5;

    public static int SpringDotsIndicator_dotsStrokeColor = 6;

    public static int SpringDotsIndicator_dotsStrokeWidth = 7;

    public static int SpringDotsIndicator_stiffness = 8;

    public static int[] ToolBar = new int[]{2130968963, 2130969667, 2130969868, 2130969875};

    public static int ToolBar_drawableBack = 0;

    public static int ToolBar_showIndicator = 1;

    public static int ToolBar_titleFirst = 2;

    public static int ToolBar_titleSecond = 3;

    public static int[] ToolBarScrollable = new int[]{2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795};

    public static int ToolBarScrollable_tbs_canScroll = 0;

    public static int ToolBarScrollable_tbs_content = 1;

    public static int ToolBarScrollable_tbs_drawableBack = 2;

    public static int ToolBarScrollable_tbs_isContentBorder = 3;

    public static int ToolBarScrollable_tbs_isShowInfoButton = 4;

    public static int ToolBarScrollable_tbs_isVisibleSubHeader = 5;

    public static int ToolBarScrollable_tbs_title = 6;

    public static int ToolBarScrollable_tbs_titleCollapse = 7;

    public static int ToolBarScrollable_tbs_titleMarginBottom = 8;

    public static int ToolBarScrollable_tbs_titleSize = 9;

    public static int[] ToolBarSearch = new int[]{2130969784};

    public static int ToolBarSearch_tbS_title = 0;

    public static int[] ToolBarSmall = new int[]{2130969136, 2130969174, 2130969175, 2130969178, 2130969184, 2130969186, 2130969187, 2130969188, 2130969224, 2130969355, 2130969785};

    public static int ToolBarSmall_iconEndSrc = 0;

    public static int ToolBarSmall_isHeaderHtmlFormat = 1;

    public static int ToolBarSmall_isHideMallWhenScroll = 2;

    public static int ToolBarSmall_isListenScroll = 3;

    public static int ToolBarSmall_isReward = 4;

    public static int ToolBarSmall_isShowEndIcon = 5;

    public static int ToolBarSmall_isShowSelectMall = 6;

    public static int ToolBarSmall_isTitleCenter = 7;

    public static int ToolBarSmall_labelBelowTitle = 8;

    public static int ToolBarSmall_mallLabelStartTitle = 9;

    public static int ToolBarSmall_tbm_title = 10;

    private styleable() {}
  }

  public static final class transition {
    public static int no_anim = 2132148224;

    public static int slide_bottom = 2132148225;

    public static int slide_left = 2132148226;

    public static int slide_right = 2132148227;

    private transition() {}
  }

  public static final class xml {
    public static int chip_tag_search = 2132213761;

    public static int network_security_config = 2132213762;

    private xml() {}
  }
}
