/*
 * Declares named integer constants, one per dimension-style resource entry, which other code
 * passes to resource lookups instead of writing raw numbers. The class holds no state and no
 * logic. It cannot be instantiated, and each of its 421 fields is a public static final int set to
 * a literal, so readers share nothing but fixed values. Fields are declared in strictly ascending
 * order of value, from 2131165198 up to 2131167274, so every identifier in the class is distinct.
 * No call order is needed, and any field can be read at any time.
 */
package com.obraren.tool.statistics;

/**
 * Marked final so it cannot be subclassed. Every member is static, so a subclass could add nothing
 * useful and could only hide these names behind fields of its own with the same spelling.
 */
public final class R$dimen {

      /**
       * The only constructor is private, so code outside the class cannot create an instance with
       * new. Callers read the constants through the class name, for example
       * R$dimen.abc_action_bar_content_inset_material, and never need an object.
       */
      private R$dimen(){}

      /**
       * Every field here is a constant variable in the Java sense: static, final, of primitive
       * type and initialised with a literal. The compiler therefore copies the value into each
       * class that reads it. Changing a number in this file has no effect on already compiled
       * callers until they are compiled again. Reading such a field also does not trigger
       * initialisation of this class.
       */
      public static final int abc_action_bar_content_inset_material = 2131165198;

      /**
       * Neighbouring values here differ by exactly one: 2131165199 minus 2131165198 is 1. That
       * pattern holds only inside runs, so callers should name each field directly rather than
       * compute one identifier from another.
       */
      public static final int abc_action_bar_content_inset_with_nav = 2131165199;

      public static final int abc_action_bar_default_height_material = 2131165200;

      public static final int abc_action_bar_default_padding_end_material = 2131165201;

      public static final int abc_action_bar_default_padding_start_material = 2131165202;

      public static final int abc_action_bar_elevation_material = 2131165203;

      public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;

      public static final int abc_action_bar_overflow_padding_end_material = 2131165205;

      public static final int abc_action_bar_overflow_padding_start_material = 2131165206;

      public static final int abc_action_bar_stacked_max_height = 2131165207;

      public static final int abc_action_bar_stacked_tab_max_width = 2131165208;

      public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;

      public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;

      public static final int abc_action_button_min_height_material = 2131165211;

      public static final int abc_action_button_min_width_material = 2131165212;

      public static final int abc_action_button_min_width_overflow_material = 2131165213;

      /**
       * The int is an identifier to hand to a resource lookup, not a measurement. 2131165214 is
       * not a height in pixels, and using it directly in layout arithmetic would produce absurd
       * sizes instead of raising an error.
       */
      public static final int abc_alert_dialog_button_bar_height = 2131165214;

      public static final int abc_alert_dialog_button_dimen = 2131165215;

      public static final int abc_button_inset_horizontal_material = 2131165216;

      public static final int abc_button_inset_vertical_material = 2131165217;

      public static final int abc_button_padding_horizontal_material = 2131165218;

      public static final int abc_button_padding_vertical_material = 2131165219;

      public static final int abc_cascading_menus_min_smallest_width = 2131165220;

      /**
       * Mixed case inside a name, as in abc_config_prefDialogWidth, is part of the identifier.
       * Java matches field names case-sensitively, so a reference written as
       * abc_config_prefdialogwidth would fail to compile.
       */
      public static final int abc_config_prefDialogWidth = 2131165221;

      public static final int abc_control_corner_material = 2131165222;

      public static final int abc_control_inset_material = 2131165223;

      public static final int abc_control_padding_material = 2131165224;

      public static final int abc_dialog_corner_radius_material = 2131165225;

      public static final int abc_dialog_fixed_height_major = 2131165226;

      public static final int abc_dialog_fixed_height_minor = 2131165227;

      public static final int abc_dialog_fixed_width_major = 2131165228;

      public static final int abc_dialog_fixed_width_minor = 2131165229;

      public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;

      public static final int abc_dialog_list_padding_top_no_title = 2131165231;

      public static final int abc_dialog_min_width_major = 2131165232;

      public static final int abc_dialog_min_width_minor = 2131165233;

      public static final int abc_dialog_padding_material = 2131165234;

      public static final int abc_dialog_padding_top_material = 2131165235;

      public static final int abc_dialog_title_divider_material = 2131165236;

      /**
       * A name that mentions alpha still yields only an int identifier here. Nothing in this
       * declaration says whether the entry it refers to is a size or a plain number, so the caller
       * has to pick the matching kind of lookup.
       */
      public static final int abc_disabled_alpha_material_dark = 2131165237;

