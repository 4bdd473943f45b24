/*
 * Stands in for Jetpack Compose's composer (ComposerImpl). ov0 is the type screens take and
 * Composer does the work under both the short and the long names, so one object serves both.
 *
 * Design, for the parts that build on it:
 * - setContent(content) composes at once: content is any composable lambda (a Kotlin FunctionN,
 *   or any object with a two-argument invoke or h, see call) and is called with (composer, 0).
 *   Every body runs on every pass: S/shouldExecute is always true, so a recomposition runs the
 *   tree again from the root, and t()/endRestartGroup() keep no restart scope (they return null).
 * - Groups (b0/a0/W/startXxxGroup ... p(false)/end(false)/t()) form a tree matched on each pass by
 *   key, in order; a group that is not met again is dropped with its slots and nodes.
 *   P()/rememberedValue() read the group's next slot (EMPTY, which is ComposerEmpty.*, when
 *   new) and k0/updateRememberedValue write it back. f/h/d/g/c/e/changed* compare a value with
 *   the next slot (equals, or identity for h/changedInstance), store it, and say if it changed.
 *   A slot value that is a Composer.Remembered hears onRemembered after the pass and onForgotten
 *   when it is replaced or its group dropped (LaunchedEffect, DisposableEffect, scopes).
 * - Nodes: d0/startNode, then k/createNode when S (inserting) else n0/useNode, then the setters
 *   (ComposerSetters with any setter object: the value picks what it sets, see ka1.set), then the
 *   content, then p(true)/endNode. Nodes are ka1, kept in order under root; a node's modifier
 *   keeps what it shows (Modifier.of("text", s)) and does (Modifier.of("click", action)).
 *   emit(modifier, content) does all of this for a layout.
 * - State: a state calls Composer.read(this) when read and Composer.written(this) when set; a
 *   composition that read it composes again, posted on the main looper (at once where there is
 *   none, and after the pass when written during it).
 * - Composition locals: j/consume(key) give the innermost value provided with provide(key, value)
 *   (endProvide() ends it, and so does the end of the group it was given in; provided before
 *   setContent, it holds for the whole composition), else the default set with
 *   Composer.defaultLocal(key, value), else null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class Composer extends ov0 {
    /** A slot value that wants to know when it enters and leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    public static final Object EMPTY = ComposerEmpty.a;
    static final int NODE_KEY = 125;
    static final Map<Object, Object> defaults = new ConcurrentHashMap<>();
    static final Set<Composer> live = Collections.newSetFromMap(new WeakHashMap<>());
    static final ThreadLocal<Composer> composing = new ThreadLocal<>();

    /** True while the current group is new (inserting); T is the compound key hash. */
    public final ka1 root;
    Object content;
    final Group rootGroup = new Group(0, null);
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<Object[]> provided = new ArrayList<>();
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    final ArrayList<Remembered> remembering = new ArrayList<>();
    final ArrayList<Remembered> forgetting = new ArrayList<>();
    boolean pending, posted, disposed;

    public boolean inserting;
    public long compoundKeyHash;
    /** The context the composition's effects run in (the main thread). */
    public final kotlin.coroutines.CoroutineContext effectContext = kotlinx.coroutines.Dispatchers.getMain();
    public long compositeKey;
    public int groupNodeCount;
    /** Scopes to recompose (by slot range), and whether a reused group (reusingGroup) is being read. */
    public final ArrayList<Object> invalidations = new ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;
    /** Where the composer stands among the groups, and the operations it records for the slot table. */
    public final SlotReader reader = new SlotReader(this);
    public final ComposerImpl changeListWriter = new ComposerImpl(reader);
    /** Saveable states by their place (compound key hash): they outlive their group, so they come back with it (r72). */
    public final Map<Long, Object> saved = new ConcurrentHashMap<>();

    public Composer() {
        this(new ka1());
    }

    public Composer(ka1 root) {
        this.root = root;
        synchronized (live) {
            live.add(this);
        }
    }

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        ka1 node;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int providers;
        int slot, kid;

        Frame(Group group, boolean inserting, int providers) {
            this.group = group;
            this.inserting = inserting;
            this.providers = providers;
        }
    }

    // ---- composition ----

    /** Sets the content and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Composes the content again from the root, and again while a pass wrote what it read. */
    public void recompose() {
        if (disposed || content == null) return;
        if (composing.get() == this) {
            pending = true;
            return;
        }
        int rounds = 0;
        do {
            pending = false;
            pass();
        } while (pending && ++rounds < 16);
    }

    void pass() {
        Composer outer = composing.get();
        composing.set(this);
        synchronized (reads) {
            reads.clear();
        }
        int rootProviders = provided.size();
        stack.clear();
        stack.add(new Frame(rootGroup, false, rootProviders));
        sync();
        try {
            call(content, this, 0);
            while (stack.size() > 1) endGroupInternal();
            Frame f = stack.remove(0);
            trim(f);
            root.setChildren(nodesOf(rootGroup));
        } finally {
            while (provided.size() > rootProviders) provided.remove(provided.size() - 1);
            stack.clear();
            composing.set(outer);
        }
        changeListWriter.flush(false);
        dispatchRemembered();
    }

    void dispatchRemembered() {
        ArrayList<Remembered> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (Remembered r : gone) r.onForgotten();
        ArrayList<Remembered> come = new ArrayList<>(remembering);
        remembering.clear();
        for (Remembered r : come) r.onRemembered();
    }

    /** Drops the whole composition; its remembered values are forgotten. */
    public void dispose() {
        disposed = true;
        forget(rootGroup);
        rootGroup.kids.clear();
        rootGroup.slots.clear();
        root.setChildren(new ArrayList<>());
        dispatchRemembered();
        synchronized (live) {
            live.remove(this);
        }
    }

    // ---- state observation ----

    /** Called by a state when it is read. */
    public static void read(Object state) {
        Composer c = composing.get();
        if (c != null) {
            synchronized (c.reads) {
                c.reads.add(state);
            }
        }
    }

    /** Called by a state when it is written: each composition that read it composes again. */
    public static void written(Object state) {
        ArrayList<Composer> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composer c : all) {
            boolean hit;
            synchronized (c.reads) {
                hit = c.reads.contains(state);
            }
            if (hit) c.invalidate();
        }
    }

    /** Schedules a recomposition: after the current pass, or posted on the main looper. */
    public void invalidate() {
        if (composing.get() == this) {
            pending = true;
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            recompose();
            return;
        }
        synchronized (this) {
            if (posted) return;
            posted = true;
        }
        new Handler(main).post(() -> {
            synchronized (this) {
                posted = false;
            }
            recompose();
        });
    }

    // ---- composition locals ----

    public static void defaultLocal(Object key, Object value) {
        defaults.put(key, value);
    }

    public void provide(Object key, Object value) {
        provided.add(new Object[] {key, value});
    }

    public void endProvide() {
        provided.remove(provided.size() - 1);
    }

    @Override
    public Object j(Object key) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] p = provided.get(i);
            if (p[0] == key) return p[1];
        }
        return defaults.get(key);
    }

    /** The local map a node keeps; the stand-in keeps none of its own. */
    @Override
    public CompositionContext l() {
        return CompositionContext.EMPTY;
    }

    // ---- groups ----

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    void sync() {
        boolean ins = !stack.isEmpty() && top().inserting;
        S = ins;
        insertingNow = ins;
        long h = 0;
        for (Frame f : stack) h = Long.rotateLeft(h, 3) ^ f.group.key ^ (f.group.data == null ? 0 : f.group.data.hashCode());
        T = h;
        groupKeyHash = h;
        inserting = ins;
        compoundKeyHash = h;
        compositeKey = h;
        if (stack.isEmpty()) return;
        Frame top = top();
        reader.currentGroup = top.kid;
        reader.currentEnd = top.group.kids.size();
        reader.parent = stack.size() - 1;
    }

    void startGroup(int key, Object data) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            List<Group> kids = f.group.kids;
            for (int i = f.kid; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && Objects.equals(c.data, data)) {
                    if (i != f.kid) kids.add(f.kid, kids.remove(i));
                    g = c;
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key, data);
            f.group.kids.add(f.kid, g);
        }
        f.kid++;
        stack.add(new Frame(g, ins, provided.size()));
        sync();
    }

    void endGroupInternal() {
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        while (provided.size() > f.providers) provided.remove(provided.size() - 1);
        if (f.group.node != null) f.group.node.setChildren(nodesOf(f.group));
        sync();
    }

    void trim(Frame f) {
        List<Group> kids = f.group.kids;
        while (kids.size() > f.kid) forget(kids.remove(kids.size() - 1));
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forgetValue(slots.remove(slots.size() - 1));
    }

    void forget(Group g) {
        for (Group k : g.kids) forget(k);
        for (Object v : g.slots) forgetValue(v);
        if (g.node != null) g.node.detach();
    }

    void forgetValue(Object v) {
        if (v instanceof Remembered) {
            remembering.remove(v);
            forgetting.add((Remembered) v);
        }
    }

    static List<ka1> nodesOf(Group g) {
        ArrayList<ka1> out = new ArrayList<>();
        collect(g, out);
        return out;
    }

    static void collect(Group g, List<ka1> out) {
        for (Group k : g.kids) {
            if (k.node != null) out.add(k.node);
            else collect(k, out);
        }
    }

    /** startRestartGroup */
    @Override
    public void b0(int key) {
        startGroup(key, null);
    }

    /** startReplaceGroup */
    @Override
    public void a0(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup: a group keyed by key and an object key. */
    @Override
    public void W(Object dataKey, int key, Object data, int kind) {
        startGroup(key, dataKey);
    }

    /** end(isNode): ends the current group (a node group when isNode). */
    @Override
    public void p(boolean isNode) {
        endGroupInternal();
    }

    /** endRestartGroup: ends the group; no restart scope is kept. */
    @Override
    public OpKey t() {
        endGroupInternal();
        return null;
    }

    /** shouldExecute: every body runs. */
    @Override
    public boolean S(int force, boolean dirty) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it stands. */
    @Override
    public void V() {
        Frame f = top();
        f.kid = f.group.kids.size();
        f.slot = f.group.slots.size();
        sync();
    }

    // ---- nodes ----

    /** startNode / startReusableNode */
    @Override
    public void d0() {
        startGroup(NODE_KEY, null);
    }

    /** createNode: a new node in the current node group. */
    @Override
    public void k(Object factory) {
        Group g = top().group;
        g.node = factory instanceof ka1 ? (ka1) factory : new ka1();
        g.node.factory = factory;
    }

    /** useNode: the node group keeps the node it made on the first pass. */
    @Override
    public void n0() {
        if (top().group.node == null) k(null);
    }

    /** The node of the current node group (the one the setters apply to). */
    public ka1 currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ka1 n = stack.get(i).group.node;
            if (n != null) return n;
        }
        return root;
    }

    /**
     * Emits one node with this modifier, its children composed by content (a composable lambda
     * called with (composer, 0)) when there is one: the shape of every layout (Box, Row, Column,
     * Text, Image ...) in the stand-in.
     */
    public ka1 emit(cw1 modifier, Object content) {
        d0();
        if (S) k(null);
        else n0();
        ka1 node = currentNode();
        node.set(null, modifier == null ? Modifier.EMPTY : modifier);
        if (content != null) call(content, this, 0);
        p(true);
        return node;
    }

    /** Applies a node setter's value to the current node; false when it is unchanged. */
    public boolean setNode(Object setter, Object value) {
        return currentNode().set(setter, value);
    }

    // ---- slots ----

    /** rememberedValue */
    @Override
    public Object P() {
        Frame f = top();
        int i = f.slot++;
        List<Object> slots = f.group.slots;
        if (i < slots.size()) return slots.get(i);
        slots.add(EMPTY);
        return EMPTY;
    }

    /** updateRememberedValue: stores v in the slot that P() just read. */
    @Override
    public void k0(Object v) {
        Frame f = top();
        int i = f.slot - 1;
        List<Object> slots = f.group.slots;
        if (i < 0) {
            f.slot++;
            slots.add(0, v);
        } else {
            Object old = slots.set(i, v);
            if (old == v) return;
            forgetValue(old);
        }
        if (v instanceof Remembered) remembering.add((Remembered) v);
    }

    boolean changedValue(Object v, boolean identity) {
        Object old = P();
        if (old != EMPTY && (identity ? old == v : Objects.equals(old, v))) return false;
        Frame f = top();
        f.group.slots.set(f.slot - 1, v);
        return true;
    }

    @Override
    public boolean f(Object v) {
        return changedValue(v, false);
    }

    @Override
    public boolean h(Object v) {
        return changedValue(v, true);
    }

    // ---- calling the project's lambdas ----

    static final Map<String, Method> methods = new ConcurrentHashMap<>();
    static final Set<String> skipped = new java.util.HashSet<>(java.util.Arrays.asList("equals", "hashCode", "toString", "clone", "finalize"));
    static final String[] names = {"invoke", "h", "a", "b", "c", "d", "e", "f", "g", "i", "j", "run", "call", "get", "accept", "apply"};

    /**
     * Calls a function object with the given arguments: a Kotlin FunctionN, a Runnable, or any
     * object with a public instance method taking that many arguments (an erased interface method
     * taking Objects first, then by name: invoke, h, a, b ...).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return null;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
        }
        Method m = method(fn.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs an action: without arguments when it takes none, else with arg. */
    public static Object perform(Object action, Object arg) {
        if (action instanceof kotlin.jvm.functions.Function0 || action instanceof Runnable || method(action.getClass(), 0) != null) return call(action);
        return call(action, arg);
    }

    static Method method(Class<?> type, int n) {
        String k = type.getName() + "/" + n;
        Method m = methods.get(k);
        if (m != null) return m;
        Method best = null;
        int bestRank = Integer.MAX_VALUE;
        for (Method c : type.getMethods()) {
            if (c.getParameterCount() != n || java.lang.reflect.Modifier.isStatic(c.getModifiers()) || c.getDeclaringClass() == Object.class
                    || skipped.contains(c.getName()) || c.isSynthetic() && !c.isBridge()) continue;
            boolean erased = true;
            for (Class<?> p : c.getParameterTypes()) erased &= p == Object.class;
            int byName = names.length;
            for (int i = 0; i < names.length; i++) if (names[i].equals(c.getName())) byName = i;
            if (n == 0 && byName == names.length) continue;
            int rank = (erased ? 0 : 100) + byName;
            if (rank < bestRank) {
                bestRank = rank;
                best = c;
            }
        }
        if (best != null) {
            best.setAccessible(true);
            methods.put(k, best);
        }
        return best;
    }

    // ---- the long names ----

    public Composer startRestartGroup(int key) {
        b0(key);
        return this;
    }

    public <T> T endRestartGroup() {
        t();
        return null;
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void startReusableGroup(Object dataKey) {
        W(dataKey, 207, null, 0);
    }

    public void startDefaults() {
        a0(-127);
    }

    public void endDefaults() {
        p(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(true);
    }

    public boolean shouldExecute(int force, boolean dirty) {
        return S(force, dirty);
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipReaderToGroupEnd() {
        V();
    }

    public void startNode() {
        d0();
    }

    public void startReusableNode() {
        d0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedContext(Context value) {
        return h(value);
    }

    public Object consume(Object key) {
        return j(key);
    }

    /** The local map a node keeps; the stand-in keeps none. */
    public <T> T currentCompositionContext() {
        return null;
    }

    /** The local map a node keeps; the stand-in keeps none. */
    public <T> T currentCompositionLocalMap() {
        return null;
    }

    public <T> T currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** The local map a node keeps; the stand-in keeps none. */
    public <T> T getCompositionContext() {
        return null;
    }
}
