/*
 * Maps names to fixed int values through public static fields, so other code can name an element
 * by field instead of writing a bare number. Each field gets its value in its declaration, and the
 * class has no methods, so callers need keep no call order. The JVM assigns all the values
 * together when it initializes the class, which happens on the first read of any field. Because
 * the fields are not final, they are not compile-time constants. Each read therefore fetches the
 * current value at run time, any code can reassign a field, and a field cannot serve as a case
 * label in a switch.
 */
package com.valmerix;

/**
 * ViewIds class holds view resource IDs.
 */
public final class ViewIds {
    
	/**
	 * View ID
	 */
    public static int llTopBar=2131363767;


    /**
     * The value is exactly one above llTopBar's 2131363767, and the run of fields from here keeps
     * rising by one until the first gap, after llWriteUp.
     */
    public static int llTopCourses=2131363768;


    /**
     * Like every field here, this one is static but not final, so code in any package can assign a
     * new number to it. Readers are not given a copy inlined at compile time, so such a change
     * reaches every later read.
     */
    public static int llTopCoursesShimmer=2131363769;


    public static int llTopDocVideo=2131363770;


    public static int llTopEducators=2131363771;


    /**
     * Fields are ordered by name, character by character, and their values rise in that same
     * order. For example, llTopEducators (2131363771) comes before llTopicWise (2131363772)
     * because uppercase 'E' sorts before lowercase 'i'.
     */
    public static int llTopicWise=2131363772;


    public static int llTotalAnswers=2131363773;


    public static int llTotalStudyTime=2131363774;


    public static int llTotalUpvotes=2131363775;


    public static int llTrendingContent=2131363776;


    public static int llTrendingSearches=2131363777;


    public static int llType=2131363778;


    /**
     * This field sits after llType and before llUnAttempted because the ordering compares
     * character codes: uppercase 'P' in "llUPI" sorts before lowercase 'n' in "llUn". A
     * case-insensitive sort would place it differently.
     */
    public static int llUPIRazorPay=2131363779;


    public static int llUnAttempted=2131363780;


    public static int llUnlockAll=2131363781;


    public static int llUnlockTests=2131363782;


    public static int llUpNext=2131363783;


    public static int llUpgrade2=2131363784;


    public static int llUpgradeToInfinityBlack=2131363785;


    public static int llUpgradeToInfinityGolden=2131363786;


    public static int llUpi=2131363787;


    public static int llUpload=2131363788;


    public static int llUpvote=2131363789;


    public static int llUpvotes=2131363790;


    public static int llUseEmoney=2131363791;


    public static int llUser=2131363792;


    public static int llUserAction=2131363793;


    public static int llUserActionOnlyForAd=2131363794;


    public static int llUserInfo=2131363795;


    public static int llUserJoinedMain=2131363796;


    public static int llUserStats=2131363797;


    /**
     * The name is used exactly as it stands. Its value, 2131363798, continues the consecutive run:
     * one above llUserStats and one below llVideo.
     */
    public static int llVIewSPACE=2131363798;


    public static int llVideo=2131363799;


    public static int llVideoLayout=2131363800;


    public static int llVideoTimeline=2131363801;


    public static int llVideoViewed=2131363802;


    public static int llVideoWatched=2131363803;


    public static int llVideos=2131363804;


    public static int llVideosDoc=2131363805;


    public static int llView=2131363806;


    public static int llViewAll=2131363807;


    public static int llViewAllButton=2131363808;


    public static int llViewDetailedAnalysis=2131363809;


    public static int llViewMore=2131363810;


    public static int llViewMoreCoupon=2131363811;


    public static int llVimeoError=2131363812;


    public static int llVotingLayout=2131363813;


    public static int llWalletsTtile=2131363814;


    public static int llWeakTest=2131363815;


    public static int llWeakTestWise=2131363816;


    public static int llWeakTopics=2131363817;


    public static int llWebView=2131363818;


    public static int llWebsiteView=2131363819;


    public static int llWebsiteWithText=2131363820;


    public static int llWelcomeBack=2131363821;