      public static final int abc_disabled_alpha_material_light = 2131165238;

      public static final int abc_dropdownitem_icon_width = 2131165239;

      public static final int abc_dropdownitem_text_padding_left = 2131165240;

      public static final int abc_dropdownitem_text_padding_right = 2131165241;

      public static final int abc_edit_text_inset_bottom_material = 2131165242;

      public static final int abc_edit_text_inset_horizontal_material = 2131165243;

      public static final int abc_edit_text_inset_top_material = 2131165244;

      public static final int abc_floating_window_z = 2131165245;

      public static final int abc_list_item_height_large_material = 2131165246;

      public static final int abc_list_item_height_material = 2131165247;

      public static final int abc_list_item_height_small_material = 2131165248;

      public static final int abc_list_item_padding_horizontal_material = 2131165249;

      public static final int abc_panel_menu_list_width = 2131165250;

      public static final int abc_progress_bar_height_material = 2131165251;

      public static final int abc_search_view_preferred_height = 2131165252;

      public static final int abc_search_view_preferred_width = 2131165253;

      public static final int abc_seekbar_track_background_height_material = 2131165254;

      public static final int abc_seekbar_track_progress_height_material = 2131165255;

      /**
       * This value, 2131165256, is followed by 2131165260 in the next field, a step of 4 rather
       * than 1. Because the numbering is not contiguous, looping from one identifier to another,
       * or adding an offset to reach a neighbour, lands on values that no field here declares.
       */
      public static final int abc_select_dialog_padding_start_material = 2131165256;

      public static final int abc_switch_padding = 2131165260;

      public static final int abc_text_size_body_1_material = 2131165261;

      public static final int abc_text_size_body_2_material = 2131165262;

      public static final int abc_text_size_button_material = 2131165263;

      public static final int abc_text_size_caption_material = 2131165264;

      public static final int abc_text_size_display_1_material = 2131165265;

      public static final int abc_text_size_display_2_material = 2131165266;

      public static final int abc_text_size_display_3_material = 2131165267;

      public static final int abc_text_size_display_4_material = 2131165268;

      public static final int abc_text_size_headline_material = 2131165269;

      public static final int abc_text_size_large_material = 2131165270;

      public static final int abc_text_size_medium_material = 2131165271;

      public static final int abc_text_size_menu_header_material = 2131165272;

      public static final int abc_text_size_menu_material = 2131165273;

      public static final int abc_text_size_small_material = 2131165274;

      public static final int abc_text_size_subhead_material = 2131165275;

      public static final int abc_text_size_subtitle_material_toolbar = 2131165276;

      public static final int abc_text_size_title_material = 2131165277;

      public static final int abc_text_size_title_material_toolbar = 2131165278;

      /**
       * Names without the common prefixes share the same flat namespace as the rest. A second
       * field called action_bar_size in this class would be a compile error, which keeps every
       * name here unique.
       */
      public static final int action_bar_size = 2131165279;

      public static final int ad_style_10_corner = 2131165280;

      public static final int ad_style_15_corner = 2131165281;

      public static final int appcompat_dialog_background_inset = 2131165282;

      /**
       * The step from the previous field's 2131165282 to 2131166005 is 723, the largest between
       * any two consecutive fields in the class. Adjacency in this file therefore says nothing
       * about numeric closeness.
       */
      public static final int cardview_compat_inset_shadow = 2131166005;

      public static final int cardview_default_elevation = 2131166006;

      public static final int cardview_default_radius = 2131166007;

      /**
       * The compat_ fields form one consecutive run from 2131166015 to 2131166021. The difference
       * of 6 means seven fields with no holes, which is visible only by reading the values, not
       * the names.
       */
      public static final int compat_button_inset_horizontal_material = 2131166015;

      public static final int compat_button_inset_vertical_material = 2131166016;

      public static final int compat_button_padding_horizontal_material = 2131166017;

      public static final int compat_button_padding_vertical_material = 2131166018;

      public static final int compat_control_corner_material = 2131166019;

      public static final int compat_notification_large_icon_max_height = 2131166020;

      public static final int compat_notification_large_icon_max_width = 2131166021;

      /**
       * default_dimension takes 2131166379, a step of 358 from the 2131166021 just above it. That
       * is a second example of a large jump between fields that sit next to each other here.
       */
      public static final int default_dimension = 2131166379;

      public static final int design_appbar_elevation = 2131166380;

      public static final int design_bottom_navigation_active_item_max_width = 2131166381;

      public static final int design_bottom_navigation_active_item_min_width = 2131166382;

