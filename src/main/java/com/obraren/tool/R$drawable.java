/*
 * Maps drawable names to fixed int identifiers, with one public static final field per drawable,
 * so callers can pass a named value to Android calls that take a drawable resource id instead of
 * writing the number. Nothing here is mutable and no method computes anything; the class exists
 * only to be read. Most fields are compile-time constants that javac copies into every class that
 * reads them. The last two are assigned in a static initializer and are read from this class at
 * run time. The JVM runs that initializer before the first read of either field, so callers need
 * no setup call.
 */
package com.obraren.tool;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * every member is reached through the class name. The dollar sign is a legal identifier character,
 * so references elsewhere must spell the name exactly as R$drawable.
 */
public final class R$drawable {

    /**
     * Values in this opening run rise by exactly one per field, from 2131230729 here to 2131230791
     * at abc_spinner_textfield_background_material: 63 fields for 63 consecutive numbers. Each is
     * a constant expression, so a class compiled against it holds its own copy of the number.
     * Changing a value here without recompiling those readers leaves them using the old one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;

    public static final int abc_action_bar_item_background_material = 2131230730;

    public static final int abc_btn_borderless_material = 2131230731;

    public static final int abc_btn_check_material = 2131230732;

    public static final int abc_btn_check_material_anim = 2131230733;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;

    public static final int abc_btn_colored_material = 2131230736;

    public static final int abc_btn_default_mtrl_shape = 2131230737;

    public static final int abc_btn_radio_material = 2131230738;

    public static final int abc_btn_radio_material_anim = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;

    public static final int abc_cab_background_internal_bg = 2131230744;

    public static final int abc_cab_background_top_material = 2131230745;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;

    public static final int abc_control_background_material = 2131230747;

    public static final int abc_dialog_material_background = 2131230748;

    public static final int abc_edit_text_material = 2131230749;

    public static final int abc_ic_ab_back_material = 2131230750;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;

    public static final int abc_ic_clear_material = 2131230752;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;

    public static final int abc_ic_go_search_api_material = 2131230754;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;

    public static final int abc_ic_menu_overflow_material = 2131230757;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;

    public static final int abc_ic_search_api_material = 2131230761;

    public static final int abc_ic_voice_search_api_material = 2131230762;

    public static final int abc_item_background_holo_dark = 2131230763;

    public static final int abc_item_background_holo_light = 2131230764;

    public static final int abc_list_divider_material = 2131230765;

    public static final int abc_list_divider_mtrl_alpha = 2131230766;

    public static final int abc_list_focused_holo = 2131230767;

    public static final int abc_list_longpressed_holo = 2131230768;

    public static final int abc_list_pressed_holo_dark = 2131230769;

    public static final int abc_list_pressed_holo_light = 2131230770;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

    public static final int abc_list_selector_background_transition_holo_light = 2131230772;

    public static final int abc_list_selector_disabled_holo_dark = 2131230773;

    public static final int abc_list_selector_disabled_holo_light = 2131230774;

    public static final int abc_list_selector_holo_dark = 2131230775;

    public static final int abc_list_selector_holo_light = 2131230776;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

    public static final int abc_popup_background_mtrl_mult = 2131230778;

    public static final int abc_ratingbar_indicator_material = 2131230779;

    public static final int abc_ratingbar_material = 2131230780;

    public static final int abc_ratingbar_small_material = 2131230781;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

    public static final int abc_seekbar_thumb_material = 2131230787;

    public static final int abc_seekbar_tick_mark_material = 2131230788;

    public static final int abc_seekbar_track_material = 2131230789;

    public static final int abc_spinner_mtrl_am_alpha = 2131230790;

    public static final int abc_spinner_textfield_background_material = 2131230791;

    /**
     * The run breaks here: the field above is 2131230791 and this one is 2131230794, a step of
     * three. The same happens at abc_textfield_activated_mtrl_alpha, which jumps from 2131230798
     * to 2131230802. Code must therefore never derive one id from another by adding an offset;
     * read each field by name.
     */
    public static final int abc_switch_thumb_material = 2131230794;