    public static int llWhatToDo=2131363822;


    public static int llWhatYouGet=2131363823;


    public static int llWhatsApp1=2131363824;


    public static int llWhyCourse=2131363825;


    public static int llWhyPackage=2131363826;


    public static int llWhyThisPackage=2131363827;


    public static int llWriteUp=2131363828;


    /**
     * This field follows llWriteUp because '_' has a higher character code than 'W'. Its value,
     * 2131363829, is still exactly one above llWriteUp's 2131363828.
     */
    public static int ll_Or=2131363829;


    /**
     * The value 2131363831 skips 2131363830, and no field in the class holds the skipped number.
     * The values therefore have holes, and code must not assume that every integer in the covered
     * range belongs to a name here.
     */
    public static int ll_avgTestData=2131363831;


    public static int ll_blocked=2131363832;


    /**
     * ll_blocked holds 2131363832 and this field holds 2131363834, so 2131363833 is another unused
     * value in the sequence.
     */
    public static int ll_et=2131363834;


    public static int ll_inviteLink=2131363835;


    public static int ll_leaderboard_data=2131363836;


    /**
     * The value jumps from ll_leaderboard_data's 2131363836 to 2131363843, leaving six numbers,
     * 2131363837 through 2131363842, with no field.
     */
    public static int ll_streak_progress=2131363843;


    /**
     * llad sorts after every ll_ name because lowercase 'a' has a higher character code than '_'.
     * Its value, 2131363845, skips 2131363844.
     */
    public static int llad=2131363845;


    public static int lladditionSaving=2131363846;


    public static int llbuttons=2131363847;


    public static int lldropDownsMainTitle=2131363848;


    public static int lledurevnotificai=2131363849;


    public static int llimit=2131363850;


    public static int llinviteButton=2131363851;


    public static int llinviteButton2=2131363852;


    public static int llinviteButton3=2131363853;


    /**
     * The three-letter name is kept as written. Its value, 2131363854, sits between
     * llinviteButton3 (2131363853) and llpdfToast (2131363855).
     */
    public static int lll=2131363854;


    public static int llpdfToast=2131363855;


    public static int llresultAnalysis=2131363856;


    public static int llsubTitle=2131363857;


    public static int loader_animation=2131363859;


    /**
     * loader_animation holds 2131363859 and this field holds 2131363861, so 2131363860 is unused.
     * llsubTitle to loader_animation likewise skips 2131363858.
     */
    public static int logarithmButton=2131363861;


    public static int login_button=2131363862;


    /**
     * From login_button (2131363862) the value jumps to 2131363865, leaving two unused numbers.
     */
    public static int lpiEasyHard=2131363865;


    public static int lpiEasyMedium=2131363866;


    public static int lpiEasyProgress=2131363867;


    /**
     * This name sorts before lr10DocsPrgrsbadge because the comparison goes character by
     * character, not by numeric value. At the fifth character, '0' (in "lr100") comes before 'D'
     * (in "lr10D").
     */
    public static int lr100DocsPrgrsbadge=2131363868;


    public static int lr100TestsPrgrsbadge=2131363869;


    public static int lr10DocsPrgrsbadge=2131363870;


    public static int lr10TestsPrgrsbadge=2131363871;


    /**
     * The order runs lr10TestsPrgrsbadge, then lr3x, then lr50DocsPrgrsbadge, because '1' < '3' <
     * '5' at the third character. The values 2131363871, 2131363872 and 2131363873 follow the same
     * sequence.
     */
    public static int lr3x=2131363872;


    public static int lr50DocsPrgrsbadge=2131363873;


    public static int lr50TestsPrgrsbadge=2131363874;


    /**
     * lr5x comes after lr50TestsPrgrsbadge because 'x' has a higher character code than '0' at the
     * fourth position. It therefore takes the next value, 2131363875.
     */
    public static int lr5x=2131363875;


    public static int lr7x=2131363876;


    public static int lrAchieveAggregate=2131363877;


    public static int lrAllcourse=2131363878;


    public static int lrButtons=2131363879;


