// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent), an analytics service that
// can't be had here: it records what the app sends and writes it to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /** Everything sent, one line each, oldest first. */
    public static final List<String> sent = new ArrayList<>();

    private static void record(String line) {
        sent.add(line);
        Log.i("MobclickAgent", line);
    }

    public static void onEvent(Context context, String eventId, String label) {
        record("event " + eventId + " " + label);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record("event " + eventId + " " + map);
    }

    public static void onPageStart(String page) {
        record("pageStart " + page);
    }

    public static void onPageEnd(String page) {
        record("pageEnd " + page);
    }
}