      public static final int design_bottom_navigation_active_text_size = 2131166383;

      public static final int design_bottom_navigation_elevation = 2131166384;

      public static final int design_bottom_navigation_height = 2131166385;

      public static final int design_bottom_navigation_icon_size = 2131166386;

      public static final int design_bottom_navigation_item_max_width = 2131166387;

      public static final int design_bottom_navigation_item_min_width = 2131166388;

      /**
       * The value 2131166390 follows 2131166388, a step of 2. Within the design_bottom_navigation_
       * group, one value between the two is not named in this class.
       */
      public static final int design_bottom_navigation_margin = 2131166390;

      public static final int design_bottom_navigation_shadow_height = 2131166391;

      public static final int design_bottom_navigation_text_size = 2131166392;

      public static final int design_bottom_sheet_elevation = 2131166393;

      public static final int design_bottom_sheet_modal_elevation = 2131166394;

      public static final int design_bottom_sheet_peek_height_min = 2131166395;

      public static final int design_fab_border_width = 2131166396;

      public static final int design_fab_elevation = 2131166397;

      public static final int design_fab_image_size = 2131166398;

      /**
       * Because these are constant expressions, they are legal as case labels. A switch over an
       * identifier can list design_fab_size_mini and design_fab_size_normal side by side. The
       * compiler rejects a switch only when two labels share a value, and the strictly rising
       * values here rule that out.
       */
      public static final int design_fab_size_mini = 2131166399;

      public static final int design_fab_size_normal = 2131166400;

      public static final int design_fab_translation_z_hovered_focused = 2131166401;

      public static final int design_fab_translation_z_pressed = 2131166402;

      public static final int design_navigation_elevation = 2131166403;

      public static final int design_navigation_icon_padding = 2131166404;

      public static final int design_navigation_icon_size = 2131166405;

      public static final int design_navigation_item_horizontal_padding = 2131166406;

      public static final int design_navigation_item_icon_padding = 2131166407;

      public static final int design_navigation_max_width = 2131166408;

      public static final int design_navigation_padding_bottom = 2131166409;

      public static final int design_navigation_separator_vertical_padding = 2131166410;

      public static final int design_snackbar_action_inline_max_width = 2131166411;

      /**
       * The name suggests a colour alpha, but the field is typed int like the others. It must be
       * passed where an identifier is expected, never used as the alpha value itself.
       */
      public static final int design_snackbar_action_text_color_alpha = 2131166412;

      public static final int design_snackbar_background_corner_radius = 2131166413;

      public static final int design_snackbar_elevation = 2131166414;

      public static final int design_snackbar_extra_spacing_horizontal = 2131166415;

      public static final int design_snackbar_max_width = 2131166416;

      public static final int design_snackbar_min_width = 2131166417;

      public static final int design_snackbar_padding_horizontal = 2131166418;

      public static final int design_snackbar_padding_vertical = 2131166419;

      public static final int design_snackbar_padding_vertical_2lines = 2131166420;

      public static final int design_snackbar_text_size = 2131166421;

      public static final int design_tab_max_width = 2131166422;

      public static final int design_tab_scrollable_min_width = 2131166423;

      public static final int design_tab_text_size = 2131166424;

      public static final int design_tab_text_size_2line = 2131166425;

      public static final int design_textinput_caption_translate_y = 2131166426;

      public static final int disabled_alpha_material_dark = 2131166427;

      public static final int disabled_alpha_material_light = 2131166428;

      /**
       * fastscroll_default_thickness jumps to 2131166680 from 2131166428, a step of 252. A range
       * check such as value between the first and last design_ identifiers would not reach it.
       */
      public static final int fastscroll_default_thickness = 2131166680;

      public static final int fastscroll_margin = 2131166681;

      public static final int fastscroll_minimum_range = 2131166682;

      public static final int highlight_alpha_material_colored = 2131166683;

      public static final int highlight_alpha_material_dark = 2131166684;

      public static final int highlight_alpha_material_light = 2131166685;

      public static final int hint_alpha_material_dark = 2131166686;

      public static final int hint_alpha_material_light = 2131166687;

      public static final int hint_pressed_alpha_material_dark = 2131166688;

      public static final int hint_pressed_alpha_material_light = 2131166689;

      /**
       * Field lookup is by exact spelling, so a reference must be written as
       * interction_2_ad_close_btn_margin_top. Any other spelling fails to compile against this
       * class, or makes a reflective lookup throw NoSuchFieldException.
       */
      public static final int interction_2_ad_close_btn_margin_top = 2131166690;