    public static int lrCompleteVidDoc=2131363880;


    public static int lrContent=2131363881;


    public static int lrContentImage=2131363882;


    public static int lrCorrectIncorrect=2131363883;


    public static int lrCourseProgress_dv=2131363884;


    public static int lrCourseProgress_dvt=2131363885;


    public static int lrDocadge=2131363886;


    public static int lrEmony=2131363887;


    public static int lrFilterLayout=2131363888;


    public static int lrFollowerandothers=2131363889;


    public static int lrHeaderOther=2131363890;


    public static int lrHeading=2131363891;


    public static int lrHeadingTop=2131363892;


    public static int lrItem=2131363893;


    public static int lrLockedBakground=2131363894;


    public static int lrMainContent=2131363895;


    public static int lrMainItem=2131363896;


    public static int lrMainItemView=2131363897;


    public static int lrNoDataView=2131363898;


    public static int lrNoSTUDY=2131363899;


    public static int lrNoaActivity=2131363900;


    public static int lrOptions=2131363901;


    public static int lrOtherHeading2=2131363902;


    public static int lrPArent=2131363903;


    public static int lrPdfLoading=2131363904;


    public static int lrPersonalProgress=2131363905;


    public static int lrPreviousNext=2131363906;


    public static int lrQuestionTimeShimmer=2131363907;


    public static int lrRecentlyViewd=2131363908;


    public static int lrReport=2131363909;


    public static int lrSendUpiRequest=2131363910;


    public static int lrShimmer=2131363911;


    public static int lrShimmerLayout=2131363912;


    public static int lrStreakDetail=2131363913;


    public static int lrStreakXX=2131363914;


    public static int lrSuccessfulcompletion=2131363915;


    public static int lrTestDetail=2131363916;


    public static int lrTestsbadge=2131363917;


    public static int lrText=2131363918;


    public static int lrTimeanAlysis=2131363919;


    public static int lrTopHeading=2131363920;


    public static int lrUnlockCertificate=2131363921;


    public static int lrUpgrade=2131363922;


    public static int lrVidbadge=2131363923;


    public static int lrViewPlan=2131363924;


    public static int lrlevel=2131363925;


    public static int lrplay=2131363926;


    /**
     * The value 2131363928 skips 2131363927 after lrplay (2131363926).
     */
    public static int lvCategories=2131363928;


    public static int lvCategory=2131363929;


    public static int lvContacts=2131363930;


    public static int lvCourses=2131363931;


    public static int lvCreatedCourses=2131363932;


    public static int lvCustomList=2131363933;


    public static int lvGroups=2131363934;


    public static int lvLeaveCourses=2131363935;


    public static int lvList=2131363936;


    public static int lvMyClass=2131363937;


    /**
     * lvMyClass holds 2131363937 and this field holds 2131363939, so 2131363938 is skipped.
     */
    public static int lvOfflineContent=2131363939;


    public static int lvOptions=2131363940;


    public static int lvPaymentOptions=2131363941;


    public static int lvPaymentOptions2=2131363942;


    public static int lvPeople=2131363943;


    public static int lvPurpose=2131363944;


    public static int lvQuestionNumber=2131363945;


    public static int lvStartChat=2131363946;


    public static int lvTests=2131363947;


    public static int lvTrendingSearches=2131363948;


    public static int lvWallets=2131363949;


    public static int lvlTopParent=2131363950;


    public static int lwatermark=2131363951;


    /**
     * The value 2131363953 skips one number after lwatermark. This name also sorts ahead of main
     * and mainCard because uppercase 'C' has a lower character code than lowercase 'a'.
     */
    public static int mCardView=2131363953;


    public static int mCardViewParent=2131363954;


    public static int mCardViewStudents=2131363955;


    public static int mCordinator=2131363956;


    public static int mDrawerLayout=2131363957;


    public static int mRatingBar=2131363958;


    public static int mRecyclerView=2131363959;


    public static int mScroll=2131363960;


    public static int mScroll2=2131363961;


    public static int mScroller=2131363962;


    public static int mSwipeRefreshLayout=2131363963;


