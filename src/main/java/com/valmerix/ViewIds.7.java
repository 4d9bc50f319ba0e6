/*
 * Holds a table of Android resource identifiers, one per named entry, as given by each field's
 * aapt resource value comment. Code elsewhere reads a field by name to get the integer id for that
 * resource, so names stay readable while only the numbers are passed around. Nothing here computes
 * anything, and there are no methods or calls to order. The only state is the set of static
 * fields, shared by every reader in the process. Each value must match the id in the app's built
 * resource table. If a field and that table disagree, lookups with the field would reach a
 * different resource or none.
 */
package com.valmerix;

/**
 * A final class with no declared constructor or instance fields, so it cannot be subclassed and
 * any instance would carry no state; all use goes through its static fields. Fields are listed in
 * alphabetical order of name, and their values rise in the same order, with no two fields sharing
 * a value. Because the fields are static but not final, their values are not compile-time
 * constants. They cannot serve as switch case labels, and they are read at run time rather than
 * inlined into callers. Any assignment to one would change the id seen by every later reader.
 */
public final class ViewIds
{

    // aapt resource value: 0x7f0a0ef3
    public static int tvLearningMinutesText = 0x7f0a0ef3;

    // aapt resource value: 0x7f0a0ef4
    public static int tvLearningMinutesValue = 0x7f0a0ef4;

    // aapt resource value: 0x7f0a0ef5
    public static int tvLearningTime = 0x7f0a0ef5;

    // aapt resource value: 0x7f0a0ef6
    public static int tvLearningTimeValue = 0x7f0a0ef6;

    // aapt resource value: 0x7f0a0ef7
    public static int tvLeave = 0x7f0a0ef7;

    // aapt resource value: 0x7f0a0ef8
    public static int tvLeaveBP = 0x7f0a0ef8;

    // aapt resource value: 0x7f0a0ef9
    public static int tvLeaveCourse = 0x7f0a0ef9;

    // aapt resource value: 0x7f0a0efa
    public static int tvLectureCount = 0x7f0a0efa;

    // aapt resource value: 0x7f0a0efb
    public static int tvLetsStart = 0x7f0a0efb;

    // aapt resource value: 0x7f0a0efc
    public static int tvLevel = 0x7f0a0efc;

    // aapt resource value: 0x7f0a0efd
    public static int tvLevelHeader = 0x7f0a0efd;

    // aapt resource value: 0x7f0a0efe
    public static int tvLight = 0x7f0a0efe;

    // aapt resource value: 0x7f0a0eff
    public static int tvLikeAppNightmode = 0x7f0a0eff;

    // aapt resource value: 0x7f0a0f00
    public static int tvLikeSubtitle = 0x7f0a0f00;

    // aapt resource value: 0x7f0a0f01
    public static int tvLikeTitle = 0x7f0a0f01;

    // aapt resource value: 0x7f0a0f02
    public static int tvLikeToUSe = 0x7f0a0f02;

    // aapt resource value: 0x7f0a0f03
    public static int tvLimit = 0x7f0a0f03;

    // aapt resource value: 0x7f0a0f04
    public static int tvLimitMessage = 0x7f0a0f04;

    // aapt resource value: 0x7f0a0f05
    public static int tvList = 0x7f0a0f05;

    // aapt resource value: 0x7f0a0f06
    public static int tvListHeader = 0x7f0a0f06;

    // aapt resource value: 0x7f0a0f07
    public static int tvLive = 0x7f0a0f07;

    // aapt resource value: 0x7f0a0f08
    public static int tvLiveDate = 0x7f0a0f08;

    // aapt resource value: 0x7f0a0f09
    public static int tvLiveDateSubCourse = 0x7f0a0f09;

    // aapt resource value: 0x7f0a0f0a
    public static int tvLiveTime = 0x7f0a0f0a;

    // aapt resource value: 0x7f0a0f0b
    public static int tvLoaderText = 0x7f0a0f0b;

    // aapt resource value: 0x7f0a0f0c
    public static int tvLoading = 0x7f0a0f0c;

    // aapt resource value: 0x7f0a0f0d
    public static int tvLocateMe = 0x7f0a0f0d;

    // aapt resource value: 0x7f0a0f0e
    public static int tvLog = 0x7f0a0f0e;

    // aapt resource value: 0x7f0a0f0f
    public static int tvLogin = 0x7f0a0f0f;

    // aapt resource value: 0x7f0a0f10
    public static int tvLoginAnother = 0x7f0a0f10;

    // aapt resource value: 0x7f0a0f11
    public static int tvLoginWithEmail = 0x7f0a0f11;

    // aapt resource value: 0x7f0a0f12
    public static int tvLoginWithOTP = 0x7f0a0f12;

    // aapt resource value: 0x7f0a0f13
    public static int tvLoginWithOTP1 = 0x7f0a0f13;

    // aapt resource value: 0x7f0a0f14
    public static int tvLogout = 0x7f0a0f14;

    // aapt resource value: 0x7f0a0f15
    public static int tvLongStreak = 0x7f0a0f15;

    // aapt resource value: 0x7f0a0f16
    public static int tvLongestSteark = 0x7f0a0f16;

    // aapt resource value: 0x7f0a0f17
    public static int tvLongestStreak = 0x7f0a0f17;

    // aapt resource value: 0x7f0a0f18
    public static int tvMail = 0x7f0a0f18;

    // aapt resource value: 0x7f0a0f19
    public static int tvMainText = 0x7f0a0f19;

    // aapt resource value: 0x7f0a0f1a
    public static int tvMainTitle = 0x7f0a0f1a;

    // aapt resource value: 0x7f0a0f1b
    public static int tvMainUserName = 0x7f0a0f1b;

    // aapt resource value: 0x7f0a0f1c
    public static int tvMark = 0x7f0a0f1c;

    // aapt resource value: 0x7f0a0f1d
    public static int tvMarkDone = 0x7f0a0f1d;

    // aapt resource value: 0x7f0a0f1e
    public static int tvMarked = 0x7f0a0f1e;

    // aapt resource value: 0x7f0a0f1f
    public static int tvMarkedCount = 0x7f0a0f1f;

    // aapt resource value: 0x7f0a0f20
    public static int tvMarkedCountTestOption = 0x7f0a0f20;

    // aapt resource value: 0x7f0a0f21
    public static int tvMarkedForReview = 0x7f0a0f21;

    // aapt resource value: 0x7f0a0f22
    public static int tvMarkedForReviewStatement = 0x7f0a0f22;

    // aapt resource value: 0x7f0a0f23
    public static int tvMarkedLabel = 0x7f0a0f23;

