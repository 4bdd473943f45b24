/*
 * Checks that WidgetOnda.onUpdate draws the widget from the widget_onda preferences: the title
 * under key t, the artist under a, and a pause icon on the button when s is true.
 */
package com.sydavik.onda.reproduccion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.onda.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/* The home-screen widget redraws from the song the service last saved for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetOndaTest {

    @Test
    public void updateShowsTheSavedSongAndPlayState() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are stored before onUpdate reads them.
        app.getSharedPreferences("widget_onda", 0).edit()
                .putString("t", "Canción").putString("a", "Artista").putBoolean("s", true).commit();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Robolectric's shadow registers a widget instance with the widget_onda layout, and its id
        // is the one onUpdate is asked to redraw.
        int id = shadowOf(manager).createWidget(WidgetOnda.class, R.layout.widget_onda);

        new WidgetOnda().onUpdate(app, manager, new int[] {id});

        View view = shadowOf(manager).getViewFor(id);
        assertEquals("Canción", ((TextView) view.findViewById(R.id.widget_titulo)).getText().toString());
        assertEquals("Artista", ((TextView) view.findViewById(R.id.widget_artista)).getText().toString());
        ImageView button = view.findViewById(R.id.widget_boton);
        // With s true a song is playing, so the button must offer pause; getCreatedFromResId gives
        // the drawable resource the image was built from.
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}