    public static int mVideoView=2131363964;


    public static int mViewPager=2131363965;


    public static int main=2131363967;


    public static int mainCard=2131363968;


    public static int mainConstraintLayout=2131363969;


    /**
     * This field follows mainConstraintLayout because 'C' < '_' at the fifth character, and it
     * comes before mainl because '_' < 'l'. Its value, 2131363971, skips 2131363970.
     */
    public static int main_layout=2131363971;


    public static int mainl=2131363972;


    public static int mainrl=2131363973;


    public static int makeAdmin=2131363974;


    public static int marks=2131363975;


    public static int marksScored=2131363976;


    /**
     * The value jumps from marksScored's 2131363976 to 2131363982, leaving five unused numbers.
     */
    public static int materialRadioButton=2131363982;


    public static int materialTextView=2131363983;


    public static int materialTextView2=2131363984;


    public static int materialTextView3=2131363985;


    /**
     * After materialTextView3 at 2131363985, the value jumps to 2131364008. The 22 numbers in
     * between have no field.
     */
    public static int menu=2131364008;


    public static int menuButton=2131364009;


    public static int menu_copy=2131364010;


    public static int message=2131364011;


    public static int mlContent=2131364016;


    public static int motion2=2131364024;


    public static int motionLayout=2131364025;


    public static int mscroll=2131364027;


    /**
     * mscroll holds 2131364027 and this field holds 2131364052, so 24 numbers are skipped, the
     * widest gap in the class. mscroll and mScroll are separate fields because Java names are
     * case-sensitive.
     */
    public static int multiplyButton=2131364052;


    public static int myexamSpearator=2131364053;


    public static int nScrollView=2131364054;


    public static int naturalLogarithmButton=2131364055;


    public static int nav_drawer=2131364057;


    public static int navgraph_payment=2131364059;


    /**
     * navgraph_payment holds 2131364059, so this value, 2131364070, leaves ten unused numbers.
     */
    public static int nestedScrollView=2131364070;


    public static int netBanking_available_options_list=2131364071;


    public static int nineButton=2131364076;


    public static int noDataAnalysis=2131364077;


    public static int noInternet=2131364078;


    public static int noOfDocViewedTv=2131364079;


    public static int noOfVideoWatchedTv=2131364080;


    public static int nodata=2131364084;


    public static int nodataView=2131364085;


    public static int nodataViewMid=2131364086;


    public static int non_coloured=2131364087;


    public static int none=2131364088;


    public static int normal=2131364089;


    public static int notNOwBtn=2131364091;


    public static int notification=2131364092;


    public static int ns=2131364096;


    public static int nsOtheroption=2131364097;


    /**
     * This field, nsOtheroption and ns are distinct names with the consecutive values 2131364096
     * to 2131364098. Swapping one for another at a call site still compiles but yields a different
     * number.
     */
    public static int nsScrollView=2131364098;


    public static int nsV=2131364099;


    public static int nsvMyActivity=2131364100;


    public static int nsvScroller=2131364101;


    public static int nsvTopDoubt=2131364102;


    public static int numOfTestTv=2131364103;


    public static int okChange=2131364105;


    public static int okGotitBtn=2131364106;


    public static int oneButton=2131364111;


    /**
     * oneButton holds 2131364111 and this field holds 2131364131, so 19 numbers are left without a
     * field.
     */
    public static int otherFeedback=2131364131;


    public static int otherOption=2131364132;


    public static int otherOptionNewExtra=2131364133;


    public static int otherOptionV=2131364134;


    public static int othersTv=2131364135;


    public static int pageTheme=2131364142;


    public static int pageTitleTv=2131364143;


    public static int pager=2131364144;


    public static int pamentSuccessParent=2131364146;


    public static int parent=2131364148;


    public static int parentBtn=2131364149;


    public static int parentColorNot=2131364150;


    public static int parentCount=2131364151;


    public static int parentCourseAnalysisBlock=2131364152;


    public static int parentCurPrep=2131364153;


    public static int parentDetail=2131364154;