    public static final int abc_switch_track_mtrl_alpha = 2131230795;

    public static final int abc_tab_indicator_material = 2131230796;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

    public static final int abc_text_cursor_material = 2131230798;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_material = 2131230806;

    public static final int abc_vector_test = 2131230807;

    /**
     * Values keep increasing down the file, but the steps grow from here on. For example, this
     * field is 2131230820 and the one above is 2131230807, a step of thirteen.
     */
    public static final int avd_hide_password = 2131230820;

    public static final int avd_show_password = 2131230821;

    public static final int bg_copy_item_button = 2131230843;

    public static final int bg_copy_item_content = 2131230844;

    public static final int bg_dialog_edit_item_content = 2131230847;

    public static final int bg_dialog_item = 2131230848;

    public static final int bg_dialog_save_button = 2131230851;

    public static final int bg_item_server_select = 2131230854;

    public static final int bg_item_server_unselect = 2131230855;

    /**
     * Fields are listed in name order and their values follow that order. For example,
     * bkg_ad_style_25 is 2131230876, and bkg_adstyle_23, which sorts after it because the
     * underscore sorts before the letter s, is 2131230878. Names that differ only by an
     * underscore, such as bkg_ad_style_ and bkg_adstyle_, are separate fields with separate
     * values, so a caller must use the exact spelling.
     */
    public static final int bkg_ad_style_16 = 2131230874;

    public static final int bkg_ad_style_19 = 2131230875;

    public static final int bkg_ad_style_25 = 2131230876;

    public static final int bkg_adstyle_23 = 2131230878;

    public static final int bkg_adstyle_27 = 2131230879;

    public static final int bkg_adstyle_28 = 2131230880;

    public static final int bkg_adstyle_splash = 2131230881;

    public static final int bkg_btn_ad_style_21 = 2131230882;

    public static final int bkg_corner_12_green = 2131230883;

    public static final int bkg_corner_12_white = 2131230884;

    public static final int btn_checkbox_checked_mtrl = 2131230897;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230898;

    public static final int btn_checkbox_unchecked_mtrl = 2131230899;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230900;

    public static final int btn_radio_off_mtrl = 2131230901;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230902;

    public static final int btn_radio_on_mtrl = 2131230903;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230904;

    public static final int business_common_energy_tip_bg = 2131230910;

    public static final int business_common_error_btn_refresh = 2131230911;

    public static final int common_gradient_left_26ccff_right_0090ff = 2131230939;

    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230940;

    public static final int corners_12_solid_ffffff = 2131231023;

    public static final int corners_8_solid_ffffff = 2131231046;

    public static final int default_android_icon = 2131231049;

    public static final int design_fab_background = 2131231050;

    public static final int design_ic_visibility = 2131231051;

    public static final int design_ic_visibility_off = 2131231052;

    public static final int design_password_eye = 2131231053;

    public static final int design_snackbar_background = 2131231054;

    public static final int dubug_tool_page_title_arrow = 2131231060;

    public static final int huyi_bg_video_tip = 2131231172;

    public static final int huyi_icon_arrow_right = 2131231175;

    public static final int ic_mtrl_checked_circle = 2131231274;

    public static final int ic_mtrl_chip_checked_black = 2131231275;

    public static final int ic_mtrl_chip_checked_circle = 2131231276;

    public static final int ic_mtrl_chip_close_circle = 2131231277;

    /**
     * The icon_ group continues the ascending order, from icon_arrow_right at 2131231370 to
     * icon_switch_open at 2131231454. The two initializer-assigned icon_common_back_ fields at the
     * end of the class also belong inside this range by value.
     */
    public static final int icon_arrow_right = 2131231370;

    public static final int icon_base_title_back = 2131231373;

    public static final int icon_close = 2131231383;

    public static final int icon_select = 2131231439;

    public static final int icon_switch_close = 2131231453;

    public static final int icon_switch_open = 2131231454;

