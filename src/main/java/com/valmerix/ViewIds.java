/*
 * Maps element and action names to int IDs through one public static field per name, so callers
 * write a name such as ViewIds.btnOk instead of a bare number. There are no methods and no
 * required call order; each field is read directly wherever an ID is wanted. Values are positive,
 * distinct and strictly increasing in declaration order, and that order follows the character
 * codes of the names. The fields are not final, so they form shared mutable state that is read at
 * runtime and not folded in as compile-time constants.
 */
package com.valmerix;

// Static integer resource identifiers, which map view, layout and action names to their numeric IDs.
public final class ViewIds {
    /**
     * Declaration order and value order agree: this field holds 2131361802, CLinfinity holds
     * 2131361803 and CLthis_work_main holds 2131361804. Names are ordered by character code, so
     * every name that begins with an uppercase letter, such as the CL, IV, LL and RL groups, comes
     * before all lowercase names. A new field placed out of this order still compiles, but it
     * breaks the ascending pattern that lets a value be found by scanning or by binary search.
     */
    public static int CLSingleinfinity = 2131361802;
    /**
     * No two fields here share a value, so a search of the fields for a given int finds at most
     * one name. A value between listed ones, such as 2131361805, finds none.
     */
    public static int CLinfinity = 2131361803;
    public static int CLthis_work_main = 2131361804;
    /**
     * The step from 2131361804 on CLthis_work_main to 2131361818 here is 14, not 1. Neighbouring
     * fields are not neighbouring integers, so no ID may be derived by adding an offset to
     * another, and a loop from the first value to the last would visit numbers that name no field.
     */
    public static int GridLayout1 = 2131361818;
    public static int GridLayout2 = 2131361819;
    public static int IVCouponCode = 2131361825;
    public static int IVinfo = 2131361826;
    public static int IVoffer = 2131361827;
    public static int IVsearch = 2131361828;
    /**
     * IvArrow follows IVsearch because uppercase V has code 86 and lowercase v has code 118. The
     * two spellings are separate Java identifiers, and a caller that types the wrong case either
     * fails to compile or, where both spellings exist in this class, silently gets another ID.
     */
    public static int IvArrow = 2131361829;
    public static int LLattemptInst = 2131361834;
    public static int LLplans = 2131361835;
    public static int LLplans1 = 2131361836;
    public static int RLloader = 2131361858;
    /**
     * The jump from 2131361858 on RLloader to 2131361889 here, a step of 31, is where the
     * uppercase-initial names end and the lowercase ones begin in the ordering.
     */
    public static int aa = 2131361889;
    public static int aboutSeperator = 2131361890;
    public static int about_about_made_in_france = 2131361891;
    public static int about_app_version = 2131361892;
    public static int about_back_button = 2131361893;
    public static int about_back_button_hitbox = 2131361894;
    public static int about_back_button_text = 2131361895;
    public static int about_category_info = 2131361896;
    public static int about_discord = 2131361897;
    public static int about_donate = 2131361898;
    public static int about_github = 2131361899;
    public static int about_help = 2131361900;
    public static int about_license = 2131361901;
    public static int about_privacy_policy = 2131361902;
    public static int about_rate = 2131361903;
    public static int about_social = 2131361904;
    public static int about_translate = 2131361905;
    public static int accAnalysisParent = 2131361906;
    public static int accAnalysisParentViewSpearator = 2131361907;
    public static int accDescTv = 2131361908;
    public static int accIncorrOrCorImg = 2131361909;
    public static int accTitleTvSubHeadTv = 2131361910;
    public static int accuNumTitleHeadTv = 2131361945;
    public static int accuracyChart = 2131361946;
    public static int acpAlltime = 2131361947;
    public static int actIv = 2131361948;
    /**
     * Fields named action_X_to_Y hold plain ints like every other field. Nothing in the value
     * links it to the names inside it: this field's 2131361953 and the 2131362009 of
     * addUserGiftingDetailsFragments are unrelated numbers, and renaming or removing one field
     * leaves the other unchanged.
     */
    public static int action_addUserGiftingDetailsFragments_to_explainProcessFragments = 2131361953;
    public static int action_addUserGiftingDetailsFragments_to_selectPlanFragment = 2131361954;
    public static int action_attemptedTestFragment_to_testDiscussionFragment = 2131361955;
    /**
     * The action_ fields are sorted by the whole name, so action_block (2131361963) falls between
     * the attemptedTestFragment and chapterWiseTestsFragment actions (2131361955 and 2131361964).
     * action_selectPlanFragment_to_addUserGiftingDetailsFragments also sits far from its reverse
     * direction, and the two directions are separate fields with separate values.
     */
    public static int action_block = 2131361963;
    public static int action_chapterWiseTestsFragment_to_testDiscussionFragment = 2131361964;
    public static int action_courseQuestionFragment_to_courseWiseTestsFragment = 2131361967;
    public static int action_delete = 2131361968;
    public static int action_discussQuestionHomeFragment_to_courseQuestionFragment = 2131361969;
    public static int action_edit = 2131361971;
    public static int action_follow = 2131361973;
    public static int action_highlight = 2131361974;
    public static int action_image = 2131361975;
    public static int action_info = 2131361976;
    public static int action_join = 2131361977;
    public static int action_most_attempted = 2131361983;
    public static int action_most_viewed = 2131361984;
    public static int action_no_of_question = 2131361986;
    public static int action_offline = 2131361987;
    public static int action_relevance = 2131361988;
    public static int action_report = 2131361989;
    public static int action_search = 2131361990;
    public static int action_selectPlanFragment_to_addUserGiftingDetailsFragments = 2131361991;
    public static int action_share = 2131361992;
    public static int action_shareDoubt = 2131361993;
    public static int action_testDiscussionFragment_to_chapterWiseTestsFragment = 2131361994;
    public static int action_unblock = 2131361996;
    public static int action_undo = 2131361997;
    public static int action_video = 2131361998;
    public static int action_view_result = 2131361999;
    /**
     * After the shared start acti, o (111) sorts before v (118), so every action_ field precedes
     * activity_download_apk. The step from 2131361999 on action_view_result to 2131362002 here is
     * 3.
     */
    public static int activity_download_apk = 2131362002;
    public static int activity_feedback = 2131362003;
    public static int adBannerPerMonth = 2131362004;
    public static int addButton = 2131362006;
    public static int addMoreCourses = 2131362007;
    public static int addPeopleText = 2131362008;
    public static int addUserGiftingDetailsFragments = 2131362009;
    public static int allAnalysis = 2131362018;
    public static int allowDgTv = 2131362020;
    public static int amount_deducted = 2131362022;
    public static int analysisItemTv = 2131362023;
    public static int analysis_tabs = 2131362024;
    public static int anim = 2131362033;
    public static int animate = 2131362034;
    public static int animationView = 2131362037;
    public static int answerFragment = 2131362038;
    public static int answerSeparator = 2131362039;
    public static int appBarLayout = 2131362042;
    /**
     * appBarLayout (2131362042) precedes app_bar (2131362043) because uppercase B has code 66 and
     * underscore has 95. The camel-case and underscore spellings name separate fields and are not
     * aliases of each other.
     */
    public static int app_bar = 2131362043;
    public static int app_menu_about_button = 2131362045;
    public static int app_menu_clear_history_button = 2131362046;
    public static int app_menu_settings_button = 2131362047;
    public static int applause = 2131362049;
    public static int apply_text = 2131362050;
    public static int attempPercSubHeadTv = 2131362055;
    public static int attemptAnaParent = 2131362056;
    public static int attemptAnaParentSepr = 2131362057;
    public static int attemptAnaTitle = 2131362058;
    public static int attemptAnaTitleDec = 2131362059;
    public static int attemptPercTv = 2131362060;
    public static int attemptTest = 2131362061;
    public static int attemptTestNumTv = 2131362062;
    public static int attemptedTestFragment = 2131362063;
    public static int atteptPercDesc = 2131362064;
    public static int average = 2131362070;
    public static int avgRankPercentileTv = 2131362071;
    public static int avgTimePerQTv = 2131362072;
    public static int avgTimeSubHeadTv = 2131362073;
    public static int avgrankNumTextV = 2131362074;
    /**
     * Being static and non-final, each field is a single shared variable: an assignment such as
     * ViewIds.back_button = 5 changes what every later reader sees. Java allows only constant
     * expressions as switch case labels, so none of these fields can be a case label; callers
     * compare them with if chains or equality tests instead.
     */
    public static int back_button = 2131362076;
    public static int background = 2131362077;
    public static int backspaceButton = 2131362078;
    public static int bad = 2131362079;
    public static int badgeIV = 2131362080;
    public static int banner = 2131362082;
    public static int bannerBuyClass = 2131362083;
    public static int bannerUpgradeClass = 2131362084;
    public static int barChart = 2131362085;
    public static int barrier = 2131362086;
    public static int barrier2 = 2131362087;
    public static int barrierAttemptedTest = 2131362088;
    public static int barrierDocVideo = 2131362089;
    public static int barrierPractice = 2131362090;
    public static int barrierQuestion = 2131362091;
    /**
     * base__content, base__onlycontent, basecontent and baseonlycontent are four distinct fields.
     * Underscore has code 95 and lowercase c has 99, so both underscored names sort first at
     * 2131362092 and 2131362093, while basecontent is 2131362094 and baseonlycontent is
     * 2131362096. Dropping or doubling an underscore in a caller still compiles but selects a
     * different element.
     */
    public static int base__content = 2131362092;
    public static int base__onlycontent = 2131362093;
    public static int basecontent = 2131362094;
    public static int baseonlycontent = 2131362096;
    public static int bbDownload = 2131362097;
    public static int bgDark = 2131362101;
    public static int bgLight = 2131362102;
    public static int bgPale = 2131362103;
    public static int blockUser = 2131362104;
    public static int blurV = 2131362106;
    public static int bottomListView = 2131362109;
    public static int bp1 = 2131362116;
    public static int bp2 = 2131362117;
    public static int bp3 = 2131362118;
    public static int bp4 = 2131362119;
    public static int brFour = 2131362120;
    public static int brONE = 2131362121;
    public static int brTWO = 2131362122;
    public static int brThree = 2131362123;
    public static int btnAcceptRequest = 2131362129;
    public static int btnAttach = 2131362130;
    public static int btnCalculator = 2131362131;
    public static int btnCallBack = 2131362132;
    public static int btnChangeLink = 2131362133;
    public static int btnChangePassword = 2131362134;
    public static int btnCheck = 2131362135;
    public static int btnContinue = 2131362136;
    public static int btnDiscuss = 2131362137;
    public static int btnDone1 = 2131362138;
    public static int btnDone2 = 2131362139;
    public static int btnEditAnswer = 2131362140;
    public static int btnEnroll = 2131362141;
    public static int btnInsertImage = 2131362142;
    public static int btnLogin = 2131362143;
    public static int btnMark = 2131362144;
    /**
     * btnOk through btnOk4 take the consecutive values 2131362145 to 2131362149, yet the digit
     * belongs to the name only. No code here ties suffix n to btnOk plus n, and the gaps elsewhere
     * in the list show that such an offset cannot be relied on once fields are added.
     */
    public static int btnOk = 2131362145;
    public static int btnOk1 = 2131362146;
    public static int btnOk2 = 2131362147;
    public static int btnOk3 = 2131362148;
    public static int btnOk4 = 2131362149;
    public static int btnPositive = 2131362150;
    public static int btnPublish = 2131362151;
    public static int btnRemove = 2131362152;
    public static int btnRequestSent = 2131362153;
    public static int btnRetry = 2131362154;
    public static int btnSend = 2131362155;
    public static int btnSendMessage = 2131362156;
    public static int btnSendRequest = 2131362157;
    public static int btnSetPassword = 2131362158;
    public static int btnSignUp = 2131362159;
    public static int btnSubmit = 2131362160;
    public static int btnSubmitAnswer = 2131362161;
    public static int btnUpdate = 2131362166;
    public static int btnViewCourses = 2131362167;
    public static int btn_create = 2131362169;
    public static int buffer = 2131362172;
    public static int button_pay_now = 2131362179;
    public static int buttons = 2131362183;
    public static int buttonsHorizontal = 2131362184;
    public static int buttonsVertical = 2131362185;
    public static int buyNow = 2131362187;
    public static int buytogetherSep = 2131362191;
    public static int byUser = 2131362192;
    public static int cTimeTaken = 2131362193;
    public static int cancel = 2131362196;
    public static int cancelChLBtn = 2131362197;
    public static int cancelConfirm = 2131362198;
    public static int cancelDgTv = 2131362199;
    public static int cancel_button = 2131362201;
    public static int cardLearnEarnBanner = 2131362202;
    public static int cardV = 2131362203;
    public static int cardViewDynamicBanner = 2131362204;
    /**
     * cardv (2131362207) differs from cardV (2131362203) only by the case of its last letter and
     * lies four values away. clTopBar and clTopbar, and cvPayPal and cvPaypal, are further such
     * pairs, so a wrong capital compiles and points at another element.
     */
    public static int cardv = 2131362207;
    public static int catTitle = 2131362209;
    public static int categoryText = 2131362210;
    public static int category_end_separator = 2131362211;
    public static int category_help_us_separator = 2131362212;
    public static int category_sel = 2131362213;
    public static int category_social_separator = 2131362214;
    public static int cbAll = 2131362215;
    public static int cbAnswers = 2131362216;
    public static int cbAttemptLater = 2131362217;
    public static int cbCategory = 2131362218;
    public static int cbCourses = 2131362219;
    public static int cbDocsVideos = 2131362220;
    /**
     * The cbEvery fields run from 2131362221 to 2131362228 in alphabetical order, Day, Fri,
     * Monday, Sat, Sun, Thu, Tue, Wed, not in weekday order. Mapping a day number to one of them
     * needs an explicit table, since cbEveryDay plus an offset lands on the wrong day.
     */
    public static int cbEveryDay = 2131362221;
    public static int cbEveryFri = 2131362222;
    public static int cbEveryMonday = 2131362223;
    public static int cbEverySat = 2131362224;
    public static int cbEverySun = 2131362225;
    public static int cbEveryThu = 2131362226;
    public static int cbEveryTue = 2131362227;
    public static int cbEveryWed = 2131362228;
    public static int cbExpectations = 2131362229;
    public static int cbNoSol = 2131362230;
    public static int cbNotPrepared = 2131362231;
    public static int cbOtherIssues = 2131362232;
    public static int cbQuestions = 2131362233;
    public static int cbSkip = 2131362234;
    public static int cbTerms = 2131362235;
    public static int cbTests = 2131362236;
    public static int cbWrongAns = 2131362237;
    public static int cbWrongQues = 2131362238;
    public static int ccp = 2131362243;
    public static int challege = 2131362252;
    public static int changeCountryDes = 2131362253;
    public static int changeLanguageBtn = 2131362254;
    public static int chapterWiseTestsFragment = 2131362255;
    public static int check_box_enable_oneclick_payment = 2131362256;
    public static int check_box_save_card = 2131362257;
    public static int cirStreakTimePg = 2131362262;
    public static int clAnimation = 2131362264;
    public static int clAskAi = 2131362265;
    public static int clAskYourQuestion = 2131362266;
    public static int clBanner = 2131362267;
    public static int clBottomlayout = 2131362268;
    public static int clCard = 2131362269;
    public static int clCardWebViewClick = 2131362270;
    public static int clChapter = 2131362271;
    public static int clCountBlock = 2131362272;
    public static int clDatePicker = 2131362273;
    public static int clDelete = 2131362274;
    public static int clDiscuss = 2131362275;
    public static int clDocView = 2131362276;
    public static int clEasy = 2131362277;
    public static int clEmoneyBg = 2131362278;
    public static int clErrorView = 2131362279;
    public static int clExamSearch = 2131362280;
    public static int clExcellent = 2131362281;
    public static int clFilters = 2131362282;
    public static int clFirstDaybg = 2131362283;
    public static int clHard = 2131362284;
    public static int clHeading = 2131362285;
    public static int clImprovement = 2131362286;
    public static int clInstructions = 2131362287;
    public static int clMain = 2131362288;
    public static int clMainItem = 2131362289;
    public static int clMainLayout = 2131362290;
    public static int clMainView = 2131362291;
    public static int clMedium = 2131362292;
    public static int clMorePlans = 2131362293;
    public static int clNumber = 2131362294;
    public static int clOtherOp = 2131362295;
    public static int clParent = 2131362296;
    public static int clPay = 2131362297;
    public static int clPb = 2131362298;
    public static int clPlaceholder = 2131362299;
    public static int clPlan = 2131362300;
    public static int clReactiveBG = 2131362301;
    public static int clRemove = 2131362302;
    public static int clResponses = 2131362303;
    public static int clRotate = 2131362304;
    public static int clSaveUpto = 2131362305;
    public static int clSurveyBanner = 2131362306;
    public static int clTopBar = 2131362307;
    /**
     * clTopbar is 2131362308, one above clTopBar at 2131362307, because uppercase B (66) sorts
     * before lowercase b (98).
     */
    public static int clTopbar = 2131362308;
    public static int clUpgrade = 2131362309;
    public static int clUpgradeClass = 2131362310;
    public static int clView = 2131362311;
    public static int clViewChange = 2131362312;
    public static int clWhatsNew = 2131362313;
    /**
     * clearButton (2131362320) follows clWhatsNew (2131362313) and does not sit among the clA to
     * clW names, because lowercase e (101) sorts after every uppercase letter. A name with a
     * lowercase letter right after cl always lands after the whole capitalized cl group.
     */
    public static int clearButton = 2131362320;
    public static int close_button = 2131362326;
    public static int clwatchVideo2 = 2131362328;
    public static int coloured = 2131362332;
    public static int compose_viewTool = 2131362343;
    public static int compose_view_content = 2131362344;
    public static int confirmCpCode = 2131362347;
    public static int congratulationsView = 2131362350;
    public static int constTV = 2131362351;
    /**
     * constraintLayout2 through constraintLayout7 run from 2131362353 to 2131362358 one after
     * another. As with btnOk, numbered names happen to get consecutive values here, while constTV
     * at 2131362351 and coordinatorLayout at 2131362369 show unrelated names filling the
     * surrounding range.
     */
    public static int constraintLayout2 = 2131362353;
    public static int constraintLayout3 = 2131362354;
    public static int constraintLayout4 = 2131362355;
    public static int constraintLayout5 = 2131362356;
    public static int constraintLayout6 = 2131362357;
    public static int constraintLayout7 = 2131362358;
    public static int constrnParentIV = 2131362359;
    public static int contLearnOnSevenDayBtn = 2131362361;
    public static int content = 2131362363;
    public static int contentScrollable = 2131362365;
    public static int coordinatorLayout = 2131362369;
    public static int copyLink = 2131362370;
    public static int corrSeparator = 2131362371;
    public static int correcIncorrecTv = 2131362372;
    public static int correcIncorrecValueTV = 2131362373;
    public static int correctQuestions = 2131362374;
    public static int cosineButton = 2131362376;
    public static int countryCodePicker = 2131362379;
    public static int coupon_applied = 2131362380;
    public static int coupon_tab = 2131362381;
    public static int courseQuestionFragment = 2131362382;
    public static int cpiSTreakProgress12 = 2131362383;
    public static int cpnExipredTv = 2131362384;
    public static int crossBtmPopDgIv = 2131362386;
    public static int crossGiftExpilainIv = 2131362387;
    public static int crossImageView = 2131362388;
    public static int currentPrepTv = 2131362389;
    public static int customPlaceholder = 2131362393;
    public static int cvAboutText = 2131362395;
    public static int cvAccuracyChart = 2131362396;
    public static int cvAccuracyChartParent = 2131362397;
    public static int cvActivationComplete = 2131362398;
    public static int cvAddClass = 2131362399;
    public static int cvAddExam = 2131362400;
    public static int cvAddToMyCourse = 2131362401;
    public static int cvAll = 2131362402;
    public static int cvAnalysis = 2131362403;
    public static int cvAnswerButton = 2131362404;
    /**
     * cvAskAi (2131362405) and clAskAi (2131362265) share everything after the prefix but differ
     * by 140. The cl and cv prefixes are part of the name, and a matching suffix implies nothing
     * about the values.
     */
    public static int cvAskAi = 2131362405;
    public static int cvAskFriend = 2131362406;
    public static int cvAskQuestion = 2131362407;
    public static int cvAttemptedTest = 2131362408;
    public static int cvBackToHome = 2131362409;
    public static int cvBackground = 2131362410;
    public static int cvBannerAd = 2131362411;
    public static int cvBuyNow = 2131362412;
    public static int cvCancel = 2131362413;
    public static int cvCard = 2131362414;
    public static int cvCardTopMain = 2131362415;
    public static int cvCategories = 2131362416;
    public static int cvCategoryName = 2131362417;
    public static int cvChallenge = 2131362418;
    public static int cvChangeClass = 2131362419;
    public static int cvChangeLanguage = 2131362420;
    public static int cvChangePassword = 2131362421;
    public static int cvChat = 2131362422;
    public static int cvClaimOffer = 2131362423;
    public static int cvConfirm = 2131362424;
    public static int cvContainer1 = 2131362425;
    public static int cvContainer2 = 2131362426;
    public static int cvContinue = 2131362427;
    public static int cvContinuePayment = 2131362428;
    public static int cvCorrectQuestions = 2131362429;
    public static int cvCount = 2131362430;
    public static int cvCourseCleaning = 2131362431;
    public static int cvCourseTypeText = 2131362432;
    public static int cvDemoContact = 2131362433;
    public static int cvDialogGoogleButton = 2131362434;
    public static int cvDialogOTp = 2131362435;
    public static int cvDiscuss = 2131362436;
    public static int cvDocs = 2131362437;
    public static int cvDone = 2131362438;
    public static int cvDynamicTest = 2131362439;
    public static int cvDynamicTestOthers = 2131362440;
    public static int cvEMI = 2131362441;
    public static int cvValmeRixInfinity = 2131362442;
    public static int cvValmeRixMoney = 2131362443;
    public static int cvValmeRixPricing = 2131362444;
    public static int cvEnroleAllCourses = 2131362445;
    public static int cvEnrollNow = 2131362446;
    public static int cvExpand = 2131362447;
    public static int cvExploreAllCourses = 2131362448;
    public static int cvExploreCourse = 2131362449;
    public static int cvExploreMyCourses = 2131362450;
    public static int cvExploreRecommended = 2131362451;
    public static int cvFacebookButton = 2131362452;
    public static int cvFeedback = 2131362453;
    public static int cvFilter = 2131362454;
    public static int cvFilterByAnswer = 2131362455;
    public static int cvFilterByCourse = 2131362456;
    /**
     * cvFilterByCourse (2131362456) and cvFilterByCourseN (2131362457) are adjacent but separate.
     * A name that extends another by one character sorts right after it, because the shorter name
     * is a prefix of the longer.
     */
    public static int cvFilterByCourseN = 2131362457;
    public static int cvFilterByDocVideo = 2131362458;
    public static int cvFilterByQuestion = 2131362459;
    public static int cvFilterByTest = 2131362460;
    public static int cvFilterTest = 2131362461;
    public static int cvFollowers = 2131362462;
    public static int cvFollowing = 2131362463;
    public static int cvGoToLearnTab = 2131362464;
    public static int cvGoogleButton = 2131362465;
    public static int cvGpayFailure = 2131362466;
    public static int cvGpayPayment = 2131362467;
    public static int cvHowToImprove = 2131362468;
    public static int cvImageFlash = 2131362469;
    public static int cvIncorrectQuestionsTest = 2131362470;
    public static int cvInfinityBanner = 2131362471;
    public static int cvInfinityBanner2 = 2131362472;
    public static int cvInfinityBonus = 2131362473;
    public static int cvInsights = 2131362474;
    public static int cvInvite = 2131362475;
    public static int cvJoinInfinity = 2131362476;
    public static int cvJoinLeave = 2131362477;
    public static int cvJoiningDate = 2131362478;
    public static int cvLearnMore = 2131362479;
    public static int cvLearningStats = 2131362480;
    public static int cvLogout = 2131362481;
    public static int cvMainItem = 2131362482;
    public static int cvMark = 2131362483;
    public static int cvMarkedForReview = 2131362484;
    /**
     * cvMark, cvMarkedForReview and cvMarkedd hold 2131362483, 2131362484 and 2131362485. Each
     * spelling must be used exactly as declared, since the compiler only rejects a name that
     * matches no field at all.
     */
    public static int cvMarkedd = 2131362485;
    public static int cvModify = 2131362486;
    public static int cvNetBanking = 2131362487;
    public static int cvNoPurchase = 2131362488;
    public static int cvNumber = 2131362489;
    public static int cvOkay = 2131362490;
    public static int cvOtherOptionFailure = 2131362491;
    public static int cvOtherOptionPayment = 2131362492;
    public static int cvOtherOptions = 2131362493;
    public static int cvOtherPaymentOption = 2131362494;
    public static int cvPageNo = 2131362495;
    public static int cvPartnerPackage = 2131362496;
    public static int cvPayLater = 2131362497;
    public static int cvPayPal = 2131362498;
    public static int cvPayViaCard = 2131362499;
    /**
     * cvPayViaCard sits between cvPayPal and cvPaypal because, after cvPay, uppercase P (80)
     * precedes uppercase V (86), which precedes lowercase p (112). The two spellings therefore
     * hold 2131362498 and 2131362500.
     */
    public static int cvPaypal = 2131362500;
    public static int cvPercentageChart = 2131362501;
    public static int cvPercentageChartParent = 2131362502;
    public static int cvPersonalPractice = 2131362503;
    public static int cvPhonePeFailure = 2131362504;
    public static int cvPhonePePayment = 2131362505;
    public static int cvPieChart = 2131362506;
    public static int cvPieChartParent = 2131362507;
    public static int cvPlanExpire = 2131362508;
    public static int cvPlayTts = 2131362509;
    public static int cvPostType = 2131362510;
    public static int cvPracticeIncorrect = 2131362511;
    public static int cvPracticeNdRevise = 2131362512;
    public static int cvPracticeTopic = 2131362513;
    public static int cvProceed = 2131362514;
    public static int cvProceedToPay = 2131362515;
    public static int cvPurpose = 2131362516;
    public static int cvRecentlyViewd = 2131362517;
    public static int cvRemoveClass = 2131362518;
    public static int cvRetry = 2131362519;
    public static int cvRoot = 2131362520;
    public static int cvSavedItem = 2131362521;
    public static int cvSavedVideoDocs = 2131362522;
    public static int cvScheduleCall = 2131362523;
    public static int cvShare = 2131362524;
    public static int cvShareProfile = 2131362525;
    public static int cvShareWithFriends = 2131362526;
    public static int cvSkip = 2131362527;
    public static int cvSpeakToExperts = 2131362528;
    public static int cvStartLarning = 2131362529;
    public static int cvStartSurvey = 2131362530;
    public static int cvStreak = 2131362531;
    public static int cvStreakActivation = 2131362532;
    public static int cvStreakLeaderBoard = 2131362533;
    public static int cvStripe = 2131362534;
    public static int cvSubmit = 2131362535;
    public static int cvTTs = 2131362536;
    public static int cvTelegram = 2131362537;
    public static int cvTestName = 2131362538;
    public static int cvTestUnattempted = 2131362539;
    public static int cvTests = 2131362540;
    public static int cvTimeLine = 2131362541;
    public static int cvTryAgain = 2131362542;
    public static int cvUPI = 2131362543;
    public static int cvUnAttemptedTest = 2131362544;
    public static int cvUnlock = 2131362545;
    public static int cvUnlockReAttempts = 2131362546;
    public static int cvUpgrade = 2131362547;
    public static int cvVIewMoreCategories = 2131362548;
    public static int cvVerify = 2131362549;
    public static int cvVideos = 2131362550;
    public static int cvView = 2131362551;
    public static int cvViewAll = 2131362552;
    public static int cvViewAll1 = 2131362553;
    public static int cvViewAllDocVid = 2131362554;
    /**
     * cvViewAllDocVid (2131362554) sorts before cvViewAllDocs (2131362555) because uppercase V
     * (86) precedes lowercase s (115), even though the shorter-looking name reads as if it should
     * come first.
     */
    public static int cvViewAllDocs = 2131362555;
    public static int cvViewAllIncludedCourses = 2131362556;
    public static int cvViewAllPlans = 2131362557;
    public static int cvViewAllTest = 2131362558;
    /**
     * cvViewAllTest (2131362558) and cvViewAllTests (2131362559) differ only by a trailing s, and
     * cvViewAll and cvViewAll1 likewise hold separate values. Plural and numbered forms are never
     * interchangeable.
     */
    public static int cvViewAllTests = 2131362559;
    public static int cvViewAllUpNext = 2131362560;
    public static int cvViewAllVideos = 2131362561;
    /**
     * This is the largest value, 2131362562, which is 16121085 below Integer.MAX_VALUE,
     * 2147483647. Adding a larger offset overflows and wraps to a negative int, and because every
     * value here is positive, such a result, like 0 or -1, never equals any field.
     */
    public static int cvViewDownloads = 2131362562;
}
