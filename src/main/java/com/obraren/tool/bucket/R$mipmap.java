/*
 * Holds the integer ids of image resources in the mipmap group, one public static final int per
 * image name. The class is a plain lookup table with no state, no methods and no required call
 * order: callers read a constant by name and pass it to whatever resource lookup takes an id.
 * Every value has 0x7f0d as its top 16 bits. In Android's resource id layout those bits name the
 * package and the resource type, so only the low 16 bits, the entry index, change from line to
 * line.
 */
package com.obraren.tool.bucket;

/**
 * Final, with only a private constructor, so it can be neither instantiated nor subclassed. Each
 * field is a static final int set from a constant expression, which makes it a compile-time
 * constant. Java copies such values into the classes that use them when those classes are
 * compiled. If a number here changes, every class that reads it must be recompiled, or it keeps
 * the old id.
 */
public final class R$mipmap {
    /**
     * Lowest id in the table, with entry index 0. As a decimal int, 0x7f0d0000 is 32525 × 65536 =
     * 2,131,558,400. It stays positive because the top byte 0x7f is below 0x80; an id with a top
     * byte of 0x80 or more would read as a negative int.
     */
    public static final int btn_widget_guide = 0x7f0d0000;
    public static final int choice_widget_guide = 0x7f0d0001;
    public static final int default_scene_tag_icon = 0x7f0d0002;
    /**
     * This constant (index 3) and the one below with the trailing 2 (index 4) are separate images
     * with separate ids. Picking one or the other is purely a matter of which name the caller
     * writes.
     */
    public static final int dialog_privacy_agreement_again_close = 0x7f0d0003;
    public static final int dialog_privacy_agreement_again_close2 = 0x7f0d0004;
    public static final int energy_bottle = 0x7f0d0005;
    public static final int energy_close_hand = 0x7f0d0006;
    public static final int energy_close_icon = 0x7f0d0007;
    public static final int energy_close_tip = 0x7f0d0008;
    /**
     * The ids are not contiguous. After hy_ad_close at index 0x000a (10), the next constant,
     * ic_launcher, is at 0x000d (13). So no code may reach a neighbouring image by adding 1 to an
     * id; it has to use the named constant.
     */
    public static final int gdt_ic_express_close = 0x7f0d0009;
    public static final int hy_ad_close = 0x7f0d000a;
    /**
     * ic_launcher (0x000d) and ic_launcher_round (0x000e) are adjacent here, but the next constant
     * jumps to 0x0018 (24). Adjacency holds only for this pair.
     */
    public static final int ic_launcher = 0x7f0d000d;
    public static final int ic_launcher_round = 0x7f0d000e;
    /**
     * Index 0x0018 is 24, eleven entries past ic_launcher_round at 13. This is another point where
     * the list skips indices, so counting lines does not give an id.
     */
    public static final int icon_close_gray = 0x7f0d0018;
    public static final int icon_common_back_black = 0x7f0d001a;
    public static final int icon_common_back_white = 0x7f0d001b;
    public static final int icon_default_widget_loading = 0x7f0d001c;
    public static final int icon_huyi_lottery_video_tip = 0x7f0d0020;
    public static final int icon_huyi_video_tip_redpacket = 0x7f0d0021;
    public static final int icon_jindou = 0x7f0d0022;
    public static final int icon_right_red = 0x7f0d002a;
    public static final int icon_small_right = 0x7f0d002b;
    public static final int icon_video = 0x7f0d0033;
    public static final int icon_widget_guide_dialog_close = 0x7f0d003d;
    public static final int img_lottery_loading_withdraw_decor = 0x7f0d003f;
    public static final int img_widget_dialog = 0x7f0d0040;
    /**
     * noti_icon, at index 0x0041 (65), is the last of the short unprefixed names before the longer
     * prefixed groups begin.
     */
    public static final int noti_icon = 0x7f0d0041;
    /**
     * Names with a double underscore after scene_ad_sdk start here and run to index 0x005d. The
     * single-underscore scene_ad_sdk_ names follow from 0x005e. The two prefixes differ by one
     * character, and each name maps to its own id, so the exact spelling decides which image a
     * caller gets.
     */
    public static final int scene_ad_sdk__activity_bg = 0x7f0d0043;
    public static final int scene_ad_sdk__back_arrow = 0x7f0d0044;
    public static final int scene_ad_sdk__coin_arrow = 0x7f0d0045;
    /**
     * general_winning_arrow (0x0046) and general_winning_arrow2 (0x0047) are distinct ids, like
     * the close and close2 pair at 0x0049 and 0x004a further down.
     */
    public static final int scene_ad_sdk__general_winning_arrow = 0x7f0d0046;
    public static final int scene_ad_sdk__general_winning_arrow2 = 0x7f0d0047;
    public static final int scene_ad_sdk__general_winning_bg = 0x7f0d0048;
    public static final int scene_ad_sdk__general_winning_close = 0x7f0d0049;
    public static final int scene_ad_sdk__general_winning_close2 = 0x7f0d004a;
    public static final int scene_ad_sdk__general_winning_coin = 0x7f0d004b;
    public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 0x7f0d004c;
    public static final int scene_ad_sdk__general_winning_dialog_pic = 0x7f0d004d;
    public static final int scene_ad_sdk__general_winning_new_tag = 0x7f0d004e;
    public static final int scene_ad_sdk__light = 0x7f0d004f;
    public static final int scene_ad_sdk__lottery_bg = 0x7f0d0050;
    public static final int scene_ad_sdk__lottery_btn = 0x7f0d0051;
    public static final int scene_ad_sdk__lottery_btn_disable = 0x7f0d0052;
    public static final int scene_ad_sdk__none_ad_btn_bg = 0x7f0d0053;
    public static final int scene_ad_sdk__none_ad_close = 0x7f0d0054;
    public static final int scene_ad_sdk__none_ad_header = 0x7f0d0055;
    public static final int scene_ad_sdk__none_ad_img = 0x7f0d0056;
    public static final int scene_ad_sdk__rules_tag = 0x7f0d0057;
    public static final int scene_ad_sdk__small_coin = 0x7f0d0058;
    public static final int scene_ad_sdk__toast = 0x7f0d0059;
    public static final int scene_ad_sdk__vip_tag = 0x7f0d005a;
    public static final int scene_ad_sdk__wheel_bg = 0x7f0d005b;
    public static final int scene_ad_sdk__wheel_bg_line = 0x7f0d005c;
    public static final int scene_ad_sdk__zjtx_sign_in_arrow = 0x7f0d005d;
    /**
     * The single-underscore scene_ad_sdk_ group starts here at 0x005e (94) and ends with
     * scene_ad_sdk_uncheckbox at 0x0065 (101). The checkbox and uncheckbox images sit at 0x0060
     * and 0x0065, so code that switches between the two states names both constants.
     */
    public static final int scene_ad_sdk_ad_box_close_icon = 0x7f0d005e;
    public static final int scene_ad_sdk_background = 0x7f0d005f;
    public static final int scene_ad_sdk_checkbox = 0x7f0d0060;
    public static final int scene_ad_sdk_gift = 0x7f0d0061;
    public static final int scene_ad_sdk_left_big_coin = 0x7f0d0062;
    public static final int scene_ad_sdk_left_top_coin = 0x7f0d0063;
    public static final int scene_ad_sdk_right_top_coin = 0x7f0d0064;
    public static final int scene_ad_sdk_uncheckbox = 0x7f0d0065;
    /**
     * The sceneadsdk_ prefix, with no underscores between its words, begins at 0x0066 (102). It is
     * a different name family from scene_ad_sdk_ above and from scenesdk_ further down.
     */
    public static final int sceneadsdk_ad_image = 0x7f0d0066;
    public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0d0067;
    public static final int sceneadsdk_bg_button_style28 = 0x7f0d0068;
    public static final int sceneadsdk_coin_image = 0x7f0d0069;
    public static final int sceneadsdk_common_network_error_pic = 0x7f0d006a;
    public static final int sceneadsdk_common_network_reload_pic = 0x7f0d006b;
    /**
     * csj_ad_tag (0x006c) and csj_ad_tag2 (0x006d) are separate images; the trailing 2 is part of
     * the name only.
     */
    public static final int sceneadsdk_csj_ad_tag = 0x7f0d006c;
    public static final int sceneadsdk_csj_ad_tag2 = 0x7f0d006d;
    public static final int sceneadsdk_cutoffrule = 0x7f0d006e;
    public static final int sceneadsdk_download_ad_close = 0x7f0d006f;
    public static final int sceneadsdk_ic_right = 0x7f0d0070;
    public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0d0071;
    public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0d0072;
    public static final int sceneadsdk_launch_ad_page_bg = 0x7f0d0073;
    /**
     * The six loading frames run consecutively from 0x0074 (116) to 0x0079 (121). The constant
     * after loading_6 is at 0x007b (123), not 0x007a. Code that cycles through frames should list
     * these six names rather than compute ids by adding 1 past the last one.
     */
    public static final int sceneadsdk_loading_1 = 0x7f0d0074;
    public static final int sceneadsdk_loading_2 = 0x7f0d0075;
    public static final int sceneadsdk_loading_3 = 0x7f0d0076;
    public static final int sceneadsdk_loading_4 = 0x7f0d0077;
    public static final int sceneadsdk_loading_5 = 0x7f0d0078;
    public static final int sceneadsdk_loading_6 = 0x7f0d0079;
    public static final int sceneadsdk_native_interction_bg = 0x7f0d007b;
    public static final int sceneadsdk_native_interction_close_img = 0x7f0d007c;
    public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0d007d;
    public static final int sceneadsdk_native_interction_title_img = 0x7f0d007e;
    public static final int sceneadsdk_news_coin_icon = 0x7f0d007f;
    public static final int sceneadsdk_news_redpack_icon = 0x7f0d0080;
    public static final int sceneadsdk_news_redpack_light = 0x7f0d0081;
    public static final int sceneadsdk_news_reward_progress_bg = 0x7f0d0082;
    public static final int sceneadsdk_redbag = 0x7f0d0083;
    public static final int sceneadsdk_set_up_back = 0x7f0d0084;
    /**
     * sceneadsdk_setting_arow (0x0085) and scenesdk_setting_arrow (0x00e0) are two separate
     * constants with different values. A caller receives whichever one's exact name it writes.
     */
    public static final int sceneadsdk_setting_arow = 0x7f0d0085;
    public static final int sceneadsdk_signin_bg = 0x7f0d0086;
    public static final int sceneadsdk_signin_dialogbg = 0x7f0d0087;
    public static final int sceneadsdk_signin_gift = 0x7f0d0088;
    public static final int sceneadsdk_signin_gift_open = 0x7f0d0089;
    public static final int sceneadsdk_signin_point = 0x7f0d008a;
    public static final int sceneadsdk_signin_point_light = 0x7f0d008b;
    public static final int sceneadsdk_signin_title_sign = 0x7f0d008c;
    public static final int sceneadsdk_signin_title_sign_success = 0x7f0d008d;
    public static final int sceneadsdk_title_image = 0x7f0d008e;
    public static final int sceneadsdk_title_image1 = 0x7f0d008f;
    public static final int sceneadsdk_web_task_progress_bg = 0x7f0d0090;
    public static final int sceneadsdk_web_task_progress_end = 0x7f0d0091;
    public static final int sceneadsdk_winning_dialog_anim_img = 0x7f0d0092;
    public static final int sceneadsdk_winning_dialog_close_btn_img = 0x7f0d0093;
    /**
     * The sceneadsdk_zjtx_ entries from here to 0x00a0 parallel the earlier sceneadsdk_signin_
     * entries at 0x0086 to 0x008d, but every one has its own id. Swapping a prefix in a name
     * changes the image that is loaded.
     */
    public static final int sceneadsdk_zjtx_new_user_bg = 0x7f0d0094;
    public static final int sceneadsdk_zjtx_new_user_close = 0x7f0d0095;
    public static final int sceneadsdk_zjtx_new_user_open = 0x7f0d0096;
    public static final int sceneadsdk_zjtx_new_user_tag = 0x7f0d0097;
    public static final int sceneadsdk_zjtx_new_user_title = 0x7f0d0098;
    public static final int sceneadsdk_zjtx_signin_bg = 0x7f0d0099;
    public static final int sceneadsdk_zjtx_signin_dialogbg = 0x7f0d009a;
    public static final int sceneadsdk_zjtx_signin_gift = 0x7f0d009b;
    public static final int sceneadsdk_zjtx_signin_gift_open = 0x7f0d009c;
    public static final int sceneadsdk_zjtx_signin_point = 0x7f0d009d;
    public static final int sceneadsdk_zjtx_signin_point_light = 0x7f0d009e;
    public static final int sceneadsdk_zjtx_signin_title_sign = 0x7f0d009f;
    public static final int sceneadsdk_zjtx_signin_title_sign_success = 0x7f0d00a0;
    /**
     * The scenesdk_ prefix starts at 0x00a1 (161) and runs to 0x010d. It is the largest name
     * family in the table.
     */
    public static final int scenesdk_add_coin_dialog_gift = 0x7f0d00a1;
    public static final int scenesdk_common_dialog2_top_coin = 0x7f0d00a2;
    public static final int scenesdk_common_dialog_ad_click_tag = 0x7f0d00a3;
    public static final int scenesdk_common_dialog_little_coin_btn = 0x7f0d00a4;
    public static final int scenesdk_common_dialog_middle_close_btn = 0x7f0d00a5;
    public static final int scenesdk_common_dialog_top_close_btn_2 = 0x7f0d00a6;
    public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0d00a7;
    public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0d00a8;
    public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0d00a9;
    public static final int scenesdk_day_reward_detail_coin = 0x7f0d00aa;
    public static final int scenesdk_day_reward_dialog_bg = 0x7f0d00ab;
    public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0d00ac;
    public static final int scenesdk_day_reward_dialog_coin = 0x7f0d00ad;
    public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0d00ae;
    public static final int scenesdk_day_reward_icon = 0x7f0d00af;
    public static final int scenesdk_day_reward_icon_bottom = 0x7f0d00b0;
    public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0d00b1;
    public static final int scenesdk_feed_ad_close_btn = 0x7f0d00b2;
    public static final int scenesdk_full_reward_download_coin1 = 0x7f0d00b3;
    public static final int scenesdk_full_reward_download_coin2 = 0x7f0d00b4;
    public static final int scenesdk_full_reward_download_hand = 0x7f0d00b5;
    public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0d00b6;
    public static final int scenesdk_full_reward_download_redpack = 0x7f0d00b7;
    public static final int scenesdk_full_reward_download_xuanfu = 0x7f0d00b8;
    public static final int scenesdk_idiom_answer_bg_3 = 0x7f0d00b9;
    public static final int scenesdk_idiom_answer_bg_4 = 0x7f0d00ba;
    public static final int scenesdk_idiom_answer_chose_text_item_bg = 0x7f0d00bb;
    public static final int scenesdk_idiom_answer_finish_btn = 0x7f0d00bc;
    public static final int scenesdk_idiom_answer_get_extra_reward_enter_btn_bg = 0x7f0d00bd;
    public static final int scenesdk_idiom_answer_had_text = 0x7f0d00be;
    public static final int scenesdk_idiom_answer_normal = 0x7f0d00bf;
    public static final int scenesdk_idiom_answer_remain_time_icon = 0x7f0d00c0;
    public static final int scenesdk_idiom_answer_result_dialog_bg = 0x7f0d00c1;
    public static final int scenesdk_idiom_answer_reward_btn_arrow = 0x7f0d00c2;
    public static final int scenesdk_idiom_answer_reward_red_pack = 0x7f0d00c3;
    public static final int scenesdk_idiom_answer_topic_container_bg = 0x7f0d00c4;
    public static final int scenesdk_idiom_anwser_extra_reward_item_gold_item = 0x7f0d00c5;
    /**
     * This stretch holds both scenesdk_interaction_style_ names (0x00c6 to 0x00ca) and
     * scenesdk_interction_style_ names (0x00cb to 0x00d7). Each spelling names its own constants,
     * and no style number appears under both spellings.
     */
    public static final int scenesdk_interaction_style_11_close_btn = 0x7f0d00c6;
    public static final int scenesdk_interaction_style_12_bg = 0x7f0d00c7;
    public static final int scenesdk_interaction_style_12_button = 0x7f0d00c8;
    public static final int scenesdk_interaction_style_12_close = 0x7f0d00c9;
    public static final int scenesdk_interaction_style_12_title = 0x7f0d00ca;
    public static final int scenesdk_interction_style_5_bg = 0x7f0d00cb;
    public static final int scenesdk_interction_style_5_bg_light = 0x7f0d00cc;
    public static final int scenesdk_interction_style_5_btn = 0x7f0d00cd;
    public static final int scenesdk_interction_style_5_close_btn = 0x7f0d00ce;
    public static final int scenesdk_interction_style_7_bg = 0x7f0d00cf;
    public static final int scenesdk_interction_style_7_btn_bg = 0x7f0d00d0;
    public static final int scenesdk_interction_style_7_close_btn = 0x7f0d00d1;
    public static final int scenesdk_interction_style_8_bg = 0x7f0d00d2;
    public static final int scenesdk_interction_style_8_close_btn = 0x7f0d00d3;
    public static final int scenesdk_interction_style_9_bg = 0x7f0d00d4;
    public static final int scenesdk_interction_style_9_btn_bg = 0x7f0d00d5;
    public static final int scenesdk_interction_style_9_close_btn = 0x7f0d00d6;
    public static final int scenesdk_interction_style_9_light = 0x7f0d00d7;
    public static final int scenesdk_jindou_float_img = 0x7f0d00d8;
    public static final int scenesdk_jindou_reward_delegate_coin = 0x7f0d00d9;
    public static final int scenesdk_jindou_reward_delegate_fo_light = 0x7f0d00da;
    public static final int scenesdk_little_download_fo_light = 0x7f0d00db;
    /**
     * The 5rmb in this name is part of the identifier only; the id 0x00dc (220) carries no amount.
     */
    public static final int scenesdk_open_5rmb_redpack = 0x7f0d00dc;
    public static final int scenesdk_reward_download_close_btn = 0x7f0d00dd;
    public static final int scenesdk_reward_download_progress_img = 0x7f0d00de;
    public static final int scenesdk_reward_download_title_tag = 0x7f0d00df;
    public static final int scenesdk_setting_arrow = 0x7f0d00e0;
    public static final int scenesdk_setting_feedback = 0x7f0d00e1;
    public static final int scenesdk_setting_notification = 0x7f0d00e2;
    public static final int scenesdk_setting_permission = 0x7f0d00e3;
    public static final int scenesdk_setting_pop_window_bg = 0x7f0d00e4;
    public static final int scenesdk_setting_privacy = 0x7f0d00e5;
    public static final int scenesdk_setting_rollback = 0x7f0d00e6;
    public static final int scenesdk_setting_sdklist = 0x7f0d00e7;
    /**
     * switch_off (0x00e8) and switch_on (0x00e9) are the two states of one toggle image pair. Code
     * that shows a toggle chooses between these two names by its own boolean.
     */
    public static final int scenesdk_setting_switch_off = 0x7f0d00e8;
    public static final int scenesdk_setting_switch_on = 0x7f0d00e9;
    public static final int scenesdk_setting_user_data = 0x7f0d00ea;
    public static final int scenesdk_setting_user_term = 0x7f0d00eb;
    /**
     * The 3day and 5yuan parts of these names are just text. The ids run 0x00ec to 0x00ef in name
     * order, not in any order given by those numbers.
     */
    public static final int scenesdk_signin_3day_no_signin_icon = 0x7f0d00ec;
    public static final int scenesdk_signin_3day_signin_icon = 0x7f0d00ed;
    public static final int scenesdk_signin_5yuan_award = 0x7f0d00ee;
    public static final int scenesdk_singin_3day_line_bg = 0x7f0d00ef;
    public static final int scenesdk_splash_style_default_icon = 0x7f0d00f0;
    public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0d00f1;
    public static final int scenesdk_webview_action_bar_back = 0x7f0d00f2;
    public static final int scenesdk_webview_action_bar_cancel = 0x7f0d00f3;
    public static final int scenesdk_webview_action_bar_more = 0x7f0d00f4;
    public static final int scenesdk_webview_button_more = 0x7f0d00f5;
    public static final int scenesdk_webview_button_redpoint = 0x7f0d00f6;
    public static final int scenesdk_webview_task_red_envelope_big = 0x7f0d00f7;
    public static final int scenesdk_webview_task_red_envelope_small = 0x7f0d00f8;
    public static final int scenesdk_webview_task_view_star = 0x7f0d00f9;
    public static final int scenesdk_wheel_extra_bg = 0x7f0d00fa;
    public static final int scenesdk_wheel_extra_reward_dialog_bg = 0x7f0d00fb;
    public static final int scenesdk_wheel_extra_reward_dialog_btn = 0x7f0d00fc;
    public static final int scenesdk_wheel_extra_reward_dialog_btn_icon = 0x7f0d00fd;
    public static final int scenesdk_wheel_extra_reward_dialog_close_btn = 0x7f0d00fe;
    public static final int scenesdk_wheel_extra_reward_layout_bg = 0x7f0d00ff;
    public static final int scenesdk_wheel_extra_reward_layout_close = 0x7f0d0100;
    public static final int scenesdk_wheel_extra_title = 0x7f0d0101;
    public static final int scenesdk_wheel_redpacket_dialog_bg = 0x7f0d0102;
    public static final int scenesdk_wheel_redpacket_dialog_close_btn = 0x7f0d0103;
    public static final int scenesdk_wheel_redpacket_result_dialog_bg = 0x7f0d0104;
    /**
     * The three ad tag images are consecutive at 0x0105, 0x0106 and 0x0107 (261 to 263). The
     * numeric suffix matches the order but does not enter the value.
     */
    public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0d0105;
    public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0d0106;
    public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0d0107;
    public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0d0108;
    public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0d0109;
    public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0d010a;
    public static final int scenesdk_zhike_reward_video_open = 0x7f0d010b;
    public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0d010c;
    public static final int scenesdk_zhike_reward_video_star = 0x7f0d010d;
    /**
     * The song_ prefix starts at 0x010e (270) and ends with song_weather_ic_more_2 at 0x0147
     * (327).
     */
    public static final int song_action_bar_back_white = 0x7f0d010e;
    public static final int song_battery_complete_bg = 0x7f0d010f;
    public static final int song_bg_news = 0x7f0d0110;
    public static final int song_bg_outside_ad_confirm = 0x7f0d0111;
    public static final int song_bg_wave_circle = 0x7f0d0112;
    public static final int song_bg_wifi_step_3_score = 0x7f0d0113;
    public static final int song_btn_ad_detail = 0x7f0d0114;
    public static final int song_ic_accelerate_progress = 0x7f0d0115;
    public static final int song_ic_accelerate_success = 0x7f0d0116;
    public static final int song_ic_bottom_clean = 0x7f0d0117;
    public static final int song_ic_charge_accelerate_finish = 0x7f0d0118;
    public static final int song_ic_charge_accelerate_interrupted = 0x7f0d0119;
    public static final int song_ic_charge_full = 0x7f0d011a;
    public static final int song_ic_charge_item_finish = 0x7f0d011b;
    public static final int song_ic_charge_item_progress = 0x7f0d011c;
    public static final int song_ic_clean_ad_click_button = 0x7f0d011d;
    public static final int song_ic_clean_app_check = 0x7f0d011e;
    public static final int song_ic_clean_app_uncheck = 0x7f0d011f;
    public static final int song_ic_clean_dialog_top = 0x7f0d0120;
    public static final int song_ic_clean_successs = 0x7f0d0121;
    public static final int song_ic_default_icon = 0x7f0d0122;
    public static final int song_ic_dialog_close = 0x7f0d0123;
    public static final int song_ic_junk_clean_ad_close = 0x7f0d0124;
    public static final int song_ic_loading_circle = 0x7f0d0125;
    public static final int song_ic_ls_close = 0x7f0d0126;
    public static final int song_ic_ls_news = 0x7f0d0127;
    public static final int song_ic_news_detail_close = 0x7f0d0128;
    public static final int song_ic_outside_ad_close = 0x7f0d0129;
    public static final int song_ic_shear_close = 0x7f0d012a;
    /**
     * song_ic_sys_close (0x012b) and song_ic_sys_close_old (0x012c) are distinct images. Code
     * keeps whichever it names; neither replaces the other in this table.
     */
    public static final int song_ic_sys_close = 0x7f0d012b;
    public static final int song_ic_sys_close_old = 0x7f0d012c;
    public static final int song_ic_sys_tips = 0x7f0d012d;
    public static final int song_ic_timetask_close = 0x7f0d012e;
    public static final int song_ic_wifi_accelerate_finish = 0x7f0d012f;
    public static final int song_ic_wifi_close = 0x7f0d0130;
    public static final int song_icon = 0x7f0d0131;
    public static final int song_img_battery_circle = 0x7f0d0132;
    public static final int song_img_junkclean_finished_bg = 0x7f0d0133;
    public static final int song_img_junkclean_finished_top_icon = 0x7f0d0134;
    public static final int song_img_traffic_close_btn = 0x7f0d0135;
    public static final int song_img_traffic_finished_bg = 0x7f0d0136;
    public static final int song_img_traffic_finished_top_icon = 0x7f0d0137;
    public static final int song_ls_sdk_arrow = 0x7f0d0138;
    /**
     * The percentages in these battery names bear no arithmetic relation to the ids. battery_20 is
     * 0x0139 (313), battery_50 is 0x013a (314) and battery_70 is 0x013b (315), so a battery level
     * cannot be turned into an id by formula. Callers map a level to one of these names
     * themselves.
     */
    public static final int song_ls_sdk_battery_20 = 0x7f0d0139;
    public static final int song_ls_sdk_battery_50 = 0x7f0d013a;
    public static final int song_ls_sdk_battery_70 = 0x7f0d013b;
    public static final int song_ls_sdk_battery_charging = 0x7f0d013c;
    public static final int song_ls_sdk_battery_full = 0x7f0d013d;
    public static final int song_ls_sdk_btn_phone = 0x7f0d013e;
    public static final int song_ls_sdk_btn_xaingji = 0x7f0d013f;
    public static final int song_ls_sdk_charging_button_other = 0x7f0d0140;
    public static final int song_ls_sdk_exit = 0x7f0d0141;
    public static final int song_ls_sdk_setting = 0x7f0d0142;
    public static final int song_shear_delete_img = 0x7f0d0143;
    public static final int song_shear_tips = 0x7f0d0144;
    public static final int song_timer_ic_more = 0x7f0d0145;
    public static final int song_weather_ic_close = 0x7f0d0146;
    public static final int song_weather_ic_more_2 = 0x7f0d0147;
    public static final int ssdk_privacy_blue_style_icon = 0x7f0d0148;
    /**
     * Highest id in the table, at index 0x0149 (329). Across the whole list, each value is larger
     * than the one above it. This name still breaks the alphabetical order the rest of the list
     * follows, so name order does not fix an id.
     */
    public static final int obraren_adsdk_icon = 0x7f0d0149;

    /**
     * The only constructor is private, so the class cannot be instantiated from outside. The
     * constants are reached through the class name alone.
     */
    private R$mipmap() {
    }
}