    public static final int imuxuan = 2131231498;

    public static final int ls_sdk_notiy = 2131231735;

    public static final int material_ic_calendar_black_24dp = 2131231740;

    public static final int material_ic_clear_black_24dp = 2131231741;

    public static final int material_ic_edit_black_24dp = 2131231742;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231743;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231746;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231747;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231748;

    public static final int mtrl_dialog_background = 2131231777;

    public static final int mtrl_dropdown_arrow = 2131231778;

    public static final int mtrl_ic_arrow_drop_down = 2131231779;

    public static final int mtrl_ic_arrow_drop_up = 2131231780;

    public static final int mtrl_ic_cancel = 2131231781;

    public static final int mtrl_ic_error = 2131231782;

    public static final int mtrl_popupmenu_background = 2131231784;

    public static final int mtrl_popupmenu_background_dark = 2131231785;

    public static final int mtrl_tabs_default_indicator = 2131231786;

    public static final int navigation_empty_icon = 2131231795;

    public static final int notification_action_background = 2131231811;

    public static final int notification_bg = 2131231812;

    public static final int notification_bg_low = 2131231813;

    public static final int notification_bg_low_normal = 2131231814;

    public static final int notification_bg_low_pressed = 2131231815;

    public static final int notification_bg_normal = 2131231816;

    public static final int notification_bg_normal_pressed = 2131231817;

    public static final int notification_icon_background = 2131231819;

    public static final int notification_template_icon_bg = 2131231821;

    public static final int notification_template_icon_low_bg = 2131231822;

    public static final int notification_tile_bg = 2131231823;

    public static final int notify_panel_notification_icon_bg = 2131231825;

    public static final int permissionx_default_dialog_bg = 2131231827;

    /**
     * The scene_, sceneadsdk_ and scenesdk_ prefixes form three separate name groups, and each
     * field has its own value. For example, sceneadsdk_bkg_adstyle_28 is 2131231964, while
     * bkg_adstyle_28 above is 2131230880, so similarly named fields are not interchangeable.
     */
    public static final int scene_ad_logout_btn = 2131231935;

    public static final int scene_ad_logout_btn_cancel = 2131231936;

    public static final int scene_ad_logout_btn_red_stroke = 2131231937;

    public static final int scene_native_ad_styles_10_btn_bg = 2131231956;

    public static final int scene_native_ad_styles_11_btn_bg = 2131231957;

    public static final int scene_native_ad_styles_28_btn_bg = 2131231958;

    public static final int scene_native_ad_styles_5_btn_bg = 2131231959;

    public static final int scene_native_ad_styles_7_btn_bg = 2131231960;

    public static final int scene_native_ad_styles_8_btn_bg = 2131231961;

    public static final int sceneadsdk_bkg_adstyle_14 = 2131231963;

    public static final int sceneadsdk_bkg_adstyle_28 = 2131231964;

    public static final int sceneadsdk_bkg_corner_12_white = 2131231965;

    public static final int sceneadsdk_bkg_suanming_btn = 2131231966;

    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131231967;

    public static final int sceneadsdk_day_reward_progressbar_bg = 2131231968;

    public static final int sceneadsdk_default_indicator = 2131231969;

    public static final int sceneadsdk_default_selected_indicator = 2131231970;

    public static final int sceneadsdk_download_ad_btn_bg = 2131231971;

    public static final int sceneadsdk_download_ad_count_down_close = 2131231972;

    public static final int sceneadsdk_download_notification_progressbar_bg = 2131231973;

    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131231980;

    public static final int sceneadsdk_interction_style_2_btn_bg = 2131231981;

    public static final int sceneadsdk_interction_style_3_btn_bg = 2131231982;

    public static final int sceneadsdk_interction_style_4_btn_bg = 2131231983;

    public static final int sceneadsdk_loading_anim = 2131231985;

    public static final int sceneadsdk_mask_adstyle_15 = 2131231986;

    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131231988;

    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131231989;

    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131231990;

    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131231991;

    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131231992;

