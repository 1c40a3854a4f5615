/*
 * Holds a fixed table of named int identifiers, one public static final int per name. Most fields
 * carry a hexadecimal constant in their declaration. A set of ttdp_ fields are declared blank and
 * filled in by the static initializer, which makes them runtime values rather than compile-time
 * constants. All values share the high bits 0x7f07, as in Android resource IDs, and the low 16
 * bits rise with the alphabetical order of the names, with gaps.
 */
package com.bytedance.sdk.dp.dpsdk_lite;

/**
 * Being final, the class cannot be subclassed, and every member is read statically as
 * R$dimen.name.
 */
public final class R$dimen
{
    /**
     * Each field initialized in its declaration is a constant variable under Java rules: javac
     * copies the value into every class that reads it, so changing a number here has no effect on
     * compiled callers until they are rebuilt too. Example: 0x7f07000e is 2131165198 in decimal,
     * the form the static block below uses.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07000e;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;
    public static final int abc_action_bar_default_height_material = 0x7f070010;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070011;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070012;
    public static final int abc_action_bar_elevation_material = 0x7f070013;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;
    public static final int abc_action_bar_stacked_max_height = 0x7f070017;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;
    public static final int abc_action_button_min_height_material = 0x7f07001b;
    public static final int abc_action_button_min_width_material = 0x7f07001c;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;
    public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;
    public static final int abc_alert_dialog_button_dimen = 0x7f07001f;
    public static final int abc_button_inset_horizontal_material = 0x7f070020;
    public static final int abc_button_inset_vertical_material = 0x7f070021;
    public static final int abc_button_padding_horizontal_material = 0x7f070022;
    public static final int abc_button_padding_vertical_material = 0x7f070023;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;
    public static final int abc_config_prefDialogWidth = 0x7f070025;
    public static final int abc_control_corner_material = 0x7f070026;
    public static final int abc_control_inset_material = 0x7f070027;
    public static final int abc_control_padding_material = 0x7f070028;
    public static final int abc_dialog_corner_radius_material = 0x7f070029;
    public static final int abc_dialog_fixed_height_major = 0x7f07002a;
    public static final int abc_dialog_fixed_height_minor = 0x7f07002b;
    public static final int abc_dialog_fixed_width_major = 0x7f07002c;
    public static final int abc_dialog_fixed_width_minor = 0x7f07002d;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;
    public static final int abc_dialog_min_width_major = 0x7f070030;
    public static final int abc_dialog_min_width_minor = 0x7f070031;
    public static final int abc_dialog_padding_material = 0x7f070032;
    public static final int abc_dialog_padding_top_material = 0x7f070033;
    public static final int abc_dialog_title_divider_material = 0x7f070034;
    /**
     * The low part climbs by one per name in sorted order here: abc_disabled_alpha_material_dark
     * is 0x35 and the next name, abc_disabled_alpha_material_light, is 0x36.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070035;
    public static final int abc_disabled_alpha_material_light = 0x7f070036;
    public static final int abc_dropdownitem_icon_width = 0x7f070037;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070038;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070039;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;
    public static final int abc_edit_text_inset_top_material = 0x7f07003c;
    public static final int abc_floating_window_z = 0x7f07003d;
    /**
     * Numbering skips from 0x3d on the previous field to 0x41 here, so identifiers are not dense
     * and no code should compute one field's value from its neighbor's.
     */
    public static final int abc_list_item_padding_horizontal_material = 0x7f070041;
    public static final int abc_panel_menu_list_width = 0x7f070042;
    public static final int abc_progress_bar_height_material = 0x7f070043;
    public static final int abc_search_view_preferred_height = 0x7f070044;
    public static final int abc_search_view_preferred_width = 0x7f070045;
    public static final int abc_seekbar_track_background_height_material = 0x7f070046;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070047;
    public static final int abc_select_dialog_padding_start_material = 0x7f070048;
    /**
     * Another skip, from 0x48 to 0x4c; lookups must use the named field rather than an offset from
     * abc_switch_padding or the fields before it.
     */
    public static final int abc_switch_padding = 0x7f07004c;
    public static final int abc_text_size_body_1_material = 0x7f07004d;
    public static final int abc_text_size_body_2_material = 0x7f07004e;
    public static final int abc_text_size_button_material = 0x7f07004f;
    public static final int abc_text_size_caption_material = 0x7f070050;
    public static final int abc_text_size_display_1_material = 0x7f070051;
    public static final int abc_text_size_display_2_material = 0x7f070052;
    public static final int abc_text_size_display_3_material = 0x7f070053;
    public static final int abc_text_size_display_4_material = 0x7f070054;
    public static final int abc_text_size_headline_material = 0x7f070055;
    public static final int abc_text_size_large_material = 0x7f070056;
    public static final int abc_text_size_medium_material = 0x7f070057;
    public static final int abc_text_size_menu_header_material = 0x7f070058;
    public static final int abc_text_size_menu_material = 0x7f070059;
    public static final int abc_text_size_small_material = 0x7f07005a;
    public static final int abc_text_size_subhead_material = 0x7f07005b;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;
    public static final int abc_text_size_title_material = 0x7f07005d;
    public static final int abc_text_size_title_material_toolbar = 0x7f07005e;
    /**
     * The low part jumps from 0x5e to 0x33f between the abc_ and compat_ names, a wide gap, yet
     * the ordering by name still holds across it.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07033f;
    public static final int compat_button_inset_vertical_material = 0x7f070340;
    public static final int compat_button_padding_horizontal_material = 0x7f070341;
    public static final int compat_button_padding_vertical_material = 0x7f070342;
    public static final int compat_control_corner_material = 0x7f070343;
    public static final int compat_notification_large_icon_max_height = 0x7f070344;
    public static final int compat_notification_large_icon_max_width = 0x7f070345;
    /**
     * These repeat two abc_ names without the prefix but carry their own values, 0x4db and 0x4dc
     * against 0x35 and 0x36, so the two pairs are not interchangeable.
     */
    public static final int disabled_alpha_material_dark = 0x7f0704db;
    public static final int disabled_alpha_material_light = 0x7f0704dc;
    public static final int fastscroll_default_thickness = 0x7f0705d8;
    public static final int fastscroll_margin = 0x7f0705d9;
    public static final int fastscroll_minimum_range = 0x7f0705da;
    public static final int highlight_alpha_material_colored = 0x7f0705db;
    public static final int highlight_alpha_material_dark = 0x7f0705dc;
    public static final int highlight_alpha_material_light = 0x7f0705dd;
    public static final int hint_alpha_material_dark = 0x7f0705de;
    public static final int hint_alpha_material_light = 0x7f0705df;
    public static final int hint_pressed_alpha_material_dark = 0x7f0705e0;
    public static final int hint_pressed_alpha_material_light = 0x7f0705e1;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0705e3;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0705e4;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0705e5;
    /**
     * The mohist_utility_ names sort between item_ and notification_, and their values 0x6c4 and
     * 0x6c5 keep that position in the numbering.
     */
    public static final int mohist_utility_large_pad_min_height = 0x7f0706c4;
    public static final int mohist_utility_large_pad_min_width = 0x7f0706c5;
    public static final int notification_action_icon_size = 0x7f070789;
    public static final int notification_action_text_size = 0x7f07078a;
    public static final int notification_big_circle_margin = 0x7f07078b;
    public static final int notification_content_margin_start = 0x7f07078c;
    public static final int notification_large_icon_height = 0x7f07078d;
    public static final int notification_large_icon_width = 0x7f07078e;
    public static final int notification_main_column_padding_top = 0x7f07078f;
    public static final int notification_media_narrow_margin = 0x7f070790;
    public static final int notification_right_icon_size = 0x7f070791;
    public static final int notification_right_side_padding_top = 0x7f070792;
    public static final int notification_small_icon_background_padding = 0x7f070793;
    public static final int notification_small_icon_size_as_large = 0x7f070794;
    public static final int notification_subtext_size = 0x7f070795;
    public static final int notification_top_pad = 0x7f070796;
    public static final int notification_top_pad_large_text = 0x7f070797;
    public static final int subtitle_corner_radius = 0x7f0707fa;
    public static final int subtitle_outline_width = 0x7f0707fb;
    public static final int subtitle_shadow_offset = 0x7f0707fc;
    public static final int subtitle_shadow_radius = 0x7f0707fd;
    public static final int tooltip_corner_radius = 0x7f070823;
    public static final int tooltip_horizontal_padding = 0x7f070824;
    public static final int tooltip_margin = 0x7f070825;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070826;
    public static final int tooltip_precise_anchor_threshold = 0x7f070827;
    public static final int tooltip_vertical_padding = 0x7f070828;
    public static final int tooltip_y_offset_non_touch = 0x7f070829;
    public static final int tooltip_y_offset_touch = 0x7f07082a;
    /**
     * First of the blank finals: declared without a value and assigned in the static initializer.
     * Such a field is not a constant variable, so reads compile to a field access that first runs
     * this class's static initialization, and it cannot serve as a switch case label or an
     * annotation element value.
     */
    public static final int ttdp_author2_cover_height;
    /**
     * The blank field above takes 2131167275, which is 0x7f07082b, exactly one below this inline
     * value, so the sorted numbering runs unbroken through both kinds of declaration.
     */
    public static final int ttdp_comment_goto_icon_size = 0x7f07082c;
    /**
     * Gets 2131167277, or 0x7f07082d, sitting between ttdp_comment_goto_icon_size at 0x82c and
     * ttdp_comment_other at 0x82e.
     */
    public static final int ttdp_comment_goto_icon_size_xl;
    public static final int ttdp_comment_other = 0x7f07082e;
    public static final int ttdp_default_loading_side;
    public static final int ttdp_dimen_grid_item_height = 0x7f070830;
    public static final int ttdp_dimen_report_btn_height = 0x7f070831;
    public static final int ttdp_dimen_report_btn_text_size = 0x7f070832;
    public static final int ttdp_dimen_report_btn_width = 0x7f070833;
    public static final int ttdp_dimen_report_et_limit_text_size = 0x7f070834;
    public static final int ttdp_dimen_report_split_line_height = 0x7f070835;
    public static final int ttdp_dimen_report_text_size = 0x7f070836;
    /**
     * Five consecutive blank finals; the static block gives them 2131167287 through 2131167291 in
     * this same order, one apart, which is 0x837 to 0x83b in the low part, just below
     * ttdp_dislike_feed_item_horizontal_margin at 0x83c.
     */
    public static final int ttdp_dislike_detail_default_bar_height;
    public static final int ttdp_dislike_dialog_arrow_shift;
    public static final int ttdp_dislike_dialog_max_width;
    public static final int ttdp_dislike_dialog_radius;
    public static final int ttdp_dislike_dialog_tobar_space;
    public static final int ttdp_dislike_feed_item_horizontal_margin = 0x7f07083c;
    /**
     * Assigned 2131167293, or 0x83d, filling the slot between the margin field above at 0x83c and
     * ttdp_home_page_cover_offset at 0x83e.
     */
    public static final int ttdp_dislike_list_item_horizontal_outside_padding;
    public static final int ttdp_home_page_cover_offset = 0x7f07083e;
    public static final int ttdp_home_page_title_height = 0x7f07083f;
    public static final int ttdp_input_hint_text_size = 0x7f070840;
    public static final int ttdp_input_hint_text_size_xl;
    public static final int ttdp_input_icon_pen_size = 0x7f070842;
    public static final int ttdp_input_icon_pen_size_xl;
    public static final int ttdp_iv_input_text_size = 0x7f070844;
    public static final int ttdp_iv_input_text_size_xl;
    public static final int ttdp_iv_submit_icon_size = 0x7f070846;
    public static final int ttdp_native_ad_button_radius = 0x7f070847;
    public static final int ttdp_native_ad_click_area_radius = 0x7f070848;
    /**
     * These two take 2131167305 and 2131167306, low parts 0x849 and 0x84a, directly after
     * ttdp_native_ad_click_area_radius at 0x848.
     */
    public static final int ttdp_news_big_image_height;
    public static final int ttdp_news_channel_text_size;
    public static final int ttdp_news_comment_margin_left = 0x7f07084b;
    /**
     * Four blank finals set to 0x84c through 0x84f in the static block, between
     * ttdp_news_comment_margin_left (0x84b) and ttdp_news_detail_like_divide_line_height (0x850).
     */
    public static final int ttdp_news_detail_favor_img_height;
    public static final int ttdp_news_detail_favor_img_height_xl;
    public static final int ttdp_news_detail_favor_img_width;
    public static final int ttdp_news_detail_favor_img_width_xl;
    public static final int ttdp_news_detail_like_divide_line_height = 0x7f070850;
    public static final int ttdp_news_detail_like_divide_line_width = 0x7f070851;
    public static final int ttdp_news_detail_like_img_height;
    public static final int ttdp_news_detail_like_img_height_xl;
    public static final int ttdp_news_detail_like_layout_height;
    public static final int ttdp_news_detail_like_margin = 0x7f070855;
    public static final int ttdp_news_detail_like_text_size = 0x7f070856;
    public static final int ttdp_news_detail_search_text_item_size = 0x7f070857;
    /**
     * From here a base name mostly has an inline hex value and its _xl twin is a blank final set
     * one higher in the static block; for example ttdp_news_detail_search_text_item_size is 0x857
     * and its _xl form gets 2131167320, which is 0x858.
     */
    public static final int ttdp_news_detail_search_text_item_size_xl;
    public static final int ttdp_news_detail_search_title = 0x7f070859;
    public static final int ttdp_news_detail_search_title_xl;
    public static final int ttdp_news_detail_share_img_height;
    public static final int ttdp_news_detail_share_img_height_xl;
    public static final int ttdp_news_detail_share_img_width;
    public static final int ttdp_news_detail_share_img_width_xl;
    public static final int ttdp_news_detail_text_sub_title = 0x7f07085f;
    public static final int ttdp_news_detail_text_sub_title_xl;
    public static final int ttdp_news_detail_text_title = 0x7f070861;
    public static final int ttdp_news_detail_text_title_xl;
    public static final int ttdp_news_detail_video_ad_title = 0x7f070863;
    public static final int ttdp_news_detail_video_ad_title_xl;
    public static final int ttdp_news_detail_video_close_ad = 0x7f070865;
    public static final int ttdp_news_detail_video_close_ad_xl;
    public static final int ttdp_news_detail_video_name_title = 0x7f070867;
    public static final int ttdp_news_detail_video_name_title_xl;
    public static final int ttdp_news_detail_video_pt_time = 0x7f070869;
    public static final int ttdp_news_detail_video_pt_time_xl;
    public static final int ttdp_news_detail_video_title = 0x7f07086b;
    public static final int ttdp_news_detail_video_title_xl;
    public static final int ttdp_news_detail_video_view_more = 0x7f07086d;
    public static final int ttdp_news_detail_video_view_more_xl;
    public static final int ttdp_news_dislike_height = 0x7f07086f;
    public static final int ttdp_news_dislike_margin_right = 0x7f070870;
    public static final int ttdp_news_dislike_width = 0x7f070871;
    public static final int ttdp_news_error_toast_width;
    public static final int ttdp_news_image_rect_round_radius = 0x7f070873;
    public static final int ttdp_news_item_divider_height = 0x7f070874;
    public static final int ttdp_news_no_network_icon_height = 0x7f070875;
    public static final int ttdp_news_no_network_icon_width = 0x7f070876;
    public static final int ttdp_news_no_network_text_margin_top = 0x7f070877;
    public static final int ttdp_news_no_network_text_size = 0x7f070878;
    public static final int ttdp_news_no_update_toast_width;
    public static final int ttdp_news_small_image_layout_height = 0x7f07087a;
    public static final int ttdp_news_small_image_margin_left = 0x7f07087b;
    public static final int ttdp_news_small_image_width;
    public static final int ttdp_news_small_image_width_xl;
    /**
     * Unlike most _xl fields in this class, this pair is declared with inline values 0x87e and
     * 0x87f, so both are compile-time constants; the declaration form, not the name, decides
     * whether callers inline a value.
     */
    public static final int ttdp_news_small_video_duration_bg_height = 0x7f07087e;
    public static final int ttdp_news_small_video_duration_bg_height_xl = 0x7f07087f;
    public static final int ttdp_news_source_margin_bottom = 0x7f070880;
    public static final int ttdp_news_source_margin_top = 0x7f070881;
    public static final int ttdp_news_source_text_size = 0x7f070882;
    public static final int ttdp_news_source_text_size_xl = 0x7f070883;
    public static final int ttdp_news_three_image_height;
    public static final int ttdp_news_three_image_height_xl;
    public static final int ttdp_news_three_image_margin_left = 0x7f070886;
    public static final int ttdp_news_title_margin_left = 0x7f070887;
    public static final int ttdp_news_title_margin_top = 0x7f070888;
    public static final int ttdp_news_title_text_size = 0x7f070889;
    public static final int ttdp_news_title_text_size_xl = 0x7f07088a;
    /**
     * Blank and set to 0x88b, one below ttdp_news_toast_layout_height at 0x88c; the next three
     * blank fields take 0x88d to 0x88f.
     */
    public static final int ttdp_news_toast_height;
    public static final int ttdp_news_toast_layout_height = 0x7f07088c;
    public static final int ttdp_news_toast_text_size;
    public static final int ttdp_news_toast_text_size_xl;
    public static final int ttdp_news_update_toast_width;
    public static final int ttdp_news_video_duration_bg_height = 0x7f070890;
    public static final int ttdp_news_video_duration_bg_width = 0x7f070891;
    public static final int ttdp_news_video_duration_bg_width_xl = 0x7f070892;
    public static final int ttdp_news_video_duration_margin_bottom = 0x7f070893;
    public static final int ttdp_news_video_duration_margin_right = 0x7f070894;
    public static final int ttdp_news_video_duration_text_size = 0x7f070895;
    public static final int ttdp_news_video_duration_text_size_xl = 0x7f070896;
    public static final int ttdp_news_video_play_size = 0x7f070897;
    /**
     * Its value 2131167384, or 0x898, falls in order just before ttdp_status_text_view_size at
     * 0x899.
     */
    public static final int ttdp_refresh_load_more_text_size_xl;
    public static final int ttdp_status_text_view_size;
    public static final int ttdp_status_text_view_size_xl;
    public static final int ttdp_toast_text_size_default = 0x7f07089b;
    public static final int ttdp_toast_text_size_xl;
    public static final int ttdp_tv_comment_count_text_size = 0x7f07089d;
    public static final int ttdp_tv_comment_count_text_size_xl;
    public static final int ttdp_video_card_dislike_height = 0x7f07089f;
    public static final int ttdp_video_card_dislike_width = 0x7f0708a0;
    public static final int ttdp_video_card_footer_width = 0x7f0708a1;
    /**
     * Blank final set to 2131167394, low part 0x8a2, between ttdp_video_card_footer_width (0x8a1)
     * and ttdp_video_card_item_height (0x8a3).
     */
    public static final int ttdp_video_card_item_divider_width;
    public static final int ttdp_video_card_item_height = 0x7f0708a3;
    public static final int ttdp_video_card_item_offset;
    public static final int ttdp_video_card_item_shadow_height = 0x7f0708a5;
    public static final int ttdp_video_card_item_width = 0x7f0708a6;
    public static final int ttdp_video_card_iv_margin_top = 0x7f0708a7;
    public static final int ttdp_video_card_iv_round_radius = 0x7f0708a8;
    /**
     * Gets 2131167401, or 0x8a9, just before ttdp_video_card_margin at 0x8aa.
     */
    public static final int ttdp_video_card_load_text_size;
    public static final int ttdp_video_card_margin = 0x7f0708aa;
    public static final int ttdp_video_card_margin_bottom = 0x7f0708ab;
    public static final int ttdp_video_card_refresh_anim_height = 0x7f0708ac;
    public static final int ttdp_video_card_refresh_anim_width = 0x7f0708ad;
    public static final int ttdp_video_card_refresh_text_margin_left = 0x7f0708ae;
    public static final int ttdp_video_card_text_size = 0x7f0708af;
    /**
     * Last blank final; assigned 2131167408, or 0x8b0, one below the next field's 0x8b1.
     */
    public static final int ttdp_video_card_text_size_xl;
    public static final int ttdp_video_single_card_item_shadow_height = 0x7f0708b1;
    
