/*
 * Gives each named dimension resource a fixed int identifier, held as a static final compile-time
 * constant, so code can hand the number to Android's Resources lookups such as getDimension or
 * getDimensionPixelSize and get the real size at run time. The class holds no state and runs no
 * logic: callers only read its fields, and the size values themselves sit in the resource table,
 * where a lookup can return different numbers for different device configurations. Every field
 * shares the high two bytes 0x7f07, and IDs rise from the top of the list to the bottom.
 */
package com.xm.ark.csjcore;

/**
 * Callers read every field through the class without an instance. Each field is a static final int
 * set from a literal, so javac copies the number into every class that reads it. If a value here
 * changes, callers compiled earlier keep using the old number until they are rebuilt. The same
 * rule lets these names appear as case labels in a switch.
 */
public final class R$dimen {
    /**
     * Each ID follows Android's resource ID layout: bits 24 to 31 hold the package byte, bits 16
     * to 23 the type byte, and the low 16 bits the entry index. Here (0x7f07000e >>> 24) & 0xff is
     * 0x7f, (0x7f07000e >>> 16) & 0xff is 0x07, and 0x7f07000e & 0xffff is 0x000e, which is 14.
     * The first index in this class is therefore 14, not 0, so an entry index cannot be used
     * directly as a zero-based array position.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07000e;
    /**
     * Within an unbroken run, each ID is one more than the one above it, counting in hexadecimal.
     * This line is 0x7f07000f, and the next is 0x7f070010, because 0x0f plus one carries into the
     * next digit.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;
    /**
     * In decimal this first run begins at 2131165184 plus the entry index. 0x7f070010 prints as
     * 2131165200 in logs or stack traces that show IDs as signed ints, and the value is positive
     * because the top byte 0x7f leaves the sign bit clear.
     */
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
     * The names on this line and the next speak of an alpha, but the field is still only an int
     * handle in the dimen group. The fraction or size it names comes back only through a Resources
     * lookup on this ID, not from the constant itself.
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
    public static final int abc_list_item_height_large_material = 0x7f07003e;
    public static final int abc_list_item_height_material = 0x7f07003f;
    public static final int abc_list_item_height_small_material = 0x7f070040;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070041;
    public static final int abc_panel_menu_list_width = 0x7f070042;
    public static final int abc_progress_bar_height_material = 0x7f070043;
    public static final int abc_search_view_preferred_height = 0x7f070044;
    public static final int abc_search_view_preferred_width = 0x7f070045;
    public static final int abc_seekbar_track_background_height_material = 0x7f070046;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070047;
    /**
     * This is the last ID of the first unbroken run, 0x7f070048. The line after it jumps to
     * 0x7f07004c, a step of 4 rather than 1. So no field's ID can be worked out as a neighbour's
     * ID plus one; each must be read by name.
     */
    public static final int abc_select_dialog_padding_start_material = 0x7f070048;
    /**
     * The run starting here goes up by one through 0x7f07005e and carries on into the next group
     * of names without a break.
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
     * The run continues across the change of prefix: the line above is 0x7f07005e and this one is
     * 0x7f07005f. The grouping by name prefix therefore says nothing about where breaks in the
     * numbering fall.
     */
    public static final int action_bar_size = 0x7f07005f;
    public static final int ad_style_10_corner = 0x7f070060;
    public static final int ad_style_15_corner = 0x7f070061;
    /**
     * Last of the low-numbered block at 0x7f070062. None of these IDs is 0 or negative, because
     * all begin with 0x7f. A caller that keeps 0 as a "no dimension" marker cannot clash with any
     * field here.
     */
    public static final int appcompat_dialog_background_inset = 0x7f070062;
    /**
     * The ID jumps from 0x7f070062 to 0x7f070335, a difference of 0x2d3, which is 723 entries.
     * Entry indexes in this class are sparse, and their spacing shows nothing about how related
     * two names are.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070335;
    public static final int cardview_default_elevation = 0x7f070336;
    public static final int cardview_default_radius = 0x7f070337;
    /**
     * The run resumes at 0x7f07033f after 0x7f070337, a step of 8.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07033f;
    public static final int compat_button_inset_vertical_material = 0x7f070340;
    public static final int compat_button_padding_horizontal_material = 0x7f070341;
    public static final int compat_button_padding_vertical_material = 0x7f070342;
    public static final int compat_control_corner_material = 0x7f070343;
    public static final int compat_notification_large_icon_max_height = 0x7f070344;
    public static final int compat_notification_large_icon_max_width = 0x7f070345;
    /**
     * Another large step, from 0x7f070345 to 0x7f0704ab, a difference of 0x166, which is 358. From
     * here the design_ fields run one by one from 0x7f0704ac.
     */
    public static final int default_dimension = 0x7f0704ab;
    public static final int design_appbar_elevation = 0x7f0704ac;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0704ad;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0704ae;
    public static final int design_bottom_navigation_active_text_size = 0x7f0704af;
    public static final int design_bottom_navigation_elevation = 0x7f0704b0;
    public static final int design_bottom_navigation_height = 0x7f0704b1;
    public static final int design_bottom_navigation_icon_size = 0x7f0704b2;
    public static final int design_bottom_navigation_item_max_width = 0x7f0704b3;
    public static final int design_bottom_navigation_item_min_width = 0x7f0704b4;
    /**
     * The run breaks briefly here: the line above is 0x7f0704b4 and this one is 0x7f0704b6, a step
     * of 2, so 0x7f0704b5 belongs to no field in this class.
     */
    public static final int design_bottom_navigation_margin = 0x7f0704b6;
    public static final int design_bottom_navigation_shadow_height = 0x7f0704b7;
    public static final int design_bottom_navigation_text_size = 0x7f0704b8;
    /**
     * Even fields whose names describe elevations, widths or corner radii give no number in pixels
     * or dp here. Passing one of these IDs straight to a setter that takes a size would use a
     * value near 2.13 billion as that size.
     */
    public static final int design_bottom_sheet_elevation = 0x7f0704b9;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0704ba;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0704bb;
    public static final int design_fab_border_width = 0x7f0704bc;
    public static final int design_fab_elevation = 0x7f0704bd;
    public static final int design_fab_image_size = 0x7f0704be;
    public static final int design_fab_size_mini = 0x7f0704bf;
    public static final int design_fab_size_normal = 0x7f0704c0;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0704c1;
    public static final int design_fab_translation_z_pressed = 0x7f0704c2;
    public static final int design_navigation_elevation = 0x7f0704c3;
    public static final int design_navigation_icon_padding = 0x7f0704c4;
    public static final int design_navigation_icon_size = 0x7f0704c5;
    public static final int design_navigation_item_horizontal_padding = 0x7f0704c6;
    public static final int design_navigation_item_icon_padding = 0x7f0704c7;
    public static final int design_navigation_max_width = 0x7f0704c8;
    public static final int design_navigation_padding_bottom = 0x7f0704c9;
    public static final int design_navigation_separator_vertical_padding = 0x7f0704ca;
    public static final int design_snackbar_action_inline_max_width = 0x7f0704cb;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0704cc;
    public static final int design_snackbar_background_corner_radius = 0x7f0704cd;
    public static final int design_snackbar_elevation = 0x7f0704ce;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704cf;
    public static final int design_snackbar_max_width = 0x7f0704d0;
    public static final int design_snackbar_min_width = 0x7f0704d1;
    public static final int design_snackbar_padding_horizontal = 0x7f0704d2;
    public static final int design_snackbar_padding_vertical = 0x7f0704d3;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d4;
    public static final int design_snackbar_text_size = 0x7f0704d5;
    public static final int design_tab_max_width = 0x7f0704d6;
    public static final int design_tab_scrollable_min_width = 0x7f0704d7;
    public static final int design_tab_text_size = 0x7f0704d8;
    public static final int design_tab_text_size_2line = 0x7f0704d9;
    public static final int design_textinput_caption_translate_y = 0x7f0704da;
    public static final int disabled_alpha_material_dark = 0x7f0704db;
    public static final int disabled_alpha_material_light = 0x7f0704dc;
    /**
     * The step from 0x7f0704dc on the line above to 0x7f0705d8 is 0xfc, which is 252 entries.
     * After it the fastscroll_, highlight_, hint_, interction_ and item_touch_ fields run one by
     * one up to 0x7f0705e5.
     */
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
    /**
     * The spelling interction is used as it stands. Any reference must match the field name letter
     * for letter, since Java resolves fields by exact identifier.
     */
    public static final int interction_2_ad_close_btn_margin_top = 0x7f0705e2;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0705e3;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0705e4;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0705e5;
    /**
     * The step from 0x7f0705e5 to 0x7f0706af is 0xca, which is 202 entries.
     */
    public static final int material_emphasis_disabled = 0x7f0706af;
    public static final int material_emphasis_high_type = 0x7f0706b0;
    public static final int material_emphasis_medium = 0x7f0706b1;
    /**
     * A step of 11, from 0x7f0706b1 to 0x7f0706bc.
     */
    public static final int material_text_view_test_line_height = 0x7f0706bc;
    public static final int material_text_view_test_line_height_override = 0x7f0706bd;
    /**
     * A step of 7 from 0x7f0706bd, after which the mohist_ pair and the start of the mtrl_ fields
     * run one by one.
     */
    public static final int mohist_utility_large_pad_min_height = 0x7f0706c4;
    public static final int mohist_utility_large_pad_min_width = 0x7f0706c5;
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0706c6;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0706c7;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0706c8;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0706c9;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0706ca;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0706cb;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0706cc;
    public static final int mtrl_badge_radius = 0x7f0706cd;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0706ce;
    public static final int mtrl_badge_text_size = 0x7f0706cf;
    /**
     * A step of 3, from 0x7f0706cf to 0x7f0706d2, inside the mtrl_badge_ names.
     */
    public static final int mtrl_badge_with_text_radius = 0x7f0706d2;
    /**
     * Names such as fabOffsetEndMode mix capital letters with underscores. The ordering down this
     * list follows character codes, so capital O (0x4f) sorts before underscore (0x5f). That is
     * why this line comes before mtrl_bottomappbar_fab_bottom_margin, and their IDs 0x7f0706d3 and
     * 0x7f0706d4 follow the same order.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0706d3;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0706d4;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0706d5;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0706d6;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0706d7;
    public static final int mtrl_bottomappbar_height = 0x7f0706d8;
    public static final int mtrl_btn_corner_radius = 0x7f0706d9;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0706da;
    public static final int mtrl_btn_disabled_elevation = 0x7f0706db;
    public static final int mtrl_btn_disabled_z = 0x7f0706dc;
    public static final int mtrl_btn_elevation = 0x7f0706dd;
    public static final int mtrl_btn_focused_z = 0x7f0706de;
    public static final int mtrl_btn_hovered_z = 0x7f0706df;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0706e0;
    public static final int mtrl_btn_icon_padding = 0x7f0706e1;
    public static final int mtrl_btn_inset = 0x7f0706e2;
    public static final int mtrl_btn_letter_spacing = 0x7f0706e3;
    /**
     * A step of 2, from 0x7f0706e3 to 0x7f0706e5.
     */
    public static final int mtrl_btn_padding_bottom = 0x7f0706e5;
    public static final int mtrl_btn_padding_left = 0x7f0706e6;
    public static final int mtrl_btn_padding_right = 0x7f0706e7;
    public static final int mtrl_btn_padding_top = 0x7f0706e8;
    public static final int mtrl_btn_pressed_z = 0x7f0706e9;
    /**
     * A step of 2, from 0x7f0706e9 to 0x7f0706eb.
     */
    public static final int mtrl_btn_stroke_size = 0x7f0706eb;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0706ec;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0706ed;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0706ee;
    public static final int mtrl_btn_text_size = 0x7f0706ef;
    public static final int mtrl_btn_z = 0x7f0706f0;
    /**
     * A step of 2, from 0x7f0706f0 to 0x7f0706f2. The mtrl_calendar_ fields that follow then run
     * one by one to 0x7f07071a.
     */
    public static final int mtrl_calendar_action_height = 0x7f0706f2;
    public static final int mtrl_calendar_action_padding = 0x7f0706f3;
    public static final int mtrl_calendar_bottom_padding = 0x7f0706f4;
    public static final int mtrl_calendar_content_padding = 0x7f0706f5;
    public static final int mtrl_calendar_day_corner = 0x7f0706f6;
    public static final int mtrl_calendar_day_height = 0x7f0706f7;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0706f8;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0706f9;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0706fa;
    public static final int mtrl_calendar_day_width = 0x7f0706fb;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0706fc;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0706fd;
    public static final int mtrl_calendar_header_content_padding = 0x7f0706fe;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0706ff;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f070700;
    public static final int mtrl_calendar_header_height = 0x7f070701;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070702;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070703;
    public static final int mtrl_calendar_header_text_padding = 0x7f070704;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070705;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070706;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070707;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070708;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070709;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f07070a;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07070b;
    public static final int mtrl_calendar_navigation_height = 0x7f07070c;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f07070d;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07070e;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07070f;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070710;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070711;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070712;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070713;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070714;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070715;
    public static final int mtrl_calendar_year_corner = 0x7f070716;
    public static final int mtrl_calendar_year_height = 0x7f070717;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070718;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070719;
    public static final int mtrl_calendar_year_width = 0x7f07071a;
    /**
     * The count continues straight from the calendar names: 0x7f07071a is on the line above and
     * 0x7f07071b on this one. The mtrl_ fields keep rising by one through 0x7f070745.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f07071b;
    public static final int mtrl_card_checked_icon_size = 0x7f07071c;
    public static final int mtrl_card_corner_radius = 0x7f07071d;
    public static final int mtrl_card_dragged_z = 0x7f07071e;
    public static final int mtrl_card_elevation = 0x7f07071f;
    public static final int mtrl_card_spacing = 0x7f070720;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070721;
    public static final int mtrl_chip_text_size = 0x7f070722;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f070723;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070724;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070725;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070726;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070727;
    public static final int mtrl_extended_fab_corner_radius = 0x7f070728;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070729;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07072a;
    public static final int mtrl_extended_fab_elevation = 0x7f07072b;
    public static final int mtrl_extended_fab_end_padding = 0x7f07072c;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f07072d;
    public static final int mtrl_extended_fab_icon_size = 0x7f07072e;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07072f;
    public static final int mtrl_extended_fab_min_height = 0x7f070730;
    public static final int mtrl_extended_fab_min_width = 0x7f070731;
    public static final int mtrl_extended_fab_start_padding = 0x7f070732;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070733;
    public static final int mtrl_extended_fab_top_padding = 0x7f070734;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070735;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070736;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070737;
    public static final int mtrl_fab_elevation = 0x7f070738;
    public static final int mtrl_fab_min_touch_target = 0x7f070739;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07073a;
    public static final int mtrl_fab_translation_z_pressed = 0x7f07073b;
    public static final int mtrl_high_ripple_default_alpha = 0x7f07073c;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f07073d;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07073e;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07073f;
    public static final int mtrl_large_touch_target = 0x7f070740;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070741;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070742;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070743;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070744;
    public static final int mtrl_min_touch_target_size = 0x7f070745;
    /**
     * A step of 3, from 0x7f070745 to 0x7f070748.
     */
    public static final int mtrl_navigation_elevation = 0x7f070748;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070749;
    public static final int mtrl_navigation_item_icon_padding = 0x7f07074a;
    public static final int mtrl_navigation_item_icon_size = 0x7f07074b;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07074c;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07074d;
    /**
     * A step of 0x18, which is 24, from 0x7f07074d to 0x7f070765.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f070765;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070766;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070767;
    public static final int mtrl_slider_halo_radius = 0x7f070768;
    public static final int mtrl_slider_label_padding = 0x7f070769;
    public static final int mtrl_slider_label_radius = 0x7f07076a;
    public static final int mtrl_slider_label_square_side = 0x7f07076b;
    public static final int mtrl_slider_thumb_elevation = 0x7f07076c;
    public static final int mtrl_slider_thumb_radius = 0x7f07076d;
    public static final int mtrl_slider_track_height = 0x7f07076e;
    public static final int mtrl_slider_track_side_padding = 0x7f07076f;
    public static final int mtrl_slider_track_top = 0x7f070770;
    public static final int mtrl_slider_widget_height = 0x7f070771;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070772;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070773;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070774;
    public static final int mtrl_snackbar_margin = 0x7f070775;
    /**
     * A step of 3, from 0x7f070775 to 0x7f070778. The run then continues one by one through the
     * mtrl_textinput_, mtrl_tooltip_ and notification_ names.
     */
    public static final int mtrl_switch_thumb_elevation = 0x7f070778;
    /**
     * The two textinput corner radius fields differ only in their final word and lie one apart, at
     * 0x7f070779 and 0x7f07077a. Reading the wrong one returns the other size with no error, since
     * both are valid IDs of the same type.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070779;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07077a;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07077b;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07077c;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07077d;
    public static final int mtrl_textinput_counter_margin_start = 0x7f07077e;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07077f;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070780;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070781;
    public static final int mtrl_toolbar_default_height = 0x7f070782;
    public static final int mtrl_tooltip_arrowSize = 0x7f070783;
    public static final int mtrl_tooltip_cornerSize = 0x7f070784;
    public static final int mtrl_tooltip_minHeight = 0x7f070785;
    public static final int mtrl_tooltip_minWidth = 0x7f070786;
    public static final int mtrl_tooltip_padding = 0x7f070787;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070788;
    /**
     * The notification_ block runs without a break from 0x7f070789 to 0x7f070797, and its first
     * entry follows directly from mtrl_transition_shared_axis_slide_distance at 0x7f070788.
     */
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
    /**
     * A step of 0x19, which is 25, from 0x7f070797 to 0x7f0707b0. From here the reward_,
     * sceneadsdk_ and scenesdk_ fields run one by one up to 0x7f0707f4.
     */
    public static final int reward_notify_recycleview_height = 0x7f0707b0;
    public static final int sceneadsdk_csj_banner_ad_height = 0x7f0707b1;
    public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f0707b2;
    /**
     * The marginTop and margin_marginRight spellings are used as they stand. A lowercase or
     * re-spelled version would not compile, because no such field exists in this class.
     */
    public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f0707b3;
    public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f0707b4;
    /**
     * In character-code order, style4 on the lines above sorts before style_2 here, because the
     * digit 4 (0x34) comes before underscore (0x5f). This keeps IDs 0x7f0707b3 and 0x7f0707b4
     * ahead of 0x7f0707b5.
     */
    public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0707b5;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f0707b6;
    public static final int sceneadsdk_module_csj_banner_ad_height = 0x7f0707b7;
    public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f0707b8;
    public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f0707b9;
    public static final int sceneadsdk_offerwall_download_app_item_space = 0x7f0707ba;
    public static final int sceneadsdk_offerwall_download_app_item_width = 0x7f0707bb;
    public static final int sceneadsdk_offerwall_headview_marginbottom = 0x7f0707bc;
    public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 0x7f0707bd;
    public static final int sceneadsdk_progress_loading_bg_width = 0x7f0707be;
    public static final int sceneadsdk_wheel_gift_distance = 0x7f0707bf;
    public static final int sceneadsdk_wheel_gift_size = 0x7f0707c0;
    public static final int sceneadsdk_winning_dialog_width = 0x7f0707c1;
    /**
     * The scenesdk_ names continue the same run: 0x7f0707c1 is on the line above and 0x7f0707c2 on
     * this one. A name prefix does not start a new numbering.
     */
    public static final int scenesdk_common_actionbar_back_padding_left = 0x7f0707c2;
    public static final int scenesdk_common_actionbar_back_padding_right = 0x7f0707c3;
    public static final int scenesdk_common_actionbar_height = 0x7f0707c4;
    public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f0707c5;
    public static final int scenesdk_common_actionbar_menu_textsize = 0x7f0707c6;
    public static final int scenesdk_common_actionbar_title_padding_right = 0x7f0707c7;
    public static final int scenesdk_common_actionbar_title_textsize = 0x7f0707c8;
    public static final int scenesdk_common_confirm_btn_text_size = 0x7f0707c9;
    public static final int scenesdk_common_confirm_dialog_width = 0x7f0707ca;
    /**
     * The spelling dilog is used as it stands. It differs from the dialog in the field above, so
     * both must be written exactly to compile.
     */
    public static final int scenesdk_common_confirm_dilog_height = 0x7f0707cb;
    /**
     * Capital T in subTitle (0x54) sorts before lowercase t (0x74), so this field at 0x7f0707cc
     * comes ahead of scenesdk_common_confirm_subtitle_text_size at 0x7f0707cd. The two names
     * differ only in that one letter's case, and each gives a separate ID.
     */
    public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f0707cc;
    public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f0707cd;
    public static final int scenesdk_common_confirm_title_margin_left = 0x7f0707ce;
    public static final int scenesdk_common_confirm_title_margin_top = 0x7f0707cf;
    public static final int scenesdk_common_confirm_title_text_size = 0x7f0707d0;
    public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f0707d1;
    public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f0707d2;
    public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f0707d3;
    public static final int scenesdk_common_web_actionbar_height = 0x7f0707d4;
    public static final int scenesdk_common_web_actionbar_title_size = 0x7f0707d5;
    public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f0707d6;
    public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f0707d7;
    public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f0707d8;
    public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f0707d9;
    public static final int scenesdk_interction_style_4_banner_height = 0x7f0707da;
    public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f0707db;
    public static final int scenesdk_interction_style_4_banner_width = 0x7f0707dc;
    public static final int scenesdk_pop_setting_item_height = 0x7f0707dd;
    public static final int scenesdk_pop_setting_width = 0x7f0707de;
    public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f0707df;
    public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f0707e0;
    public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f0707e1;
    public static final int scenesdk_settings_item_common_icon_size = 0x7f0707e2;
    /**
     * The scenesdk_splash_style_ fields run one by one from 0x7f0707e3 to 0x7f0707f4, one ID per
     * name, with no two names sharing a number within this run.
     */
    public static final int scenesdk_splash_style_close_height = 0x7f0707e3;
    public static final int scenesdk_splash_style_close_margin_end = 0x7f0707e4;
    public static final int scenesdk_splash_style_close_margin_top = 0x7f0707e5;
    public static final int scenesdk_splash_style_close_progress_width = 0x7f0707e6;
    public static final int scenesdk_splash_style_close_width = 0x7f0707e7;
    public static final int scenesdk_splash_style_description_margin_top = 0x7f0707e8;
    public static final int scenesdk_splash_style_description_text_size = 0x7f0707e9;
    public static final int scenesdk_splash_style_detail_height = 0x7f0707ea;
    public static final int scenesdk_splash_style_detail_margin_end = 0x7f0707eb;
    public static final int scenesdk_splash_style_detail_margin_start = 0x7f0707ec;
    public static final int scenesdk_splash_style_detail_margin_top = 0x7f0707ed;
    public static final int scenesdk_splash_style_detail_text_size = 0x7f0707ee;
    public static final int scenesdk_splash_style_icon_height = 0x7f0707ef;
    public static final int scenesdk_splash_style_icon_width = 0x7f0707f0;
    public static final int scenesdk_splash_style_name_margin_end = 0x7f0707f1;
    public static final int scenesdk_splash_style_name_margin_start = 0x7f0707f2;
    public static final int scenesdk_splash_style_name_margin_top = 0x7f0707f3;
    public static final int scenesdk_splash_style_name_text_size = 0x7f0707f4;
    /**
     * A step of 6, from 0x7f0707f4 to 0x7f0707fa.
     */
    public static final int subtitle_corner_radius = 0x7f0707fa;
    public static final int subtitle_outline_width = 0x7f0707fb;
    public static final int subtitle_shadow_offset = 0x7f0707fc;
    public static final int subtitle_shadow_radius = 0x7f0707fd;
    /**
     * The test_ field sits at 0x7f0707fe, directly after the subtitle_ run, and is a normal dimen
     * ID like the rest.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0707fe;
    /**
     * A step of 0x25, which is 37, from 0x7f0707fe to 0x7f070823. The tooltip_ fields then run one
     * by one to the end of the list.
     */
    public static final int tooltip_corner_radius = 0x7f070823;
    public static final int tooltip_horizontal_padding = 0x7f070824;
    public static final int tooltip_margin = 0x7f070825;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070826;
    public static final int tooltip_precise_anchor_threshold = 0x7f070827;
    public static final int tooltip_vertical_padding = 0x7f070828;
    public static final int tooltip_y_offset_non_touch = 0x7f070829;
    /**
     * The highest ID here is 0x7f07082a, which is 2131167274 in decimal, and its low 16 bits give
     * entry index 0x082a, or 2090. Counting from the first index, 14, that span covers far more
     * numbers than there are fields, since the numbering skips in many places.
     */
    public static final int tooltip_y_offset_touch = 0x7f07082a;

    /**
     * Every member is static, so no instance is ever needed. With this as the only constructor and
     * private, code outside the class cannot write new R$dimen(), and because the class is final,
     * no subclass can add a constructor of its own.
     */
    private R$dimen() {
    }
}
