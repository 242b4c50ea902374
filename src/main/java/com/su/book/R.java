package com.su.book;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131034145;

    public static int purple_200 = 2131034736;

    public static int purple_500 = 2131034737;

    public static int purple_700 = 2131034738;

    public static int teal_200 = 2131034751;

    public static int teal_700 = 2131034752;

    public static int white = 2131034755;

    public static int yellow = 2131034756;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg1 = 2131165306;

    public static int bg2 = 2131165307;

    public static int bg_dialog = 2131165308;

    public static int button = 2131165317;

    public static int ic_launcher_background = 2131165327;

    public static int ic_launcher_foreground = 2131165328;

    public static int mls = 2131165358;

    public static int mls1 = 2131165359;

    private drawable() {
    }
  }

  public static final class id {
    public static int button1 = 2131230818;

    public static int textview = 2131231174;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_main = 2131427356;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int answer = 2131689472;

    private raw() {
    }
  }

  public static final class string {
    public static int app_name = 2131755036;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme_Fullscreen = 2131820553;

    public static int Base_Theme_Book = 2131820632;

    public static int Theme_Book = 2131821076;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;

    private xml() {
    }
  }
}
