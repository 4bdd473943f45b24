/*
 * Jobs of the Mix tab and the home sections, followed from the main screen of the real app
 * (Screens) with the playback service running: the songs are analysed from their own audio
 * (short WAV files that MusicStore serves) once they are favourites, as on the phone.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import com.sydavik.onda.reproduccion.ServicioOnda;

import unnamed.AppState;
import unnamed.EntryStats;
import unnamed.MediaUtil2;
import unnamed.PageItem;
import unnamed.PageState;
import unnamed.PlayerBase;
import unnamed.SongRepository;

@RunWith(RobolectricTestRunner.class)
public class MixTest {
    /** Songs 1 to 18 sound happy (loud, bright, fast beats, a major chord), 19 to 30 sad. */
    static final int HAPPY = 18, ALL = 30;
    ServiceController<ServicioOnda> service = Robolectric.buildService(ServicioOnda.class).create();
    PlayerBase player = service.get().getActivePlayer();
    Screens s = Screens.start(songs());

    static String[][] songs() {
        String[][] rows = new String[ALL][];
        // Songs 1 to 6 are by one artist, the others each by their own.
        for (int i = 1; i <= ALL; i++) rows[i - 1] = new String[] {(i <= HAPPY ? "Alegre " : "Triste ") + i, i <= 6 ? "Luc\u00eda Mar" : "Banda " + i, "Disco " + i, "10"};
        return rows;
    }

    @After
    public void stop() {
        service.destroy();
    }

    @Test
    public void moodCardsPlayTheSongsOfTheirMood() throws Exception {
        likeAllAndAwaitAnalysis();
        s.click("Felices");
        await(() -> player.itemCount() > 0);
        assertTrue(queue().toString(), !queue().isEmpty() && queue().stream().allMatch(id -> id <= HAPPY) && player.isPlaying());
        s.click("Tristes");
        await(() -> !queue().isEmpty() && queue().get(0) > HAPPY);
        assertTrue(queue().toString(), !queue().isEmpty() && queue().stream().allMatch(id -> id > HAPPY));
    }

    /** The listening record fills the home sections, and each plays what it shows. */
    @Test
    public void homeSectionsShowTheListeningRecordAndPlayIt() {
        assertTrue(!s.shows("Son\u00f3 hace poco") && !s.shows("Hace rato que no suenan"));
        long now = System.currentTimeMillis();
        // Songs 1 to 6 liked and played three times a month ago, 7 and 8 yesterday.
        for (long id = 1; id <= 8; id++) {
            AppState.repository.stats.statsById.put(id, new EntryStats("k" + id, 1.0, now, 3, 0, now - (id <= 6 ? 30 : 1) * 86400000L));
        }
        s.click("Canciones").click("Mix");
        assertTrue(s.toString(), s.shows("Son\u00f3 hace poco") && s.shows("6 canciones que te gustaron y llevan semanas sin sonar"));
        s.click("Que suenen");
        assertEquals("[1, 2, 3, 4, 5, 6]", new TreeSet<>(queue()).toString());
        assertTrue(player.isPlaying());
        s.click("Alegre 8");
        assertEquals(8L, (long) queue().get(player.currentIndex()));
    }

    /** With few songs liked yet, the day's mix is the favourites and the songs most like them. */
    @Test
    public void whileLearningTheMixIsTheFavouritesAndTheirLikes() throws InterruptedException {
        AppState.collections.execute((Function1<Object, Object>) state -> ((PageState) state).withFavorite(1, true, 1L)
                .withFavorite(2, true, 2L).withFavorite(3, true, 3L));
        s.click("Canciones").click("Mix");
        // The new favourites are analysed first (they have no audio here); then the header tells how the mix is made.
        String header = "Mientras Onda aprende lo que te gusta, la arma con tus favoritas y con lo que suena parecido.";
        await(() -> s.shows(header));
        assertTrue(s.toString(), s.shows(header));
        s.click("Mezcla del d\u00eda");
        List<Long> mix = queue();
        assertTrue(mix.toString(), mix.size() >= 5 && mix.containsAll(List.of(1L, 2L, 3L)) && mix.stream().allMatch(id -> id <= 6));
    }

    /** Gives every song its audio and makes it a favourite, which starts the analysis; waits for the moods. */
    void likeAllAndAwaitAnalysis() throws Exception {
        for (long id = 1; id <= ALL; id++) MusicStore.audio.put(id, wav(id <= HAPPY, id));
        AppState.collections.execute((Function1<Object, Object>) state -> {
            PageState p = (PageState) state;
            for (long id = 1; id <= ALL; id++) p = p.withFavorite(id, true, System.currentTimeMillis());
            return p;
        });
        boolean[] progressShown = {false};
        await(() -> {
            // While the analysis runs, the Mix header tells how far it got.
            progressShown[0] |= s.shows("Onda est\u00e1 escuchando tu m\u00fasica para conocer su ritmo \u00b7 ");
            PageItem song = (PageItem) ((SongRepository) AppState.repository).songsById.get(1L);
            return song != null && song.color != null;
        });
        assertTrue(progressShown[0]);
    }

    List<Long> queue() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < player.itemCount(); i++) ids.add(MediaUtil2.songIdOf(player.getMediaItemAt(i)));
        return ids;
    }

    /** Lets the app's background work and the main thread run until done holds (30 s at most). */
    void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            s.idle();
            Thread.sleep(50);
        }
        s.idle();
    }

    /** 9 s of 16-bit mono WAV: a major chord with loud, fast noise beats, or a soft minor chord alone. */
    static File wav(boolean happy, long seed) throws IOException {
        int rate = 11025, n = rate * 9;
        Random r = new Random(seed);
        double[] notes = happy ? new double[] {523.25, 659.26, 783.99} : new double[] {440.0, 523.25, 659.26, 880.0};
        double beat = 60.0 / 132;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
        for (int i = 0; i < n; i++) {
            double t = (double) i / rate, v = 0;
            for (double f : notes) v += happy ? 0.12 * (Math.sin(2 * Math.PI * f * t) + 0.5 * Math.sin(4 * Math.PI * f * t)) : 0.04 * Math.sin(2 * Math.PI * f * t);
            if (happy) v += 0.5 * Math.exp(-(t % beat) * 60) * (r.nextDouble() * 2 - 1);
            b.putShort((short) Math.max(-32767, Math.min(32767, v * 32767)));
        }
        File f = File.createTempFile("cancion", ".wav");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        return f;
    }
}
