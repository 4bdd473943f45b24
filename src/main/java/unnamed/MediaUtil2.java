/*
 * Statics the files share under one name: the song URIs and ids of media items, the order key of
 * a playlist entry, the extras of a media description, states that follow a flow, and a few
 * composables (boxes, album artwork, offsets) and the error screen shown when the app's signature
 * check fails.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public final class MediaUtil2 {
    /** The screen of an app whose signature is not the original one. */
    public static final ComposeLambda errorScreen = new ComposeLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ComposeHelpers.FakeWarningBanner(0, (ov0) composer);
        return ed3.a;
    }, true, -1290185423);

    private MediaUtil2() {
    }

    // ---- media items ----

    /** The MediaStore URI of the song with this id. */
    public static Uri contentUri(long id) {
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
    }

    public static Uri songUri(long id) {
        return contentUri(id);
    }

    public static Uri resolve(long id) {
        return contentUri(id);
    }

    /** The queue item that plays a library song, at place order in the user's order. */
    public static ip1 toQueueItem(CacheEntry song, int order) {
        return ElementosMedia.crear(song.id, song.title, song.artist, song.album, "", song.albumId, order);
    }

    /** The song id a media item carries as its media id, or -1 when it carries none. */
    public static long songIdOf(ip1 item) {
        return ElementosMedia.idCancion(item);
    }

    public static long q(ip1 item) {
        return ElementosMedia.idCancion(item);
    }

    public static long encode(ip1 item) {
        return songIdOf(item);
    }

    /** The order key ("orden") kept in a playlist entry's extras; Double.MAX_VALUE when unset. */
    public static Double orderOf(MediaEntry entry) {
        Bundle extras = entry.metadata.K;
        return extras != null && extras.containsKey("orden") ? extras.getDouble("orden") : Double.MAX_VALUE;
    }

    /** The extras of a media description, readable with the app's class loader. */
    public static Bundle readBundle(Bundle extras) {
        extras.setClassLoader(MediaUtil2.class.getClassLoader());
        return extras;
    }

    // ---- states that follow a flow ----

    public static qz1 m(Object flow, ov0 composer) {
        return ComposableLambdas.collectAsState(flow, composer, null);
    }

    public static qz1 observe(Object flow, ov0 composer) {
        return ComposableLambdas.collectAsState(flow, composer, null);
    }

    // ---- composables and modifiers ----

    /** offset { } : the node is moved by what the lambda gives. */
    public static Modifier K(cw1 modifier, Object offset) {
        return Modifier.with(modifier, "offset", offset);
    }

    /** offset(x, y) in dp. */
    public static Modifier L(cw1 modifier, float x, float y) {
        return Modifier.with(modifier, "offset", new float[] {x, y});
    }

    /**
     * BoxWithConstraints: a box with its alignment whose content is handed its scope, the window's
     * size standing for the constraints (the stand-in measures nothing).
     */
    public static void b(cw1 modifier, Object alignment, Object content, ov0 composer, int changed, int defaults) {
        composer.b0(-1990474327);
        android.util.DisplayMetrics window = android.content.res.Resources.getSystem().getDisplayMetrics();
        BoxScope scope = new BoxScope(ConstraintParams.of(0, window.widthPixels, 0, window.heightPixels),
                window.widthPixels / window.density, window.heightPixels / window.density);
        ((Composer) composer).emit(Modifier.with(modifier, "align", alignment), (uu0) (c, flags) -> Composer.call(content, scope, c, flags));
        composer.t();
    }

    public static void gradientBox(cw1 modifier, Object brush, Object content, ov0 composer, int changed, int defaults) {
        composer.b0(-1990474328);
        ((Composer) composer).emit(Modifier.with(modifier, "background", brush), content);
        composer.t();
    }

    /** The album's artwork (as the album id it shows). */
    public static void albumCover(long albumId, float radius, cw1 modifier, ov0 composer, int changed) {
        image(albumId, modifier, composer);
    }

    public static void artwork(long albumId, Object shape, cw1 modifier, boolean small, ov0 composer, int changed, int defaults) {
        image(albumId, modifier, composer);
    }

    public static void thumbnail(long albumId, Object shape, cw1 modifier, boolean small, ov0 composer, int changed, int defaults) {
        image(albumId, modifier, composer);
    }

    static void image(long albumId, cw1 modifier, ov0 composer) {
        composer.b0(-1409113563);
        ((Composer) composer).emit(Modifier.with(modifier, "image", albumId), null);
        composer.t();
    }

    /** A drawing that moves with the frame time and velocity it is given. */
    public static void render(long frameTimeNanos, float velocity, cw1 modifier, ov0 composer, int changed) {
        composer.b0(-1733283283);
        ((Composer) composer).emit(Modifier.with(modifier, "frame", new float[] {frameTimeNanos / 1e9f, velocity}), null);
        composer.t();
    }
}
