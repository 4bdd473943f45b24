/*
 * Runs one of many small deferred tasks on a single target object, chosen by the integer kind
 * fixed at construction. invoke switches on kind, casts target to the type that branch expects,
 * and returns either Unit.INSTANCE or a computed value. Several branches read the global AppState
 * settings, collections or cast objects, and fail through throwUninitialized if those have not
 * been set yet. If a kind is paired with a target of the wrong type, invoke throws
 * ClassCastException. Kinds above 28 all fall to the cast-connection branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class DeferredAction implements ActionProvider {
    /**
     * The object invoke works on; its runtime type must match what the branch for kind casts it
     * to.
     */
    public final Object target;
    /**
     * Selects the branch of invoke; values 0 to 28 have their own cases and anything else runs the
     * default branch.
     */
    public final int kind;
    /** What a PendingRequest step (the three-argument constructor) calls on; null otherwise. */
    public final Completion callback;

    /**
     * Always builds kind 10, so invoke closes the given socket; the ActionContext argument is not
     * stored.
     */
    public DeferredAction(ActionContext actionContext, Socket socket) {
        this.kind = 10;
        this.target = socket;
        this.callback = null;
    }

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.callback = null;
    }

    public DeferredAction(PendingRequest receiver, Completion continuation, int index) {
        this.kind = index;
        this.target = receiver;
        this.callback = continuation;
    }

    /**
     * A PendingRequest step. Kind 0 stores the continuation on the request, calls k with it when s
     * is set, then passes a kind 1 step and a FailureHandler to a. Kind 1 calls the continuation's
     * a() only when the request's j is a Marker. Built without a continuation, run is invoke.
     */
    @Override
    public final Object run() {
        if (this.callback == null) {
            return invoke();
        }
        PendingRequest receiver = (PendingRequest) this.target;
        Completion continuation = this.callback;
        switch (this.kind) {
            case 0:
                // Stored before s is checked and before the callbacks are registered.
                receiver.r = continuation;

                if (receiver.s) {
                    receiver.k(continuation);
                }

                // The kind 1 action reuses the same receiver and continuation.
                DeferredAction onSuccess = new DeferredAction(receiver, continuation, 1);
                FailureHandler onFailure = new FailureHandler(1, receiver);
                receiver.a(onSuccess, onFailure);
                return Unit.INSTANCE;
            default:
                if (receiver.j instanceof Marker) {
                    continuation.a();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Stores the chosen accent in the live preference state first, so observers see it at
            // once, then persists its enum name asynchronously through apply.
            case 0: {
                Accent acento = (Accent) this.target;
                AppSettings ajustes = AppState.settings;
                // AppState.settings must be initialized before this runs; otherwise
                // throwUninitialized reports the missing name and the branch does not continue.
                if (ajustes == null) {
                    CardModifiers.throwUninitialized("ajustes");
                    throw null;
                }
                MutableStateHolder accentPref = ajustes.accentPref;
                accentPref.getClass();
                accentPref.update(null, acento);
                ajustes.prefs.edit().putString("acento", acento.name()).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                // Opens a fixed web page through an ACTION_VIEW intent; any exception, for example
                // when no activity can handle it, is swallowed so the action still returns Unit.
                Context context = (Context) this.target;
                context.getClass();
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://donate.example/apoya?app=onda")).addFlags(268435456));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Request req = (Request) this.target;
                Requests.execute(req);
                return Unit.INSTANCE;
            }
            case 3:
                return ((DataSource) this.target).value();
            case 4: {
                // Returns the target itself, only cast to Wrapper.
                return (Wrapper) this.target;
            }
            case 5: {
                // Concatenates the group's own items with the nested lists of each child, in child
                // order; items [a] with children holding [b] and [c, d] give [a, b, c, d]. Each
                // child's nested list is read at call time through getValue.
                ArtistGroup grupo = (ArtistGroup) this.target;
                List ordenadas = grupo.items;
                Iterable hijos = grupo.children;
                ArrayList acc = new ArrayList();
                for (ArtistGroup artistGui : (Iterable<ArtistGroup>) hijos) {
                    acc.addAll((List) artistGui.nested.getValue());
                }
                return CollectionUtil.plus(ordenadas, acc);
            }
            case 6: {
                // Runs the holder's click action if one is set, and returns TRUE whether or not an
                // action ran.
                ActionProvider onClick = ((ActionHolder) this.target).action;
                if (onClick != null) {
                    onClick.invoke();
                }
                return Boolean.TRUE;
            }
            case 7: {
                return ((ValueHolder) this.target).compute();
            }
            case 8: {
                RatioSpec ori = (RatioSpec) this.target;
                return new RatioState(ori, 0.0f);
            }
            case 9: {
                ((ResourceHandle) this.target).close();
                return Unit.INSTANCE;
            }
            case 10: {
                // Close errors are ignored, so closing an already broken socket still completes
                // with Unit.
                Socket socket = (Socket) this.target;
                try {
                    socket.close();
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // A null entry is a no-op; otherwise the collection holder must be initialized,
                // and the entry is handed to it wrapped in an ErrorHandler of kind 11.
                CacheEntry carpeta = (CacheEntry) this.target;
                if (carpeta != null) {
                    CacheFileHolder holder = AppState.collections;
                    if (holder == null) {
                        CardModifiers.throwUninitialized("colecciones");
                        throw null;
                    }
                    holder.execute(new ErrorHandler(11, carpeta, holder));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.target;
                return ComposerSetters.wrap(scope.getCoroutineContext());
            }
            case 13: {
                // value2 stays false unless the new field is FECHA, so FECHA always starts
                // descending and every other field starts ascending.
                boolean value2 = false;
                SortField campo = (SortField) this.target;
                AppSettings ajustes = AppState.settings;
                if (ajustes == null) {
                    CardModifiers.throwUninitialized("ajustes");
                    throw null;
                }
                MutableStateHolder ordenPref = ajustes.songOrderPref;
                campo.getClass();
                MutableStateHolder descPref = ajustes.descendingPref;
                // Nothing changes when the same field is chosen again. Switching from TITULO to
                // FECHA stores FECHA, sets descending to true and persists both; choosing TITULO
                // twice leaves the direction as it was.
                if (campo != ordenPref.getValue()) {
                    ordenPref.update(null, campo);
                    if (campo == SortField.FECHA) {
                        value2 = true;
                    }
                    descPref.getClass();
                    descPref.update(null, Boolean.valueOf(value2));
                    ajustes.prefs.edit().putString("orden_canciones", campo.name()).putBoolean("orden_descendente", ((Boolean) descPref.getValue()).booleanValue()).apply();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Fetches the input method service from the context of the holder's view; getClass
                // fails with NullPointerException if the service is absent.
                Object systemService = ((View) ((ViewHolder) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 15: {
                return ((Provider) this.target).state().result;
            }
            case 16: {
                ConnectionHolder input = (ConnectionHolder) this.target;
                // The false argument creates a BaseInputConnection that is not in full-editor
                // mode, attached to the holder's view.
                return new BaseInputConnection(input.view, false);
            }
            case 17: {
                ResourceOwner drawable = (ResourceOwner) this.target;
                // Invokes the callback unconditionally, so the owner's callback must be non-null.
                drawable.callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                ComponentFactory ac = (ComponentFactory) this.target;
                return new SettingsComponent(ac);
            }
            case 19: {
                FloatSource fp = (FloatSource) this.target;
                // The Alpha value blends between 24 and 16, driven by the float fp returns at call
                // time.
                return new Alpha(Units.lerp(24.0f, 16.0f, fp.getFloat()));
            }
            case 20: {
                ObservableState derivedState = (ObservableState) this.target;
                StateMapper f = derivedState.mapper;
                Object obj = derivedState.value;
                // The stored value is mapped through the state's mapper only once it exists; a
                // null value is reported through illegalState.
                if (obj != null) {
                    return f.map(derivedState, obj);
                }
                ErrorHandler2.illegalState("Value should be initialized");
                return null;
            }
            case 21: {
                ViewHolder saveState = ((LazyHolder) this.target).holder;
                if (saveState != null) {
                    // Starts from an empty bundle so the holder writes into a fresh one. An empty
                    // result and a missing holder both yield null, so callers only receive
                    // non-empty bundles.
                    Bundle bundle = new Bundle();
                    saveState.save(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    return null;
                }
                return null;
            }
            case 22: {
                LifecycleHolder fpState = (ActionSource) this.target;
                // Registers a kind-0 ActionCallback for the same target with its lifecycle; every
                // call adds another observer.
                fpState.lifecycle().addObserver(new ActionCallback(0, fpState));
                return Unit.INSTANCE;
            }
            case 23: {
                Layout nc = (Layout) this.target;
                // Reads the node's current value of Defaults.LOCAL, keeps the raw object and a
                // Bounds copy of its four edges, or clears both when no value is provided.
                SourceBounds bounds = (SourceBounds) Ac3Util.readLocal(nc, Defaults.LOCAL);
                nc.sourceBounds = bounds;
                nc.bounds = bounds == null ? null : new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                return Unit.INSTANCE;
            }
            case 24: {
                return (ViewParent) this.target;
            }
            case 25: {
                Holder group = (Holder) this.target;
                StateValue f2 = group.position;
                // Converts the position only when its packed value differs from the fixed sentinel
                // constant and Offset.isInvalid reports it as valid; otherwise returns null.
                if (((PointerOffset) f2.getValue()).packed != 9205357640488583168L && !PointerOffset.isInvalid(((PointerOffset) f2.getValue()).packed)) {
                    return group.converter.convert(((PointerOffset) f2.getValue()).packed);
                }
                return null;
            }
            case 26: {
                return ((Holder2) this.target).value;
            }
            case 27:
                LayoutItem layoutItem = (LayoutItem) this.target;
                // The action runs only while consumed is false, and a missing action is skipped.
                if (!((Boolean) layoutItem.consumed.getValue()).booleanValue()) {
                    ActionProvider onClick2 = layoutItem.action;
                    if (onClick2 != null) {
                        onClick2.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 28: {
                // Delivers every recorded change set to its callback and clears it, all while
                // holding op.lock. Because the lock is reentrant, the sending flag is what stops a
                // nested call on the same thread from starting a second pass.
                PendingReleases op = (PendingReleases) this.target;
                // The loop repeats while hasPending reports more work, so changes added during
                // dispatch, or skipped because sending was set, are handled before returning.
                do {
                    Object lock = op.lock;
                    synchronized(lock) {
                        if (!op.sending) {
                            // sending is reset in finally, so an exception thrown by a callback
                            // does not block later dispatches.
                            op.sending = true;
                            try {
                                final ObjectSetStore entries = op.entries;
                                final Object[] data = entries.content;
                                final int size = entries.size;
                                for (int i = 0; i < size; i++) {
                                    final Object element = ((Object[]) data)[i];
                                    ObjectSetEntry entry = (ObjectSetEntry) element;
                                    final ObjectMap objectsWithSideEffects = entry.changes;
                                    final ClickHandler callback = entry.callback;
                                    final Object[] values = objectsWithSideEffects.elements;
                                    long[] list = objectsWithSideEffects.metadata;
                                    // last is two less than the number of metadata words; with
                                    // three words last is 1, so words 0 and 1 are scanned.
                                    final int last = list.length - 2;
                                    if (last >= 0) {
                                        int i2 = 0;
                                        // each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot
                                        while (true) {
                                            long jWord = list[i2];
                                            // A word that fails the mask test is skipped whole,
                                            // without inspecting its bytes.
                                            if ((~jWord << 7 & jWord & -9187201950435737472L) != -9187201950435737472L) {
                                                // k is 8 for every word before last and 7 for word
                                                // last. For i2 = 0 and last = 1, ~(-1) is 0, so k =
                                                // 8. For i2 = last, ~0 is -1, whose top bit shifted
                                                // down is 1, so k = 7, and the scan stops after that
                                                // partial word.
                                                int k = 8 - (~(i2 - last) >>> 31);
                                                for (int l = 0; l < k; l += 1) {
                                                    if ((255 & jWord) < 0b1000_0000) {
                                                        // The slot index is the word index times eight plus
                                                        // the byte position, so byte 3 of word 1 reads
                                                        // values[11].
                                                        Object o = values[(i2 << 3) + l];
                                                        callback.invoke(o);
                                                    }
                                                    jWord >>= 8;
                                                }
                                                if (k != 8) {
                                                    break;
                                                }
                                            }
                                            if (i2 == last) {
                                                break;
                                            }
                                            i2 += 1;
                                        }
                                    }
                                    // Each change set is emptied after its callbacks run, so a
                                    // later pass sees only objects added afterwards.
                                    objectsWithSideEffects.clear();
                                }
                            } finally {
                                op.sending = false;
                            }
                        }
                    }
                } while (op.hasPending());
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed connects the cast session manager to the target value;
                // AppState.teles must be initialized first.
                Value cast = (Value) this.target;
                CastSessionManager tele = AppState.teles;
                if (tele == null) {
                    CardModifiers.throwUninitialized("teles");
                    throw null;
                }
                tele.connect(cast);
                return Unit.INSTANCE;
            }
        }
    }
}
