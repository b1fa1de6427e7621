/*
 * Maps each layout name to a fixed int through public static fields that a static initializer
 * fills in. Other code reads a field such as srl_classics_header to get the int for that name, and
 * nothing here computes or looks anything up. The fields are declared and assigned in the same
 * alphabetical order, and the assigned values rise with that order, with gaps between some runs of
 * names. The class has no instance state and cannot be instantiated, so the static fields are its
 * whole interface.
 */
package com.scwang.smart.refresh.header.classics;

/**
 * Declared final and given only a private constructor, so it holds static ints and nothing else:
 * it can't be subclassed or instantiated from outside, and every use is a static field read.
 */
public final class R$layout {
	
  /**
   * Each field is non-final, so it is not a compile-time constant. Readers fetch it at run time,
   * and it cannot serve as a case label in a switch, which Java requires to be a constant
   * expression. Before the static block runs it holds the default zero, but the JVM initializes
   * the class on first static field access from other code, so outside readers see the assigned
   * value.
   */
  public static int abc_action_bar_title_item;
  
  public static int abc_action_bar_up_container;
  
  public static int abc_action_menu_item_layout;
  
  public static int abc_action_menu_layout;
  
  public static int abc_action_mode_bar;
  
  public static int abc_action_mode_close_item_material;
  
  public static int abc_activity_chooser_view;
  
  public static int abc_activity_chooser_view_list_item;
  
  public static int abc_alert_dialog_button_bar_material;
  
  public static int abc_alert_dialog_material;
  
  public static int abc_alert_dialog_title_material;
  
  public static int abc_cascading_menu_item_layout;
  
  public static int abc_dialog_title_material;
  
  public static int abc_expanded_menu_layout;
  
  public static int abc_list_menu_item_checkbox;
  
  public static int abc_list_menu_item_icon;
  
  public static int abc_list_menu_item_layout;
  
  public static int abc_list_menu_item_radio;
  
  public static int abc_popup_menu_header_item_layout;
  
  public static int abc_popup_menu_item_layout;
  
  public static int abc_screen_content_include;
  
  public static int abc_screen_simple;
  
  public static int abc_screen_simple_overlay_action_mode;
  
  public static int abc_screen_toolbar;
  
  public static int abc_search_dropdown_item_icons_2line;
  
  public static int abc_search_view;
  
  public static int abc_select_dialog_material;
  
  public static int abc_tooltip;
  
  /**
   * Names here follow plain alphabetical order, so custom_dialog sits between the abc_ and design_
   * runs because c sorts there.
   */
  public static int custom_dialog;
  
  public static int design_bottom_navigation_item;
  
  public static int design_bottom_sheet_dialog;
  
  public static int design_layout_snackbar;
  
  public static int design_layout_snackbar_include;
  
  public static int design_layout_tab_icon;
  
  public static int design_layout_tab_text;
  
  public static int design_menu_item_action_area;
  
  public static int design_navigation_item;
  
  public static int design_navigation_item_header;
  
  public static int design_navigation_item_separator;
  
  public static int design_navigation_item_subheader;
  
  public static int design_navigation_menu;
  
  public static int design_navigation_menu_item;
  
  public static int design_text_input_end_icon;
  
  public static int design_text_input_start_icon;
  
  public static int m3_alert_dialog;
  
  public static int m3_alert_dialog_actions;
  
  public static int m3_alert_dialog_title;
  
  public static int m3_auto_complete_simple_item;
  
  public static int m3_side_sheet_dialog;
  
  public static int material_chip_input_combo;
  
  public static int material_clock_display;
  
  public static int material_clock_display_divider;
  
  public static int material_clock_period_toggle;
  
  public static int material_clock_period_toggle_land;
  
  public static int material_clockface_textview;
  
  public static int material_clockface_view;
  
  public static int material_radial_view_group;
  
  public static int material_textinput_timepicker;
  
  public static int material_time_chip;
  
  public static int material_time_input;
  
  public static int material_timepicker;
  
  public static int material_timepicker_dialog;
  
  public static int material_timepicker_textinput_display;
  
  public static int mtrl_alert_dialog;
  
  public static int mtrl_alert_dialog_actions;
  
  public static int mtrl_alert_dialog_title;
  
  public static int mtrl_alert_select_dialog_item;
  
  public static int mtrl_alert_select_dialog_multichoice;
  