      /**
       * Reflection works as well as direct access. Class.getField with this name followed by
       * getInt(null) returns 2131166691, and the null receiver is accepted because the field is
       * static.
       */
      public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166691;

      public static final int item_touch_helper_swipe_escape_max_velocity = 2131166692;

      public static final int item_touch_helper_swipe_escape_velocity = 2131166693;

      /**
       * A step of 202 separates 2131166693 from this 2131166895. The material_emphasis_ run that
       * starts here covers three consecutive values, up to 2131166897.
       */
      public static final int material_emphasis_disabled = 2131166895;

      public static final int material_emphasis_high_type = 2131166896;

      public static final int material_emphasis_medium = 2131166897;

      /**
       * Despite the word test in the name, this is an ordinary public constant with the same
       * visibility and type as every other field. Nothing in the declaration restricts it to test
       * code.
       */
      public static final int material_text_view_test_line_height = 2131166908;

      public static final int material_text_view_test_line_height_override = 2131166909;

      /**
       * Prefixes such as mohist_ and mtrl_ are only text inside a name and create no nesting.
       * These fields sit in the same flat list, ordered by name, which puts mohist_ just before
       * mtrl_.
       */
      public static final int mohist_utility_large_pad_min_height = 2131166916;

      public static final int mohist_utility_large_pad_min_width = 2131166917;

      public static final int mtrl_alert_dialog_background_inset_bottom = 2131166918;

      public static final int mtrl_alert_dialog_background_inset_end = 2131166919;

      public static final int mtrl_alert_dialog_background_inset_start = 2131166920;

      public static final int mtrl_alert_dialog_background_inset_top = 2131166921;

      public static final int mtrl_alert_dialog_picker_background_inset = 2131166922;

      public static final int mtrl_badge_horizontal_edge_offset = 2131166923;

      public static final int mtrl_badge_long_text_horizontal_padding = 2131166924;

      public static final int mtrl_badge_radius = 2131166925;

      public static final int mtrl_badge_text_horizontal_edge_offset = 2131166926;

      public static final int mtrl_badge_text_size = 2131166927;

      /**
       * The value 2131166930 follows 2131166927, a step of 3. mtrl_badge_with_text_radius is
       * therefore not the next number after mtrl_badge_text_size.
       */
      public static final int mtrl_badge_with_text_radius = 2131166930;

      public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166931;

      public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166932;

      public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166933;

      public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166934;

      public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166935;

      public static final int mtrl_bottomappbar_height = 2131166936;

      public static final int mtrl_btn_corner_radius = 2131166937;

      public static final int mtrl_btn_dialog_btn_min_width = 2131166938;

      public static final int mtrl_btn_disabled_elevation = 2131166939;

      public static final int mtrl_btn_disabled_z = 2131166940;

      public static final int mtrl_btn_elevation = 2131166941;

      public static final int mtrl_btn_focused_z = 2131166942;

      public static final int mtrl_btn_hovered_z = 2131166943;

      public static final int mtrl_btn_icon_btn_padding_left = 2131166944;

      public static final int mtrl_btn_icon_padding = 2131166945;

      public static final int mtrl_btn_inset = 2131166946;

      /**
       * Identifiers compare correctly with ==, because they are plain ints. This field's
       * 2131166947 and the next field's 2131166949 differ by 2, so the two can never be mistaken
       * for each other in an equality check.
       */
      public static final int mtrl_btn_letter_spacing = 2131166947;

      public static final int mtrl_btn_padding_bottom = 2131166949;

      public static final int mtrl_btn_padding_left = 2131166950;

      public static final int mtrl_btn_padding_right = 2131166951;

      public static final int mtrl_btn_padding_top = 2131166952;

      public static final int mtrl_btn_pressed_z = 2131166953;

      /**
       * mtrl_btn_stroke_size is 2131166955, two above mtrl_btn_pressed_z at 2131166953. Sorting
       * these names again would not necessarily keep the numeric gaps where they are now.
       */
      public static final int mtrl_btn_stroke_size = 2131166955;

      public static final int mtrl_btn_text_btn_icon_padding = 2131166956;

      public static final int mtrl_btn_text_btn_padding_left = 2131166957;

      public static final int mtrl_btn_text_btn_padding_right = 2131166958;

      public static final int mtrl_btn_text_size = 2131166959;

      public static final int mtrl_btn_z = 2131166960;

      /**
       * The mtrl_calendar_ run starts at 2131166962 and ends at 2131167002 with no holes. That is
       * 41 consecutive values for 41 fields, the longest unbroken group in the class.
       */
      public static final int mtrl_calendar_action_height = 2131166962;

