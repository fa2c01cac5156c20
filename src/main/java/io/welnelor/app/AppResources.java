/*
 * Holds a fixed table of named int identifiers in the nested Ids class, read as
 * AppResources.Ids.NAME. The values form one unbroken run of 469 consecutive integers, from
 * 2131361792 for ALT up to 2131362260 for wrap_content, and each value belongs to exactly one
 * name. Most fields get their value in the declaration and are compile-time constants.
 * Twenty-seven are declared blank and assigned in the static block at the end, where their values
 * fill the gaps left in the run. Nothing is computed or changed at run time, so the rule to keep
 * is that names and values stay one-to-one and the run stays ordered.
 */
package io.welnelor.app;

/**
 * Declared final, so it cannot be subclassed. It holds no state of its own and only serves as the
 * outer namespace for the nested Ids table.
 */
public final class AppResources {
    /**
     * Static nested, so its fields are reached as AppResources.Ids.NAME without any AppResources
     * instance. Reading one of the blank finals below makes the JVM initialize Ids and run its
     * static block first. Reading an inline constant does not trigger that, because the number is
     * already fixed at compile time.
     */
    public static final class Ids {
        /**
         * Start of the run: ALT takes the lowest value and each following name takes the previous
         * value plus one. For example, wrap_content at the end is 2131361792 + 468 = 2131362260.
         * The names are laid out in character-code order, so the six uppercase names come first
         * and take 2131361792 through 2131361797.
         */
        public static final int ALT = 2131361792;
        public static final int CTRL = 2131361793;
        public static final int FUNCTION = 2131361794;
        public static final int META = 2131361795;
        public static final int SHIFT = 2131361796;
        public static final int SYM = 2131361797;
        /**
         * action0 comes before action_bar because the digit 0 has a lower character code than the
         * underscore. The numbering follows that order, so action0 is 2131361798 and action_bar is
         * 2131361799.
         */
        public static final int action0 = 2131361798;
        public static final int action_bar = 2131361799;
        public static final int action_bar_activity_content = 2131361800;
        public static final int action_bar_container = 2131361801;
        public static final int action_bar_root = 2131361802;
        public static final int action_bar_spinner = 2131361803;
        public static final int action_bar_subtitle = 2131361804;
        public static final int action_bar_title = 2131361805;
        public static final int action_button = 2131361806;
        public static final int action_container = 2131361807;
        public static final int action_context_bar = 2131361808;
        public static final int action_divider = 2131361809;
        public static final int action_image = 2131361810;
        public static final int action_menu_divider = 2131361811;
        public static final int action_menu_presenter = 2131361812;
        public static final int action_mode_bar = 2131361813;
        public static final int action_mode_bar_stub = 2131361814;
        public static final int action_mode_close_button = 2131361815;
        public static final int action_text = 2131361816;
        /**
         * actions sorts after every action_ name because lowercase s has a higher code than the
         * underscore. That is why it gets 2131361817, one past action_text at 2131361816.
         */
        public static final int actions = 2131361817;
        public static final int activity_chooser_view_content = 2131361818;
        public static final int add = 2131361819;
        public static final int adjust_height = 2131361820;
        public static final int adjust_width = 2131361821;
        public static final int alertTitle = 2131361822;
        public static final int all = 2131361823;
        public static final int always = 2131361824;
        public static final int answerContent = 2131361825;
        public static final int answerTitle = 2131361826;
        /**
         * Blank final with no initializer, so it is not a constant variable. The static block
         * gives it 2131361827, the number between answerTitle (2131361826) and appTitle
         * (2131361828).
         */
        public static final int appIcon;
        /**
         * Assigned 2131361828 in the static block. The names appIcon, appTitle and app_bar_layout
         * order by I, then T, then underscore, which matches their values 1827, 1828 and 1829 at
         * the end of the shared 21313618 stem.
         */
        public static final int appTitle;
        public static final int app_bar_layout = 2131361829;
        /**
         * appsList sorts after app_bar_layout because lowercase s follows the underscore. Its
         * static-block value 2131361830 sits just before async at 2131361831, which keeps the run
         * unbroken.
         */
        public static final int appsList;
        public static final int async = 2131361831;
        public static final int attribution = 2131361832;
        public static final int author = 2131361833;
        public static final int auto = 2131361834;
        public static final int avatar = 2131361835;
        public static final int avatarView = 2131361836;
        public static final int avatar_layout = 2131361837;
        public static final int avatar_view = 2131361838;
        public static final int background = 2131361839;
        public static final int barrier = 2131361840;
        public static final int beginning = 2131361841;
        public static final int blocking = 2131361842;
        public static final int bottom = 2131361843;
        public static final int bottom_padding = 2131361844;
        public static final int browser_actions_header_text = 2131361845;
        public static final int browser_actions_menu_item_icon = 2131361846;
        public static final int browser_actions_menu_item_text = 2131361847;
        public static final int browser_actions_menu_items = 2131361848;
        public static final int browser_actions_menu_view = 2131361849;
        public static final int buttonPanel = 2131361850;
        /**
         * Set to 2131361851 in the static block, between buttonPanel (2131361850) and
         * cancel_action (2131361852). It is not a compile-time constant, so unlike the inline
         * fields it cannot be used as a switch case label or an annotation element value.
         */
        public static final int buttonSend;
        public static final int cancel_action = 2131361852;
        public static final int card_links = 2131361853;
        public static final int card_list = 2131361854;
        public static final int cellLayout = 2131361855;
        public static final int cell_content = 2131361856;
        public static final int center = 2131361857;
        public static final int center_horizontal = 2131361858;
        public static final int center_vertical = 2131361859;
        public static final int chains = 2131361860;
        public static final int chat_avatar_container = 2131361861;
        public static final int chat_full_body = 2131361862;
        public static final int chat_overlay_overflow_fade = 2131361863;
        public static final int chathead_avatar = 2131361864;
        public static final int chathead_root = 2131361865;
        public static final int chathead_text_body = 2131361866;
        public static final int chathead_text_container = 2131361867;
        public static final int chathead_text_header = 2131361868;
        public static final int checkbox = 2131361869;
        public static final int chronometer = 2131361870;
        public static final int clear_search = 2131361871;
        public static final int clip_horizontal = 2131361872;
        public static final int clip_vertical = 2131361873;
        public static final int collapseActionView = 2131361874;
        public static final int compose_action_button = 2131361875;
        public static final int composer_container = 2131361876;
        public static final int composer_edit_text_layout = 2131361877;
        public static final int composer_holder = 2131361878;
        public static final int composer_holder_divider = 2131361879;
        public static final int composer_input_icons_recycler_view = 2131361880;
        public static final int composer_input_view = 2131361881;
        public static final int composer_lower_border = 2131361882;
        public static final int composer_upper_border = 2131361883;
        public static final int composer_view_pager = 2131361884;
        public static final int constraint_layout = 2131361885;
        /**
         * Inline-initialized fields like this one are constant variables. Other classes that use
         * container get the number 2131361886 copied into their own compiled code. If this value
         * changes, those classes must be recompiled before they see the new number.
         */
        public static final int container = 2131361886;
        public static final int content = 2131361887;
        public static final int contentPanel = 2131361888;
        public static final int conversation_coordinator = 2131361889;
        public static final int conversation_coordinator_layout = 2131361890;
        public static final int conversation_fragment = 2131361891;
        public static final int conversation_fragment_root = 2131361892;
        public static final int conversation_list = 2131361893;
        public static final int conversations_list_root = 2131361894;
        public static final int coordinator = 2131361895;
        public static final int custom = 2131361896;
        public static final int customPanel = 2131361897;
        public static final int dark = 2131361898;
        public static final int decor_content_parent = 2131361899;
        public static final int default_activity_button = 2131361900;
        /**
         * Set to 2131361901 in the static block, between default_activity_button (2131361900) and
         * design_bottom_sheet (2131361902). Code in other classes reads this field at run time
         * instead of holding a copied number. So a change here reaches those readers without
         * recompiling them, unlike the inline fields around it.
         */
        public static final int description;
        public static final int design_bottom_sheet = 2131361902;
        public static final int design_menu_item_action_area = 2131361903;
        public static final int design_menu_item_action_area_stub = 2131361904;
        public static final int design_menu_item_text = 2131361905;
        public static final int design_navigation_view = 2131361906;
        public static final int dimensions = 2131361907;
        public static final int direct = 2131361908;
        public static final int disableHome = 2131361909;
        public static final int disabled_view = 2131361910;
        public static final int dismiss = 2131361911;
        /**
         * dot1, dot2 and dot3 take 2131361912, 2131361913 and 2131361914. Their consecutive values
         * come from their sorted position in the table, not from the digits in the names.
         */
        public static final int dot1 = 2131361912;
        public static final int dot2 = 2131361913;
        public static final int dot3 = 2131361914;
        public static final int edit_query = 2131361915;
        /**
         * Assigned 2131361916 in the static block, between edit_query (2131361915) and
         * email_login_form (2131361917).
         */
        public static final int email;
        public static final int email_login_form = 2131361917;
        public static final int empty_action_button = 2131361918;
        public static final int empty_text_subtitle = 2131361919;
        public static final int empty_text_title = 2131361920;
        public static final int empty_view_layout = 2131361921;
        public static final int end = 2131361922;
        public static final int end_padder = 2131361923;
        public static final int enterAlways = 2131361924;
        public static final int enterAlwaysCollapsed = 2131361925;
        public static final int error_card_layout = 2131361926;
        public static final int error_layout_article = 2131361927;
        public static final int error_layout_conversation = 2131361928;
        public static final int error_layout_home_screen = 2131361929;
        public static final int error_layout_inbox = 2131361930;
        public static final int error_layout_sheet = 2131361931;
        public static final int event_name = 2131361932;
        public static final int exitUntilCollapsed = 2131361933;
        public static final int expand_activities_button = 2131361934;
        public static final int expand_arrow = 2131361935;
        public static final int expanded_fragment = 2131361936;
        public static final int expanded_menu = 2131361937;
        public static final int fill = 2131361938;
        public static final int fill_horizontal = 2131361939;
        public static final int fill_vertical = 2131361940;
        public static final int filled = 2131361941;
        public static final int filter = 2131361942;
        public static final int filter_apps = 2131361943;
        public static final int fixed = 2131361944;
        public static final int forever = 2131361945;
        /**
         * fragmentContainer and fragment_container are two separate names with separate values,
         * 2131361946 and 2131361947. Code has to use the exact spelling, because the two values do
         * not match.
         */
        public static final int fragmentContainer = 2131361946;
        public static final int fragment_container = 2131361947;
        public static final int frameLayout = 2131361948;
        public static final int full_image = 2131361949;
        public static final int gallery_content_layout = 2131361950;
        public static final int gallery_empty_view = 2131361951;
        public static final int gallery_expand_button = 2131361952;
        public static final int gallery_recycler_view = 2131361953;
        public static final int gallery_root_view = 2131361954;
        public static final int ghost_view = 2131361955;
        public static final int gone = 2131361956;
        public static final int group_divider = 2131361957;
        public static final int groups = 2131361958;
        /**
         * Assigned 2131361959 in the static block, between groups (2131361958) and height
         * (2131361960).
         */
        public static final int header;
        public static final int height = 2131361960;
        public static final int home = 2131361961;
        public static final int homeAsUp = 2131361962;
        public static final int home_coordinator_layout = 2131361963;
        public static final int home_fragment = 2131361964;
        public static final int icon = 2131361965;
        public static final int icon_group = 2131361966;
        public static final int icon_only = 2131361967;
        public static final int ifRoom = 2131361968;
        public static final int image = 2131361969;
        public static final int inbox_fragment = 2131361970;
        public static final int inbox_layout = 2131361971;
        public static final int inbox_recycler_view = 2131361972;
        public static final int info = 2131361973;
        public static final int input = 2131361974;
        public static final int input_icon_image_view = 2131361975;
        public static final int input_text = 2131361976;
        /**
         * A block of 67 names with one shared prefix starts here. It runs without a break from
         * 2131361977 through 2131362043, and none of its members is a static-block field.
         */
        public static final int intercom_author_avatar = 2131361977;
        public static final int intercom_avatar_spacer = 2131361978;
        public static final int intercom_bio_icon = 2131361979;
        public static final int intercom_bottom_spacer = 2131361980;
        public static final int intercom_bubble = 2131361981;
        public static final int intercom_close_background = 2131361982;
        public static final int intercom_collapsing_bio = 2131361983;
        public static final int intercom_collapsing_bio_layout = 2131361984;
        public static final int intercom_collapsing_location = 2131361985;
        public static final int intercom_collapsing_location_layout = 2131361986;
        public static final int intercom_collapsing_office_hours = 2131361987;
        public static final int intercom_collapsing_role = 2131361988;
        public static final int intercom_collapsing_role_layout = 2131361989;
        public static final int intercom_collapsing_subtitle = 2131361990;
        public static final int intercom_collapsing_team_avatar1 = 2131361991;
        public static final int intercom_collapsing_team_avatar2 = 2131361992;
        public static final int intercom_collapsing_team_avatar3 = 2131361993;
        public static final int intercom_collapsing_team_bio = 2131361994;
        public static final int intercom_collapsing_team_name_1 = 2131361995;
        public static final int intercom_collapsing_team_name_2 = 2131361996;
        public static final int intercom_collapsing_team_name_3 = 2131361997;
        public static final int intercom_collapsing_teammate_active_state = 2131361998;
        public static final int intercom_collapsing_teammate_avatar1 = 2131361999;
        public static final int intercom_collapsing_teammate_avatar2 = 2131362000;
        public static final int intercom_collapsing_teammate_avatar3 = 2131362001;
        public static final int intercom_collapsing_title = 2131362002;
        public static final int intercom_collapsing_title_name_only = 2131362003;
        public static final int intercom_container_card_title = 2131362004;
        public static final int intercom_container_fade_view = 2131362005;
        public static final int intercom_group_avatar_holder = 2131362006;
        public static final int intercom_group_conversations_banner = 2131362007;
        public static final int intercom_group_conversations_banner_title = 2131362008;
        public static final int intercom_help_center_web_view = 2131362009;
        public static final int intercom_home_close_container = 2131362010;
        public static final int intercom_home_link_container = 2131362011;
        public static final int intercom_home_link_shadow = 2131362012;
        public static final int intercom_inbox_content = 2131362013;
        public static final int intercom_inbox_row_layout = 2131362014;
        public static final int intercom_left_item_layout = 2131362015;
        public static final int intercom_link = 2131362016;
        public static final int intercom_location_icon = 2131362017;
        public static final int intercom_message_summary = 2131362018;
        public static final int intercom_overlay_root = 2131362019;
        public static final int intercom_rating_options_layout = 2131362020;
        public static final int intercom_rating_tell_us_more_button = 2131362021;
        public static final int intercom_role_icon = 2131362022;
        public static final int intercom_team_profile = 2131362023;
        public static final int intercom_team_profiles_layout = 2131362024;
        public static final int intercom_teammate_group_separator = 2131362025;
        public static final int intercom_teammate_profile_container_view = 2131362026;
        public static final int intercom_time_stamp = 2131362027;
        public static final int intercom_toolbar = 2131362028;
        public static final int intercom_toolbar_avatar = 2131362029;
        public static final int intercom_toolbar_avatar_active_state = 2131362030;
        public static final int intercom_toolbar_close = 2131362031;
        public static final int intercom_toolbar_divider = 2131362032;
        public static final int intercom_toolbar_greeting = 2131362033;
        public static final int intercom_toolbar_inbox = 2131362034;
        public static final int intercom_toolbar_intro = 2131362035;
        public static final int intercom_toolbar_logo = 2131362036;
        public static final int intercom_toolbar_subtitle = 2131362037;
        public static final int intercom_toolbar_title = 2131362038;
        public static final int intercom_toolbar_title_container = 2131362039;
        public static final int intercom_unread_dot = 2131362040;
        public static final int intercom_user_name = 2131362041;
        public static final int intercom_you_rated_image_view = 2131362042;
        public static final int intercom_you_rated_layout = 2131362043;
        public static final int invisible = 2131362044;
        public static final int italic = 2131362045;
        public static final int item_touch_helper_previous_elevation = 2131362046;
        public static final int labeled = 2131362047;
        public static final int largeLabel = 2131362048;
        public static final int launcher_badge_count = 2131362049;
        public static final int launcher_icon = 2131362050;
        public static final int launcher_root = 2131362051;
        public static final int left = 2131362052;
        public static final int light = 2131362053;
        public static final int lightbox_button_layout = 2131362054;
        public static final int lightbox_close_button = 2131362055;
        public static final int lightbox_image = 2131362056;
        public static final int lightbox_send_button = 2131362057;
        public static final int line1 = 2131362058;
        public static final int line3 = 2131362059;
        public static final int link_composer_container = 2131362060;
        public static final int link_container = 2131362061;
        public static final int link_root = 2131362062;
        public static final int link_title_bar = 2131362063;
        public static final int link_view = 2131362064;
        public static final int linkedin_button = 2131362065;
        public static final int listMode = 2131362066;
        public static final int list_item = 2131362067;
        /**
         * Assigned 2131362068 in the static block, between list_item (2131362067) and
         * loading_layout (2131362069).
         */
        public static final int liveDemoButton;
        public static final int loading_layout = 2131362069;
        public static final int loading_view = 2131362070;
        public static final int local_notification = 2131362071;
        public static final int login_form = 2131362072;
        public static final int login_progress = 2131362073;
        public static final int masked = 2131362074;
        public static final int media_actions = 2131362075;
        public static final int message = 2131362076;
        /**
         * Assigned 2131362077 in the static block. It sorts after message (2131362076) because it
         * is a longer name with the same start, and before messenger_card_layout (2131362078)
         * because B has a lower code than n.
         */
        public static final int messageBar;
        public static final int messenger_card_layout = 2131362078;
        public static final int messenger_container = 2131362079;
        public static final int metadata = 2131362080;
        public static final int middle = 2131362081;
        public static final int mini = 2131362082;
        public static final int mtrl_child_content_container = 2131362083;
        public static final int mtrl_internal_children_alpha_tag = 2131362084;
        public static final int multiply = 2131362085;
        /**
         * name and navigation are both static-block fields and take the adjacent values 2131362086
         * and 2131362087. No inline name sorts between multiply (2131362085) and navigation_apps
         * (2131362088) except these two.
         */
        public static final int name;
        public static final int navigation;
        public static final int navigation_apps = 2131362088;
        public static final int navigation_header_container = 2131362089;
        public static final int navigation_profile = 2131362090;
        public static final int navigation_reviews = 2131362091;
        public static final int never = 2131362092;
        public static final int new_conversation_button = 2131362093;
        public static final int new_conversation_card_layout = 2131362094;
        public static final int none = 2131362095;
        public static final int normal = 2131362096;
        public static final int note_composer_container = 2131362097;
        public static final int note_layout = 2131362098;
        public static final int note_touch_target = 2131362099;
        public static final int note_view = 2131362100;
        public static final int notification_background = 2131362101;
        public static final int notification_main_column = 2131362102;
        public static final int notification_main_column_container = 2131362103;
        public static final int notification_pill = 2131362104;
        public static final int notification_root = 2131362105;
        public static final int office_hours = 2131362106;
        public static final int open_app = 2131362107;
        public static final int outline = 2131362108;
        public static final int packed = 2131362109;
        public static final int parallax = 2131362110;
        public static final int parent = 2131362111;
        public static final int parentPanel = 2131362112;
        public static final int parent_matrix = 2131362113;
        /**
         * Assigned 2131362114 in the static block, between parent_matrix (2131362113) and percent
         * (2131362115).
         */
        public static final int password;
        public static final int percent = 2131362115;
        public static final int pill = 2131362116;
        public static final int pin = 2131362117;
        public static final int post_container = 2131362118;
        public static final int post_touch_target = 2131362119;
        public static final int post_view = 2131362120;
        public static final int preview_avatar = 2131362121;
        public static final int preview_name = 2131362122;
        public static final int preview_summary = 2131362123;
        /**
         * Assigned 2131362124 in the static block. It sits after preview_summary (2131362123) and
         * before profile_toolbar (2131362125), because uppercase P has a lower code than the
         * underscore.
         */
        public static final int profilePicture;
        public static final int profile_toolbar = 2131362125;
        public static final int profile_toolbar_coordinator = 2131362126;
        public static final int progressBar = 2131362127;
        public static final int progress_bar = 2131362128;
        public static final int progress_circular = 2131362129;
        public static final int progress_horizontal = 2131362130;
        /**
         * Assigned 2131362131 in the static block, between progress_horizontal (2131362130) and
         * radio (2131362132).
         */
        public static final int publisher;
        public static final int radio = 2131362132;
        public static final int rate_your_conversation_text_view = 2131362133;
        /**
         * rating and ratingBar get 2131362134 and 2131362135 in the static block. The shorter name
         * sorts first, and both come after rate_your_conversation_text_view (2131362133), since e
         * has a lower code than i.
         */
        public static final int rating;
        public static final int ratingBar;
        public static final int reaction_input_view = 2131362136;
        public static final int reaction_text = 2131362137;
        public static final int recent_conversation_card_layout = 2131362138;
        public static final int recent_conversation_header = 2131362139;
        public static final int reload_button = 2131362140;
        /**
         * replyContent and resetPasswordButton get 2131362141 and 2131362142 in the static block.
         * They fit between reload_button (2131362140) and reviewContent (2131362143).
         */
        public static final int replyContent;
        public static final int resetPasswordButton;
        /**
         * reviewContent and reviewTitle are inline and come before the static-block
         * reviewsHistory. Uppercase C and T have lower codes than lowercase s, which gives
         * 2131362143, 2131362144 and then 2131362145.
         */
        public static final int reviewContent = 2131362143;
        public static final int reviewTitle = 2131362144;
        /**
         * reviewsHistory and reviewsList take 2131362145 and 2131362146 in the static block. That
         * leaves right at 2131362147 as the next inline value.
         */
        public static final int reviewsHistory;
        public static final int reviewsList;
        public static final int right = 2131362147;
        public static final int right_icon = 2131362148;
        public static final int right_side = 2131362149;
        public static final int root_view = 2131362150;
        public static final int save_image_matrix = 2131362151;
        public static final int save_non_transition_alpha = 2131362152;
        public static final int save_scale_type = 2131362153;
        public static final int screen = 2131362154;
        public static final int scroll = 2131362155;
        public static final int scrollIndicatorDown = 2131362156;
        public static final int scrollIndicatorUp = 2131362157;
        /**
         * scrollView and scroll_view differ only by case and underscore, yet hold different
         * values, 2131362158 and 2131362159. Neither one stands in for the other.
         */
        public static final int scrollView = 2131362158;
        public static final int scroll_view = 2131362159;
        public static final int scrollable = 2131362160;
        public static final int search_badge = 2131362161;
        public static final int search_bar = 2131362162;
        public static final int search_button = 2131362163;
        public static final int search_close_btn = 2131362164;
        public static final int search_edit_frame = 2131362165;
        public static final int search_go_btn = 2131362166;
        public static final int search_mag_icon = 2131362167;
        public static final int search_plate = 2131362168;
        public static final int search_src_text = 2131362169;
        public static final int search_voice_btn = 2131362170;
        public static final int sec_header = 2131362171;
        public static final int see_previous = 2131362172;
        public static final int select_dialog_listview = 2131362173;
        public static final int selected = 2131362174;
        public static final int send_button = 2131362175;
        public static final int send_button_fading_background = 2131362176;
        public static final int sheet_root = 2131362177;
        public static final int sheet_view = 2131362178;
        public static final int sheet_web_view = 2131362179;
        public static final int shortcut = 2131362180;
        public static final int showCustom = 2131362181;
        public static final int showHome = 2131362182;
        public static final int showTitle = 2131362183;
        /**
         * signInButton, signOut and signUpButton take 2131362184, 2131362185 and 2131362186 in the
         * static block. No inline name sorts between showTitle (2131362183) and smallLabel
         * (2131362187) apart from these three.
         */
        public static final int signInButton;
        public static final int signOut;
        public static final int signUpButton;
        public static final int smallLabel = 2131362187;
        public static final int snackbar_action = 2131362188;
        public static final int snackbar_text = 2131362189;
        public static final int snap = 2131362190;
        public static final int snapMargins = 2131362191;
        public static final int social_button_layout = 2131362192;
        public static final int spacer = 2131362193;
        public static final int split_action_bar = 2131362194;
        public static final int spread = 2131362195;
        public static final int spread_inside = 2131362196;
        public static final int src_atop = 2131362197;
        public static final int src_in = 2131362198;
        public static final int src_over = 2131362199;
        public static final int standard = 2131362200;
        public static final int start = 2131362201;
        public static final int status_bar_latest_event_content = 2131362202;
        public static final int store = 2131362203;
        public static final int stretch = 2131362204;
        public static final int submenuarrow = 2131362205;
        public static final int submit_area = 2131362206;
        /**
         * Assigned 2131362207 in the static block, between submit_area (2131362206) and tabMode
         * (2131362208).
         */
        public static final int swipeRefresh;
        public static final int tabMode = 2131362208;
        public static final int tag_transition_group = 2131362209;
        public static final int tag_unhandled_key_event_manager = 2131362210;
        public static final int tag_unhandled_key_listeners = 2131362211;
        public static final int team_wallpaper_image = 2131362212;
        public static final int teammate_wallpaper_image = 2131362213;
        public static final int test_push = 2131362214;
        public static final int text = 2131362215;
        public static final int text2 = 2131362216;
        public static final int textSpacerNoButtons = 2131362217;
        public static final int textSpacerNoTitle = 2131362218;
        public static final int textStart = 2131362219;
        public static final int text_input_password_toggle = 2131362220;
        public static final int textinput_counter = 2131362221;
        public static final int textinput_error = 2131362222;
        public static final int textinput_helper_text = 2131362223;
        public static final int thumbnail = 2131362224;
        public static final int time = 2131362225;
        public static final int title = 2131362226;
        public static final int titleDividerNoCustom = 2131362227;
        public static final int title_bar_text = 2131362228;
        public static final int title_template = 2131362229;
        /**
         * Assigned 2131362230 in the static block. It falls after title_template (2131362229) and
         * just before toolbar_content_container (2131362231), which extends the same name with an
         * underscore.
         */
        public static final int toolbar;
        public static final int toolbar_content_container = 2131362231;
        public static final int toolbar_progress_bar = 2131362232;
        public static final int toolbar_shadow = 2131362233;
        public static final int toolbar_title = 2131362234;
        public static final int top = 2131362235;
        public static final int topPanel = 2131362236;
        public static final int top_border = 2131362237;
        public static final int top_padding = 2131362238;
        public static final int touch_outside = 2131362239;
        public static final int transition_current_scene = 2131362240;
        public static final int transition_layout_save = 2131362241;
        public static final int transition_position = 2131362242;
        public static final int transition_scene_layoutid_cache = 2131362243;
        public static final int transition_transform = 2131362244;
        public static final int twitter_button = 2131362245;
        public static final int uniform = 2131362246;
        public static final int unlabeled = 2131362247;
        public static final int up = 2131362248;
        public static final int updated = 2131362249;
        public static final int useLogo = 2131362250;
        /**
         * version and viewPager take 2131362251 and 2131362252 in the static block, between
         * useLogo (2131362250) and view_offset_helper (2131362253).
         */
        public static final int version;
        public static final int viewPager;
        public static final int view_offset_helper = 2131362253;
        public static final int visible = 2131362254;
        public static final int wallpaper_image = 2131362255;
        public static final int wide = 2131362256;
        public static final int width = 2131362257;
        public static final int withText = 2131362258;
        public static final int wrap = 2131362259;
        /**
         * Highest value in the table, 2131362260. 442 fields are assigned inline on their
         * declaration lines and 27 in the static block, which together covers all 469 values from
         * 2131361792 up to here.
         */
        public static final int wrap_content = 2131362260;

