package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130968726;

    public static final int cardCornerRadius = 2130968727;

    public static final int cardElevation = 2130968728;

    public static final int cardMaxElevation = 2130968730;

    public static final int cardPreventCornerOverlap = 2130968731;

    public static final int cardUseCompatPadding = 2130968732;

    public static final int cardViewStyle = 2130968733;

    public static final int contentPadding = 2130968855;

    public static final int contentPaddingBottom = 2130968856;

    public static final int contentPaddingLeft = 2130968858;

    public static final int contentPaddingRight = 2130968859;

    public static final int contentPaddingTop = 2130968861;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099744;

    public static final int cardview_light_background = 2131099745;

    public static final int cardview_shadow_end_color = 2131099746;

    public static final int cardview_shadow_start_color = 2131099747;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165278;

    public static final int cardview_default_elevation = 2131165279;

    public static final int cardview_default_radius = 2131165280;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131820561;

    public static final int CardView = 2131820780;

    public static final int CardView_Dark = 2131820781;

    public static final int CardView_Light = 2131820782;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView = { 16843071, 16843072, 2130968726, 2130968727,
      2130968728, 2130968730, 2130968731, 2130968732, 2130968855, 2130968856, 2130968858,
      2130968859, 2130968861 };

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