    // aapt resource value: 0x7f0a0f24
    public static int tvMarkedText = 0x7f0a0f24;

    // aapt resource value: 0x7f0a0f25
    public static int tvMarks = 0x7f0a0f25;

    // aapt resource value: 0x7f0a0f26
    public static int tvMarksAvg = 0x7f0a0f26;

    // aapt resource value: 0x7f0a0f27
    public static int tvMarksDistribution = 0x7f0a0f27;

    // aapt resource value: 0x7f0a0f28
    public static int tvMarksEasy = 0x7f0a0f28;

    // aapt resource value: 0x7f0a0f29
    public static int tvMarksForCorrect = 0x7f0a0f29;

    // aapt resource value: 0x7f0a0f2a
    public static int tvMarksForIncorrect = 0x7f0a0f2a;

    // aapt resource value: 0x7f0a0f2b
    public static int tvMarksHard = 0x7f0a0f2b;

    // aapt resource value: 0x7f0a0f2c
    public static int tvMarksMedium = 0x7f0a0f2c;

    // aapt resource value: 0x7f0a0f2d
    public static int tvMarksTopper = 0x7f0a0f2d;

    // aapt resource value: 0x7f0a0f2e
    public static int tvMarksYou = 0x7f0a0f2e;

    // aapt resource value: 0x7f0a0f2f
    public static int tvMarksvsRank = 0x7f0a0f2f;

    // aapt resource value: 0x7f0a0f30
    public static int tvMedium = 0x7f0a0f30;

    // aapt resource value: 0x7f0a0f31
    public static int tvMenuShare = 0x7f0a0f31;

    // aapt resource value: 0x7f0a0f32
    public static int tvMessage = 0x7f0a0f32;

    // aapt resource value: 0x7f0a0f33
    public static int tvMessages = 0x7f0a0f33;

    // aapt resource value: 0x7f0a0f34
    public static int tvMin = 0x7f0a0f34;

    // aapt resource value: 0x7f0a0f35
    public static int tvMinColon = 0x7f0a0f35;

    // aapt resource value: 0x7f0a0f36
    public static int tvMinutes = 0x7f0a0f36;

    // aapt resource value: 0x7f0a0f37
    public static int tvMixed = 0x7f0a0f37;

    // aapt resource value: 0x7f0a0f38
    public static int tvMockTest = 0x7f0a0f38;

    // aapt resource value: 0x7f0a0f39
    public static int tvModify = 0x7f0a0f39;

    // aapt resource value: 0x7f0a0f3a
    public static int tvMore = 0x7f0a0f3a;

    // aapt resource value: 0x7f0a0f3b
    public static int tvMoreFromCourse = 0x7f0a0f3b;

    // aapt resource value: 0x7f0a0f3c
    public static int tvMoreOptionsLabel = 0x7f0a0f3c;

    // aapt resource value: 0x7f0a0f3d
    public static int tvMovingUp = 0x7f0a0f3d;

    // aapt resource value: 0x7f0a0f3e
    public static int tvMsg = 0x7f0a0f3e;

    // aapt resource value: 0x7f0a0f3f
    public static int tvMultipleMsg = 0x7f0a0f3f;

    // aapt resource value: 0x7f0a0f40
    public static int tvMyExam = 0x7f0a0f40;

    // aapt resource value: 0x7f0a0f41
    public static int tvMyLearningLevel = 0x7f0a0f41;

    // aapt resource value: 0x7f0a0f42
    public static int tvMyLearningLevelValue = 0x7f0a0f42;

    // aapt resource value: 0x7f0a0f43
    public static int tvMyProfile = 0x7f0a0f43;

    // aapt resource value: 0x7f0a0f44
    public static int tvMyPurchases = 0x7f0a0f44;

    // aapt resource value: 0x7f0a0f45
    public static int tvMyPurchasesNew = 0x7f0a0f45;

    // aapt resource value: 0x7f0a0f46
    public static int tvMySaveList = 0x7f0a0f46;

    // aapt resource value: 0x7f0a0f47
    public static int tvMyStreak = 0x7f0a0f47;

    // aapt resource value: 0x7f0a0f48
    public static int tvName = 0x7f0a0f48;

    // aapt resource value: 0x7f0a0f49
    public static int tvName2 = 0x7f0a0f49;

    // aapt resource value: 0x7f0a0f4a
    public static int tvNameAndAction = 0x7f0a0f4a;

    // aapt resource value: 0x7f0a0f4b
    public static int tvNameAndActionOnlyForAd = 0x7f0a0f4b;

    // aapt resource value: 0x7f0a0f4c
    public static int tvNameAndDate = 0x7f0a0f4c;

    // aapt resource value: 0x7f0a0f4d
    public static int tvNeed = 0x7f0a0f4d;

    // aapt resource value: 0x7f0a0f4e
    public static int tvNeedHelp = 0x7f0a0f4e;

    // aapt resource value: 0x7f0a0f4f
    public static int tvNeedVideo = 0x7f0a0f4f;

    // aapt resource value: 0x7f0a0f50
    public static int tvNegative = 0x7f0a0f50;

    // aapt resource value: 0x7f0a0f51
    public static int tvNetBanking = 0x7f0a0f51;

    // aapt resource value: 0x7f0a0f52
    public static int tvNew1 = 0x7f0a0f52;

    // aapt resource value: 0x7f0a0f53
    public static int tvNew2 = 0x7f0a0f53;

    // aapt resource value: 0x7f0a0f54
    public static int tvNew3 = 0x7f0a0f54;

    // aapt resource value: 0x7f0a0f55
    public static int tvNew4 = 0x7f0a0f55;

    // aapt resource value: 0x7f0a0f56
    public static int tvNew5 = 0x7f0a0f56;

    // aapt resource value: 0x7f0a0f57
    public static int tvNewLevel = 0x7f0a0f57;

    // aapt resource value: 0x7f0a0f58
    public static int tvNext = 0x7f0a0f58;

    // aapt resource value: 0x7f0a0f59
    public static int tvNext1 = 0x7f0a0f59;

    // aapt resource value: 0x7f0a0f5a
    public static int tvNextContent = 0x7f0a0f5a;

    // aapt resource value: 0x7f0a0f5b
    public static int tvNextItem = 0x7f0a0f5b;

    // aapt resource value: 0x7f0a0f5c
    public static int tvNightModeNo = 0x7f0a0f5c;

    // aapt resource value: 0x7f0a0f5d
    public static int tvNightModeYes = 0x7f0a0f5d;

    // aapt resource value: 0x7f0a0f5e
    public static int tvNo = 0x7f0a0f5e;

    // aapt resource value: 0x7f0a0f5f
    public static int tvNo1 = 0x7f0a0f5f;

