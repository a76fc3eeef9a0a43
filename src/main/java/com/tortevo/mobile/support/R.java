package com.tortevo.mobile.support;

public final class R {
  private R() {}

  public static final class drawable {
    public static int above_shadow = 2131230965;

    public static int ic_chat_outlined = 2131231539;

    public static int ic_chevron_large_right = 2131231547;

    public static int ic_faq = 2131231773;

    public static int ic_support_outlined = 2131232121;

    private drawable() {}
  }

  public static final class id {
    public static int btnSend = 2131362209;

    public static int cards_container = 2131362325;

    public static int chat_card = 2131362394;

    public static int clMainContainer = 2131362440;

    public static int emptyView = 2131362858;

    public static int errorView = 2131362915;

    public static int etMessage = 2131362936;

    public static int fabFag = 2131363057;

    public static int ivChatIcon = 2131363479;

    public static int ivRequestSupportIcon = 2131363489;

    public static int iv_chevron = 2131363495;

    public static int llBottomContent = 2131363613;

    public static int nsvTopContent = 2131364003;

    public static int progressBar = 2131364219;

    public static int request_support_card = 2131364378;

    public static int rootLayout = 2131364455;

    public static int rvFeedbackTopics = 2131364478;

    public static int support_title = 2131364770;

    public static int tilMessage = 2131364898;

    public static int tvChatLabel = 2131365036;

    public static int tvConsent = 2131365041;

    public static int tvEmptyText = 2131365052;

    public static int tvFeedbackTopicDescription = 2131365055;

    public static int tvFeedbackTopicName = 2131365056;

    public static int tvRefresh = 2131365078;

    public static int tvRequestSupportLabel = 2131365079;

    public static int tv_topic_description = 2131365172;

    public static int tv_topic_name = 2131365173;

    private id() {}
  }

  public static final class layout {
    public static int list_item_feedback_topic = 2131558820;

    public static int view_support = 2131559296;

    public static int view_support_send_feedback = 2131559297;

    public static int widget_support = 2131559368;

    private layout() {}
  }

  public static final class string {
    public static int chat = 2131952211;

    public static int continue_btn = 2131952400;

    public static int faq = 2131952876;

    public static int feedback_sent_message = 2131952903;

    public static int have_questions_question_mark = 2131953134;

    public static int message_sent = 2131954141;

    public static int no_data_available = 2131954460;

    public static int oops_something_went_wrong = 2131954551;

    public static int processing_ellipsis = 2131954783;

    public static int refresh = 2131954884;

    public static int request_support = 2131954926;

    public static int send = 2131955066;

    public static int support = 2131955675;

    public static int support_request_trainer_consent = 2131955678;

    public static int your_feedback = 2131956362;

    private string() {}
  }
}
