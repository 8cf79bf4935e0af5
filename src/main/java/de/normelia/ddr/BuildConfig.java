package de.normelia.ddr;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "de.normelia.ddr";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String BuildTime = (new SimpleDateFormat("yyyyMMddHHmmss", Locale.GERMANY)).format(new Date(1587032499997L));
    public static final String GitHash = "d54731d";
}
