/*
 * Holds a flat table of named int constants, one for each dimen entry named in the tag beside it,
 * so other code can refer to an entry by field name instead of by raw number. There are no methods
 * and no mutable state: each field is a static final int set from a literal, so it is a
 * compile-time constant that javac copies into every class that reads it, and a changed value only
 * reaches those classes once they are recompiled as well. Values rise strictly from 0x7f070294 at
 * the top to 0x7f070400 at the bottom, and the names follow character-code order along the way.
 * The tag after each field repeats its name behind a "dimen:" prefix.
 */
package app.resources;

/**
 * Holds 344 fields spread over the 365 values from 0x7f070294 to 0x7f070400, so 21 values in that
 * range belong to no field here. Because of those holes, no id can be found by adding a fixed
 * offset to another id, and (id - 0x7f070294) cannot be used as a dense array index. Every field
 * is a constant expression, so each can serve as a switch case label. A switch that names two of
 * them compiles only while their values differ, and the strictly rising values keep every pair
 * distinct. Nothing in the class itself checks that order or that distinctness.
 */
public final class Dimen {
  /**
   * The 78 abc_ fields from here down to abc_text_size_title_material_toolbar, plus
   * action_bar_size after them, use every value from 0x7f070294 to 0x7f0702e2 with none skipped.
   * Within this run the field at position n, counting from 0, holds 0x7f070294 + n. For example,
   * abc_action_bar_elevation_material is at position 5 and holds 0x7f070299. That arithmetic stops
   * holding once the run ends.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070294; // dimen:abc_action_bar_content_inset_material
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070295; // dimen:abc_action_bar_content_inset_with_nav
  public static final int abc_action_bar_default_height_material = 0x7f070296; // dimen:abc_action_bar_default_height_material
  public static final int abc_action_bar_default_padding_end_material = 0x7f070297; // dimen:abc_action_bar_default_padding_end_material
  public static final int abc_action_bar_default_padding_start_material = 0x7f070298; // dimen:abc_action_bar_default_padding_start_material
  public static final int abc_action_bar_elevation_material = 0x7f070299; // dimen:abc_action_bar_elevation_material
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a; // dimen:abc_action_bar_icon_vertical_padding_material
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b; // dimen:abc_action_bar_overflow_padding_end_material
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c; // dimen:abc_action_bar_overflow_padding_start_material
  /**
   * The two stacked_ names sort as max_height before tab_max_width because the comparison is
   * decided at 'm' against 't'. The order comes from spelling alone, not from any link between the
   * entries.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f07029d; // dimen:abc_action_bar_stacked_max_height
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07029e; // dimen:abc_action_bar_stacked_tab_max_width
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f; // dimen:abc_action_bar_subtitle_bottom_margin_material
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0; // dimen:abc_action_bar_subtitle_top_margin_material
  /**
   * abc_action_bar_* comes before abc_action_button_* because "bar" and "button" first differ at
   * 'a' against 'u'. This is the same character-by-character rule that orders the whole class.
   */
  public static final int abc_action_button_min_height_material = 0x7f0702a1; // dimen:abc_action_button_min_height_material
  public static final int abc_action_button_min_width_material = 0x7f0702a2; // dimen:abc_action_button_min_width_material
  public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3; // dimen:abc_action_button_min_width_overflow_material
  /**
   * The two alert_dialog names hold neighbouring values, 0x7f0702a4 and 0x7f0702a5. Neighbouring
   * values only mean the names sort next to each other; they do not tie the two entries together
   * in any way the code shows.
   */
  public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4; // dimen:abc_alert_dialog_button_bar_height
  public static final int abc_alert_dialog_button_dimen = 0x7f0702a5; // dimen:abc_alert_dialog_button_dimen
  public static final int abc_button_inset_horizontal_material = 0x7f0702a6; // dimen:abc_button_inset_horizontal_material
  public static final int abc_button_inset_vertical_material = 0x7f0702a7; // dimen:abc_button_inset_vertical_material
  public static final int abc_button_padding_horizontal_material = 0x7f0702a8; // dimen:abc_button_padding_horizontal_material
  public static final int abc_button_padding_vertical_material = 0x7f0702a9; // dimen:abc_button_padding_vertical_material
  public static final int abc_cascading_menus_min_smallest_width = 0x7f0702aa; // dimen:abc_cascading_menus_min_smallest_width
  /**
   * abc_config_prefDialogWidth contains capitals but still sits between
   * abc_cascading_menus_min_smallest_width and abc_control_corner_material. The order is settled
   * at "conf" against "cont", where 'f' comes before 't', before any capital letter is reached.
   */
  public static final int abc_config_prefDialogWidth = 0x7f0702ab; // dimen:abc_config_prefDialogWidth
  public static final int abc_control_corner_material = 0x7f0702ac; // dimen:abc_control_corner_material
  public static final int abc_control_inset_material = 0x7f0702ad; // dimen:abc_control_inset_material
  public static final int abc_control_padding_material = 0x7f0702ae; // dimen:abc_control_padding_material
  public static final int abc_dialog_corner_radius_material = 0x7f0702af; // dimen:abc_dialog_corner_radius_material
  /**
   * The fixed_height and fixed_width names each come in major and minor forms that sort in that
   * order ('j' before 'n'). The same holds for min_width_major and min_width_minor below, at
   * 0x7f0702b6 and 0x7f0702b7.
   */
  public static final int abc_dialog_fixed_height_major = 0x7f0702b0; // dimen:abc_dialog_fixed_height_major
  public static final int abc_dialog_fixed_height_minor = 0x7f0702b1; // dimen:abc_dialog_fixed_height_minor
  public static final int abc_dialog_fixed_width_major = 0x7f0702b2; // dimen:abc_dialog_fixed_width_major
  public static final int abc_dialog_fixed_width_minor = 0x7f0702b3; // dimen:abc_dialog_fixed_width_minor
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4; // dimen:abc_dialog_list_padding_bottom_no_buttons
  public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5; // dimen:abc_dialog_list_padding_top_no_title
  public static final int abc_dialog_min_width_major = 0x7f0702b6; // dimen:abc_dialog_min_width_major
  public static final int abc_dialog_min_width_minor = 0x7f0702b7; // dimen:abc_dialog_min_width_minor
  public static final int abc_dialog_padding_material = 0x7f0702b8; // dimen:abc_dialog_padding_material
  public static final int abc_dialog_padding_top_material = 0x7f0702b9; // dimen:abc_dialog_padding_top_material
  public static final int abc_dialog_title_divider_material = 0x7f0702ba; // dimen:abc_dialog_title_divider_material
  /**
   * Names containing "alpha" are int ids like every other field here. The number stored is the hex
   * literal on the line, whatever the name describes, so reading one yields 0x7f0702bb or
   * 0x7f0702bc and never a fraction.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f0702bb; // dimen:abc_disabled_alpha_material_dark
  public static final int abc_disabled_alpha_material_light = 0x7f0702bc; // dimen:abc_disabled_alpha_material_light
  public static final int abc_dropdownitem_icon_width = 0x7f0702bd; // dimen:abc_dropdownitem_icon_width
  public static final int abc_dropdownitem_text_padding_left = 0x7f0702be; // dimen:abc_dropdownitem_text_padding_left
  public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf; // dimen:abc_dropdownitem_text_padding_right
  public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0; // dimen:abc_edit_text_inset_bottom_material
  public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1; // dimen:abc_edit_text_inset_horizontal_material
  public static final int abc_edit_text_inset_top_material = 0x7f0702c2; // dimen:abc_edit_text_inset_top_material
  public static final int abc_floating_window_z = 0x7f0702c3; // dimen:abc_floating_window_z
  /**
   * The three list-item heights sort as large, plain (material), then small (0x7f0702c4,
   * 0x7f0702c5, 0x7f0702c6). The order follows letters, not size, so position cannot be used to
   * rank these entries.
   */
  public static final int abc_list_item_height_large_material = 0x7f0702c4; // dimen:abc_list_item_height_large_material
  public static final int abc_list_item_height_material = 0x7f0702c5; // dimen:abc_list_item_height_material
  public static final int abc_list_item_height_small_material = 0x7f0702c6; // dimen:abc_list_item_height_small_material
  public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7; // dimen:abc_list_item_padding_horizontal_material
  public static final int abc_panel_menu_list_width = 0x7f0702c8; // dimen:abc_panel_menu_list_width
  /**
   * Between progress bar, search view and seekbar, the values keep climbing by exactly one per
   * line. This confirms the contiguous run has not yet been broken.
   */
  public static final int abc_progress_bar_height_material = 0x7f0702c9; // dimen:abc_progress_bar_height_material
  public static final int abc_search_view_preferred_height = 0x7f0702ca; // dimen:abc_search_view_preferred_height
  public static final int abc_search_view_preferred_width = 0x7f0702cb; // dimen:abc_search_view_preferred_width
  public static final int abc_seekbar_track_background_height_material = 0x7f0702cc; // dimen:abc_seekbar_track_background_height_material
  public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd; // dimen:abc_seekbar_track_progress_height_material
  public static final int abc_select_dialog_padding_start_material = 0x7f0702ce; // dimen:abc_select_dialog_padding_start_material
  public static final int abc_switch_padding = 0x7f0702cf; // dimen:abc_switch_padding
  /**
   * The numbered body_ and display_ names hold one digit each, so character order and numeric
   * order agree here: display_1 through display_4 take 0x7f0702d4 through 0x7f0702d7. A two-digit
   * suffix would sort "10" before "2" under the same rule.
   */
  public static final int abc_text_size_body_1_material = 0x7f0702d0; // dimen:abc_text_size_body_1_material
  public static final int abc_text_size_body_2_material = 0x7f0702d1; // dimen:abc_text_size_body_2_material
  public static final int abc_text_size_button_material = 0x7f0702d2; // dimen:abc_text_size_button_material
  public static final int abc_text_size_caption_material = 0x7f0702d3; // dimen:abc_text_size_caption_material
  public static final int abc_text_size_display_1_material = 0x7f0702d4; // dimen:abc_text_size_display_1_material
  public static final int abc_text_size_display_2_material = 0x7f0702d5; // dimen:abc_text_size_display_2_material
  public static final int abc_text_size_display_3_material = 0x7f0702d6; // dimen:abc_text_size_display_3_material
  public static final int abc_text_size_display_4_material = 0x7f0702d7; // dimen:abc_text_size_display_4_material
  public static final int abc_text_size_headline_material = 0x7f0702d8; // dimen:abc_text_size_headline_material
  public static final int abc_text_size_large_material = 0x7f0702d9; // dimen:abc_text_size_large_material
  public static final int abc_text_size_medium_material = 0x7f0702da; // dimen:abc_text_size_medium_material
  public static final int abc_text_size_menu_header_material = 0x7f0702db; // dimen:abc_text_size_menu_header_material
  public static final int abc_text_size_menu_material = 0x7f0702dc; // dimen:abc_text_size_menu_material
  public static final int abc_text_size_small_material = 0x7f0702dd; // dimen:abc_text_size_small_material
  public static final int abc_text_size_subhead_material = 0x7f0702de; // dimen:abc_text_size_subhead_material
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702df; // dimen:abc_text_size_subtitle_material_toolbar
  /**
   * abc_text_size_title_material (0x7f0702e0) comes before abc_text_size_title_material_toolbar
   * (0x7f0702e1) because a name that is a prefix of another sorts first. The same rule places each
   * longer variant right after its base name throughout the class.
   */
  public static final int abc_text_size_title_material = 0x7f0702e0; // dimen:abc_text_size_title_material
  public static final int abc_text_size_title_material_toolbar = 0x7f0702e1; // dimen:abc_text_size_title_material_toolbar
  /**
   * action_bar_size, at 0x7f0702e2, closes the first unbroken run. The next field jumps to
   * 0x7f0702e5, so action_bar_size + 1 (0x7f0702e3) equals no constant in this class.
   */
  public static final int action_bar_size = 0x7f0702e2; // dimen:action_bar_size
  /**
   * appcompat_dialog_background_inset stands alone at 0x7f0702e5. The values just above and below
   * it, 0x7f0702e3, 0x7f0702e4, 0x7f0702e6 and 0x7f0702e7, match no field here.
   */
  public static final int appcompat_dialog_background_inset = 0x7f0702e5; // dimen:appcompat_dialog_background_inset
  /**
   * A second unbroken run starts here at 0x7f0702e8. It covers the 59 fields down to
   * disabled_alpha_material_light at 0x7f070322, so within it the field at position n holds
   * 0x7f0702e8 + n.
   */
  public static final int cardview_compat_inset_shadow = 0x7f0702e8; // dimen:cardview_compat_inset_shadow
  public static final int cardview_default_elevation = 0x7f0702e9; // dimen:cardview_default_elevation
  public static final int cardview_default_radius = 0x7f0702ea; // dimen:cardview_default_radius
  /**
   * The compat_ names reuse suffixes from the abc_ group, such as
   * button_inset_horizontal_material. The two sets are still distinct fields with distinct ids
   * (0x7f0702eb here against 0x7f0702a6), so code that compares ids treats them as different
   * entries.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f0702eb; // dimen:compat_button_inset_horizontal_material
  public static final int compat_button_inset_vertical_material = 0x7f0702ec; // dimen:compat_button_inset_vertical_material
  public static final int compat_button_padding_horizontal_material = 0x7f0702ed; // dimen:compat_button_padding_horizontal_material
  public static final int compat_button_padding_vertical_material = 0x7f0702ee; // dimen:compat_button_padding_vertical_material
  public static final int compat_control_corner_material = 0x7f0702ef; // dimen:compat_control_corner_material
  public static final int compat_notification_large_icon_max_height = 0x7f0702f0; // dimen:compat_notification_large_icon_max_height
  public static final int compat_notification_large_icon_max_width = 0x7f0702f1; // dimen:compat_notification_large_icon_max_width
  /**
   * default_dimension is a single field at 0x7f0702f2. It sits between the compat_ and design_
   * blocks only because of where "default" falls alphabetically.
   */
  public static final int default_dimension = 0x7f0702f2; // dimen:default_dimension
  /**
   * The 46 design_ fields run from 0x7f0702f3 to 0x7f070320 with no value skipped.
   */
  public static final int design_appbar_elevation = 0x7f0702f3; // dimen:design_appbar_elevation
  /**
   * The active_ names come before icon_, item_ and the rest because the comparison is decided by
   * the first letter after "navigation_".
   */
  public static final int design_bottom_navigation_active_item_max_width = 0x7f0702f4; // dimen:design_bottom_navigation_active_item_max_width
  public static final int design_bottom_navigation_active_item_min_width = 0x7f0702f5; // dimen:design_bottom_navigation_active_item_min_width
  public static final int design_bottom_navigation_active_text_size = 0x7f0702f6; // dimen:design_bottom_navigation_active_text_size
  public static final int design_bottom_navigation_elevation = 0x7f0702f7; // dimen:design_bottom_navigation_elevation
  public static final int design_bottom_navigation_height = 0x7f0702f8; // dimen:design_bottom_navigation_height
  public static final int design_bottom_navigation_icon_size = 0x7f0702f9; // dimen:design_bottom_navigation_icon_size
  public static final int design_bottom_navigation_item_max_width = 0x7f0702fa; // dimen:design_bottom_navigation_item_max_width
  public static final int design_bottom_navigation_item_min_width = 0x7f0702fb; // dimen:design_bottom_navigation_item_min_width
  public static final int design_bottom_navigation_margin = 0x7f0702fc; // dimen:design_bottom_navigation_margin
  public static final int design_bottom_navigation_shadow_height = 0x7f0702fd; // dimen:design_bottom_navigation_shadow_height
  public static final int design_bottom_navigation_text_size = 0x7f0702fe; // dimen:design_bottom_navigation_text_size
  public static final int design_bottom_sheet_elevation = 0x7f0702ff; // dimen:design_bottom_sheet_elevation
  public static final int design_bottom_sheet_modal_elevation = 0x7f070300; // dimen:design_bottom_sheet_modal_elevation
  public static final int design_bottom_sheet_peek_height_min = 0x7f070301; // dimen:design_bottom_sheet_peek_height_min
  public static final int design_fab_border_width = 0x7f070302; // dimen:design_fab_border_width
  public static final int design_fab_elevation = 0x7f070303; // dimen:design_fab_elevation
  public static final int design_fab_image_size = 0x7f070304; // dimen:design_fab_image_size
  /**
   * design_fab_size_mini (0x7f070305) precedes design_fab_size_normal (0x7f070306) because 'm'
   * sorts before 'n'. The order again comes from letters, not from the sizes the names mention.
   */
  public static final int design_fab_size_mini = 0x7f070305; // dimen:design_fab_size_mini
  public static final int design_fab_size_normal = 0x7f070306; // dimen:design_fab_size_normal
  public static final int design_fab_translation_z_hovered_focused = 0x7f070307; // dimen:design_fab_translation_z_hovered_focused
  public static final int design_fab_translation_z_pressed = 0x7f070308; // dimen:design_fab_translation_z_pressed
  public static final int design_navigation_elevation = 0x7f070309; // dimen:design_navigation_elevation
  public static final int design_navigation_icon_padding = 0x7f07030a; // dimen:design_navigation_icon_padding
  public static final int design_navigation_icon_size = 0x7f07030b; // dimen:design_navigation_icon_size
  public static final int design_navigation_item_horizontal_padding = 0x7f07030c; // dimen:design_navigation_item_horizontal_padding
  public static final int design_navigation_item_icon_padding = 0x7f07030d; // dimen:design_navigation_item_icon_padding
  public static final int design_navigation_max_width = 0x7f07030e; // dimen:design_navigation_max_width
  public static final int design_navigation_padding_bottom = 0x7f07030f; // dimen:design_navigation_padding_bottom
  public static final int design_navigation_separator_vertical_padding = 0x7f070310; // dimen:design_navigation_separator_vertical_padding
  /**
   * The 11 design_snackbar_ fields occupy 0x7f070311 to 0x7f07031b. padding_vertical_2lines
   * follows padding_vertical because it extends that name.
   */
  public static final int design_snackbar_action_inline_max_width = 0x7f070311; // dimen:design_snackbar_action_inline_max_width
  public static final int design_snackbar_action_text_color_alpha = 0x7f070312; // dimen:design_snackbar_action_text_color_alpha
  public static final int design_snackbar_background_corner_radius = 0x7f070313; // dimen:design_snackbar_background_corner_radius
  public static final int design_snackbar_elevation = 0x7f070314; // dimen:design_snackbar_elevation
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f070315; // dimen:design_snackbar_extra_spacing_horizontal
  public static final int design_snackbar_max_width = 0x7f070316; // dimen:design_snackbar_max_width
  public static final int design_snackbar_min_width = 0x7f070317; // dimen:design_snackbar_min_width
  public static final int design_snackbar_padding_horizontal = 0x7f070318; // dimen:design_snackbar_padding_horizontal
  public static final int design_snackbar_padding_vertical = 0x7f070319; // dimen:design_snackbar_padding_vertical
  public static final int design_snackbar_padding_vertical_2lines = 0x7f07031a; // dimen:design_snackbar_padding_vertical_2lines
  public static final int design_snackbar_text_size = 0x7f07031b; // dimen:design_snackbar_text_size
  /**
   * design_tab_text_size_2line (0x7f07031f) directly follows design_tab_text_size (0x7f07031e)
   * under the prefix rule.
   */
  public static final int design_tab_max_width = 0x7f07031c; // dimen:design_tab_max_width
  public static final int design_tab_scrollable_min_width = 0x7f07031d; // dimen:design_tab_scrollable_min_width
  public static final int design_tab_text_size = 0x7f07031e; // dimen:design_tab_text_size
  public static final int design_tab_text_size_2line = 0x7f07031f; // dimen:design_tab_text_size_2line
  public static final int design_textinput_caption_translate_y = 0x7f070320; // dimen:design_textinput_caption_translate_y
  /**
   * disabled_alpha_material_dark and disabled_alpha_material_light repeat the endings of
   * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light. They hold different
   * values (0x7f070321 against 0x7f0702bb), so one cannot stand in for the other in an id
   * comparison.
   */
  public static final int disabled_alpha_material_dark = 0x7f070321; // dimen:disabled_alpha_material_dark
  public static final int disabled_alpha_material_light = 0x7f070322; // dimen:disabled_alpha_material_light
  /**
   * The fastscroll_ fields take 0x7f070324 to 0x7f070326 after a one-value gap: 0x7f070323 matches
   * no field here.
   */
  public static final int fastscroll_default_thickness = 0x7f070324; // dimen:fastscroll_default_thickness
  public static final int fastscroll_margin = 0x7f070325; // dimen:fastscroll_margin
  public static final int fastscroll_minimum_range = 0x7f070326; // dimen:fastscroll_minimum_range
  /**
   * Values jump from 0x7f070326 to 0x7f07032b, leaving four unused. highlight_, hint_ and
   * item_touch_helper_ then run unbroken for 10 fields, up to 0x7f070334.
   */
  public static final int highlight_alpha_material_colored = 0x7f07032b; // dimen:highlight_alpha_material_colored
  public static final int highlight_alpha_material_dark = 0x7f07032c; // dimen:highlight_alpha_material_dark
  public static final int highlight_alpha_material_light = 0x7f07032d; // dimen:highlight_alpha_material_light
  /**
   * hint_alpha_* precedes hint_pressed_alpha_* because 'a' sorts before 'p'. Within each pair,
   * dark comes before light.
   */
  public static final int hint_alpha_material_dark = 0x7f07032e; // dimen:hint_alpha_material_dark
  public static final int hint_alpha_material_light = 0x7f07032f; // dimen:hint_alpha_material_light
  public static final int hint_pressed_alpha_material_dark = 0x7f070330; // dimen:hint_pressed_alpha_material_dark
  public static final int hint_pressed_alpha_material_light = 0x7f070331; // dimen:hint_pressed_alpha_material_light
  /**
   * The three item_touch_helper_ names end the run at 0x7f070334. swipe_escape_max_velocity
   * precedes swipe_escape_velocity because 'm' sorts before 'v'.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070332; // dimen:item_touch_helper_max_drag_scroll_per_frame
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070333; // dimen:item_touch_helper_swipe_escape_max_velocity
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070334; // dimen:item_touch_helper_swipe_escape_velocity
  /**
   * Two values, 0x7f070335 and 0x7f070336, are skipped before the five material_ fields, which
   * hold 0x7f070337 to 0x7f07033b.
   */
  public static final int material_emphasis_disabled = 0x7f070337; // dimen:material_emphasis_disabled
  public static final int material_emphasis_high_type = 0x7f070338; // dimen:material_emphasis_high_type
  public static final int material_emphasis_medium = 0x7f070339; // dimen:material_emphasis_medium
  /**
   * material_text_view_test_line_height_override follows material_text_view_test_line_height under
   * the prefix rule.
   */
  public static final int material_text_view_test_line_height = 0x7f07033a; // dimen:material_text_view_test_line_height
  public static final int material_text_view_test_line_height_override = 0x7f07033b; // dimen:material_text_view_test_line_height_override
  /**
   * After a one-value gap at 0x7f07033c, the longest run starts here. It covers 178 fields, from
   * 0x7f07033d through notification_top_pad_large_text at 0x7f0703ee, so the field at position n
   * holds 0x7f07033d + n. For example, mtrl_btn_corner_radius is at position 17 and holds
   * 0x7f07034e.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07033d; // dimen:mtrl_alert_dialog_background_inset_bottom
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f07033e; // dimen:mtrl_alert_dialog_background_inset_end
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f07033f; // dimen:mtrl_alert_dialog_background_inset_start
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f070340; // dimen:mtrl_alert_dialog_background_inset_top
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070341; // dimen:mtrl_alert_dialog_picker_background_inset
  /**
   * The six mtrl_badge_ fields take 0x7f070342 to 0x7f070347. mtrl_badge_text_size sorts before
   * mtrl_badge_with_text_radius because 't' comes before 'w'.
   */
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f070342; // dimen:mtrl_badge_horizontal_edge_offset
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070343; // dimen:mtrl_badge_long_text_horizontal_padding
  public static final int mtrl_badge_radius = 0x7f070344; // dimen:mtrl_badge_radius
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070345; // dimen:mtrl_badge_text_horizontal_edge_offset
  public static final int mtrl_badge_text_size = 0x7f070346; // dimen:mtrl_badge_text_size
  public static final int mtrl_badge_with_text_radius = 0x7f070347; // dimen:mtrl_badge_with_text_radius
  /**
   * mtrl_bottomappbar_fabOffsetEndMode (0x7f070348) precedes mtrl_bottomappbar_fab_bottom_margin
   * (0x7f070349). The capital 'O' has a lower character code than '_', so names with a capital at
   * a given point come before names with an underscore there.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070348; // dimen:mtrl_bottomappbar_fabOffsetEndMode
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070349; // dimen:mtrl_bottomappbar_fab_bottom_margin
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07034a; // dimen:mtrl_bottomappbar_fab_cradle_margin
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07034b; // dimen:mtrl_bottomappbar_fab_cradle_rounded_corner_radius
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07034c; // dimen:mtrl_bottomappbar_fab_cradle_vertical_offset
  public static final int mtrl_bottomappbar_height = 0x7f07034d; // dimen:mtrl_bottomappbar_height
  /**
   * The 22 mtrl_btn_ fields span 0x7f07034e to 0x7f070363. Names ending in _elevation and _z
   * interleave by letter: disabled_elevation 0x350, disabled_z 0x351, elevation 0x352, focused_z
   * 0x353. As a result, entries that belong to one state are not always adjacent.
   */
  public static final int mtrl_btn_corner_radius = 0x7f07034e; // dimen:mtrl_btn_corner_radius
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f07034f; // dimen:mtrl_btn_dialog_btn_min_width
  public static final int mtrl_btn_disabled_elevation = 0x7f070350; // dimen:mtrl_btn_disabled_elevation
  public static final int mtrl_btn_disabled_z = 0x7f070351; // dimen:mtrl_btn_disabled_z
  public static final int mtrl_btn_elevation = 0x7f070352; // dimen:mtrl_btn_elevation
  public static final int mtrl_btn_focused_z = 0x7f070353; // dimen:mtrl_btn_focused_z
  public static final int mtrl_btn_hovered_z = 0x7f070354; // dimen:mtrl_btn_hovered_z
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070355; // dimen:mtrl_btn_icon_btn_padding_left
  public static final int mtrl_btn_icon_padding = 0x7f070356; // dimen:mtrl_btn_icon_padding
  public static final int mtrl_btn_inset = 0x7f070357; // dimen:mtrl_btn_inset
  public static final int mtrl_btn_letter_spacing = 0x7f070358; // dimen:mtrl_btn_letter_spacing
  public static final int mtrl_btn_padding_bottom = 0x7f070359; // dimen:mtrl_btn_padding_bottom
  public static final int mtrl_btn_padding_left = 0x7f07035a; // dimen:mtrl_btn_padding_left
  public static final int mtrl_btn_padding_right = 0x7f07035b; // dimen:mtrl_btn_padding_right
  public static final int mtrl_btn_padding_top = 0x7f07035c; // dimen:mtrl_btn_padding_top
  public static final int mtrl_btn_pressed_z = 0x7f07035d; // dimen:mtrl_btn_pressed_z
  public static final int mtrl_btn_stroke_size = 0x7f07035e; // dimen:mtrl_btn_stroke_size
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f07035f; // dimen:mtrl_btn_text_btn_icon_padding
  public static final int mtrl_btn_text_btn_padding_left = 0x7f070360; // dimen:mtrl_btn_text_btn_padding_left
  public static final int mtrl_btn_text_btn_padding_right = 0x7f070361; // dimen:mtrl_btn_text_btn_padding_right
  public static final int mtrl_btn_text_size = 0x7f070362; // dimen:mtrl_btn_text_size
  public static final int mtrl_btn_z = 0x7f070363; // dimen:mtrl_btn_z
  /**
   * The 41 mtrl_calendar_ fields run from 0x7f070364 to 0x7f07038c with no gap.
   */
  public static final int mtrl_calendar_action_height = 0x7f070364; // dimen:mtrl_calendar_action_height
  public static final int mtrl_calendar_action_padding = 0x7f070365; // dimen:mtrl_calendar_action_padding
  public static final int mtrl_calendar_bottom_padding = 0x7f070366; // dimen:mtrl_calendar_bottom_padding
  public static final int mtrl_calendar_content_padding = 0x7f070367; // dimen:mtrl_calendar_content_padding
  public static final int mtrl_calendar_day_corner = 0x7f070368; // dimen:mtrl_calendar_day_corner
  public static final int mtrl_calendar_day_height = 0x7f070369; // dimen:mtrl_calendar_day_height
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f07036a; // dimen:mtrl_calendar_day_horizontal_padding
  public static final int mtrl_calendar_day_today_stroke = 0x7f07036b; // dimen:mtrl_calendar_day_today_stroke
  public static final int mtrl_calendar_day_vertical_padding = 0x7f07036c; // dimen:mtrl_calendar_day_vertical_padding
  public static final int mtrl_calendar_day_width = 0x7f07036d; // dimen:mtrl_calendar_day_width
  /**
   * mtrl_calendar_days_of_week_height (0x7f07036e) follows mtrl_calendar_day_width (0x7f07036d).
   * At the point where they differ, '_' has a lower code than 's', so every "day_" name comes
   * before "days".
   */
  public static final int mtrl_calendar_days_of_week_height = 0x7f07036e; // dimen:mtrl_calendar_days_of_week_height
  public static final int mtrl_calendar_dialog_background_inset = 0x7f07036f; // dimen:mtrl_calendar_dialog_background_inset
  public static final int mtrl_calendar_header_content_padding = 0x7f070370; // dimen:mtrl_calendar_header_content_padding
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070371; // dimen:mtrl_calendar_header_content_padding_fullscreen
  public static final int mtrl_calendar_header_divider_thickness = 0x7f070372; // dimen:mtrl_calendar_header_divider_thickness
  /**
   * The header height entries come in plain and _fullscreen forms. Each _fullscreen form sits
   * directly after its plain form, as with 0x7f070373 and 0x7f070374.
   */
  public static final int mtrl_calendar_header_height = 0x7f070373; // dimen:mtrl_calendar_header_height
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070374; // dimen:mtrl_calendar_header_height_fullscreen
  public static final int mtrl_calendar_header_selection_line_height = 0x7f070375; // dimen:mtrl_calendar_header_selection_line_height
  public static final int mtrl_calendar_header_text_padding = 0x7f070376; // dimen:mtrl_calendar_header_text_padding
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070377; // dimen:mtrl_calendar_header_toggle_margin_bottom
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070378; // dimen:mtrl_calendar_header_toggle_margin_top
  public static final int mtrl_calendar_landscape_header_width = 0x7f070379; // dimen:mtrl_calendar_landscape_header_width
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07037a; // dimen:mtrl_calendar_maximum_default_fullscreen_minor_axis
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f07037b; // dimen:mtrl_calendar_month_horizontal_padding
  public static final int mtrl_calendar_month_vertical_padding = 0x7f07037c; // dimen:mtrl_calendar_month_vertical_padding
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07037d; // dimen:mtrl_calendar_navigation_bottom_padding
  public static final int mtrl_calendar_navigation_height = 0x7f07037e; // dimen:mtrl_calendar_navigation_height
  public static final int mtrl_calendar_navigation_top_padding = 0x7f07037f; // dimen:mtrl_calendar_navigation_top_padding
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070380; // dimen:mtrl_calendar_pre_l_text_clip_padding
  /**
   * The selection_ baseline names sort by their next word: baseline before text, then bottom
   * before top. That ordering, not any pairing of meaning, sets their values from 0x7f070381 to
   * 0x7f070384.
   */
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070381; // dimen:mtrl_calendar_selection_baseline_to_top_fullscreen
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070382; // dimen:mtrl_calendar_selection_text_baseline_to_bottom
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070383; // dimen:mtrl_calendar_selection_text_baseline_to_bottom_fullscreen
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070384; // dimen:mtrl_calendar_selection_text_baseline_to_top
  public static final int mtrl_calendar_text_input_padding_top = 0x7f070385; // dimen:mtrl_calendar_text_input_padding_top
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070386; // dimen:mtrl_calendar_title_baseline_to_top
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070387; // dimen:mtrl_calendar_title_baseline_to_top_fullscreen
  /**
   * The mtrl_calendar_year_ fields mirror the day_ names (corner, height, padding, width) but hold
   * their own values, 0x7f070388 to 0x7f07038c.
   */
  public static final int mtrl_calendar_year_corner = 0x7f070388; // dimen:mtrl_calendar_year_corner
  public static final int mtrl_calendar_year_height = 0x7f070389; // dimen:mtrl_calendar_year_height
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f07038a; // dimen:mtrl_calendar_year_horizontal_padding
  public static final int mtrl_calendar_year_vertical_padding = 0x7f07038b; // dimen:mtrl_calendar_year_vertical_padding
  public static final int mtrl_calendar_year_width = 0x7f07038c; // dimen:mtrl_calendar_year_width
  /**
   * mtrl_card_ follows mtrl_calendar_ because "cal" and "car" first differ at 'l' against 'r'. The
   * six card fields take 0x7f07038d to 0x7f070392.
   */
  public static final int mtrl_card_checked_icon_margin = 0x7f07038d; // dimen:mtrl_card_checked_icon_margin
  public static final int mtrl_card_checked_icon_size = 0x7f07038e; // dimen:mtrl_card_checked_icon_size
  public static final int mtrl_card_corner_radius = 0x7f07038f; // dimen:mtrl_card_corner_radius
  public static final int mtrl_card_dragged_z = 0x7f070390; // dimen:mtrl_card_dragged_z
  public static final int mtrl_card_elevation = 0x7f070391; // dimen:mtrl_card_elevation
  public static final int mtrl_card_spacing = 0x7f070392; // dimen:mtrl_card_spacing
  public static final int mtrl_chip_pressed_translation_z = 0x7f070393; // dimen:mtrl_chip_pressed_translation_z
  public static final int mtrl_chip_text_size = 0x7f070394; // dimen:mtrl_chip_text_size
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070395; // dimen:mtrl_edittext_rectangle_top_offset
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070396; // dimen:mtrl_exposed_dropdown_menu_popup_elevation
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070397; // dimen:mtrl_exposed_dropdown_menu_popup_vertical_offset
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070398; // dimen:mtrl_exposed_dropdown_menu_popup_vertical_padding
  /**
   * The 17 mtrl_extended_fab_ fields take 0x7f070399 to 0x7f0703a9. Each _icon padding variant
   * sits right after its plain name, for example end_padding at 0x39e and end_padding_icon at
   * 0x39f.
   */
  public static final int mtrl_extended_fab_bottom_padding = 0x7f070399; // dimen:mtrl_extended_fab_bottom_padding
  public static final int mtrl_extended_fab_corner_radius = 0x7f07039a; // dimen:mtrl_extended_fab_corner_radius
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07039b; // dimen:mtrl_extended_fab_disabled_elevation
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07039c; // dimen:mtrl_extended_fab_disabled_translation_z
  public static final int mtrl_extended_fab_elevation = 0x7f07039d; // dimen:mtrl_extended_fab_elevation
  public static final int mtrl_extended_fab_end_padding = 0x7f07039e; // dimen:mtrl_extended_fab_end_padding
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f07039f; // dimen:mtrl_extended_fab_end_padding_icon
  public static final int mtrl_extended_fab_icon_size = 0x7f0703a0; // dimen:mtrl_extended_fab_icon_size
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0703a1; // dimen:mtrl_extended_fab_icon_text_spacing
  public static final int mtrl_extended_fab_min_height = 0x7f0703a2; // dimen:mtrl_extended_fab_min_height
  public static final int mtrl_extended_fab_min_width = 0x7f0703a3; // dimen:mtrl_extended_fab_min_width
  public static final int mtrl_extended_fab_start_padding = 0x7f0703a4; // dimen:mtrl_extended_fab_start_padding
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0703a5; // dimen:mtrl_extended_fab_start_padding_icon
  public static final int mtrl_extended_fab_top_padding = 0x7f0703a6; // dimen:mtrl_extended_fab_top_padding
  public static final int mtrl_extended_fab_translation_z_base = 0x7f0703a7; // dimen:mtrl_extended_fab_translation_z_base
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0703a8; // dimen:mtrl_extended_fab_translation_z_hovered_focused
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0703a9; // dimen:mtrl_extended_fab_translation_z_pressed
  /**
   * mtrl_fab_ sorts after mtrl_extended_fab_ and mtrl_exposed_ because 'f' comes after 'e'. That
   * places these four fields, 0x7f0703aa to 0x7f0703ad, apart from the extended group.
   */
  public static final int mtrl_fab_elevation = 0x7f0703aa; // dimen:mtrl_fab_elevation
  public static final int mtrl_fab_min_touch_target = 0x7f0703ab; // dimen:mtrl_fab_min_touch_target
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0703ac; // dimen:mtrl_fab_translation_z_hovered_focused
  public static final int mtrl_fab_translation_z_pressed = 0x7f0703ad; // dimen:mtrl_fab_translation_z_pressed
  /**
   * Sorting by name splits related entries. mtrl_large_touch_target (0x7f0703b2) falls between the
   * high_ and low_ ripple groups, while mtrl_min_touch_target_size (0x7f0703b7) lands after them,
   * so neither group nor the touch-target names form a single block of values.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f0703ae; // dimen:mtrl_high_ripple_default_alpha
  public static final int mtrl_high_ripple_focused_alpha = 0x7f0703af; // dimen:mtrl_high_ripple_focused_alpha
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0703b0; // dimen:mtrl_high_ripple_hovered_alpha
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0703b1; // dimen:mtrl_high_ripple_pressed_alpha
  public static final int mtrl_large_touch_target = 0x7f0703b2; // dimen:mtrl_large_touch_target
  public static final int mtrl_low_ripple_default_alpha = 0x7f0703b3; // dimen:mtrl_low_ripple_default_alpha
  public static final int mtrl_low_ripple_focused_alpha = 0x7f0703b4; // dimen:mtrl_low_ripple_focused_alpha
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0703b5; // dimen:mtrl_low_ripple_hovered_alpha
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0703b6; // dimen:mtrl_low_ripple_pressed_alpha
  public static final int mtrl_min_touch_target_size = 0x7f0703b7; // dimen:mtrl_min_touch_target_size
  /**
   * The mtrl_navigation_ fields run from 0x7f0703b8 to 0x7f0703bd. item_shape_horizontal_margin
   * precedes item_shape_vertical_margin because 'h' sorts before 'v'.
   */
  public static final int mtrl_navigation_elevation = 0x7f0703b8; // dimen:mtrl_navigation_elevation
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0703b9; // dimen:mtrl_navigation_item_horizontal_padding
  public static final int mtrl_navigation_item_icon_padding = 0x7f0703ba; // dimen:mtrl_navigation_item_icon_padding
  public static final int mtrl_navigation_item_icon_size = 0x7f0703bb; // dimen:mtrl_navigation_item_icon_size
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0703bc; // dimen:mtrl_navigation_item_shape_horizontal_margin
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0703bd; // dimen:mtrl_navigation_item_shape_vertical_margin
  /**
   * The shape corner sizes sort as large, medium, small. Like every other group here, their order
   * comes from spelling, not from the sizes the names mention.
   */
  public static final int mtrl_shape_corner_size_large_component = 0x7f0703be; // dimen:mtrl_shape_corner_size_large_component
  public static final int mtrl_shape_corner_size_medium_component = 0x7f0703bf; // dimen:mtrl_shape_corner_size_medium_component
  public static final int mtrl_shape_corner_size_small_component = 0x7f0703c0; // dimen:mtrl_shape_corner_size_small_component
  /**
   * The ten mtrl_slider_ fields span 0x7f0703c1 to 0x7f0703ca. track_height, track_side_padding
   * and track_top follow one another in letter order after the label_ and thumb_ names.
   */
  public static final int mtrl_slider_halo_radius = 0x7f0703c1; // dimen:mtrl_slider_halo_radius
  public static final int mtrl_slider_label_padding = 0x7f0703c2; // dimen:mtrl_slider_label_padding
  public static final int mtrl_slider_label_radius = 0x7f0703c3; // dimen:mtrl_slider_label_radius
  public static final int mtrl_slider_label_square_side = 0x7f0703c4; // dimen:mtrl_slider_label_square_side
  public static final int mtrl_slider_thumb_elevation = 0x7f0703c5; // dimen:mtrl_slider_thumb_elevation
  public static final int mtrl_slider_thumb_radius = 0x7f0703c6; // dimen:mtrl_slider_thumb_radius
  public static final int mtrl_slider_track_height = 0x7f0703c7; // dimen:mtrl_slider_track_height
  public static final int mtrl_slider_track_side_padding = 0x7f0703c8; // dimen:mtrl_slider_track_side_padding
  public static final int mtrl_slider_track_top = 0x7f0703c9; // dimen:mtrl_slider_track_top
  public static final int mtrl_slider_widget_height = 0x7f0703ca; // dimen:mtrl_slider_widget_height
  /**
   * mtrl_snackbar_background_corner_radius (0x7f0703cc) and
   * design_snackbar_background_corner_radius (0x7f070313) share an ending but are separate fields
   * with separate values.
   */
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0703cb; // dimen:mtrl_snackbar_action_text_color_alpha
  public static final int mtrl_snackbar_background_corner_radius = 0x7f0703cc; // dimen:mtrl_snackbar_background_corner_radius
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0703cd; // dimen:mtrl_snackbar_background_overlay_color_alpha
  public static final int mtrl_snackbar_margin = 0x7f0703ce; // dimen:mtrl_snackbar_margin
  public static final int mtrl_switch_thumb_elevation = 0x7f0703cf; // dimen:mtrl_switch_thumb_elevation
  /**
   * The nine mtrl_textinput_ fields run from 0x7f0703d0 to 0x7f0703d8. stroke_width_default
   * precedes stroke_width_focused because 'd' sorts before 'f'.
   */
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0703d0; // dimen:mtrl_textinput_box_corner_radius_medium
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0703d1; // dimen:mtrl_textinput_box_corner_radius_small
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0703d2; // dimen:mtrl_textinput_box_label_cutout_padding
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0703d3; // dimen:mtrl_textinput_box_stroke_width_default
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0703d4; // dimen:mtrl_textinput_box_stroke_width_focused
  public static final int mtrl_textinput_counter_margin_start = 0x7f0703d5; // dimen:mtrl_textinput_counter_margin_start
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0703d6; // dimen:mtrl_textinput_end_icon_margin_start
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0703d7; // dimen:mtrl_textinput_outline_box_expanded_padding
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0703d8; // dimen:mtrl_textinput_start_icon_margin_end
  /**
   * mtrl_toolbar_default_height precedes the mtrl_tooltip_ names because, after the shared "tool",
   * 'b' sorts before 't'.
   */
  public static final int mtrl_toolbar_default_height = 0x7f0703d9; // dimen:mtrl_toolbar_default_height
  /**
   * The camelCase mtrl_tooltip_ names, from 0x7f0703da to 0x7f0703de, are separate from the
   * tooltip_ fields at the end of the class, which start at 0x7f0703f9.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f0703da; // dimen:mtrl_tooltip_arrowSize
  public static final int mtrl_tooltip_cornerSize = 0x7f0703db; // dimen:mtrl_tooltip_cornerSize
  public static final int mtrl_tooltip_minHeight = 0x7f0703dc; // dimen:mtrl_tooltip_minHeight
  public static final int mtrl_tooltip_minWidth = 0x7f0703dd; // dimen:mtrl_tooltip_minWidth
  public static final int mtrl_tooltip_padding = 0x7f0703de; // dimen:mtrl_tooltip_padding
  /**
   * mtrl_transition_shared_axis_slide_distance, at 0x7f0703df, is the last mtrl_ field. The
   * unbroken run carries straight on into the notification_ names.
   */
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0703df; // dimen:mtrl_transition_shared_axis_slide_distance
  /**
   * The 15 notification_ fields hold 0x7f0703e0 to 0x7f0703ee and close the run that began at
   * 0x7f07033d.
   */
  public static final int notification_action_icon_size = 0x7f0703e0; // dimen:notification_action_icon_size
  public static final int notification_action_text_size = 0x7f0703e1; // dimen:notification_action_text_size
  public static final int notification_big_circle_margin = 0x7f0703e2; // dimen:notification_big_circle_margin
  public static final int notification_content_margin_start = 0x7f0703e3; // dimen:notification_content_margin_start
  public static final int notification_large_icon_height = 0x7f0703e4; // dimen:notification_large_icon_height
  public static final int notification_large_icon_width = 0x7f0703e5; // dimen:notification_large_icon_width
  public static final int notification_main_column_padding_top = 0x7f0703e6; // dimen:notification_main_column_padding_top
  public static final int notification_media_narrow_margin = 0x7f0703e7; // dimen:notification_media_narrow_margin
  public static final int notification_right_icon_size = 0x7f0703e8; // dimen:notification_right_icon_size
  public static final int notification_right_side_padding_top = 0x7f0703e9; // dimen:notification_right_side_padding_top
  public static final int notification_small_icon_background_padding = 0x7f0703ea; // dimen:notification_small_icon_background_padding
  public static final int notification_small_icon_size_as_large = 0x7f0703eb; // dimen:notification_small_icon_size_as_large
  public static final int notification_subtext_size = 0x7f0703ec; // dimen:notification_subtext_size
  /**
   * notification_top_pad (0x7f0703ed) comes before notification_top_pad_large_text (0x7f0703ee)
   * because the shorter name is a prefix of the longer one.
   */
  public static final int notification_top_pad = 0x7f0703ed; // dimen:notification_top_pad
  public static final int notification_top_pad_large_text = 0x7f0703ee; // dimen:notification_top_pad_large_text
  /**
   * test_mtrl_calendar_day_cornerSize stands alone at 0x7f0703f5. Six values below it, 0x7f0703ef
   * to 0x7f0703f4, and three above it, 0x7f0703f6 to 0x7f0703f8, match no field here.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f0703f5; // dimen:test_mtrl_calendar_day_cornerSize
  /**
   * The last eight fields, the tooltip_ names, fill 0x7f0703f9 to 0x7f070400 with no gap.
   */
  public static final int tooltip_corner_radius = 0x7f0703f9; // dimen:tooltip_corner_radius
  public static final int tooltip_horizontal_padding = 0x7f0703fa; // dimen:tooltip_horizontal_padding
  public static final int tooltip_margin = 0x7f0703fb; // dimen:tooltip_margin
  /**
   * precise_anchor_extra_offset precedes precise_anchor_threshold because 'e' sorts before 't'.
   */
  public static final int tooltip_precise_anchor_extra_offset = 0x7f0703fc; // dimen:tooltip_precise_anchor_extra_offset
  public static final int tooltip_precise_anchor_threshold = 0x7f0703fd; // dimen:tooltip_precise_anchor_threshold
  public static final int tooltip_vertical_padding = 0x7f0703fe; // dimen:tooltip_vertical_padding
  public static final int tooltip_y_offset_non_touch = 0x7f0703ff; // dimen:tooltip_y_offset_non_touch
  /**
   * tooltip_y_offset_touch follows tooltip_y_offset_non_touch because 'n' sorts before 't'. At
   * 0x7f070400 it holds the highest value in the class.
   */
  public static final int tooltip_y_offset_touch = 0x7f070400; // dimen:tooltip_y_offset_touch
}