      public static final int mtrl_calendar_action_padding = 2131166963;

      public static final int mtrl_calendar_bottom_padding = 2131166964;

      public static final int mtrl_calendar_content_padding = 2131166965;

      public static final int mtrl_calendar_day_corner = 2131166966;

      public static final int mtrl_calendar_day_height = 2131166967;

      public static final int mtrl_calendar_day_horizontal_padding = 2131166968;

      public static final int mtrl_calendar_day_today_stroke = 2131166969;

      public static final int mtrl_calendar_day_vertical_padding = 2131166970;

      public static final int mtrl_calendar_day_width = 2131166971;

      public static final int mtrl_calendar_days_of_week_height = 2131166972;

      public static final int mtrl_calendar_dialog_background_inset = 2131166973;

      public static final int mtrl_calendar_header_content_padding = 2131166974;

      public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166975;

      public static final int mtrl_calendar_header_divider_thickness = 2131166976;

      public static final int mtrl_calendar_header_height = 2131166977;

      public static final int mtrl_calendar_header_height_fullscreen = 2131166978;

      public static final int mtrl_calendar_header_selection_line_height = 2131166979;

      public static final int mtrl_calendar_header_text_padding = 2131166980;

      public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166981;

      public static final int mtrl_calendar_header_toggle_margin_top = 2131166982;

      public static final int mtrl_calendar_landscape_header_width = 2131166983;

      public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166984;

      public static final int mtrl_calendar_month_horizontal_padding = 2131166985;

      public static final int mtrl_calendar_month_vertical_padding = 2131166986;

      public static final int mtrl_calendar_navigation_bottom_padding = 2131166987;

      public static final int mtrl_calendar_navigation_height = 2131166988;

      public static final int mtrl_calendar_navigation_top_padding = 2131166989;

      public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166990;

      public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166991;

      public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166992;

      public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166993;

      public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166994;

      public static final int mtrl_calendar_text_input_padding_top = 2131166995;

      public static final int mtrl_calendar_title_baseline_to_top = 2131166996;

      public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166997;

      public static final int mtrl_calendar_year_corner = 2131166998;

      public static final int mtrl_calendar_year_height = 2131166999;

      public static final int mtrl_calendar_year_horizontal_padding = 2131167000;

      public static final int mtrl_calendar_year_vertical_padding = 2131167001;

      public static final int mtrl_calendar_year_width = 2131167002;

      /**
       * The mtrl_card_ values continue straight on from the calendar run's 2131167002 with
       * 2131167003. A change of prefix therefore does not always mean a change of numbering block.
       */
      public static final int mtrl_card_checked_icon_margin = 2131167003;

      public static final int mtrl_card_checked_icon_size = 2131167004;

      public static final int mtrl_card_corner_radius = 2131167005;

      public static final int mtrl_card_dragged_z = 2131167006;

      public static final int mtrl_card_elevation = 2131167007;

      public static final int mtrl_card_spacing = 2131167008;

      public static final int mtrl_chip_pressed_translation_z = 2131167009;

      public static final int mtrl_chip_text_size = 2131167010;

      public static final int mtrl_edittext_rectangle_top_offset = 2131167011;

      public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131167012;

      public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131167013;

      public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131167014;

      public static final int mtrl_extended_fab_bottom_padding = 2131167015;

      public static final int mtrl_extended_fab_corner_radius = 2131167016;

      public static final int mtrl_extended_fab_disabled_elevation = 2131167017;

      public static final int mtrl_extended_fab_disabled_translation_z = 2131167018;

      public static final int mtrl_extended_fab_elevation = 2131167019;

      public static final int mtrl_extended_fab_end_padding = 2131167020;

      public static final int mtrl_extended_fab_end_padding_icon = 2131167021;

      public static final int mtrl_extended_fab_icon_size = 2131167022;

      public static final int mtrl_extended_fab_icon_text_spacing = 2131167023;

      /**
       * Paired names such as min_height and min_width have different identifiers, 2131167024 and
       * 2131167025. Swapping them in a call would compile without complaint and return the other
       * entry.
       */
      public static final int mtrl_extended_fab_min_height = 2131167024;

      public static final int mtrl_extended_fab_min_width = 2131167025;

      public static final int mtrl_extended_fab_start_padding = 2131167026;

      public static final int mtrl_extended_fab_start_padding_icon = 2131167027;

      public static final int mtrl_extended_fab_top_padding = 2131167028;

