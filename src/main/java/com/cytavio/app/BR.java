/*
 * Maps names to int constants: ninety-six public static final fields whose values together cover
 * each number from 0 through 95 exactly once, so no two names share a value. Capitalized and
 * lower-camel spellings of the same word are separate fields with unrelated numbers; for example,
 * Activity is 6 while activity is 40. Fields are ordered by name, not by value. Each value is a
 * compile-time constant, so Java copies it into any class that reads it, and a changed number only
 * takes effect there once that class is recompiled.
 */
package com.cytavio.app;

/**
 * Has no instance state: every field is static, and the implicit public constructor adds nothing.
 */
public class BR {
  /**
   * Zero is the smallest value in the class and no other name uses it, so it can be told apart
   * from every named entry.
   */
  public static final int _all = 0;

  /**
   * At 95 this is the largest value; Activies and activies (83) are separate names with different
   * numbers, spelled as given.
   */
  public static final int Activies = 95;

  public static final int Activity = 6;

  public static final int Banner = 66;

  public static final int CenterTabBean = 90;

  public static final int ClassBean = 93;

  public static final int ClassDetail = 77;

  public static final int ClassDetailAds = 11;

  public static final int ClassDetailBean = 25;

  public static final int CommonProblemModel = 7;

  public static final int CompileActivity = 48;

  public static final int CompileImagListBean = 18;

  public static final int DailyCheckActivity = 9;

  public static final int DetailActivity = 44;

  public static final int DetailReviewBean = 67;

  public static final int ExerciseModel = 17;

  public static final int Favorite = 36;

  public static final int HomeAdsBean = 28;

  public static final int HomeListBean = 64;

  public static final int HotBean = 54;

  public static final int HotLessonBean = 79;

  public static final int HotSeriesClass = 52;

  public static final int ImageVoListBean = 57;

  public static final int LearnActivity = 32;

  public static final int LoginBean = 88;

  public static final int LoginRegister = 19;

  public static final int MaterialLibActivity = 37;

  public static final int MaterialLibDetailActivity = 46;

  public static final int OrderBean = 74;

  public static final int OrderDetailActivity = 38;

  public static final int OurCodeBean = 33;

  public static final int PartnerActivity = 4;

  public static final int ReviewBean = 8;

  public static final int SignIt = 82;

  public static final int SignStatus = 31;

  public static final int SourceBean = 1;

  public static final int SpeakerDetailListItem = 81;

  public static final int SpeakerDetailModel = 92;

  public static final int SpeakerModel = 80;

  public static final int Subclass = 39;

  public static final int Subject = 75;

  public static final int Url = 53;

  public static final int UserLoginBean = 21;

  public static final int WrongBook = 50;

  public static final int WrongBookDetailActivity = 43;

  public static final int WrongTopicBookBean = 5;

  public static final int activies = 83;

  /**
   * activit is a separate entry from activity (40) and Activity (6), and the three keys are not
   * interchangeable.
   */
  public static final int activit = 72;

  public static final int activity = 40;

  public static final int banner = 70;

  public static final int bean = 15;

  public static final int centerTabBean = 91;

  public static final int classBean = 26;

  public static final int classDetail = 56;

  public static final int classDetailAds = 73;

  public static final int classDetailBean = 24;

  public static final int commonProblemModel = 71;

  public static final int compileActivity = 13;

  public static final int compileImagListBean = 59;

  public static final int dailyCheckActivity = 84;

  public static final int detailActivity = 16;

  public static final int detailReviewBean = 10;

  public static final int exerciseModel = 61;

  public static final int favorite = 34;

  public static final int homeAdsBean = 68;

  public static final int homeListBean = 51;

  public static final int hotBean = 69;

  public static final int hotLessonBean = 78;

  public static final int hotSeriesClass = 65;

  public static final int imageVoListBean = 23;

  /**
   * isSiginIn has no capitalized counterpart, unlike most names here, and using any other spelling
   * will not compile.
   */
  public static final int isSiginIn = 12;

  public static final int learnActivity = 30;

  public static final int loginBean = 41;

  public static final int loginRegister = 22;

  public static final int materialLibActivity = 87;

  public static final int materialLibDetailActivity = 60;

  public static final int minefragment = 2;

  public static final int orderBean = 35;

  public static final int orderDetailActivity = 29;

  public static final int ourCodeBean = 63;

  public static final int partnerActivity = 47;

  public static final int recommend = 49;

  public static final int reviewBean = 58;

  public static final int signIt = 94;

  public static final int signStatus = 45;

  public static final int sourceBean = 55;

  public static final int speakerDetailListItem = 27;

  public static final int speakerDetailModel = 14;

  public static final int speakerModel = 42;

  public static final int subclass = 89;

  public static final int subject = 3;

  public static final int url = 76;

  public static final int userLoginBean = 20;

  public static final int wrongBook = 62;

  public static final int wrongBookDetailActivity = 86;

  /**
   * Giving a new field a value already used above would break the one-to-one mapping; 96 is the
   * lowest unused number.
   */
  public static final int wrongTopicBookBean = 85;
}
