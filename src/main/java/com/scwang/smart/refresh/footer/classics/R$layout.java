/*
 * Holds integer identifiers for named layout resources as public static fields, so other code can
 * refer to a layout by name, such as srl_classics_footer, rather than by a raw number. The class
 * has no behaviour, shared logic or call order; it only holds these fields behind a private
 * constructor. Each name maps to its own distinct value, and all values share the upper half
 * 0x7f0d.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside, so every field is reached statically as R$layout.name.
 */
public final class R$layout {
    /**
     * Private, so callers never build an instance; nothing here needs object state.
     */
    private R$layout() {
    }

    /**
     * These fields are static but not final, so by Java's rules their values are not compile-time
     * constants: code in other classes reads the field at run time instead of copying the number
     * in, and any code with access could assign a new value. They also cannot be used as case
     * labels in a switch statement, which needs constant expressions. Within each group the values
     * rise by one per field, for example 0x7f0d0011 here and 0x7f0d0012 on the next field.
     */
    public static int abc_action_bar_title_item = 0x7f0d0011;

    public static int abc_action_bar_up_container = 0x7f0d0012;

    public static int abc_action_menu_item_layout = 0x7f0d0013;

    public static int abc_action_menu_layout = 0x7f0d0014;

    public static int abc_action_mode_bar = 0x7f0d0015;

    public static int abc_action_mode_close_item_material = 0x7f0d0016;

    public static int abc_activity_chooser_view = 0x7f0d0017;

    public static int abc_activity_chooser_view_list_item = 0x7f0d0018;

    public static int abc_alert_dialog_button_bar_material = 0x7f0d0019;

    public static int abc_alert_dialog_material = 0x7f0d001a;

    public static int abc_alert_dialog_title_material = 0x7f0d001b;

    public static int abc_cascading_menu_item_layout = 0x7f0d001c;

    public static int abc_dialog_title_material = 0x7f0d001d;

    public static int abc_expanded_menu_layout = 0x7f0d001e;

    public static int abc_list_menu_item_checkbox = 0x7f0d001f;

    public static int abc_list_menu_item_icon = 0x7f0d0020;

    public static int abc_list_menu_item_layout = 0x7f0d0021;

    public static int abc_list_menu_item_radio = 0x7f0d0022;

    public static int abc_popup_menu_header_item_layout = 0x7f0d0023;

    public static int abc_popup_menu_item_layout = 0x7f0d0024;

    public static int abc_screen_content_include = 0x7f0d0025;

    public static int abc_screen_simple = 0x7f0d0026;

    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

    public static int abc_screen_toolbar = 0x7f0d0028;

    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

    public static int abc_search_view = 0x7f0d002a;

    public static int abc_select_dialog_material = 0x7f0d002b;

    public static int abc_tooltip = 0x7f0d002c;

    /**
     * The run is not continuous across groups: abc_tooltip above is 0x7f0d002c, while this field
     * jumps to 0x7f0d0060. Code must therefore never compute one identifier by adding an offset to
     * another.
     */
    public static int custom_dialog = 0x7f0d0060;

    public static int design_bottom_navigation_item = 0x7f0d0061;

    public static int design_bottom_sheet_dialog = 0x7f0d0062;

    public static int design_layout_snackbar = 0x7f0d0063;

    public static int design_layout_snackbar_include = 0x7f0d0064;

    public static int design_layout_tab_icon = 0x7f0d0065;

    public static int design_layout_tab_text = 0x7f0d0066;

    public static int design_menu_item_action_area = 0x7f0d0067;

    public static int design_navigation_item = 0x7f0d0068;

    public static int design_navigation_item_header = 0x7f0d0069;

    public static int design_navigation_item_separator = 0x7f0d006a;

    public static int design_navigation_item_subheader = 0x7f0d006b;

    public static int design_navigation_menu = 0x7f0d006c;

    public static int design_navigation_menu_item = 0x7f0d006d;

    public static int design_text_input_end_icon = 0x7f0d006e;

    public static int design_text_input_start_icon = 0x7f0d006f;

    /**
     * The m3_ entries pick up at 0x7f0d00da, after a second gap following
     * design_text_input_start_icon at 0x7f0d006f.
     */
    public static int m3_alert_dialog = 0x7f0d00da;

    public static int m3_alert_dialog_actions = 0x7f0d00db;

    public static int m3_alert_dialog_title = 0x7f0d00dc;

    public static int m3_auto_complete_simple_item = 0x7f0d00dd;

    public static int m3_side_sheet_dialog = 0x7f0d00de;

