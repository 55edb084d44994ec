package com.veltevik.kaodimuserapp.v2.data.dataModels;

import java.util.ArrayList;
import java.util.List;

/**
 * App configuration (GET api/v1/config.json): the newest version codes (number forces an update,
 * soft_number offers one), the locales the app is translated into and the welcome page.
 */
public class ConfigResponse {
    public AppVersions app_versions = new AppVersions();
    public List<Locale> locales = new ArrayList<>();
    public String welcome_url;

    public static class AppVersions {
        public int number;
        public int soft_number;
    }

    public static class Locale {
        public String key;
        public String name;
        /** The short label of the language selector, e.g. "EN". */
        public String text_short;
    }
}
