// Stand-in for RePlugin (a host app's plug-in framework, not rebuilt): the host hooks do nothing.
package com.qihoo360.replugin;

import android.app.Application;

public class RePlugin {

    public static class App {

        public static void attachBaseContext(Application app) {
        }

        public static void onCreate() {
        }
    }
}