    static {
        // Runs once when the class is initialized, before any blank final can be read. Each blank
        // final must be assigned exactly once here or compilation fails, so adding or removing
        // such a field means editing its declaration and this block together. The decimals follow
        // the same 0x7f07xxxx layout as the hex constants above.
        ttdp_author2_cover_height = 2131167275;
        ttdp_comment_goto_icon_size_xl = 2131167277;
        ttdp_default_loading_side = 2131167279;
        ttdp_dislike_detail_default_bar_height = 2131167287;
        ttdp_dislike_dialog_arrow_shift = 2131167288;
        ttdp_dislike_dialog_max_width = 2131167289;
        ttdp_dislike_dialog_radius = 2131167290;
        ttdp_dislike_dialog_tobar_space = 2131167291;
        ttdp_dislike_list_item_horizontal_outside_padding = 2131167293;
        ttdp_input_hint_text_size_xl = 2131167297;
        ttdp_input_icon_pen_size_xl = 2131167299;
        ttdp_iv_input_text_size_xl = 2131167301;
        // Consecutive decimals mirror adjacent names: 2131167305 and 2131167306 differ by one
        // because these two names are neighbors in the sorted list.
        ttdp_news_big_image_height = 2131167305;
        ttdp_news_channel_text_size = 2131167306;
        ttdp_news_detail_favor_img_height = 2131167308;
        ttdp_news_detail_favor_img_height_xl = 2131167309;
        ttdp_news_detail_favor_img_width = 2131167310;
        ttdp_news_detail_favor_img_width_xl = 2131167311;
        ttdp_news_detail_like_img_height = 2131167314;
        ttdp_news_detail_like_img_height_xl = 2131167315;
        ttdp_news_detail_like_layout_height = 2131167316;
        ttdp_news_detail_search_text_item_size_xl = 2131167320;
        ttdp_news_detail_search_title_xl = 2131167322;
        ttdp_news_detail_share_img_height = 2131167323;
        ttdp_news_detail_share_img_height_xl = 2131167324;
        ttdp_news_detail_share_img_width = 2131167325;
        ttdp_news_detail_share_img_width_xl = 2131167326;
        ttdp_news_detail_text_sub_title_xl = 2131167328;
        ttdp_news_detail_text_title_xl = 2131167330;
        ttdp_news_detail_video_ad_title_xl = 2131167332;
        ttdp_news_detail_video_close_ad_xl = 2131167334;
        ttdp_news_detail_video_name_title_xl = 2131167336;
        ttdp_news_detail_video_pt_time_xl = 2131167338;
        ttdp_news_detail_video_title_xl = 2131167340;
        ttdp_news_detail_video_view_more_xl = 2131167342;
        // The jump from 2131167342 to 2131167346 leaves room for the inline fields
        // ttdp_news_dislike_height, ttdp_news_dislike_margin_right and ttdp_news_dislike_width at
        // 0x86f to 0x871.
        ttdp_news_error_toast_width = 2131167346;
        ttdp_news_no_update_toast_width = 2131167353;
        ttdp_news_small_image_width = 2131167356;
        ttdp_news_small_image_width_xl = 2131167357;
        ttdp_news_three_image_height = 2131167364;
        ttdp_news_three_image_height_xl = 2131167365;
        ttdp_news_toast_height = 2131167371;
        ttdp_news_toast_text_size = 2131167373;
        ttdp_news_toast_text_size_xl = 2131167374;
        ttdp_news_update_toast_width = 2131167375;
        ttdp_refresh_load_more_text_size_xl = 2131167384;
        ttdp_status_text_view_size = 2131167385;
        ttdp_status_text_view_size_xl = 2131167386;
        ttdp_toast_text_size_xl = 2131167388;
        ttdp_tv_comment_count_text_size_xl = 2131167390;
        ttdp_video_card_item_divider_width = 2131167394;
        ttdp_video_card_item_offset = 2131167396;
        ttdp_video_card_load_text_size = 2131167401;
        // Final assignment; after it every blank final holds its value and class initialization is
        // complete.
        ttdp_video_card_text_size_xl = 2131167408;
    }
    
    /**
     * Private and empty: it only blocks instantiation from outside, so the class is used solely
     * through its static fields.
     */
    private R$dimen() {
    }
}