    // aapt resource value: 0x7f0a0f60
    public static int tvNoAttemptTest = 0x7f0a0f60;

    // aapt resource value: 0x7f0a0f61
    public static int tvNoData = 0x7f0a0f61;

    // aapt resource value: 0x7f0a0f62
    public static int tvNoDocVideo = 0x7f0a0f62;

    // aapt resource value: 0x7f0a0f63
    public static int tvNoEnoughData = 0x7f0a0f63;

    // aapt resource value: 0x7f0a0f64
    public static int tvNoInternet = 0x7f0a0f64;

    // aapt resource value: 0x7f0a0f65
    public static int tvNoInternetSub = 0x7f0a0f65;

    // aapt resource value: 0x7f0a0f66
    public static int tvNoPurchaseTitle = 0x7f0a0f66;

    // aapt resource value: 0x7f0a0f67
    public static int tvNoQuestions = 0x7f0a0f67;

    // aapt resource value: 0x7f0a0f68
    public static int tvNoResult = 0x7f0a0f68;

    // aapt resource value: 0x7f0a0f69
    public static int tvNoResults = 0x7f0a0f69;

    // aapt resource value: 0x7f0a0f6a
    public static int tvNoactivity = 0x7f0a0f6a;

    // aapt resource value: 0x7f0a0f6b
    public static int tvNotAttempted = 0x7f0a0f6b;

    // aapt resource value: 0x7f0a0f6c
    public static int tvNotGreat = 0x7f0a0f6c;

    // aapt resource value: 0x7f0a0f6d
    public static int tvNotLikely = 0x7f0a0f6d;

    // aapt resource value: 0x7f0a0f6e
    public static int tvNotNow = 0x7f0a0f6e;

    // aapt resource value: 0x7f0a0f6f
    public static int tvNotViewed = 0x7f0a0f6f;

    // aapt resource value: 0x7f0a0f70
    public static int tvNote = 0x7f0a0f70;

    // aapt resource value: 0x7f0a0f71
    public static int tvNotesFromTopper = 0x7f0a0f71;

    // aapt resource value: 0x7f0a0f72
    public static int tvNotests = 0x7f0a0f72;

    // aapt resource value: 0x7f0a0f73
    public static int tvNotificationCount = 0x7f0a0f73;

    // aapt resource value: 0x7f0a0f74
    public static int tvNumber = 0x7f0a0f74;

    // aapt resource value: 0x7f0a0f75
    public static int tvNumberOfQ = 0x7f0a0f75;

    // aapt resource value: 0x7f0a0f76
    public static int tvNumberOfTests = 0x7f0a0f76;

    // aapt resource value: 0x7f0a0f77
    public static int tvNumbers = 0x7f0a0f77;

    // aapt resource value: 0x7f0a0f78
    public static int tvOR = 0x7f0a0f78;

    // aapt resource value: 0x7f0a0f79
    public static int tvOfferDiscount = 0x7f0a0f79;

    // aapt resource value: 0x7f0a0f7a
    public static int tvOfferDiscountLabel = 0x7f0a0f7a;

    // aapt resource value: 0x7f0a0f7b
    public static int tvOfferHeading = 0x7f0a0f7b;

    // aapt resource value: 0x7f0a0f7c
    public static int tvOfferValue = 0x7f0a0f7c;

    // aapt resource value: 0x7f0a0f7d
    public static int tvOfflineStatement = 0x7f0a0f7d;

    // aapt resource value: 0x7f0a0f7e
    public static int tvOfflineSubTitle = 0x7f0a0f7e;

    // aapt resource value: 0x7f0a0f7f
    public static int tvOfflineTitle = 0x7f0a0f7f;

    // aapt resource value: 0x7f0a0f80
    public static int tvOk = 0x7f0a0f80;

    // aapt resource value: 0x7f0a0f81
    public static int tvOkGotIt = 0x7f0a0f81;

    // aapt resource value: 0x7f0a0f82
    public static int tvOkay = 0x7f0a0f82;

    // aapt resource value: 0x7f0a0f83
    public static int tvOkayGotIt = 0x7f0a0f83;

    // aapt resource value: 0x7f0a0f84
    public static int tvOne = 0x7f0a0f84;

    // aapt resource value: 0x7f0a0f85
    public static int tvOneYear = 0x7f0a0f85;

    // aapt resource value: 0x7f0a0f86
    public static int tvOption = 0x7f0a0f86;

    // aapt resource value: 0x7f0a0f87
    public static int tvOptionA = 0x7f0a0f87;

    // aapt resource value: 0x7f0a0f88
    public static int tvOptionALabel = 0x7f0a0f88;

    // aapt resource value: 0x7f0a0f89
    public static int tvOptionAStatus = 0x7f0a0f89;

    // aapt resource value: 0x7f0a0f8a
    public static int tvOptionB = 0x7f0a0f8a;

    // aapt resource value: 0x7f0a0f8b
    public static int tvOptionBLabel = 0x7f0a0f8b;

    // aapt resource value: 0x7f0a0f8c
    public static int tvOptionBStatus = 0x7f0a0f8c;

    // aapt resource value: 0x7f0a0f8d
    public static int tvOptionC = 0x7f0a0f8d;

    // aapt resource value: 0x7f0a0f8e
    public static int tvOptionCLabel = 0x7f0a0f8e;

    // aapt resource value: 0x7f0a0f8f
    public static int tvOptionCStatus = 0x7f0a0f8f;

    // aapt resource value: 0x7f0a0f90
    public static int tvOptionD = 0x7f0a0f90;

    // aapt resource value: 0x7f0a0f91
    public static int tvOptionDLabel = 0x7f0a0f91;

    // aapt resource value: 0x7f0a0f92
    public static int tvOptionDStatus = 0x7f0a0f92;

    // aapt resource value: 0x7f0a0f93
    public static int tvOptionE = 0x7f0a0f93;

    // aapt resource value: 0x7f0a0f94
    public static int tvOptionELabel = 0x7f0a0f94;

    // aapt resource value: 0x7f0a0f95
    public static int tvOptionEStatus = 0x7f0a0f95;

    // aapt resource value: 0x7f0a0f96
    public static int tvOrderSummary = 0x7f0a0f96;

    // aapt resource value: 0x7f0a0f98
    public static int tvOrderTotal = 0x7f0a0f98;

    // aapt resource value: 0x7f0a0f99
    public static int tvOrderTotalLabel = 0x7f0a0f99;

    // aapt resource value: 0x7f0a0f9a
    public static int tvOtherInternational = 0x7f0a0f9a;

    // aapt resource value: 0x7f0a0f9b
    public static int tvOtherOption = 0x7f0a0f9b;