  public static int mtrl_alert_select_dialog_singlechoice;
  
  public static int mtrl_auto_complete_simple_item;
  
  /**
   * The mtrl_calendar_ entries get 2131558667 through 2131558676, one value per name with no gaps
   * between them.
   */
  public static int mtrl_calendar_day;
  
  public static int mtrl_calendar_day_of_week;
  
  public static int mtrl_calendar_days_of_week;
  
  public static int mtrl_calendar_horizontal;
  
  public static int mtrl_calendar_month;
  
  public static int mtrl_calendar_month_labeled;
  
  public static int mtrl_calendar_month_navigation;
  
  public static int mtrl_calendar_months;
  
  public static int mtrl_calendar_vertical;
  
  public static int mtrl_calendar_year;
  
  public static int mtrl_layout_snackbar;
  
  public static int mtrl_layout_snackbar_include;
  
  public static int mtrl_navigation_rail_item;
  
  public static int mtrl_picker_actions;
  
  public static int mtrl_picker_dialog;
  
  public static int mtrl_picker_fullscreen;
  
  public static int mtrl_picker_header_dialog;
  
  public static int mtrl_picker_header_fullscreen;
  
  public static int mtrl_picker_header_selection_text;
  
  public static int mtrl_picker_header_title_text;
  
  public static int mtrl_picker_header_toggle;
  
  public static int mtrl_picker_text_input_date;
  
  public static int mtrl_picker_text_input_date_range;
  
  public static int mtrl_search_bar;
  
  public static int mtrl_search_view;
  
  public static int notification_action;
  
  public static int notification_action_tombstone;
  
  public static int notification_template_custom_big;
  
  public static int notification_template_icon_group;
  
  public static int notification_template_part_chronometer;
  
  public static int notification_template_part_time;
  
  public static int select_dialog_item_material;
  
  public static int select_dialog_multichoice_material;
  
  public static int select_dialog_singlechoice_material;
  
  /**
   * The two srl_classics_ names get adjacent values in the block below, 2131558728 for the footer
   * and 2131558729 for the header, matching their alphabetical order.
   */
  public static int srl_classics_footer;
  
  public static int srl_classics_header;
  
  public static int support_simple_spinner_dropdown_item;
  