      public static final int mtrl_extended_fab_translation_z_base = 2131167029;

      public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131167030;

      public static final int mtrl_extended_fab_translation_z_pressed = 2131167031;

      public static final int mtrl_fab_elevation = 2131167032;

      /**
       * The int type gives no compile-time check that this identifier belongs to the dimension
       * group. Passing it where another kind of identifier is expected compiles just the same.
       */
      public static final int mtrl_fab_min_touch_target = 2131167033;

      public static final int mtrl_fab_translation_z_hovered_focused = 2131167034;

      public static final int mtrl_fab_translation_z_pressed = 2131167035;

      public static final int mtrl_high_ripple_default_alpha = 2131167036;

      public static final int mtrl_high_ripple_focused_alpha = 2131167037;

      public static final int mtrl_high_ripple_hovered_alpha = 2131167038;

      public static final int mtrl_high_ripple_pressed_alpha = 2131167039;

      public static final int mtrl_large_touch_target = 2131167040;

      public static final int mtrl_low_ripple_default_alpha = 2131167041;

      public static final int mtrl_low_ripple_focused_alpha = 2131167042;

      public static final int mtrl_low_ripple_hovered_alpha = 2131167043;

      public static final int mtrl_low_ripple_pressed_alpha = 2131167044;

      public static final int mtrl_min_touch_target_size = 2131167045;

      /**
       * mtrl_navigation_elevation is 2131167048, three above mtrl_min_touch_target_size at
       * 2131167045. The step is visible only by comparing the two values.
       */
      public static final int mtrl_navigation_elevation = 2131167048;

      public static final int mtrl_navigation_item_horizontal_padding = 2131167049;

      public static final int mtrl_navigation_item_icon_padding = 2131167050;

      public static final int mtrl_navigation_item_icon_size = 2131167051;

      public static final int mtrl_navigation_item_shape_horizontal_margin = 2131167052;

      public static final int mtrl_navigation_item_shape_vertical_margin = 2131167053;

      /**
       * A step of 24 separates 2131167053 from 2131167077. After it, the three
       * mtrl_shape_corner_size_ fields run consecutively to 2131167079.
       */
      public static final int mtrl_shape_corner_size_large_component = 2131167077;

      public static final int mtrl_shape_corner_size_medium_component = 2131167078;

      public static final int mtrl_shape_corner_size_small_component = 2131167079;

      /**
       * The mtrl_slider_ fields run without gaps from 2131167080 to 2131167089. That makes ten
       * consecutive values for ten fields.
       */
      public static final int mtrl_slider_halo_radius = 2131167080;

      public static final int mtrl_slider_label_padding = 2131167081;

      public static final int mtrl_slider_label_radius = 2131167082;

      public static final int mtrl_slider_label_square_side = 2131167083;

      public static final int mtrl_slider_thumb_elevation = 2131167084;

      public static final int mtrl_slider_thumb_radius = 2131167085;

      public static final int mtrl_slider_track_height = 2131167086;

      public static final int mtrl_slider_track_side_padding = 2131167087;

      public static final int mtrl_slider_track_top = 2131167088;

      public static final int mtrl_slider_widget_height = 2131167089;

      public static final int mtrl_snackbar_action_text_color_alpha = 2131167090;

      public static final int mtrl_snackbar_background_corner_radius = 2131167091;

      public static final int mtrl_snackbar_background_overlay_color_alpha = 2131167092;

      public static final int mtrl_snackbar_margin = 2131167093;

      /**
       * mtrl_switch_thumb_elevation takes 2131167096, a step of 3 from 2131167093. Code that
       * assumes each field is one more than the last would be off here.
       */
      public static final int mtrl_switch_thumb_elevation = 2131167096;

      public static final int mtrl_textinput_box_corner_radius_medium = 2131167097;

      public static final int mtrl_textinput_box_corner_radius_small = 2131167098;

      public static final int mtrl_textinput_box_label_cutout_padding = 2131167099;

      public static final int mtrl_textinput_box_stroke_width_default = 2131167100;

      public static final int mtrl_textinput_box_stroke_width_focused = 2131167101;

      public static final int mtrl_textinput_counter_margin_start = 2131167102;

      public static final int mtrl_textinput_end_icon_margin_start = 2131167103;

      public static final int mtrl_textinput_outline_box_expanded_padding = 2131167104;

      public static final int mtrl_textinput_start_icon_margin_end = 2131167105;

      public static final int mtrl_toolbar_default_height = 2131167106;

      public static final int mtrl_tooltip_arrowSize = 2131167107;

      public static final int mtrl_tooltip_cornerSize = 2131167108;