    // aapt resource value: 0x7f0a0f9c
    public static int tvOtherOptions = 0x7f0a0f9c;

    // aapt resource value: 0x7f0a0f9d
    public static int tvOtherPaymentOption = 0x7f0a0f9d;

    // aapt resource value: 0x7f0a0f9e
    public static int tvOtherUserAverageAccuracy = 0x7f0a0f9e;

    // aapt resource value: 0x7f0a0f9f
    public static int tvOtherUserAveragePercentage = 0x7f0a0f9f;

    // aapt resource value: 0x7f0a0fa0
    public static int tvOtherUserAveragePercentile = 0x7f0a0fa0;

    // aapt resource value: 0x7f0a0fa1
    public static int tvOtherUserAverageRank = 0x7f0a0fa1;

    // aapt resource value: 0x7f0a0fa2
    public static int tvOtherUserCorrectAnswers = 0x7f0a0fa2;

    // aapt resource value: 0x7f0a0fa3
    public static int tvOtherUserDocumentsRated = 0x7f0a0fa3;

    // aapt resource value: 0x7f0a0fa4
    public static int tvOtherUserDocumentsRead = 0x7f0a0fa4;

    // aapt resource value: 0x7f0a0fa5
    public static int tvOtherUserLevel = 0x7f0a0fa5;

    // aapt resource value: 0x7f0a0fa6
    public static int tvOtherUserName1 = 0x7f0a0fa6;

    // aapt resource value: 0x7f0a0fa7
    public static int tvOtherUserName2 = 0x7f0a0fa7;

    // aapt resource value: 0x7f0a0fa8
    public static int tvOtherUserScore = 0x7f0a0fa8;

    // aapt resource value: 0x7f0a0fa9
    public static int tvOtherUserTestAttempted = 0x7f0a0fa9;

    // aapt resource value: 0x7f0a0faa
    public static int tvOtherUserTotalAnswers = 0x7f0a0faa;

    // aapt resource value: 0x7f0a0fab
    public static int tvOtherUserTotalStudyTime = 0x7f0a0fab;

    // aapt resource value: 0x7f0a0fac
    public static int tvOtherUserTotalUpvotes = 0x7f0a0fac;

    // aapt resource value: 0x7f0a0fad
    public static int tvOurTeam = 0x7f0a0fad;

    // aapt resource value: 0x7f0a0fae
    public static int tvPackTitle = 0x7f0a0fae;

    // aapt resource value: 0x7f0a0faf
    public static int tvPackageCourseLabel = 0x7f0a0faf;

    // aapt resource value: 0x7f0a0fb0
    public static int tvPackageDescription = 0x7f0a0fb0;

    // aapt resource value: 0x7f0a0fb1
    public static int tvPackageLabel = 0x7f0a0fb1;

    // aapt resource value: 0x7f0a0fb2
    public static int tvPackageLabel1 = 0x7f0a0fb2;

    // aapt resource value: 0x7f0a0fb3
    public static int tvPackagePrice = 0x7f0a0fb3;

    // aapt resource value: 0x7f0a0fb4
    public static int tvPackagePriceBase = 0x7f0a0fb4;

    // aapt resource value: 0x7f0a0fb5
    public static int tvPackagePriceLabel = 0x7f0a0fb5;

    // aapt resource value: 0x7f0a0fb6
    public static int tvPackagePriceTitle = 0x7f0a0fb6;

    // aapt resource value: 0x7f0a0fb7
    public static int tvPackageTitle = 0x7f0a0fb7;

    // aapt resource value: 0x7f0a0fb8
    public static int tvPageCount = 0x7f0a0fb8;

    // aapt resource value: 0x7f0a0fb9
    public static int tvPageNumber = 0x7f0a0fb9;

    // aapt resource value: 0x7f0a0fba
    public static int tvParent = 0x7f0a0fba;

    // aapt resource value: 0x7f0a0fbb
    public static int tvPartnerCourse = 0x7f0a0fbb;

    // aapt resource value: 0x7f0a0fbc
    public static int tvPayLater = 0x7f0a0fbc;

    // aapt resource value: 0x7f0a0fbd
    public static int tvPayNow = 0x7f0a0fbd;

    // aapt resource value: 0x7f0a0fbe
    public static int tvPayNowText = 0x7f0a0fbe;

    // aapt resource value: 0x7f0a0fbf
    public static int tvPayablePrice = 0x7f0a0fbf;

    // aapt resource value: 0x7f0a0fc0
    public static int tvPaymentBundleTitle = 0x7f0a0fc0;

    // aapt resource value: 0x7f0a0fc1
    public static int tvPaymentPrice = 0x7f0a0fc1;

    // aapt resource value: 0x7f0a0fc2
    public static int tvPaypal = 0x7f0a0fc2;

    // aapt resource value: 0x7f0a0fc3
    public static int tvPdfLoading = 0x7f0a0fc3;

    // aapt resource value: 0x7f0a0fc4
    public static int tvPeople = 0x7f0a0fc4;

    // aapt resource value: 0x7f0a0fc5
    public static int tvPerMonthCost = 0x7f0a0fc5;

    // aapt resource value: 0x7f0a0fc6
    public static int tvPercentComplete = 0x7f0a0fc6;

    // aapt resource value: 0x7f0a0fc7
    public static int tvPercentage = 0x7f0a0fc7;

    // aapt resource value: 0x7f0a0fc8
    public static int tvPercentageChart = 0x7f0a0fc8;

    // aapt resource value: 0x7f0a0fc9
    public static int tvPercentile = 0x7f0a0fc9;

    // aapt resource value: 0x7f0a0fca
    public static int tvPermissionText = 0x7f0a0fca;

    // aapt resource value: 0x7f0a0fcb
    public static int tvPermissionTitle = 0x7f0a0fcb;

    // aapt resource value: 0x7f0a0fcc
    public static int tvPhone = 0x7f0a0fcc;

    // aapt resource value: 0x7f0a0fcd
    public static int tvPhoneConnectTitle = 0x7f0a0fcd;

    // aapt resource value: 0x7f0a0fce
    public static int tvPhoneNumber = 0x7f0a0fce;

    // aapt resource value: 0x7f0a0fcf
    public static int tvPhonePe = 0x7f0a0fcf;

    // aapt resource value: 0x7f0a0fd0
    public static int tvPieChart = 0x7f0a0fd0;

    // aapt resource value: 0x7f0a0fd1
    public static int tvPlaceholder = 0x7f0a0fd1;

    // aapt resource value: 0x7f0a0fd2
    public static int tvPlaceholder1 = 0x7f0a0fd2;

