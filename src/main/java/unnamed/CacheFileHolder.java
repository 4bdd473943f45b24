/*
 * The store of the user's collections (favourites and lists), kept in colecciones.json: the y6 of
 * kind 5. Its state (the collections model, held in holder and published through flow, also
 * named stateFlow) changes only through execute, submit and
 * removeWhere, each given a function from the current state to the next one; a state that
 * changes is written back to the file, one write at a time, off the caller's thread. The model
 * is read from and written to its JSON text by codec, PageState's unless another is set; without
 * one the state is the file's text as it is.
 * The same name serves an HTTP request's path and token, and an audio routing listener's slot.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;

public class CacheFileHolder extends y6 {

    /** Reads a state from JSON text (null when there is no file yet) and writes one back. */
    public interface Codec {
        Object decode(String json);

        String encode(Object state);
    }

    public static Codec codec = PageState.CODEC;

    public Context context;
    public AtomicFile atomicFile;
    public MutableStateHolder holder;
    public pg2 stateFlow;
    private ExecutorService writer;

    public Object path;
    public Object token;
    public Object routingListener;
    /** The audio device that the routing listener last saw the track routed to. */
    public Object routedDevice;

    public CacheFileHolder() {
    }

    public CacheFileHolder(Context context, int kind) {
        super(context, kind);
        this.context = context;
        this.atomicFile = new AtomicFile(new File(context.getFilesDir(), "colecciones.json"));
        this.file = atomicFile;
        String text = null;
        try {
            text = new String(atomicFile.readFully(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // No file yet, or an unreadable one: the collections start empty.
        }
        this.holder = new MutableStateHolder(codec != null ? codec.decode(text) : text);
        this.flow = new PreferenceFlow(holder);
        this.stateFlow = flow;
        this.writer = Executors.newSingleThreadExecutor();
    }

    public final Object getValue() {
        return holder.getValue();
    }

    /** Moves the state on through update (a function of the current state) and saves it. */
    public final void execute(Object update) {
        Object next;
        synchronized (this) {
            Object current = holder.getValue();
            next = ((Function1) update).invoke(current);
            if (next == current || next == null) {
                return;
            }
            holder.setValue(next);
        }
        save(next);
    }

    public final void submit(Object update) {
        execute(update);
    }

    /** Moves the state on through a filter that drops what it matches (a function of the state). */
    public final void removeWhere(Object filter) {
        execute(filter);
    }

    private void save(final Object snapshot) {
        final String json = codec != null ? codec.encode(snapshot) : String.valueOf(snapshot);
        writer.execute(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    out = atomicFile.startWrite();
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                    atomicFile.finishWrite(out);
                } catch (Exception e) {
                    if (out != null) {
                        atomicFile.failWrite(out);
                    }
                }
            }
        });
    }

    /** Registers a node with the holder: it joins the holder's listeners. */
    public static void register(CacheFileHolder holder, Node node) {
        if (holder.listeners == null) holder.listeners = new java.util.LinkedHashSet();
        holder.listeners.add(node);
    }
}