    public static int parentDisTimeLine=2131364155;


    public static int parentDocAndVideoBlock=2131364156;


    public static int parentEnrolledCourse=2131364157;


    public static int parentFandF=2131364158;


    public static int parentFifteenMinutePerDay=2131364159;


    public static int parentFiveMinutePerDay=2131364160;


    public static int parentLearningAnalysis=2131364161;


    public static int parentMain=2131364162;


    public static int parentMainData=2131364163;


    public static int parentMainOne=2131364164;


    public static int parentNewTestAttempted=2131364165;


    public static int parentPercentile=2131364167;


    public static int parentProfile=2131364168;


    public static int parentRadioDays=2131364169;


    public static int parentReadySetGO=2131364170;


    public static int parentTenMinutePerDay=2131364172;


    public static int parentTopScoring=2131364173;


    public static int parentUploadImage=2131364174;


    public static int parent_analysis_top=2131364175;


    public static int parenthesesButton=2131364177;


    public static int patrent5Start=2131364181;


    public static int paymentFailure=2131364183;


    public static int paymentOption=2131364184;


    public static int paymentStatusTv=2131364185;


    public static int paymentSuccess=2131364186;


    public static int payment_webview=2131364187;


    /**
     * The value 2131364198 comes ten numbers after payment_webview's 2131364187.
     */
    public static int pb=2131364198;


    public static int pbChapterProgress=2131364199;


    public static int pbCompletion=2131364200;


    public static int pbCompletiondt=2131364201;


    public static int pbContentProgress=2131364202;


    public static int pbCourseProgress=2131364203;


    public static int pbDoc=2131364204;


    public static int pbGetStarted=2131364205;


    public static int pbLoader=2131364206;


    public static int pbLoading=2131364207;


    public static int pbLoadingTests=2131364208;


    public static int pbLocateMe=2131364209;


    public static int pbPercentage=2131364210;


    public static int pbPlayerLoad=2131364211;


    public static int pbScore=2131364212;


    public static int pbStreakActivation=2131364213;


    public static int pbStreakProgress=2131364214;


    public static int pbtryagain=2131364215;


    public static int pdfView=2131364216;


    public static int perOverDescTv=2131364218;


    public static int perOverTv=2131364219;


    public static int percentageChart=2131364221;


    public static int piButton=2131364222;


    public static int pieChart=2131364225;


    /**
     * placeHolder, placeholder and placholder are three separate fields because Java identifiers
     * are case-sensitive. Their values are 2131364227, 2131364228 and 2131364229. Choosing the
     * wrong one compiles without complaint but returns a different number.
     */
    public static int placeHolder=2131364227;


    public static int placeholder=2131364228;


    public static int placholder=2131364229;


    public static int plansFragment=2131364230;


    public static int playStoreRate=2131364231;


    public static int pointButton=2131364232;


    public static int popupbg=2131364235;


    public static int practiceIncorrect=2131364238;


    public static int practiceRevise=2131364239;


    public static int practicebg=2131364240;


    public static int profileName=2131364247;


    public static int profileParent=2131364248;


    public static int progress=2131364249;


    public static int progress1=2131364250;


    public static int progress2=2131364251;


    public static int progress3=2131364252;


    public static int progress4=2131364253;


    public static int progressBArr=2131364254;


    public static int progressBG=2131364255;


    /**
     * progressBar, progressBar1 and progress_bar are distinct fields holding 2131364256,
     * 2131364257 and 2131364259. progressWheel (2131364258) falls between them because uppercase
     * 'W' sorts before '_'.
     */
    public static int progressBar=2131364256;


    public static int progressBar1=2131364257;


    public static int progressWheel=2131364258;


    public static int progress_bar=2131364259;


    public static int progress_bar_small_new=2131364260;


    public static int progress_wheel=2131364263;


    public static int progress_wheel_small=2131364264;


    public static int progressbarsmallnew=2131364265;


    public static int purchaseAmountTv=2131364266;


    public static int purchaseTitle=2131364267;


    public static int purchasedFailed=2131364268;


    public static int quesCount=2131364270;