    // aapt resource value: 0x7f0a0fd3
    public static int tvPlaceholder2 = 0x7f0a0fd3;

    // aapt resource value: 0x7f0a0fd4
    public static int tvPlaceholder_Loading = 0x7f0a0fd4;

    // aapt resource value: 0x7f0a0fd5
    public static int tvPlanCostPrice = 0x7f0a0fd5;

    // aapt resource value: 0x7f0a0fd6
    public static int tvPlanExpireTimer = 0x7f0a0fd6;

    // aapt resource value: 0x7f0a0fd7
    public static int tvPlanMessage = 0x7f0a0fd7;

    // aapt resource value: 0x7f0a0fd8
    public static int tvPlanPerMonth = 0x7f0a0fd8;

    // aapt resource value: 0x7f0a0fd9
    public static int tvPlanPrice = 0x7f0a0fd9;

    // aapt resource value: 0x7f0a0fda
    public static int tvPlanShortMessage = 0x7f0a0fda;

    // aapt resource value: 0x7f0a0fdb
    public static int tvPmonthPrice = 0x7f0a0fdb;

    // aapt resource value: 0x7f0a0fdc
    public static int tvPopular = 0x7f0a0fdc;

    // aapt resource value: 0x7f0a0fde
    public static int tvPopularCourses = 0x7f0a0fde;

    // aapt resource value: 0x7f0a0fdf
    public static int tvPopularExam = 0x7f0a0fdf;

    // aapt resource value: 0x7f0a0fe0
    public static int tvPopularTest = 0x7f0a0fe0;

    // aapt resource value: 0x7f0a0fe1
    public static int tvPopularTestTitle = 0x7f0a0fe1;

    // aapt resource value: 0x7f0a0fe2
    public static int tvPositive = 0x7f0a0fe2;

    // aapt resource value: 0x7f0a0fe3
    public static int tvPostDate = 0x7f0a0fe3;

    // aapt resource value: 0x7f0a0fe4
    public static int tvPractice = 0x7f0a0fe4;

    // aapt resource value: 0x7f0a0fe5
    public static int tvPractice1 = 0x7f0a0fe5;

    // aapt resource value: 0x7f0a0fe6
    public static int tvPracticeChapter = 0x7f0a0fe6;

    // aapt resource value: 0x7f0a0fe7
    public static int tvPracticeIncorrect = 0x7f0a0fe7;

    // aapt resource value: 0x7f0a0fe8
    public static int tvPracticeIncorrectQuestion = 0x7f0a0fe8;

    // aapt resource value: 0x7f0a0fe9
    public static int tvPracticeNdRevise = 0x7f0a0fe9;

    // aapt resource value: 0x7f0a0fea
    public static int tvPracticeRevise = 0x7f0a0fea;

    // aapt resource value: 0x7f0a0feb
    public static int tvPracticeSaveQuestion = 0x7f0a0feb;

    // aapt resource value: 0x7f0a0fec
    public static int tvPracticeTopic = 0x7f0a0fec;

    // aapt resource value: 0x7f0a0fed
    public static int tvPreferredLabel = 0x7f0a0fed;

    // aapt resource value: 0x7f0a0fee
    public static int tvPremium = 0x7f0a0fee;

    // aapt resource value: 0x7f0a0fef
    public static int tvPremiumHeading = 0x7f0a0fef;

    // aapt resource value: 0x7f0a0ff0
    public static int tvPrevious = 0x7f0a0ff0;

    // aapt resource value: 0x7f0a0ff1
    public static int tvPreviousTitle = 0x7f0a0ff1;

    // aapt resource value: 0x7f0a0ff2
    public static int tvPrice = 0x7f0a0ff2;

    // aapt resource value: 0x7f0a0ff3
    public static int tvPriceSlashed = 0x7f0a0ff3;

    // aapt resource value: 0x7f0a0ff4
    public static int tvPricingPlan = 0x7f0a0ff4;

    // aapt resource value: 0x7f0a0ff5
    public static int tvPricingPlans = 0x7f0a0ff5;

    // aapt resource value: 0x7f0a0ff6
    public static int tvPrivacyPolicy = 0x7f0a0ff6;

    // aapt resource value: 0x7f0a0ff7
    public static int tvProceed = 0x7f0a0ff7;

    // aapt resource value: 0x7f0a0ff8
    public static int tvProceedToPayment = 0x7f0a0ff8;

    // aapt resource value: 0x7f0a0ff9
    public static int tvProgress = 0x7f0a0ff9;

    // aapt resource value: 0x7f0a0ffa
    public static int tvProgressCompleted = 0x7f0a0ffa;

    // aapt resource value: 0x7f0a0ffb
    public static int tvProgressCompleted2 = 0x7f0a0ffb;

    // aapt resource value: 0x7f0a0ffd
    public static int tvProgressScore = 0x7f0a0ffd;

    // aapt resource value: 0x7f0a0ffe
    public static int tvPromo = 0x7f0a0ffe;

    // aapt resource value: 0x7f0a0fff
    public static int tvPromoBuyNow = 0x7f0a0fff;

    // aapt resource value: 0x7f0a1000
    public static int tvPromotion = 0x7f0a1000;

    // aapt resource value: 0x7f0a1001
    public static int tvPromotionLabel = 0x7f0a1001;

    // aapt resource value: 0x7f0a1002
    public static int tvPurchaseStatement = 0x7f0a1002;

    // aapt resource value: 0x7f0a1003
    public static int tvPurpose = 0x7f0a1003;

    // aapt resource value: 0x7f0a1004
    public static int tvQ2 = 0x7f0a1004;

    // aapt resource value: 0x7f0a1005
    public static int tvQNumber = 0x7f0a1005;

    // aapt resource value: 0x7f0a1006
    public static int tvQlevel = 0x7f0a1006;

    // aapt resource value: 0x7f0a1007
    public static int tvQuesCount = 0x7f0a1007;

    // aapt resource value: 0x7f0a1008
    public static int tvQuesText = 0x7f0a1008;

    // aapt resource value: 0x7f0a1009
    public static int tvQuesTime = 0x7f0a1009;

    // aapt resource value: 0x7f0a100a
    public static int tvQuestion = 0x7f0a100a;

    // aapt resource value: 0x7f0a100b
    public static int tvQuestionBP = 0x7f0a100b;

    // aapt resource value: 0x7f0a100c
    public static int tvQuestionCount = 0x7f0a100c;

    // aapt resource value: 0x7f0a100d
    public static int tvQuestionDate = 0x7f0a100d;

    // aapt resource value: 0x7f0a100e
    public static int tvQuestionNo = 0x7f0a100e;