      public static final int mtrl_tooltip_minHeight = 2131167109;

      public static final int mtrl_tooltip_minWidth = 2131167110;

      public static final int mtrl_tooltip_padding = 2131167111;

      /**
       * mtrl_transition_shared_axis_slide_distance is 2131167112, and the first notification_
       * field is 2131167113. Here the numbering runs straight across a change of prefix.
       */
      public static final int mtrl_transition_shared_axis_slide_distance = 2131167112;

      public static final int notification_action_icon_size = 2131167113;

      public static final int notification_action_text_size = 2131167114;

      public static final int notification_big_circle_margin = 2131167115;

      public static final int notification_content_margin_start = 2131167116;

      public static final int notification_large_icon_height = 2131167117;

      public static final int notification_large_icon_width = 2131167118;

      public static final int notification_main_column_padding_top = 2131167119;

      public static final int notification_media_narrow_margin = 2131167120;

      public static final int notification_right_icon_size = 2131167121;

      public static final int notification_right_side_padding_top = 2131167122;

      public static final int notification_small_icon_background_padding = 2131167123;

      public static final int notification_small_icon_size_as_large = 2131167124;

      public static final int notification_subtext_size = 2131167125;

      public static final int notification_top_pad = 2131167126;

      public static final int notification_top_pad_large_text = 2131167127;

      /**
       * The step from 2131167127 to 2131167152 is 25. The reward_ field starts a new stretch that
       * continues into the sceneadsdk_ names.
       */
      public static final int reward_notify_recycleview_height = 2131167152;

      /**
       * Every value in the class is positive and below Integer.MAX_VALUE, 2147483647, so no value
       * wraps when stored in an int or long or used as a boxed map key. For this field the
       * headroom is 2147483647 minus 2131167153, which is 16316494.
       */
      public static final int sceneadsdk_csj_banner_ad_height = 2131167153;

      public static final int sceneadsdk_interction_2_countdown_time_margin_top = 2131167154;

      public static final int sceneadsdk_interction_style4_close_btn_marginTop = 2131167155;

      public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 2131167156;

      public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 2131167157;

      public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 2131167158;

      /**
       * The value 2131167160 follows 2131167158, a step of 2 inside the sceneadsdk_ group.
       * Iterating that group by incrementing would hit one value that no field here names.
       */
      public static final int sceneadsdk_nonwifi_download_btn_height = 2131167160;

      public static final int sceneadsdk_nonwifi_download_btn_width = 2131167161;

      public static final int sceneadsdk_offerwall_download_app_item_space = 2131167162;

      public static final int sceneadsdk_offerwall_download_app_item_width = 2131167163;

      public static final int sceneadsdk_offerwall_headview_marginbottom = 2131167164;

      /**
       * Keep the spelling laft exactly as declared. References elsewhere bind to this literal
       * name, and a corrected spelling would be a different, undeclared field.
       */
      public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 2131167165;

      public static final int sceneadsdk_progress_loading_bg_width = 2131167166;

      public static final int sceneadsdk_wheel_gift_distance = 2131167167;

      public static final int sceneadsdk_wheel_gift_size = 2131167168;

      public static final int sceneadsdk_winning_dialog_width = 2131167169;

      public static final int scenesdk_common_actionbar_back_padding_left = 2131167170;

      public static final int scenesdk_common_actionbar_back_padding_right = 2131167171;

      public static final int scenesdk_common_actionbar_height = 2131167172;

      public static final int scenesdk_common_actionbar_menu_padding_right = 2131167173;

      public static final int scenesdk_common_actionbar_menu_textsize = 2131167174;

      public static final int scenesdk_common_actionbar_title_padding_right = 2131167175;

      public static final int scenesdk_common_actionbar_title_textsize = 2131167176;

      public static final int scenesdk_common_confirm_btn_text_size = 2131167177;

      public static final int scenesdk_common_confirm_dialog_width = 2131167178;

      /**
       * The name ends in dilog_height, and callers must use that form. It is a separate field from
       * scenesdk_common_confirm_dialog_width despite the similar words.
       */
      public static final int scenesdk_common_confirm_dilog_height = 2131167179;

      public static final int scenesdk_common_confirm_subTitle_margin_top = 2131167180;

      public static final int scenesdk_common_confirm_subtitle_text_size = 2131167181;

      public static final int scenesdk_common_confirm_title_margin_left = 2131167182;

      public static final int scenesdk_common_confirm_title_margin_top = 2131167183;

      public static final int scenesdk_common_confirm_title_text_size = 2131167184;

