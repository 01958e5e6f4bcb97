package ru.meldario.government;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.meldario.government.beta";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "beta";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.1.4";
}