    // aapt resource value: 0x7f0a100f
    public static int tvQuestionNumber = 0x7f0a100f;

    // aapt resource value: 0x7f0a1010
    public static int tvQuestionState = 0x7f0a1010;

    // aapt resource value: 0x7f0a1011
    public static int tvQuestionViewMore = 0x7f0a1011;

    // aapt resource value: 0x7f0a1012
    public static int tvQuestions = 0x7f0a1012;

    // aapt resource value: 0x7f0a1013
    public static int tvQuestionsLeft = 0x7f0a1013;

    // aapt resource value: 0x7f0a1014
    public static int tvQuickLink = 0x7f0a1014;

    // aapt resource value: 0x7f0a1015
    public static int tvQuit = 0x7f0a1015;

    // aapt resource value: 0x7f0a1016
    public static int tvQuizCount = 0x7f0a1016;

    // aapt resource value: 0x7f0a1017
    public static int tvQuizName = 0x7f0a1017;

    // aapt resource value: 0x7f0a1018
    public static int tvQuizSolution = 0x7f0a1018;

    // aapt resource value: 0x7f0a1019
    public static int tvQuizTitle = 0x7f0a1019;

    // aapt resource value: 0x7f0a101a
    public static int tvQuote = 0x7f0a101a;

    // aapt resource value: 0x7f0a101b
    public static int tvQuotes = 0x7f0a101b;

    // aapt resource value: 0x7f0a101c
    public static int tvRaiseDemand = 0x7f0a101c;

    // aapt resource value: 0x7f0a101d
    public static int tvRank = 0x7f0a101d;

    // aapt resource value: 0x7f0a101e
    public static int tvRankText = 0x7f0a101e;

    // aapt resource value: 0x7f0a101f
    public static int tvRate = 0x7f0a101f;

    // aapt resource value: 0x7f0a1020
    public static int tvRated = 0x7f0a1020;

    // aapt resource value: 0x7f0a1021
    public static int tvRating = 0x7f0a1021;

    // aapt resource value: 0x7f0a1022
    public static int tvRating2 = 0x7f0a1022;

    // aapt resource value: 0x7f0a1023
    public static int tvReAttempt = 0x7f0a1023;

    // aapt resource value: 0x7f0a1024
    public static int tvRecentlySaved = 0x7f0a1024;

    // aapt resource value: 0x7f0a1025
    public static int tvRecommendText = 0x7f0a1025;

    // aapt resource value: 0x7f0a1026
    public static int tvRecommended1 = 0x7f0a1026;

    // aapt resource value: 0x7f0a1027
    public static int tvRecommendedContent = 0x7f0a1027;

    // aapt resource value: 0x7f0a1028
    public static int tvRecommendedDoc = 0x7f0a1028;

    // aapt resource value: 0x7f0a1029
    public static int tvRecommendedTest = 0x7f0a1029;

    // aapt resource value: 0x7f0a102a
    public static int tvRefer = 0x7f0a102a;

    // aapt resource value: 0x7f0a102b
    public static int tvReferAndEarn = 0x7f0a102b;

    // aapt resource value: 0x7f0a102c
    public static int tvReferFriend = 0x7f0a102c;

    // aapt resource value: 0x7f0a102d
    public static int tvReferInvite = 0x7f0a102d;

    // aapt resource value: 0x7f0a102e
    public static int tvReferenceData = 0x7f0a102e;

    // aapt resource value: 0x7f0a102f
    public static int tvReferralCodeArea = 0x7f0a102f;

    // aapt resource value: 0x7f0a1030
    public static int tvReferralMessage = 0x7f0a1030;

    // aapt resource value: 0x7f0a1031
    public static int tvReferralMessage1 = 0x7f0a1031;

    // aapt resource value: 0x7f0a1032
    public static int tvReferralMessage2 = 0x7f0a1032;

    // aapt resource value: 0x7f0a1033
    public static int tvReferralMessage3 = 0x7f0a1033;

    // aapt resource value: 0x7f0a1034
    public static int tvReferralMessageTitle = 0x7f0a1034;

    // aapt resource value: 0x7f0a1035
    public static int tvRelatedForum = 0x7f0a1035;

    // aapt resource value: 0x7f0a1036
    public static int tvRemainingStreak = 0x7f0a1036;

    // aapt resource value: 0x7f0a1037
    public static int tvReminderMessage = 0x7f0a1037;

    // aapt resource value: 0x7f0a1038
    public static int tvRemove = 0x7f0a1038;

    // aapt resource value: 0x7f0a1039
    public static int tvRemoveCat = 0x7f0a1039;

    // aapt resource value: 0x7f0a103a
    public static int tvRemoveClass = 0x7f0a103a;

    // aapt resource value: 0x7f0a103b
    public static int tvRemoveCoupon = 0x7f0a103b;

    // aapt resource value: 0x7f0a103c
    public static int tvRemoveMessage = 0x7f0a103c;

    // aapt resource value: 0x7f0a103d
    public static int tvRenew = 0x7f0a103d;

    // aapt resource value: 0x7f0a103e
    public static int tvRenewDes = 0x7f0a103e;

    // aapt resource value: 0x7f0a103f
    public static int tvRenewNow = 0x7f0a103f;

    // aapt resource value: 0x7f0a1040
    public static int tvReply = 0x7f0a1040;

    // aapt resource value: 0x7f0a1041
    public static int tvReplyIn = 0x7f0a1041;

    // aapt resource value: 0x7f0a1042
    public static int tvReport = 0x7f0a1042;

    // aapt resource value: 0x7f0a1043
    public static int tvReport2 = 0x7f0a1043;

    // aapt resource value: 0x7f0a1044
    public static int tvReportBP = 0x7f0a1044;

    // aapt resource value: 0x7f0a1045
    public static int tvReportCard = 0x7f0a1045;

    // aapt resource value: 0x7f0a1046
    public static int tvReportHeader = 0x7f0a1046;

    // aapt resource value: 0x7f0a1047
    public static int tvReportQues = 0x7f0a1047;

    // aapt resource value: 0x7f0a1048
    public static int tvRequestSubmitted = 0x7f0a1048;

    // aapt resource value: 0x7f0a1049
    public static int tvResend = 0x7f0a1049;

    // aapt resource value: 0x7f0a104b
    public static int tvReset = 0x7f0a104b;

    // aapt resource value: 0x7f0a104c
    public static int tvResetTest = 0x7f0a104c;

    // aapt resource value: 0x7f0a104d
    public static int tvResultType = 0x7f0a104d;

    // aapt resource value: 0x7f0a104e
    public static int tvResumeTest = 0x7f0a104e;