  static {
	// Runs once, when the class is initialized, and assigns every field declared above in the same
	// order. Values increase strictly from 2131558417 to 2131558730 but not by one each time, so
	// code must use the named field and never derive one value by adding an offset to another.
	abc_action_bar_title_item = 2131558417;
	abc_action_bar_up_container = 2131558418;
	abc_action_menu_item_layout = 2131558419;
	abc_action_menu_layout = 2131558420;
	abc_action_mode_bar = 2131558421;
	abc_action_mode_close_item_material = 2131558422;
	abc_activity_chooser_view = 2131558423;
	abc_activity_chooser_view_list_item = 2131558424;
	abc_alert_dialog_button_bar_material = 2131558425;
	abc_alert_dialog_material = 2131558426;
	abc_alert_dialog_title_material = 2131558427;
	abc_cascading_menu_item_layout = 2131558428;
	abc_dialog_title_material = 2131558429;
	abc_expanded_menu_layout = 2131558430;
	abc_list_menu_item_checkbox = 2131558431;
	abc_list_menu_item_icon = 2131558432;
	abc_list_menu_item_layout = 2131558433;
	abc_list_menu_item_radio = 2131558434;
	abc_popup_menu_header_item_layout = 2131558435;
	abc_popup_menu_item_layout = 2131558436;
	abc_screen_content_include = 2131558437;
	abc_screen_simple = 2131558438;
	abc_screen_simple_overlay_action_mode = 2131558439;
	abc_screen_toolbar = 2131558440;
	abc_search_dropdown_item_icons_2line = 2131558441;
	abc_search_view = 2131558442;
	abc_select_dialog_material = 2131558443;
	abc_tooltip = 2131558444;
	// Here the sequence jumps from abc_tooltip at 2131558444 to 2131558496, a difference of 52,
	// the first of several gaps.
	custom_dialog = 2131558496;
	design_bottom_navigation_item = 2131558497;
	design_bottom_sheet_dialog = 2131558498;
	design_layout_snackbar = 2131558499;
	design_layout_snackbar_include = 2131558500;
	design_layout_tab_icon = 2131558501;
	design_layout_tab_text = 2131558502;
	design_menu_item_action_area = 2131558503;
	design_navigation_item = 2131558504;
	design_navigation_item_header = 2131558505;
	design_navigation_item_separator = 2131558506;
	design_navigation_item_subheader = 2131558507;
	design_navigation_menu = 2131558508;
	design_navigation_menu_item = 2131558509;
	design_text_input_end_icon = 2131558510;
	design_text_input_start_icon = 2131558511;
	// Another gap: design_text_input_start_icon is 2131558511 and this is 2131558618, which is 107
	// higher.
	m3_alert_dialog = 2131558618;
	m3_alert_dialog_actions = 2131558619;
	m3_alert_dialog_title = 2131558620;
	m3_auto_complete_simple_item = 2131558621;
	m3_side_sheet_dialog = 2131558622;
	material_chip_input_combo = 2131558623;
	material_clock_display = 2131558624;
	material_clock_display_divider = 2131558625;
	material_clock_period_toggle = 2131558626;
	material_clock_period_toggle_land = 2131558627;
	material_clockface_textview = 2131558628;
	material_clockface_view = 2131558629;
	material_radial_view_group = 2131558630;
	material_textinput_timepicker = 2131558631;
	material_time_chip = 2131558632;
	material_time_input = 2131558633;
	material_timepicker = 2131558634;
	material_timepicker_dialog = 2131558635;
	material_timepicker_textinput_display = 2131558636;
	// A gap of 24 follows material_timepicker_textinput_display at 2131558636.
	mtrl_alert_dialog = 2131558660;
	mtrl_alert_dialog_actions = 2131558661;
	mtrl_alert_dialog_title = 2131558662;
	mtrl_alert_select_dialog_item = 2131558663;
	mtrl_alert_select_dialog_multichoice = 2131558664;
	mtrl_alert_select_dialog_singlechoice = 2131558665;
	mtrl_auto_complete_simple_item = 2131558666;
	mtrl_calendar_day = 2131558667;
	mtrl_calendar_day_of_week = 2131558668;
	mtrl_calendar_days_of_week = 2131558669;
	mtrl_calendar_horizontal = 2131558670;
	mtrl_calendar_month = 2131558671;
	mtrl_calendar_month_labeled = 2131558672;
	mtrl_calendar_month_navigation = 2131558673;
	mtrl_calendar_months = 2131558674;
	mtrl_calendar_vertical = 2131558675;
	mtrl_calendar_year = 2131558676;
	mtrl_layout_snackbar = 2131558677;
	mtrl_layout_snackbar_include = 2131558678;
	mtrl_navigation_rail_item = 2131558679;
	mtrl_picker_actions = 2131558680;
	mtrl_picker_dialog = 2131558681;
	mtrl_picker_fullscreen = 2131558682;
	mtrl_picker_header_dialog = 2131558683;
	mtrl_picker_header_fullscreen = 2131558684;
	mtrl_picker_header_selection_text = 2131558685;
	mtrl_picker_header_title_text = 2131558686;
	mtrl_picker_header_toggle = 2131558687;
	mtrl_picker_text_input_date = 2131558688;
	mtrl_picker_text_input_date_range = 2131558689;
	mtrl_search_bar = 2131558690;
	mtrl_search_view = 2131558691;
	notification_action = 2131558692;
	notification_action_tombstone = 2131558693;
	// The notification_ values skip from 2131558693 to 2131558700, then from 2131558701 to
	// 2131558705 on the next lines, so neighbours in the name list are not always neighbours in
	// value.
	notification_template_custom_big = 2131558700;
	notification_template_icon_group = 2131558701;
	notification_template_part_chronometer = 2131558705;
	notification_template_part_time = 2131558706;
	// After 2131558706 the sequence resumes at 2131558725, and from here to the end the values are
	// consecutive again.
	select_dialog_item_material = 2131558725;
	select_dialog_multichoice_material = 2131558726;
	select_dialog_singlechoice_material = 2131558727;
	srl_classics_footer = 2131558728;
	srl_classics_header = 2131558729;
	// Last and highest assignment, 2131558730, which keeps the values strictly ascending through
	// the end of the list.
	support_simple_spinner_dropdown_item = 2131558730;
  }
  
  /**
   * Private and empty, so no instance is created from outside and the class is used only through
   * its static fields.
   */
  private R$layout() {}
}
