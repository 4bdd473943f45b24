/*
 * Redraws the widget from the last values saved in the "widget_onda" preferences. The title is
 * read from "t", the subtitle from "a" and a playing flag from "s". Missing keys give null texts
 * and not playing, and the same values go to WidgetUpdater whatever widget ids were passed.
 */
package com.sydavik.onda.reproduccion;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.WidgetUpdater;

public final class WidgetOnda extends AppWidgetProvider {

    public static final int INITIAL_FLAG = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        
        SharedPreferences sp = context.getSharedPreferences("widget_onda", 0);
        String title = sp.getString("t", null);
        String subtitle = sp.getString("a", null);
        boolean isPlaying = sp.getBoolean("s", false);
        
        WidgetUpdater.update(context, title, subtitle, isPlaying, null);
    }
}