    // aapt resource value: 0x7f0a104f
    public static int tvResumeTest1 = 0x7f0a104f;

    // aapt resource value: 0x7f0a1050
    public static int tvRetry = 0x7f0a1050;

    // aapt resource value: 0x7f0a1051
    public static int tvRetryNumber = 0x7f0a1051;

    // aapt resource value: 0x7f0a1052
    public static int tvRevise = 0x7f0a1052;

    // aapt resource value: 0x7f0a1053
    public static int tvRevisionCourse = 0x7f0a1053;

    // aapt resource value: 0x7f0a1054
    public static int tvRewards = 0x7f0a1054;

    // aapt resource value: 0x7f0a1055
    public static int tvRotate = 0x7f0a1055;

    // aapt resource value: 0x7f0a1056
    public static int tvSEndUpiReq = 0x7f0a1056;

    // aapt resource value: 0x7f0a1057
    public static int tvSave = 0x7f0a1057;

    // aapt resource value: 0x7f0a1058
    public static int tvSaveSearch = 0x7f0a1058;

    // aapt resource value: 0x7f0a1059
    public static int tvSaveUpto = 0x7f0a1059;

    // aapt resource value: 0x7f0a105a
    public static int tvSaveVideo = 0x7f0a105a;

    // aapt resource value: 0x7f0a105b
    public static int tvSaved = 0x7f0a105b;

    // aapt resource value: 0x7f0a105c
    public static int tvSavedDate = 0x7f0a105c;

    // aapt resource value: 0x7f0a105d
    public static int tvSavedExtra = 0x7f0a105d;

    // aapt resource value: 0x7f0a105e
    public static int tvSavedVideoDocs = 0x7f0a105e;

    // aapt resource value: 0x7f0a105f
    public static int tvSavings = 0x7f0a105f;

    // aapt resource value: 0x7f0a1060
    public static int tvScheduleCall = 0x7f0a1060;

    // aapt resource value: 0x7f0a1061
    public static int tvScore = 0x7f0a1061;

    // aapt resource value: 0x7f0a1062
    public static int tvScoreComp = 0x7f0a1062;

    // aapt resource value: 0x7f0a1063
    public static int tvSearchCatName = 0x7f0a1063;

    // aapt resource value: 0x7f0a1064
    public static int tvSearchContent = 0x7f0a1064;

    // aapt resource value: 0x7f0a1065
    public static int tvSearchCourse = 0x7f0a1065;

    // aapt resource value: 0x7f0a1066
    public static int tvSearchCourses = 0x7f0a1066;

    // aapt resource value: 0x7f0a1067
    public static int tvSearchInCat = 0x7f0a1067;

    // aapt resource value: 0x7f0a1068
    public static int tvSearchPeople = 0x7f0a1068;

    // aapt resource value: 0x7f0a1069
    public static int tvSearchPrompt = 0x7f0a1069;

    // aapt resource value: 0x7f0a106a
    public static int tvSearchQuestion = 0x7f0a106a;

    // aapt resource value: 0x7f0a106b
    public static int tvSearchTest = 0x7f0a106b;

    // aapt resource value: 0x7f0a106c
    public static int tvSec = 0x7f0a106c;

    // aapt resource value: 0x7f0a106d
    public static int tvSeconds = 0x7f0a106d;

    // aapt resource value: 0x7f0a106e
    public static int tvSectionName = 0x7f0a106e;

    // aapt resource value: 0x7f0a106f
    public static int tvSectionScore = 0x7f0a106f;

    // aapt resource value: 0x7f0a1070
    public static int tvSections = 0x7f0a1070;

    // aapt resource value: 0x7f0a1071
    public static int tvSeeMore = 0x7f0a1071;

    // aapt resource value: 0x7f0a1072
    public static int tvSeeMore2 = 0x7f0a1072;

    // aapt resource value: 0x7f0a1073
    public static int tvSelectCourse = 0x7f0a1073;

    // aapt resource value: 0x7f0a1074
    public static int tvSelectOwn = 0x7f0a1074;

    // aapt resource value: 0x7f0a1075
    public static int tvSelectTest = 0x7f0a1075;

    // aapt resource value: 0x7f0a1076
    public static int tvSet = 0x7f0a1076;

    // aapt resource value: 0x7f0a1077
    public static int tvSetReminder = 0x7f0a1077;

    // aapt resource value: 0x7f0a1078
    public static int tvSetTime = 0x7f0a1078;

    // aapt resource value: 0x7f0a1079
    public static int tvShare = 0x7f0a1079;

    // aapt resource value: 0x7f0a107a
    public static int tvShare2 = 0x7f0a107a;

    // aapt resource value: 0x7f0a107b
    public static int tvShareAi = 0x7f0a107b;

    // aapt resource value: 0x7f0a107c
    public static int tvShareApp = 0x7f0a107c;

    // aapt resource value: 0x7f0a107d
    public static int tvShareAskToPayLink = 0x7f0a107d;

    // aapt resource value: 0x7f0a107e
    public static int tvShareCode = 0x7f0a107e;

    // aapt resource value: 0x7f0a107f
    public static int tvShareCode2 = 0x7f0a107f;

    // aapt resource value: 0x7f0a1080
    public static int tvShareCodeValue = 0x7f0a1080;

    // aapt resource value: 0x7f0a1081
    public static int tvShareCourse = 0x7f0a1081;

    // aapt resource value: 0x7f0a1082
    public static int tvShareValmeRix = 0x7f0a1082;

    // aapt resource value: 0x7f0a1083
    public static int tvShareHeader = 0x7f0a1083;

    // aapt resource value: 0x7f0a1084
    public static int tvShareProfile = 0x7f0a1084;

    // aapt resource value: 0x7f0a1085
    public static int tvShareScore = 0x7f0a1085;

    // aapt resource value: 0x7f0a1086
    public static int tvShareUniqueId = 0x7f0a1086;

    // aapt resource value: 0x7f0a1087
    public static int tvShareWhatsApp = 0x7f0a1087;

    // aapt resource value: 0x7f0a1088
    public static int tvShareWithFriend = 0x7f0a1088;

    // aapt resource value: 0x7f0a1089
    public static int tvShareWithFriends = 0x7f0a1089;

    // aapt resource value: 0x7f0a108a
    public static int tvShareYourCode = 0x7f0a108a;

    // aapt resource value: 0x7f0a108b
    public static int tvShimmerQuote = 0x7f0a108b;

    // aapt resource value: 0x7f0a108c
    public static int tvSignUp = 0x7f0a108c;

    // aapt resource value: 0x7f0a108d
    public static int tvSingleItemTitle = 0x7f0a108d;

