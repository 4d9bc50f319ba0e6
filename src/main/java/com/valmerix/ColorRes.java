/*
 * Holds the largest table of named int values, one public static field per colour name, each read
 * through the class name at run time. Its values run from 2131099676 to 2131100996, a range that
 * no value in the animation or string tables falls in, so an int from this table never equals one
 * from those.
 */
package com.valmerix;

/**
 * The fields are mutable statics rather than constants: a reassignment anywhere changes what every
 * later reader sees within the same class loader, and none can be used where Java demands a
 * constant expression, such as a case label or an annotation value.
 */
public final class ColorRes {
    /**
     * Fields are listed in ASCII order of their names, so uppercase letters and digits sort before
     * the underscore (background_color6 precedes background_color_1, blueLight precedes blue_40),
     * and values strictly increase down the list; keeping a new field at its sorted place
     * preserves both patterns, though no shown code depends on them.
     */
    public static int activeicn = 2131099676;
    public static int almost_black = 2131099677;
    public static int almost_black_blue = 2131099678;
    public static int almost_black_only = 2131099679;
    public static int almost_white = 2131099680;
    /**
     * Every amoled_ field except amoled_separator_color has a same-named field without the prefix
     * in this class, for example amoled_text_color and text_color; adding a new amoled_ field
     * together with its unprefixed twin keeps the two sets matched.
     */
    public static int amoled_background_color = 2131099681;
    public static int amoled_button_clear_color = 2131099682;
    public static int amoled_button_color = 2131099683;
    public static int amoled_button_equals_color = 2131099684;
    public static int amoled_button_ripple_color = 2131099685;
    public static int amoled_button_symbol_color = 2131099686;
    public static int amoled_foreground_color = 2131099687;
    public static int amoled_history_background_color = 2131099688;
    public static int amoled_popup_background_color = 2131099689;
    public static int amoled_separator_color = 2131099690;
    public static int amoled_switch_on_primary_color = 2131099691;
    public static int amoled_switch_primary_color = 2131099692;
    public static int amoled_text_category_color = 2131099693;
    public static int amoled_text_color = 2131099694;
    public static int amoled_text_second_color = 2131099695;
    public static int amoled_text_third_color = 2131099696;
    public static int analysis_sub_text = 2131099697;
    public static int app_icon_background_color = 2131099700;
    public static int apply_color = 2131099701;
    public static int attemoted_clr = 2131099702;
    public static int avg_orange = 2131099703;
    public static int baby_pink = 2131099704;
    public static int background_color = 2131099706;
    public static int background_color6 = 2131099707;
    public static int background_color_1 = 2131099708;
    public static int background_color_light = 2131099709;
    public static int bad_red = 2131099714;
    /**
     * banner_ad_color_1 to _5 and banner_ad_text_color_1 to _5 run in parallel by name only;
     * nothing here links them, so adding a sixth to one set leaves the other without a match.
     */
    public static int banner_ad_color_1 = 2131099715;
    public static int banner_ad_color_2 = 2131099716;
    public static int banner_ad_color_3 = 2131099717;
    public static int banner_ad_color_4 = 2131099718;
    public static int banner_ad_color_5 = 2131099719;
    public static int banner_ad_course_bg = 2131099720;
    public static int banner_ad_course_text_color = 2131099721;
    public static int banner_ad_text_color_1 = 2131099722;
    public static int banner_ad_text_color_2 = 2131099723;
    public static int banner_ad_text_color_3 = 2131099724;
    public static int banner_ad_text_color_4 = 2131099725;
    public static int banner_ad_text_color_5 = 2131099726;
    public static int banner_green_color = 2131099727;
    public static int bannr_blue = 2131099728;
    public static int bar_xaxisline_color = 2131099729;
    /**
     * barchart_blue and barchrt_red, the second spelled without the a, each have a _selected twin
     * holding the next value up.
     */
    public static int barchart_blue = 2131099730;
    public static int barchart_blue_selected = 2131099731;
    public static int barchrt_red = 2131099732;
    public static int barchrt_red_selected = 2131099733;
    public static int black_2 = 2131099736;
    public static int black_3 = 2131099738;
    public static int black_90 = 2131099739;
    public static int black_blue = 2131099740;
    public static int black_bold = 2131099741;
    public static int black_lighter = 2131099742;
    public static int black_lighter1 = 2131099743;
    public static int black_transparency_30 = 2131099744;
    public static int black_white = 2131099745;
    public static int blueLight = 2131099746;
    public static int blue_40 = 2131099748;
    public static int blue_Black = 2131099749;
    public static int blue_banner_color = 2131099750;
    public static int blue_blue = 2131099751;
    public static int blue_course_card = 2131099752;
    public static int blue_course_card1 = 2131099753;
    public static int blue_duskylight = 2131099754;
    public static int blue_lght_shade = 2131099755;
    public static int blue_lght_shade_1 = 2131099756;
    public static int blue_lighter = 2131099757;
    public static int blue_mu_purchase_new = 2131099758;
    public static int blue_strip_color = 2131099759;
    public static int blue_white = 2131099760;
    public static int boder_gray_white = 2131099761;
    public static int border_color = 2131099762;
    public static int border_new_edit_new = 2131099763;
    public static int bottom_sheet_color = 2131099764;
    public static int brownishgreywhite = 2131099772;
    public static int btn_blue = 2131099777;
    public static int btn_blue_black = 2131099778;
    public static int btn_color_purchase = 2131099779;
    public static int btn_outline_grey_color = 2131099780;
    public static int button_clear_color = 2131099781;
    public static int button_color = 2131099782;
    public static int button_color4 = 2131099783;
    public static int button_equals_color = 2131099784;
    public static int button_ripple_color = 2131099787;
    public static int button_symbol_color = 2131099788;
    public static int calculation_error_color = 2131099789;
    public static int cancel_button_color = 2131099792;
    public static int carbon_grey_black = 2131099793;
    public static int card_green_back = 2131099794;
    public static int card_new_bg = 2131099796;
    public static int card_red_back = 2131099797;
    public static int card_shadow_color = 2131099798;
    public static int card_yellow_back = 2131099799;
    public static int category_card_color = 2131099804;
    public static int chart_popup_color = 2131099837;
    public static int chat_date_gray = 2131099838;
    public static int chat_date_gray2 = 2131099839;
    public static int checkbox_selector = 2131099840;
    /**
     * The five colorPrimary fields use camelCase yet still sort by ASCII among the others, holding
     * consecutive values 2131099842 to 2131099846.
     */
    public static int colorAccent = 2131099841;
    public static int colorPrimary = 2131099842;
    public static int colorPrimaryDark = 2131099843;
    public static int colorPrimaryLight = 2131099844;
    public static int colorPrimaryLightOnly = 2131099845;
    public static int colorPrimaryOnly = 2131099846;
    public static int colorblue_light_grey = 2131099850;
    public static int com_facebook_blue = 2131099851;
    public static int com_facebook_button_background_color = 2131099852;
    public static int com_facebook_button_background_color_disabled = 2131099853;
    public static int com_facebook_button_background_color_pressed = 2131099854;
    public static int comparison_rect = 2131099879;
    public static int comparison_rect_new = 2131099880;
    /**
     * corr_green and correct_green are distinct fields (2131099881 and 2131099882), as are
     * incorr_red and incorrect_red; choosing the wrong spelling still compiles and yields a
     * different value.
     */
    public static int corr_green = 2131099881;
    public static int correct_green = 2131099882;
    public static int coupon_unlocked_color = 2131099883;
    public static int course_card = 2131099884;
    public static int course_card_color = 2131099885;
    public static int cross_bg_night = 2131099887;
    public static int darkBlue_black = 2131099888;
    public static int dark_blue = 2131099889;
    public static int dark_dark_grey = 2131099890;
    public static int dark_filter = 2131099891;
    public static int dark_grey_price_color = 2131099892;
    public static int dark_light_grey = 2131099893;
    public static int dark_light_grey1 = 2131099894;
    public static int dark_orange_light_orange = 2131099895;
    public static int dark_pink = 2131099896;
    public static int default_textview = 2131099902;
    public static int dialog_btn_color_gray = 2131099941;
    public static int dialog_dark_gray_only = 2131099942;
    public static int dialog_line_separator = 2131099943;
    public static int dialog_text = 2131099944;
    public static int dialog_white = 2131099945;
    public static int dialog_white_new = 2131099946;
    public static int discuss_separator = 2131099951;
    /**
     * discuss_separator and its _dark_mode and _light_mode variants are three independent values;
     * none is derived from another.
     */
    public static int discuss_separator_dark_mode = 2131099952;
    public static int discuss_separator_light_mode = 2131099953;
    public static int do_you_like_night_mode = 2131099954;
    public static int dotsBlus = 2131099955;
    public static int dots_grey = 2131099956;
    /**
     * emoney_yellow, yello_emoney and yellow_emoney are three separate fields (2131099958,
     * 2131100989, 2131100990).
     */
    public static int emoney_yellow = 2131099958;
    public static int error_color_name = 2131099961;
    public static int fab_button = 2131099962;
    public static int faded_white = 2131099963;
    public static int faded_white_new = 2131099964;
    public static int filter_seg_selected = 2131099965;
    public static int filter_selected = 2131099966;
    public static int flash_bg = 2131099967;
    public static int flash_grad = 2131099968;
    public static int foreground_color = 2131099969;
    public static int fullscr_popup_bg = 2131099972;
    public static int globe_color = 2131099973;
    public static int goldeb_text = 2131099974;
    public static int golden = 2131099975;
    public static int golden_banner = 2131099976;
    public static int golden_banner_border = 2131099977;
    public static int golden_black = 2131099978;
    public static int golden_light = 2131099979;
    public static int golden_new = 2131099980;
    public static int golden_new_1 = 2131099981;
    public static int golden_white = 2131099982;
    public static int good_yellow = 2131099983;
    public static int google_blue_color = 2131099984;
    public static int gr1 = 2131099985;
    public static int gr2 = 2131099986;
    public static int gradientStart1 = 2131099987;
    public static int gradientcentre1 = 2131099988;
    public static int gradientend1 = 2131099989;
    /**
     * The gray_ and grey_ spellings name separate fields, so gray_text (2131100004) and grey_text
     * (2131100043) differ, as do gray_light and grey_light.
     */
    public static int gray = 2131099990;
    public static int gray_badge_text = 2131099995;
    public static int gray_dark = 2131099996;
    public static int gray_dark_only = 2131099997;
    public static int gray_divider = 2131099998;
    public static int gray_light = 2131099999;
    public static int gray_light2 = 2131100000;
    public static int gray_lighter = 2131100001;
    public static int gray_lighterr = 2131100002;
    public static int gray_new = 2131100003;
    public static int gray_text = 2131100004;
    public static int gray_text2 = 2131100005;
    public static int gray_valid_text = 2131100006;
    public static int great_green = 2131100007;
    public static int green = 2131100008;
    public static int green_clr_ans = 2131100009;
    public static int green_color = 2131100010;
    public static int green_light = 2131100011;
    public static int green_rating = 2131100012;
    public static int green_text_percentage = 2131100013;
    public static int grey = 2131100014;
    public static int grey_and_whitenew_1 = 2131100015;
    public static int grey_background = 2131100016;
    public static int grey_circle_color = 2131100017;
    public static int grey_daker = 2131100018;
    public static int grey_daker_opacity8 = 2131100019;
    public static int grey_dark_lighter_text = 2131100020;
    public static int grey_dark_new = 2131100021;
    public static int grey_dark_text = 2131100022;
    public static int grey_dark_white = 2131100023;
    public static int grey_darker = 2131100024;
    public static int grey_divider = 2131100025;
    public static int grey_divider_new = 2131100026;
    public static int grey_filter = 2131100027;
    public static int grey_icon = 2131100028;
    public static int grey_infinity = 2131100029;
    public static int grey_inviteText = 2131100030;
    public static int grey_light = 2131100031;
    public static int grey_light1 = 2131100032;
    public static int grey_light_4 = 2131100033;
    public static int grey_new = 2131100034;
    public static int grey_new666 = 2131100035;
    public static int grey_new_1 = 2131100036;
    public static int grey_numbe_background = 2131100037;
    public static int grey_numberText = 2131100038;
    public static int grey_only = 2131100039;
    public static int grey_piechart = 2131100040;
    public static int grey_profile_text = 2131100041;
    public static int grey_progress_bar = 2131100042;
    public static int grey_text = 2131100043;
    public static int grey_text2 = 2131100044;
    public static int grey_text_Quiz_score = 2131100045;
    public static int grey_text_new = 2131100046;
    public static int grey_transparent = 2131100047;
    public static int grey_transparent2 = 2131100048;
    public static int grey_very_light = 2131100049;
    public static int grey_very_light_separator = 2131100050;
    public static int grey_very_very_light = 2131100051;
    public static int grey_view_color = 2131100052;
    public static int grey_view_color_new = 2131100053;
    public static int grey_watermark_smalltext = 2131100054;
    public static int grey_watermarktext = 2131100055;
    public static int grey_white = 2131100056;
    public static int grey_white_light = 2131100057;
    public static int grey_white_test = 2131100058;
    public static int header_text_ana_50op = 2131100059;
    public static int history_background_color = 2131100062;
    public static int hyperlink_color = 2131100063;
    public static int icon_color_blue_white = 2131100064;
    public static int icon_popup_color = 2131100065;
    public static int icquescolor = 2131100066;
    public static int idealIconColor = 2131100067;
    public static int incorr_red = 2131100069;
    public static int incorrect_red = 2131100070;
    public static int infinityColor1 = 2131100071;
    public static int infinityColor2 = 2131100072;
    public static int infinityColor3 = 2131100073;
    public static int infinity_dark_blue = 2131100074;
    public static int infinity_loading_color = 2131100075;
    public static int inifinity_banner_color = 2131100076;
    public static int join_color = 2131100077;
    public static int learn_blue = 2131100078;
    public static int learn_get_started_subtitle = 2131100079;
    public static int learn_icon_color = 2131100080;
    public static int learn_light_blue = 2131100081;
    public static int learn_nav_icon = 2131100082;
    public static int learn_nav_icon_selected = 2131100083;
    public static int learn_streak_color = 2131100084;
    public static int learn_strock_color = 2131100085;
    public static int light_1_blue_dark_grey = 2131100086;
    public static int light_blue = 2131100087;
    public static int light_blue9 = 2131100088;
    public static int light_blue_1 = 2131100089;
    public static int light_blue_dark_grey = 2131100090;
    public static int light_blue_dgrey = 2131100091;
    public static int light_blue_gray = 2131100092;
    public static int light_blue_grey = 2131100093;
    public static int light_blue_timeline_video = 2131100094;
    public static int light_blue_white = 2131100095;
    public static int light_dark_blue = 2131100096;
    public static int light_green = 2131100098;
    public static int light_grey = 2131100099;
    public static int light_grey_shade = 2131100100;
    public static int light_grey_white = 2131100101;
    public static int light_light_blue_dark_grey = 2131100102;
    public static int light_orange = 2131100103;
    public static int light_orange_1 = 2131100104;
    public static int light_purple_1 = 2131100105;
    public static int light_red_col = 2131100106;
    public static int light_yellow_light_grey = 2131100107;
    public static int light_yellow_light_grey1 = 2131100108;
    public static int lightblack_4 = 2131100109;
    public static int lineChartBlue = 2131100110;
    public static int lineChartRed = 2131100111;
    public static int line_color = 2131100112;
    public static int luorescent_blue = 2131100113;
    /**
     * new_popup_bg (2131100772) follows luorescent_blue (2131100113), the widest gap in this
     * table; popup_background_color is a separate field.
     */
    public static int new_popup_bg = 2131100772;
    public static int new_text_black = 2131100773;
    public static int next_ripple_color = 2131100774;
    public static int no_result_text_color = 2131100775;
    public static int off_white = 2131100780;
    public static int off_white_light = 2131100781;
    public static int offer_golden_text = 2131100782;
    public static int opt_right_back_flash_card = 2131100785;
    public static int opt_wrong_back_flash_card = 2131100786;
    public static int orange = 2131100787;
    public static int orange_dark = 2131100788;
    public static int orange_dark1 = 2131100789;
    public static int orange_dark_gray = 2131100790;
    public static int orange_light = 2131100791;
    public static int orange_light_grey = 2131100792;
    public static int orange_new = 2131100793;
    public static int orange_rating = 2131100794;
    public static int other_option_color = 2131100795;
    public static int payment_price_color = 2131100798;
    public static int percentage_blue = 2131100815;
    public static int placeholder_grey = 2131100816;
    public static int plus_minus_grey = 2131100817;
    public static int popup_background_color = 2131100818;
    public static int practice_incorrect = 2131100819;
    public static int primary1_white = 2131100822;
    public static int proceed_bg_mask = 2131100831;
    public static int proceed_gradient_one = 2131100832;
    public static int proceed_gradient_two = 2131100833;
    public static int progress_back = 2131100834;
    public static int progress_bar_background = 2131100835;
    public static int progress_bar_horizontal = 2131100836;
    public static int progress_bar_new = 2131100837;
    public static int progress_streak_new = 2131100838;
    public static int promo_bg_color = 2131100839;
    public static int pure_black = 2131100840;
    public static int pure_black_only = 2131100841;
    public static int quiz_filter = 2131100842;
    public static int quiz_timer_bg = 2131100843;
    public static int quora_gray = 2131100844;
    public static int rating_blue = 2131100845;
    public static int reactangle_filter_bg = 2131100846;
    public static int recent_search_rect_color = 2131100847;
    public static int rect_stroke_color = 2131100848;
    public static int rect_stroke_color1 = 2131100849;
    public static int rect_stroke_color_new = 2131100850;
    public static int red = 2131100851;
    public static int red_check = 2131100852;
    public static int red_clr_ans = 2131100853;
    public static int red_rating = 2131100854;
    public static int red_timer_bg = 2131100855;
    public static int red_title = 2131100856;
    public static int red_title2 = 2131100857;
    public static int reminder_delete_bg = 2131100858;
    public static int remove_cat_bg_1 = 2131100859;
    public static int remove_cat_bg_2 = 2131100860;
    public static int reply_grey_white = 2131100861;
    public static int reply_icon_grey_white = 2131100862;
    public static int ripple_btn_color = 2131100863;
    public static int save_doubt_color = 2131100866;
    public static int scale_bg = 2131100867;
    public static int screen_bg_calm = 2131100868;
    public static int screen_bg_dark = 2131100869;
    public static int screen_bg_darkmode = 2131100870;
    public static int screen_bg_white = 2131100871;
    public static int seg_filter_bg = 2131100877;
    public static int selected_box = 2131100878;
    public static int setting_dots = 2131100879;
    public static int setting_icon_color = 2131100880;
    public static int seven_day_seprator = 2131100881;
    public static int share_code_bg_color = 2131100882;
    public static int share_green = 2131100883;
    public static int shimmer_highlight_color = 2131100884;
    /**
     * shimmer_view_color and shimmer_view_color2 are independent values, not a base and a derived
     * shade.
     */
    public static int shimmer_view_color = 2131100885;
    public static int shimmer_view_color2 = 2131100886;
    public static int sky_blue_bg = 2131100887;
    public static int sky_blue_dialog = 2131100888;
    public static int sky_blue_number_color = 2131100889;
    public static int snackbar_bg_color = 2131100890;
    public static int special_offer = 2131100891;
    public static int special_offer_color = 2131100892;
    public static int status_bar_color = 2131100893;
    public static int status_bar_color1 = 2131100894;
    public static int sub_text_color = 2131100895;
    public static int subtext_color = 2131100897;
    public static int switch_on_primary_color = 2131100898;
    public static int switch_primary_color = 2131100899;
    public static int switch_surface_variant_color = 2131100900;
    public static int tag_text = 2131100908;
    public static int test = 2131100909;
    /**
     * ASCII order puts forth before second and third, so these four take values 2131100910 to
     * 2131100913 in the order first, forth, second, third rather than in ordinal order.
     */
    public static int test_first_block_color = 2131100910;
    public static int test_forth_block_color = 2131100911;
    public static int test_second_block_color = 2131100912;
    public static int test_third_block_color = 2131100913;
    public static int textColorDarkGrey = 2131100914;
    /**
     * text_Blue and text_blue differ only in letter case; Java identifiers are case-sensitive, so
     * these are separate fields (2131100915 and 2131100918), as are text_Blue_1 and text_blue_1.
     */
    public static int text_Blue = 2131100915;
    public static int text_Blue_1 = 2131100916;
    public static int text_Blue_timeline_video = 2131100917;
    public static int text_blue = 2131100918;
    public static int text_blue_1 = 2131100919;
    public static int text_btn_dialog = 2131100920;
    public static int text_category_color = 2131100921;
    public static int text_color = 2131100922;
    public static int text_color_hint = 2131100923;
    public static int text_dark_gray = 2131100924;
    public static int text_input_box_stroke = 2131100925;
    public static int text_second_color = 2131100926;
    public static int text_third_color = 2131100927;
    public static int timer_red = 2131100929;
    public static int top_notch_icon = 2131100932;
    public static int total_marks = 2131100933;
    /**
     * Numeric suffixes such as _50, _78 and _70 are part of the names only; nothing in this class
     * computes a value from them.
     */
    public static int transparent = 2131100934;
    public static int transparent_black_50 = 2131100935;
    public static int transparent_black_78 = 2131100936;
    public static int transparent_blue = 2131100937;
    public static int transparent_white = 2131100938;
    public static int transparent_white_70 = 2131100939;
    public static int transparent_white_bg_color = 2131100940;
    /**
     * unatmpt_txt_color, unattempt_color and unattempted_text are three consecutive but separate
     * values, and attemoted_clr is unrelated to them.
     */
    public static int unatmpt_txt_color = 2131100941;
    public static int unattempt_color = 2131100942;
    public static int unattempted_text = 2131100943;
    public static int unlock_access_blue = 2131100944;
    public static int upgrade_color = 2131100945;
    public static int upgrade_infinity_bg = 2131100946;
    public static int upgrade_infinity_orange = 2131100947;
    public static int version_grey = 2131100950;
    public static int very_light_grey_white = 2131100951;
    public static int watermark_learn = 2131100965;
    public static int website_bg_color = 2131100966;
    public static int website_txt_color = 2131100967;
    public static int wheel_divider_color = 2131100968;
    public static int wheel_highlight_color = 2131100969;
    public static int wheel_selected_text_color = 2131100970;
    public static int wheel_text_color = 2131100971;
    /**
     * white, white_only and white_white are distinct fields; none aliases another, so changing one
     * leaves the others untouched.
     */
    public static int white = 2131100972;
    public static int white_Card = 2131100973;
    public static int white_Card_SIngleSHade = 2131100974;
    public static int white_Card_SIngleSHade_Ad = 2131100975;
    public static int white_black = 2131100977;
    public static int white_blue = 2131100978;
    public static int white_blue1 = 2131100979;
    public static int white_dialog = 2131100980;
    public static int white_grey_light = 2131100982;
    public static int white_only = 2131100983;
    public static int white_orange = 2131100984;
    public static int white_white = 2131100986;
    public static int worst_red = 2131100987;
    public static int yello_banner = 2131100988;
    public static int yello_emoney = 2131100989;
    public static int yellow_emoney = 2131100990;
    public static int yellow_ligh_bg = 2131100991;
    public static int yellow_ligh_bg_line = 2131100992;
    public static int yellow_light_grey = 2131100993;
    public static int yellow_light_shade = 2131100994;
    public static int yellow_shade = 2131100995;
    /**
     * This is the highest value in any table here, 2131100996.
     */
    public static int yellow_text_percentage = 2131100996;
}