    public static final int sceneadsdk_notification_btn_shape = 2131231993;

    public static final int sceneadsdk_progress_loading_bg = 2131231994;

    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131231996;

    public static final int sceneadsdk_video_ad_floating_bg = 2131231997;

    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232006;

    public static final int scenesdk_ad_text_tag_bg = 2131232007;

    public static final int scenesdk_common_confirm_dialog_bg = 2131232009;

    public static final int scenesdk_common_webview_progress_bg = 2131232011;

    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232012;

    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232013;

    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232014;

    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232015;

    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232016;

    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232017;

    public static final int scenesdk_full_reward_download_text_bg = 2131232018;

    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232019;

    public static final int scenesdk_interaction_style_11_bg = 2131232031;

    public static final int scenesdk_interaction_style_11_btn_bg = 2131232032;

    public static final int scenesdk_interaction_style_11_countdown_bg = 2131232033;

    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232034;

    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232035;

    public static final int scenesdk_interction_style_5_countdown_bg = 2131232036;

    public static final int scenesdk_interction_style_7_ad_info_bg = 2131232037;

    public static final int scenesdk_native_style_no_banner_btn_bg = 2131232039;

    public static final int scenesdk_native_style_no_banner_container_bg = 2131232040;

    public static final int scenesdk_news_fragment_bg = 2131232041;

    public static final int scenesdk_reward_download_giveup_container_bg = 2131232042;

    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232043;

    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232044;

    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232045;

    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232046;

    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232047;

    public static final int scenesdk_reward_download_task_list_bg = 2131232048;

    public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232049;

    public static final int scenesdk_webview_button_more_list_redpoint = 2131232050;

    /**
     * Another non-unit step: the field above is 2131232050 and this one is 2131232054. Lookups
     * must go by field name rather than by position or arithmetic.
     */
    public static final int scenesdk_white_bg = 2131232054;

    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232056;

    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232057;

    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232058;

    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232059;

    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232060;

    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232061;

    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232062;

    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232063;

    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232064;

    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232065;

    public static final int scenesdk_zhike_reward_video_btn_bg = 2131232066;

    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232067;

    public static final int scenesdk_zhike_reward_video_result_bg = 2131232068;

    public static final int scenesdk_zhike_reward_video_skip_bg = 2131232069;

    public static final int scenesdk_zhike_reward_video_tag_bg = 2131232070;

    public static final int scenesdk_zhike_reward_video_view_bg = 2131232071;

    public static final int shape_ffffff_corner_12 = 2131232089;

    public static final int test_custom_background = 2131232185;

    public static final int tooltip_frame_dark = 2131232197;

    /**
     * This is the last field initialized in place and the largest value in the class, 2131232198.
     * The two fields below have smaller values even though they come after it in the file.
     */
    public static final int tooltip_frame_light = 2131232198;

    /**
     * Declared without an initializer, so it is a blank final that gets its value once in the
     * static block below. Unlike the fields above, it is not a compile-time constant, so it cannot
     * appear as a switch case label and is not copied into reading classes. Readers fetch it from
     * this class at run time, and the first such access triggers class initialization.
     */
    public static final int icon_common_back_black;

    /**
     * A blank final like the field above, set in the same static block. Its value is one more than
     * that field's: 2131231387 against 2131231386.
     */
    public static final int icon_common_back_white;

    /**
     * Private and empty so no instance can be created from outside. The class has no instance
     * state, so an instance would hold nothing anyway.
     */
    private R$drawable() {
    }

    static {
        // Runs once when the class is initialized, before any read of either blank final
        // completes. Java requires each blank static final to be assigned exactly once here, so
        // removing a line is a compile error. By value these ids sit between icon_close at
        // 2131231383 and icon_select at 2131231439, the same slot their names take in alphabetical
        // order.
        icon_common_back_black = 2131231386;
        // The order of these two assignments does not matter, because neither value depends on the
        // other.
        icon_common_back_white = 2131231387;
    }
}
