/*
 * Maps drawable names to int identifiers in a single holder class, so code can refer to each
 * drawable through a named static field instead of a bare number. No method reads or writes these
 * fields here, and no field depends on another, so there is no required call order and no shared
 * logic beyond the table. The fields can be read in any order, from any thread, once the class has
 * been loaded.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * Holds only static int fields, so every value belongs to the class itself and is read as
 * R$drawable.name. Because the fields are not declared final, they are not compile-time constants:
 * a reader gets the current field value when the code runs, and the fields cannot serve as case
 * labels in a switch statement, which requires constant expressions.
 */
public final class R$drawable {
    /**
     * The private constructor stops instances from being made outside the class, since every
     * member is static and an instance would carry no state of its own.
     */
    private R$drawable() {
    }

    /**
     * Within this first run, each field is one greater than the field above it, for example
     * 2131230761 followed by 2131230762, up to abc_vector_test at 2131230839. Every value in the
     * class rises with field order, so two different names here never share a number. When adding
     * a field, choose a value that no other field already uses, so a lookup by number cannot
     * resolve to the wrong name.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static int abc_action_bar_item_background_material = 2131230762;
    public static int abc_btn_borderless_material = 2131230763;
    public static int abc_btn_check_material = 2131230764;
    public static int abc_btn_check_material_anim = 2131230765;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static int abc_btn_colored_material = 2131230768;
    public static int abc_btn_default_mtrl_shape = 2131230769;
    public static int abc_btn_radio_material = 2131230770;
    public static int abc_btn_radio_material_anim = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static int abc_cab_background_internal_bg = 2131230776;
    public static int abc_cab_background_top_material = 2131230777;
    public static int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static int abc_control_background_material = 2131230779;
    public static int abc_dialog_material_background = 2131230780;
    public static int abc_edit_text_material = 2131230781;
    public static int abc_ic_ab_back_material = 2131230782;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static int abc_ic_clear_material = 2131230784;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static int abc_ic_go_search_api_material = 2131230786;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static int abc_ic_menu_overflow_material = 2131230789;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static int abc_ic_search_api_material = 2131230793;
    public static int abc_ic_voice_search_api_material = 2131230794;
    public static int abc_item_background_holo_dark = 2131230795;
    public static int abc_item_background_holo_light = 2131230796;
    public static int abc_list_divider_material = 2131230797;
    public static int abc_list_divider_mtrl_alpha = 2131230798;
    public static int abc_list_focused_holo = 2131230799;
    public static int abc_list_longpressed_holo = 2131230800;
    public static int abc_list_pressed_holo_dark = 2131230801;
    public static int abc_list_pressed_holo_light = 2131230802;
    public static int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static int abc_list_selector_background_transition_holo_light = 2131230804;
    public static int abc_list_selector_disabled_holo_dark = 2131230805;
    public static int abc_list_selector_disabled_holo_light = 2131230806;
    public static int abc_list_selector_holo_dark = 2131230807;
    public static int abc_list_selector_holo_light = 2131230808;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static int abc_popup_background_mtrl_mult = 2131230810;
    public static int abc_ratingbar_indicator_material = 2131230811;
    public static int abc_ratingbar_material = 2131230812;
    public static int abc_ratingbar_small_material = 2131230813;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static int abc_seekbar_thumb_material = 2131230819;
    public static int abc_seekbar_tick_mark_material = 2131230820;
    public static int abc_seekbar_track_material = 2131230821;
    public static int abc_spinner_mtrl_am_alpha = 2131230822;
    public static int abc_spinner_textfield_background_material = 2131230823;
    public static int abc_star_black_48dp = 2131230824;
    public static int abc_star_half_black_48dp = 2131230825;
    public static int abc_switch_thumb_material = 2131230826;
    public static int abc_switch_track_mtrl_alpha = 2131230827;
    public static int abc_tab_indicator_material = 2131230828;
    public static int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static int abc_text_cursor_material = 2131230830;
    public static int abc_text_select_handle_left_mtrl = 2131230831;
    public static int abc_text_select_handle_middle_mtrl = 2131230832;
    public static int abc_text_select_handle_right_mtrl = 2131230833;
    public static int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static int abc_textfield_default_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static int abc_textfield_search_material = 2131230838;
    public static int abc_vector_test = 2131230839;
    /**
     * The sequence skips from 2131230839 to 2131230849 at this point, so the numbers are not one
     * unbroken range. Code must not assume that the next field's value is the previous one plus
     * one, or compute a value by counting positions in this list.
     */
    public static int avd_hide_password = 2131230849;
    public static int avd_show_password = 2131230850;
    /**
     * This group starts at 2131230853, after a further skip from 2131230850, and runs without
     * breaks through 2131230860. The checked, unchecked and transition entries are separate
     * fields, so each state is looked up by its own identifier rather than derived from another.
     */
    public static int btn_checkbox_checked_mtrl = 2131230853;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230854;
    public static int btn_checkbox_unchecked_mtrl = 2131230855;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230856;
    public static int btn_radio_off_mtrl = 2131230857;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230858;
    public static int btn_radio_on_mtrl = 2131230859;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230860;
    /**
     * The jump here, from 2131230860 to 2131230970, is the largest within the early groups. Code
     * that loops over identifiers, for example by iterating from a start value to an end value,
     * would land on numbers that no field in this class holds.
     */
    public static int design_fab_background = 2131230970;
    public static int design_ic_visibility = 2131230971;
    public static int design_ic_visibility_off = 2131230972;
    public static int design_password_eye = 2131230973;
    public static int design_snackbar_background = 2131230974;
    /**
     * From here the values stay ascending but become sparser, for example 2131231062, then
     * 2131231072, then 2131231073, then 2131231108. The order of fields remains alphabetical by
     * name, which is why the numbers climb together with the names.
     */
    public static int ic_arrow_back_black_24 = 2131231062;
    public static int ic_clear_black_24 = 2131231072;
    public static int ic_clock_black_24dp = 2131231073;
    public static int ic_keyboard_black_24dp = 2131231108;
    public static int ic_m3_chip_check = 2131231111;
    public static int ic_m3_chip_checked_circle = 2131231112;
    public static int ic_m3_chip_close = 2131231113;
    public static int ic_mtrl_checked_circle = 2131231251;
    public static int ic_mtrl_chip_checked_black = 2131231252;
    public static int ic_mtrl_chip_checked_circle = 2131231253;
    public static int ic_mtrl_chip_close_circle = 2131231254;
    public static int ic_search_black_24 = 2131231255;
    /**
     * The m3-prefixed fields form one consecutive run from 2131231269 to 2131231279, and the
     * material-prefixed run that follows continues it without a break.
     */
    public static int m3_avd_hide_password = 2131231269;
    public static int m3_avd_show_password = 2131231270;
    public static int m3_bottom_sheet_drag_handle = 2131231271;
    public static int m3_password_eye = 2131231272;
    public static int m3_popupmenu_background_overlay = 2131231273;
    public static int m3_radiobutton_ripple = 2131231274;
    public static int m3_selection_control_ripple = 2131231275;
    public static int m3_tabs_background = 2131231276;
    public static int m3_tabs_line_indicator = 2131231277;
    public static int m3_tabs_rounded_line_indicator = 2131231278;
    public static int m3_tabs_transparent_background = 2131231279;
    /**
     * This group picks up at 2131231280, directly after m3_tabs_transparent_background at
     * 2131231279, and runs to 2131231289, so these two groups share a single consecutive span.
     */
    public static int material_cursor_drawable = 2131231280;
    public static int material_ic_calendar_black_24dp = 2131231281;
    public static int material_ic_clear_black_24dp = 2131231282;
    public static int material_ic_edit_black_24dp = 2131231283;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231284;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231285;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231286;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231287;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231288;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231289;
    /**
     * After a skip from 2131231289 to 2131231396, the mtrl-prefixed fields run consecutively to
     * 2131231432. Paired names such as checked_unchecked and unchecked_checked have distinct
     * values, so swapping the two names swaps which drawable is returned.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231396;
    public static int mtrl_checkbox_button = 2131231397;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231398;
    public static int mtrl_checkbox_button_icon = 2131231399;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231400;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231401;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231402;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231403;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231404;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231405;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231406;
    public static int mtrl_dialog_background = 2131231407;
    public static int mtrl_dropdown_arrow = 2131231408;
    public static int mtrl_ic_arrow_drop_down = 2131231409;
    public static int mtrl_ic_arrow_drop_up = 2131231410;
    public static int mtrl_ic_cancel = 2131231411;
    public static int mtrl_ic_check_mark = 2131231412;
    public static int mtrl_ic_checkbox_checked = 2131231413;
    public static int mtrl_ic_checkbox_unchecked = 2131231414;
    public static int mtrl_ic_error = 2131231415;
    public static int mtrl_ic_indeterminate = 2131231416;
    public static int mtrl_navigation_bar_item_background = 2131231417;
    public static int mtrl_popupmenu_background = 2131231418;
    public static int mtrl_popupmenu_background_overlay = 2131231419;
    public static int mtrl_switch_thumb = 2131231420;
    public static int mtrl_switch_thumb_checked = 2131231421;
    public static int mtrl_switch_thumb_checked_pressed = 2131231422;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231423;
    public static int mtrl_switch_thumb_pressed = 2131231424;
    public static int mtrl_switch_thumb_pressed_checked = 2131231425;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231426;
    public static int mtrl_switch_thumb_unchecked = 2131231427;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231428;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231429;
    public static int mtrl_switch_track = 2131231430;
    public static int mtrl_switch_track_decoration = 2131231431;
    public static int mtrl_tabs_default_indicator = 2131231432;
    /**
     * These two fields continue the run begun by the mtrl group, at 2131231433 and 2131231434,
     * without any skip.
     */
    public static int navigation_empty_icon = 2131231433;
    public static int notification_action_background = 2131231434;
    /**
     * The one break in this notification group sits between notification_icon_background at
     * 2131231441 and notification_template_icon_bg at 2131231443. There is no field with
     * 2131231442, so that number maps to no name here.
     */
    public static int notification_bg = 2131231435;
    public static int notification_bg_low = 2131231436;
    public static int notification_bg_low_normal = 2131231437;
    public static int notification_bg_low_pressed = 2131231438;
    public static int notification_bg_normal = 2131231439;
    public static int notification_bg_normal_pressed = 2131231440;
    public static int notification_icon_background = 2131231441;
    public static int notification_template_icon_bg = 2131231443;
    public static int notification_template_icon_low_bg = 2131231444;
    public static int notification_tile_bg = 2131231445;
    public static int notify_panel_notification_icon_bg = 2131231446;
    /**
     * The final three fields resume at 2131231529 after a skip from 2131231446 and end the table
     * at 2131231531, the largest value in the class. Any new field added after them should keep
     * the ascending order and avoid reusing an existing number.
     */
    public static int test_level_drawable = 2131231529;
    public static int tooltip_frame_dark = 2131231530;
    public static int tooltip_frame_light = 2131231531;
}