    // aapt resource value: 0x7f0a108e
    public static int tvSixMonths = 0x7f0a108e;

    // aapt resource value: 0x7f0a108f
    public static int tvSkip = 0x7f0a108f;

    // aapt resource value: 0x7f0a1090
    public static int tvSkipForNow = 0x7f0a1090;

    // aapt resource value: 0x7f0a1091
    public static int tvSolution = 0x7f0a1091;

    // aapt resource value: 0x7f0a1092
    public static int tvSomeThingWrong = 0x7f0a1092;

    // aapt resource value: 0x7f0a1093
    public static int tvSomeoneElse = 0x7f0a1093;

    // aapt resource value: 0x7f0a1094
    public static int tvSort = 0x7f0a1094;

    // aapt resource value: 0x7f0a1095
    public static int tvSpeakToExperts = 0x7f0a1095;

    // aapt resource value: 0x7f0a1096
    public static int tvStart = 0x7f0a1096;

    // aapt resource value: 0x7f0a1097
    public static int tvStartInfinity = 0x7f0a1097;

    // aapt resource value: 0x7f0a1098
    public static int tvStartLearning = 0x7f0a1098;

    // aapt resource value: 0x7f0a1099
    public static int tvStartQuiz = 0x7f0a1099;

    // aapt resource value: 0x7f0a109a
    public static int tvStartTest = 0x7f0a109a;

    // aapt resource value: 0x7f0a109b
    public static int tvStartingOn = 0x7f0a109b;

    // aapt resource value: 0x7f0a109c
    public static int tvStartingOnLabel = 0x7f0a109c;

    // aapt resource value: 0x7f0a109d
    public static int tvStatement = 0x7f0a109d;

    // aapt resource value: 0x7f0a109e
    public static int tvStep1 = 0x7f0a109e;

    // aapt resource value: 0x7f0a109f
    public static int tvStep2 = 0x7f0a109f;

    // aapt resource value: 0x7f0a10a0
    public static int tvStep3 = 0x7f0a10a0;

    // aapt resource value: 0x7f0a10a1
    public static int tvStep4 = 0x7f0a10a1;

    // aapt resource value: 0x7f0a10a2
    public static int tvStep5 = 0x7f0a10a2;

    // aapt resource value: 0x7f0a10a3
    public static int tvStreakContLearn = 0x7f0a10a3;

    // aapt resource value: 0x7f0a10a4
    public static int tvStreakCount = 0x7f0a10a4;

    // aapt resource value: 0x7f0a10a5
    public static int tvStreakDays = 0x7f0a10a5;

    // aapt resource value: 0x7f0a10a6
    public static int tvStreakProgress = 0x7f0a10a6;

    // aapt resource value: 0x7f0a10a7
    public static int tvStreakSubTitle = 0x7f0a10a7;

    // aapt resource value: 0x7f0a10a8
    public static int tvStreakText = 0x7f0a10a8;

    // aapt resource value: 0x7f0a10a9
    public static int tvStreakTitle = 0x7f0a10a9;

    // aapt resource value: 0x7f0a10aa
    public static int tvStrikePrice = 0x7f0a10aa;

    // aapt resource value: 0x7f0a10ab
    public static int tvStrk = 0x7f0a10ab;

    // aapt resource value: 0x7f0a10ac
    public static int tvStructureCourse = 0x7f0a10ac;

    // aapt resource value: 0x7f0a10ad
    public static int tvStudent = 0x7f0a10ad;

    // aapt resource value: 0x7f0a10ae
    public static int tvStudents = 0x7f0a10ae;

    // aapt resource value: 0x7f0a10af
    public static int tvStudyActivity = 0x7f0a10af;

    // aapt resource value: 0x7f0a10b0
    public static int tvStudyMinutes = 0x7f0a10b0;

    // aapt resource value: 0x7f0a10b1
    public static int tvStudyReminder = 0x7f0a10b1;

    // aapt resource value: 0x7f0a10b2
    public static int tvSubCategoryImage = 0x7f0a10b2;

    // aapt resource value: 0x7f0a10b3
    public static int tvSubCategoryName = 0x7f0a10b3;

    // aapt resource value: 0x7f0a10b4
    public static int tvSubCourses = 0x7f0a10b4;

    // aapt resource value: 0x7f0a10b5
    public static int tvSubHeader = 0x7f0a10b5;

    // aapt resource value: 0x7f0a10b6
    public static int tvSubHeading = 0x7f0a10b6;

    // aapt resource value: 0x7f0a10b7
    public static int tvSubName = 0x7f0a10b7;

    // aapt resource value: 0x7f0a10b8
    public static int tvSubText = 0x7f0a10b8;

    // aapt resource value: 0x7f0a10b9
    public static int tvSubTitle = 0x7f0a10b9;

    // aapt resource value: 0x7f0a10ba
    public static int tvSubTitlePayment = 0x7f0a10ba;

    // aapt resource value: 0x7f0a10bb
    public static int tvSubTitleTestWise = 0x7f0a10bb;

    // aapt resource value: 0x7f0a10bc
    public static int tvSubheading = 0x7f0a10bc;

    // aapt resource value: 0x7f0a10bd
    public static int tvSubheadingUpgrade = 0x7f0a10bd;

    // aapt resource value: 0x7f0a10be
    public static int tvSubject = 0x7f0a10be;

    // aapt resource value: 0x7f0a10bf
    public static int tvSubmit = 0x7f0a10bf;

    // aapt resource value: 0x7f0a10c0
    public static int tvSubmitAi = 0x7f0a10c0;

    // aapt resource value: 0x7f0a10c1
    public static int tvSubmitAnswer = 0x7f0a10c1;

    // aapt resource value: 0x7f0a10c2
    public static int tvSubmitProblem = 0x7f0a10c2;

    // aapt resource value: 0x7f0a10c3
    public static int tvSubmitProblem1 = 0x7f0a10c3;

    // aapt resource value: 0x7f0a10c4
    public static int tvSubmitTest = 0x7f0a10c4;

    // aapt resource value: 0x7f0a10c5
    public static int tvSubmitTest1 = 0x7f0a10c5;

    // aapt resource value: 0x7f0a10c6
    public static int tvSubscriptionGiftedTo = 0x7f0a10c6;

    // aapt resource value: 0x7f0a10c7
    public static int tvSubscriptionValue = 0x7f0a10c7;

    // aapt resource value: 0x7f0a10c8
    public static int tvSubscriptionValueText = 0x7f0a10c8;

    // aapt resource value: 0x7f0a10c9
    public static int tvSubtext = 0x7f0a10c9;

    // aapt resource value: 0x7f0a10ca
    public static int tvSubtitle = 0x7f0a10ca;
}
