/*
 * Small stores under one name, chosen by the constructor. y6(context, 6) keeps the language
 * chosen for albums (statuses: album name to Language) in "idiomas.json", counts its writes in
 * version, and w() gives a copy. The collections store (CacheFileHolder, kind 5) is a y6 too and
 * publishes its state in flow. The no-argument form is a settings presenter: its handler, state,
 * listeners and pending work, and the component attached to it.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class y6 {
    public final int kind;
    public HashMap statuses;
    public AtomicFile file;
    public MutableStateHolder version;
    public PreferenceFlow flow;
    public Object handler;
    public Object state;
    public Set listeners;
    public Set pending;
    public Object component;

    public y6() {
        this.kind = -1;
    }

    public y6(Context context, int kind) {
        this.kind = kind;
        if (kind == 6) {
            this.statuses = new HashMap();
            this.file = new AtomicFile(new File(context.getFilesDir(), "idiomas.json"));
            this.version = new MutableStateHolder(0);
            loadLanguages();
        }
    }

    /** Reads the albums' chosen languages from the file, in place of what is held (kind 6). */
    public synchronized void loadLanguages() {
        statuses.clear();
        try {
            JSONObject saved = new JSONObject(new String(file.readFully(), TextCharsets.UTF_8));
            for (Iterator keys = saved.keys(); keys.hasNext(); ) {
                String album = (String) keys.next();
                try {
                    statuses.put(album, Language.valueOf(saved.getString(album)));
                } catch (IllegalArgumentException unknown) {
                    // A language this version doesn't have is dropped.
                }
            }
        } catch (Exception missing) {
            // No file yet, or an unreadable one: no album has a language chosen.
        }
    }

    public synchronized Map w() {
        return new HashMap(statuses);
    }

    public void attach(Object component) {
        this.component = component;
    }
}