        // Assigned at class initialization, so these are not compile-time constants.
        static {
            // Each of the 27 blank finals gets exactly one assignment here, as Java requires for a
            // static final field with no initializer. Removing a line, or assigning a field twice,
            // stops compilation. No assignment reads another field, so their order inside the
            // block has no effect on the values.
            appIcon = 2131361827;
            appTitle = 2131361828;
            appsList = 2131361830;
            buttonSend = 2131361851;
            description = 2131361901;
            email = 2131361916;
            header = 2131361959;
            liveDemoButton = 2131362068;
            messageBar = 2131362077;
            // name and navigation are set on neighbouring lines to neighbouring values, 2131362086
            // and 2131362087. This mirrors their neighbouring positions among the declarations
            // above.
            name = 2131362086;
            navigation = 2131362087;
            password = 2131362114;
            profilePicture = 2131362124;
            publisher = 2131362131;
            // rating and ratingBar are set to the consecutive values 2131362134 and 2131362135.
            // Each value here has to differ from every inline value above, or two names would
            // stand for the same number.
            rating = 2131362134;
            ratingBar = 2131362135;
            replyContent = 2131362141;
            resetPasswordButton = 2131362142;
            reviewsHistory = 2131362145;
            reviewsList = 2131362146;
            // The three sign entries take three consecutive values, 2131362184 through 2131362186.
            // This matches how their names sort directly after showTitle.
            signInButton = 2131362184;
            signOut = 2131362185;
            signUpButton = 2131362186;
            swipeRefresh = 2131362207;
            toolbar = 2131362230;
            version = 2131362251;
            // Last assignment. Once the block finishes, every integer from 2131361792 to
            // 2131362260 is held by exactly one field of Ids.
            viewPager = 2131362252;
        }
    }
}