    public static int quesText=2131364271;


    public static int radioGroup=2131364275;


    /**
     * radio_30days comes before radio_7days because '3' < '7' at the seventh character. Nothing
     * here compares the names by numeric value.
     */
    public static int radio_30days=2131364276;


    public static int radio_7days=2131364277;


    public static int radio_all_courses=2131364278;


    public static int radio_all_time=2131364279;


    public static int radio_button_1=2131364280;


    public static int radio_infinity_courses=2131364281;


    public static int radio_partner_courses=2131364282;


    public static int radio_yesterday=2131364283;


    public static int rankAnalysisParent=2131364284;


    public static int rankAnalysisParentview=2131364285;


    public static int rankDescNumTv=2131364286;


    public static int rankDescTv=2131364287;


    public static int rankDescTv2=2131364288;


    public static int rankPercDescTv=2131364289;


    public static int rankPercImg=2131364290;


    public static int rankTitleTv=2131364291;


    public static int rankVertImg=2131364292;


    public static int rated5Start=2131364293;


    public static int rating=2131364294;


    /**
     * The value 2131364296 skips 2131364295 after rating's 2131364294.
     */
    public static int rbAdvanced=2131364296;


    public static int rbAll2=2131364297;


    public static int rbAverage=2131364298;


    public static int rbBeginner=2131364299;


    public static int rbCategory=2131364300;


    public static int rbContinue=2131364301;


    public static int rbCorrect2=2131364302;


    public static int rbCreateTest=2131364303;


    public static int rbDifficultyLevel=2131364304;


    public static int rbDocs=2131364305;


    public static int rbDocument=2131364306;


    public static int rbEight=2131364307;


    public static int rbEnglish=2131364308;


    public static int rbExam=2131364309;


    public static int rbExcellent=2131364310;


    public static int rbExtend=2131364311;


    public static int rbFemale=2131364312;


    public static int rbFilterData=2131364313;


    public static int rbFive=2131364314;


    public static int rbFollowSystem=2131364315;


    public static int rbFour=2131364316;


    public static int rbHindi=2131364317;


    public static int rbIncorrect=2131364318;


    public static int rbIncorrect2=2131364319;


    public static int rbIntermediate=2131364320;


    public static int rbMale=2131364321;


    public static int rbNewPlan=2131364322;


    public static int rbNine=2131364323;


    public static int rbNo=2131364324;


    public static int rbOne=2131364325;


    public static int rbOption=2131364326;


    public static int rbPoor=2131364327;


    public static int rbPractice=2131364328;


    public static int rbSeven=2131364329;


    public static int rbSix=2131364330;


    public static int rbStudent=2131364331;


    public static int rbTeacher=2131364332;


    public static int rbTen=2131364333;


    public static int rbTest=2131364334;


    public static int rbThree=2131364335;


    public static int rbTwo=2131364336;


    public static int rbUnattempted2=2131364337;


    public static int rbVideo=2131364338;


    public static int rbYes=2131364339;


    public static int reactivateStreak=2131364340;


    public static int readDocAndVIdeoCountTv=2131364341;


    public static int readySetStdyDesc=2131364342;


    public static int readySetStudyTv=2131364343;


    public static int reattemptTest1=2131364344;


    public static int reattemptTest2=2131364345;


    public static int reattempt_test=2131364346;


    public static int recentQuestionFragment=2131364347;


    /**
     * This field and recommend_scale differ only by case and an underscore. They remain distinct,
     * with the values 2131364348 and 2131364349.
     */
    public static int recommendScale=2131364348;


    public static int recommend_scale=2131364349;


    public static int recyclerViewNewPurchase=2131364351;


    public static int referral=2131364354;


    public static int reminderDeleteMessage=2131364357;


    public static int reminderSuggestion=2131364358;


    public static int remove=2131364359;


    public static int removeAdmin=2131364360;


    public static int removeCategory=2131364361;


    public static int renew=2131364362;


    public static int renew_banner=2131364363;


    public static int reportProblem=2131364365;


    public static int resultDisplay=2131364369;


