package com.melrador.hscallguide;

public final class R {
  private R() {}

  public static final class color {
    private color() {}
    public static int background=2131034141;
    public static int black=2131034146;
    public static int item_color=2131034233;
    public static int my_color=2131034700;
    public static int white=2131034730;
  }

  public static final class drawable {
    private drawable() {}
    public static int back_1=2131165275;
    public static int banglabok=2131165276;
    public static int baseline_clear_24=2131165277;
    public static int book=2131165278;
    public static int home=2131165319;
    public static int ic_launcher_background=2131165322;
    public static int ic_launcher_foreground=2131165323;
    public static int logo=2131165331;
    public static int menu=2131165350;
    public static int pdf=2131165376;
    public static int read_btn=2131165377;
    public static int tab_indicator=2131165378;
  }

  public static final class font {
    private font() {}
    public static int kalpurush=2131230720;
    public static int solaimanlipi=2131230721;
  }

  public static final class id {
    private id() {}
    public static int animationView=2131296338;
    public static int banner_container=2131296350;
    public static int book=2131296358;
    public static int book_title=2131296359;
    public static int btn=2131296370;
    public static int card=2131296376;
    public static int close=2131296397;
    public static int des=2131296424;
    public static int image=2131296497;
    public static int lay_internet=2131296508;
    public static int lay_item=2131296509;
    public static int lay_pdf=2131296510;
    public static int layoutOffline=2131296512;
    public static int layoutOnline=2131296513;
    public static int logo=2131296523;
    public static int my_template=2131296583;
    public static int pdfView=2131296621;
    public static int privacy_text=2131296628;
    public static int progressBar=2131296629;
    public static int progressbar=2131296632;
    public static int read_btn=2131296636;
    public static int recyclerview=2131296638;
    public static int tab_layout=2131296714;
    public static int title=2131296749;
    public static int toolbar=2131296753;
    public static int tvOffline=2131296765;
    public static int tv_serial=2131296766;
    public static int tv_title=2131296767;
    public static int viewpager2=2131296780;
  }

  public static final class layout {
    private layout() {}
    public static int activity_book_details=2131492892;
    public static int activity_main=2131492893;
    public static int activity_odday_list=2131492894;
    public static int activity_subject_view=2131492895;
    public static int book_item=2131492897;
    public static int custom_alert=2131492900;
    public static int fragment_commerce=2131492917;
    public static int fragment_humanity=2131492918;
    public static int fragment_science=2131492919;
    public static int nativead_item=2131492968;
    public static int no_internet=2131492969;
    public static int odday_item=2131492985;
    public static int select=2131492987;
  }

  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher=2131558400;
    public static int ic_launcher_foreground=2131558401;
    public static int ic_launcher_round=2131558402;
  }

  public static final class raw {
    private raw() {}
    public static int no_internet=2131689473;
    public static int welcome=2131689474;
  }

  public static final class string {
    private string() {}
    public static int app_name=2131755036;
    public static int close=2131755045;
    public static int gcm_defaultSenderId=2131755072;
    public static int google_api_key=2131755073;
    public static int google_app_id=2131755074;
    public static int google_crash_reporting_api_key=2131755075;
    public static int google_storage_bucket=2131755076;
    public static int open=2131755175;
    public static int project_id=2131755181;
  }

  public static final class style {
    private style() {}
    public static int Base_Theme_Class910AllBook=2131820634;
    public static int Theme_Class910AllBook=2131821044;
  }

  public static final class xml {
    private xml() {}
    public static int backup_rules=2131951616;
    public static int data_extraction_rules=2131951617;
  }


}
