package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.util.Xml;
import android.view.inputmethod.EditorInfo;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;

/*
 * What ComposeUtils computes: the surrounding text an input field hands to the keyboard, the
 * vector-drawable attributes read from a real drawable, and the media-store deletion of songs.
 * ComposeUtils comes into the build with the files that start the program; until then these
 * tests are skipped (they reach it by name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUtilsTest {
    static final String HEAD = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    static final String END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    static final String TEXT = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";

    Class<?> utils;

    @Before
    public void needsComposeUtils() {
        try {
            utils = Class.forName("unnamed.ComposeUtils");
        } catch (ClassNotFoundException e) {
            org.junit.Assume.assumeTrue("ComposeUtils is not in the build yet", false);
        }
    }

    Object call(String name, Object... args) throws Throwable {
        for (Method m : utils.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    Object field(String name) throws Exception {
        return utils.getField(name).get(null);
    }

    static EditorInfo editor(int inputType, int selStart, int selEnd) {
        EditorInfo info = new EditorInfo();
        info.inputType = inputType;
        info.initialSelStart = selStart;
        info.initialSelEnd = selEnd;
        return info;
    }

    /** Before API 30 the text goes into the extras: whole, cut around the selection, or none for passwords. */
    @Test
    public void surroundingTextBeforeApi30() throws Throwable {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 5000; i++) b.append((char) ('a' + i % 26));
        String text = b.toString();

        EditorInfo small = editor(InputType.TYPE_CLASS_TEXT, 4, 2);
        call("setSurroundingText", small, "hello world");
        assertEquals("hello world", small.extras.getCharSequence(TEXT).toString());
        assertEquals(2, small.extras.getInt(HEAD));
        assertEquals(4, small.extras.getInt(END));

        EditorInfo cut = editor(InputType.TYPE_CLASS_TEXT, 3000, 3010);
        call("setSurroundingText", cut, text);
        CharSequence kept = cut.extras.getCharSequence(TEXT);
        assertEquals(2048, kept.length());
        assertEquals(1630, cut.extras.getInt(HEAD));
        assertEquals(1640, cut.extras.getInt(END));
        assertEquals(text.substring(1370, 3418), kept.toString());

        EditorInfo longSelection = editor(InputType.TYPE_CLASS_TEXT, 1500, 4500);
        call("setSurroundingText", longSelection, text);
        assertEquals(text.substring(0, 1500) + text.substring(4500), longSelection.extras.getCharSequence(TEXT).toString());
        assertEquals(1500, longSelection.extras.getInt(HEAD));
        assertEquals(1500, longSelection.extras.getInt(END));

        EditorInfo password = editor(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, 0, 3);
        call("setSurroundingText", password, "secret");
        assertNull(password.extras.getCharSequence(TEXT));
        assertEquals(0, password.extras.getInt(END));

        EditorInfo outside = editor(InputType.TYPE_CLASS_TEXT, 2, 40);
        call("setSurroundingText", outside, "short");
        assertNull(outside.extras.getCharSequence(TEXT));
    }

    /** The attribute tables index a real vector drawable's root and path as ComposeUtils reads them. */
    @Test
    public void vectorDrawableAttributes() throws Throwable {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("ic_audio_media", "drawable", "android");
        XmlResourceParser parser = res.getXml(id);
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("vector", parser.getName());
        TypedArray root = res.obtainAttributes(Xml.asAttributeSet(parser), (int[]) field("vectorDrawableAttrs"));
        assertEquals(24f, root.getFloat(7, 0), 0f);
        assertEquals(24f, root.getFloat(8, 0), 0f);
        assertEquals(32f * res.getDisplayMetrics().density, root.getDimension(3, 0), 0.01f);
        assertTrue(!root.hasValue(0) && !root.hasValue(4));
        root.recycle();
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        TypedArray path = res.obtainAttributes(Xml.asAttributeSet(parser), (int[]) field("pathAttrs"));
        assertTrue(path.getString(2).startsWith("M12.0,3.0l0.0,9.28"));
        assertTrue(path.hasValue(1) && !path.hasValue(3));
        path.recycle();
        call("skipSubtree", parser);
        assertEquals(XmlPullParser.END_TAG, parser.getEventType());
        assertEquals("path", parser.getName());
        assertEquals(XmlPullParser.END_TAG, parser.next());
        assertEquals("vector", parser.getName());
    }

    /** Songs the media store refuses stay queued for the user's consent, or are dropped when it cannot be asked. */
    @Test
    public void mediaStoreDeletion() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent consent = PendingIntent.getActivity(app, 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);
        Robolectric.buildContentProvider(Refusing.class).create("media");
        Refusing.consent = consent;
        CacheEntry kept = song(1), refused = song(2), asked = song(3), later = song(4);
        ag queue = new ag(Arrays.asList(kept, refused, asked, later));
        ArrayList deleted = new ArrayList();
        List<Object> requests = new ArrayList<>();
        call("deleteMediaStoreEntries", app, queue, deleted, (gu0) requests::add);
        assertEquals(Collections.singletonList(kept), deleted);
        assertEquals(Arrays.asList(asked, later), new ArrayList<>(queue));
        assertEquals(1, requests.size());
        assertEquals(consent.getIntentSender(), ((g61) requests.get(0)).a);
        assertArrayEquals(new long[] {1, 2, 3}, Refusing.seen.stream().mapToLong(Long::longValue).toArray());
    }

    static CacheEntry song(long id) {
        return new CacheEntry(id, "t" + id, "a", "al", 1, "a", 1000, 1, 2020, 0, "Music/", id + ".mp3", "external", "/sdcard/Music/" + id + ".mp3", "a", Collections.emptyList(), "", "t" + id);
    }

    /** The media store: deletes song 1, refuses song 2 outright and song 3 until the user consents. */
    public static final class Refusing extends ContentProvider {
        static PendingIntent consent;
        static final List<Long> seen = new ArrayList<>();

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            long id = Long.parseLong(uri.getLastPathSegment());
            seen.add(id);
            if (id == 2) throw new SecurityException("no");
            if (id == 3) {
                RemoteAction action = new RemoteAction(Icon.createWithData(new byte[0], 0, 0), "Allow", "Allow", consent);
                throw new RecoverableSecurityException(new SecurityException("ask"), "ask", action);
            }
            return 1;
        }

        @Override
        public boolean onCreate() {
            seen.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String s, String[] a) {
            return 0;
        }
    }
}