      public static final int scenesdk_common_web_actionbar_back_button_height = 2131167185;

      public static final int scenesdk_common_web_actionbar_back_button_margin_left = 2131167186;

      public static final int scenesdk_common_web_actionbar_back_button_width = 2131167187;

      public static final int scenesdk_common_web_actionbar_height = 2131167188;

      public static final int scenesdk_common_web_actionbar_title_size = 2131167189;

      public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 2131167190;

      public static final int scenesdk_common_webview_guide_bar_back_paddingright = 2131167191;

      public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 2131167192;

      public static final int scenesdk_common_webview_guide_bar_close_paddingright = 2131167193;

      public static final int scenesdk_interction_style_4_banner_height = 2131167194;

      public static final int scenesdk_interction_style_4_banner_margin_top = 2131167195;

      public static final int scenesdk_interction_style_4_banner_width = 2131167196;

      public static final int scenesdk_pop_setting_item_height = 2131167197;

      public static final int scenesdk_pop_setting_width = 2131167198;

      public static final int scenesdk_settings_item_common_content_drawable_padding = 2131167199;

      public static final int scenesdk_settings_item_common_content_paddingRight = 2131167200;

      /**
       * The word contetn is part of the field name. Reflective lookups built from a string must
       * use the same characters, or getField throws NoSuchFieldException.
       */
      public static final int scenesdk_settings_item_common_contetn_textsize = 2131167201;

      public static final int scenesdk_settings_item_common_icon_size = 2131167202;

      /**
       * The scenesdk_splash_style_ fields run from 2131167203 to 2131167220. That is eighteen
       * consecutive values for eighteen fields, a full block with no holes.
       */
      public static final int scenesdk_splash_style_close_height = 2131167203;

      public static final int scenesdk_splash_style_close_margin_end = 2131167204;

      public static final int scenesdk_splash_style_close_margin_top = 2131167205;

      public static final int scenesdk_splash_style_close_progress_width = 2131167206;

      public static final int scenesdk_splash_style_close_width = 2131167207;

      public static final int scenesdk_splash_style_description_margin_top = 2131167208;

      public static final int scenesdk_splash_style_description_text_size = 2131167209;

      public static final int scenesdk_splash_style_detail_height = 2131167210;

      public static final int scenesdk_splash_style_detail_margin_end = 2131167211;

      public static final int scenesdk_splash_style_detail_margin_start = 2131167212;

      public static final int scenesdk_splash_style_detail_margin_top = 2131167213;

      public static final int scenesdk_splash_style_detail_text_size = 2131167214;

      public static final int scenesdk_splash_style_icon_height = 2131167215;

      public static final int scenesdk_splash_style_icon_width = 2131167216;

      public static final int scenesdk_splash_style_name_margin_end = 2131167217;

      public static final int scenesdk_splash_style_name_margin_start = 2131167218;

      public static final int scenesdk_splash_style_name_margin_top = 2131167219;

      public static final int scenesdk_splash_style_name_text_size = 2131167220;

      /**
       * subtitle_corner_radius is 2131167226, a step of 6 from the 2131167220 just above it. That
       * step sits between two unrelated name prefixes.
       */
      public static final int subtitle_corner_radius = 2131167226;

      public static final int subtitle_outline_width = 2131167227;

      public static final int subtitle_shadow_offset = 2131167228;

      public static final int subtitle_shadow_radius = 2131167229;

      /**
       * This test_ name also uses camel case in cornerSize. It must be matched case-sensitively,
       * like every other field, and it is as public as the rest.
       */
      public static final int test_mtrl_calendar_day_cornerSize = 2131167230;

      /**
       * A step of 37 from 2131167230 leads into the tooltip_ fields. They then run consecutively
       * from 2131167267 to 2131167274.
       */
      public static final int tooltip_corner_radius = 2131167267;

      public static final int tooltip_horizontal_padding = 2131167268;

      public static final int tooltip_margin = 2131167269;

      public static final int tooltip_precise_anchor_extra_offset = 2131167270;

      public static final int tooltip_precise_anchor_threshold = 2131167271;

      public static final int tooltip_vertical_padding = 2131167272;

      public static final int tooltip_y_offset_non_touch = 2131167273;

      /**
       * This last field holds the largest value, 2131167274. The span from the first value,
       * 2131165198, is 2076, yet only 421 fields are declared, so roughly one value in five within
       * that range has a name here. A new field needs a value distinct from all 421 to keep the
       * identifiers unique.
       */
      public static final int tooltip_y_offset_touch = 2131167274;
}