    public static int resultDisplayHorizontalScrollView=2131364370;


    public static int retryFailure=2131364371;


    public static int retryNow=2131364372;


    /**
     * From retryNow at 2131364372, the value moves to 2131364375, leaving two unused numbers.
     */
    public static int rgDarkMode=2131364375;


    public static int rgDesignation=2131364376;


    public static int rgFilter2=2131364377;


    public static int rgGender=2131364378;


    public static int rgLanguage=2131364379;


    public static int rgLevel=2131364380;


    public static int rgRating=2131364381;


    public static int rgRecommend=2131364382;


    public static int rgType=2131364383;


    public static int right=2131364386;


    public static int rightParenthesisButton=2131364387;


    /**
     * rightParenthesisButton holds 2131364387, so this value, 2131364392, skips four numbers. Each
     * rl field that follows keeps the rule that values rise with name order.
     */
    public static int rlAccuracy=2131364392;


    public static int rlActivationComplete=2131364393;


    public static int rlAllTimeFilter=2131364394;


    public static int rlAskAi=2131364395;


    public static int rlAskDoubt=2131364396;


    public static int rlAttemptPerc=2131364397;


    public static int rlAttempted=2131364398;


    public static int rlBannerAd=2131364399;


    public static int rlBestStreak=2131364400;


    public static int rlBottomAd=2131364401;


    public static int rlBottomBar=2131364402;


    public static int rlChange=2131364405;


    public static int rlChapter=2131364406;


    public static int rlCheckPricing=2131364407;


    public static int rlChildView=2131364408;


    public static int rlContent=2131364410;


    public static int rlContentStats2=2131364411;


    public static int rlCorrectAnswer=2131364412;


    public static int rlCorrectAnswers=2131364413;


    public static int rlCorrectTym=2131364414;


    public static int rlCountry=2131364415;


    public static int rlCouonDiscount=2131364416;


    public static int rlCouponCode=2131364417;


    public static int rlCourse=2131364418;


    public static int rlCourseItem=2131364419;


    public static int rlDates=2131364420;


    public static int rlDeviceLimit=2131364421;


    public static int rlDoclayout=2131364422;


    public static int rlValmerixMny=2131364423;


    public static int rlEndingOn=2131364424;


    public static int rlEnroleAllCourses=2131364425;


    public static int rlExamDate=2131364426;


    public static int rlExploreAllCourses=2131364427;


    public static int rlGetStartedMain=2131364428;


    public static int rlIcons=2131364430;


    public static int rlImage=2131364431;


    public static int rlImages=2131364432;


    public static int rlImgIcon=2131364433;


    public static int rlIncorrTime=2131364434;


    public static int rlInfinityBanner=2131364435;


    public static int rlInfinityBanner2=2131364436;


    public static int rlInfinityDetail=2131364437;


    public static int rlJoinCourse=2131364439;


    public static int rlJoiningBonus=2131364440;


    public static int rlLayout=2131364441;


    public static int rlLearnShare=2131364442;


    public static int rlLearning=2131364443;


    public static int rlLearningDayStreak=2131364444;


    public static int rlLearningLevel=2131364445;


    public static int rlLearningTimeStreak=2131364446;


    public static int rlLeftSideIcon=2131364447;


    public static int rlLikeNightMode=2131364448;


    public static int rlList=2131364449;


    public static int rlLoading=2131364450;


    public static int rlLockToast=2131364451;


    public static int rlLogin=2131364452;


    public static int rlMain=2131364453;


    public static int rlMainItem=2131364454;


    public static int rlMainLayout=2131364455;


    public static int rlMainLayout2=2131364456;


    public static int rlMore=2131364460;


    public static int rlMyActivity=2131364461;


    public static int rlNoData=2131364462;


    /**
     * This field holds the largest value, 2131364463, which is 696 above llTopBar's 2131363767.
     * The class has fewer fields than the 697 numbers in that span because of the gaps. Every
     * value is positive and below Integer.MAX_VALUE, 2147483647.
     */
    public static int rlNoMoreActivities=2131364463;
    
}