    public static int material_chip_input_combo = 0x7f0d00df;

    public static int material_clock_display = 0x7f0d00e0;

    public static int material_clock_display_divider = 0x7f0d00e1;

    public static int material_clock_period_toggle = 0x7f0d00e2;

    public static int material_clock_period_toggle_land = 0x7f0d00e3;

    public static int material_clockface_textview = 0x7f0d00e4;

    public static int material_clockface_view = 0x7f0d00e5;

    public static int material_radial_view_group = 0x7f0d00e6;

    public static int material_textinput_timepicker = 0x7f0d00e7;

    public static int material_time_chip = 0x7f0d00e8;

    public static int material_time_input = 0x7f0d00e9;

    public static int material_timepicker = 0x7f0d00ea;

    public static int material_timepicker_dialog = 0x7f0d00eb;

    public static int material_timepicker_textinput_display = 0x7f0d00ec;

    /**
     * The mtrl_ entries restart at 0x7f0d0104, skipping the values after
     * material_timepicker_textinput_display at 0x7f0d00ec.
     */
    public static int mtrl_alert_dialog = 0x7f0d0104;

    public static int mtrl_alert_dialog_actions = 0x7f0d0105;

    public static int mtrl_alert_dialog_title = 0x7f0d0106;

    public static int mtrl_alert_select_dialog_item = 0x7f0d0107;

    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0108;

    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0109;

    public static int mtrl_auto_complete_simple_item = 0x7f0d010a;

    public static int mtrl_calendar_day = 0x7f0d010b;

    public static int mtrl_calendar_day_of_week = 0x7f0d010c;

    public static int mtrl_calendar_days_of_week = 0x7f0d010d;

    public static int mtrl_calendar_horizontal = 0x7f0d010e;

    public static int mtrl_calendar_month = 0x7f0d010f;

    public static int mtrl_calendar_month_labeled = 0x7f0d0110;

    public static int mtrl_calendar_month_navigation = 0x7f0d0111;

    public static int mtrl_calendar_months = 0x7f0d0112;

    public static int mtrl_calendar_vertical = 0x7f0d0113;

    public static int mtrl_calendar_year = 0x7f0d0114;

    public static int mtrl_layout_snackbar = 0x7f0d0115;

    public static int mtrl_layout_snackbar_include = 0x7f0d0116;

    public static int mtrl_navigation_rail_item = 0x7f0d0117;

    public static int mtrl_picker_actions = 0x7f0d0118;

    public static int mtrl_picker_dialog = 0x7f0d0119;

    public static int mtrl_picker_fullscreen = 0x7f0d011a;

    public static int mtrl_picker_header_dialog = 0x7f0d011b;

    public static int mtrl_picker_header_fullscreen = 0x7f0d011c;

    public static int mtrl_picker_header_selection_text = 0x7f0d011d;

    public static int mtrl_picker_header_title_text = 0x7f0d011e;

    public static int mtrl_picker_header_toggle = 0x7f0d011f;

    public static int mtrl_picker_text_input_date = 0x7f0d0120;

    public static int mtrl_picker_text_input_date_range = 0x7f0d0121;

    public static int mtrl_search_bar = 0x7f0d0122;

    public static int mtrl_search_view = 0x7f0d0123;

    public static int notification_action = 0x7f0d0124;

    public static int notification_action_tombstone = 0x7f0d0125;

    /**
     * Even within the notification_ entries the values are not contiguous:
     * notification_action_tombstone is 0x7f0d0125 while this one is 0x7f0d012c, and
     * part_chronometer then jumps to 0x7f0d0131.
     */
    public static int notification_template_custom_big = 0x7f0d012c;

    public static int notification_template_icon_group = 0x7f0d012d;

    public static int notification_template_part_chronometer = 0x7f0d0131;

    public static int notification_template_part_time = 0x7f0d0132;

    public static int select_dialog_item_material = 0x7f0d0145;

    public static int select_dialog_multichoice_material = 0x7f0d0146;

    public static int select_dialog_singlechoice_material = 0x7f0d0147;

    /**
     * This is the only name here with the srl_ prefix. Its value, 0x7f0d0148, directly follows
     * select_dialog_singlechoice_material's 0x7f0d0147.
     */
    public static int srl_classics_footer = 0x7f0d0148;

    /**
     * The last and highest value in the class, 0x7f0d014a. No field here holds 0x7f0d0149, so
     * looping over a numeric range between the first and last values would reach numbers that
     * match no field.
     */
    public static int support_simple_spinner_dropdown_item = 0x7f0d014a;

}
