package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.onda.music.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/**
 * Declared abstract and given only static members, so it is reached through the class name rather
 * than through instances.
 */
public abstract class UiHelpers {

    /**
     * getAudioManager both returns from this cache and writes to it. On the background path the
     * method reads it right after the signal fires, so the task it posts must have stored a
     * manager here by then, or the getClass check that follows throws.
     */
    public static AudioManager instance;

    /**
     * Shared boxed constants; being static final, every user gets the same FloatValue or IntValue
     * instance instead of a fresh allocation.
     */
    public static final FloatValue negativeOne = new FloatValue(-1.0f);
    public static final FloatValue positiveOne = new FloatValue(1.0f);
    public static final IntValue zeroInt = new IntValue(0);
    public static final IntValue oneInt = new IntValue(1);
    public static final ComposeLambda defaultCache;
    static { LambdaSeed seed = new LambdaSeed(3); defaultCache = new ComposeLambda(seed, false, 759698998); }

    static { LambdaSeed seed = new LambdaSeed(4); ComposeLambda defaultFooterContent = new ComposeLambda(seed, false, 486633673); }

    /**
     * Zero-length arrays for callers that need an empty result. With no slots to write into, a
     * single instance can be handed out everywhere without one caller seeing another's changes.
     */
    public static final int[] EMPTY_INTS;
    static { EMPTY_INTS = new int[0]; }

    public static final long[] EMPTY_LONGS;
    static { EMPTY_LONGS = new long[0]; }

    public static final Object[] EMPTY_OBJECTS;
    static { EMPTY_OBJECTS = new Object[0]; }

    /**
     * A fixed 2 by 4 table of 16-character hexadecimal strings, indexed first by row and then by
     * column.
     */
    public static final String[][] stringTable;
    static { stringTable = new String[][]{{"a897e2bcf04c2630", "95e1e06a96cf3a80", "2cd96586ef15b1ce", "5a7a75a21674ef79"}, {"cb0859b4c84914d3", "e317cdf8e4af999b", "37410b99fd82e84f", "9fe5990c4669bb41"}}; }

    public static final ShapeDefaults shapeDefaults;
    static { EmptyKey animSpec = new EmptyKey(24); shapeDefaults = new ShapeDefaults(11, animSpec); }

    /**
     * Passed as the shape argument of every BorderModifiers.background call in the composables
     * below, so changing it changes the background of every card, track and chip at once.
     */
    public static final Shape surfaceBrush;
    static { surfaceBrush = new Shape(2); }

    public static final ColorRole primaryColor;
    static { primaryColor = ColorRole.Primary; }

    public static final ColorRole onSurfaceColor;
    static { onSurfaceColor = ColorRole.OnSurface; }

    /**
     * The alpha values 0.38 and 0.12 are plain numbers; the colors they go with come from the role
     * fields around them.
     */
    public static final float disabledContentAlpha;
    static { disabledContentAlpha = 0.38f; }

    /**
     * disabledColor, and disabledTextColor through it, alias onSurfaceColor. All three therefore
     * resolve to ColorRole.OnSurface and move together if onSurfaceColor changes.
     */
    public static final ColorRole disabledColor;
    static { disabledColor = onSurfaceColor; }

    public static final float disabledAlpha;
    static { disabledAlpha = 0.38f; }

    public static final ColorRole disabledTextColor;
    static { disabledTextColor = disabledColor; }

    public static final float disabledContainerAlpha;
    static { disabledContainerAlpha = 0.12f; }

    /**
     * Aliases primaryColor, so it resolves to ColorRole.Primary.
     */
    public static final ColorRole accentColor;
    static { accentColor = primaryColor; }

    public static final float minTouchSize;
    static { minTouchSize = 44.0f; }

    public static final RoundedCornerType fullCornerShape;
    static { fullCornerShape = RoundedCornerType.CornerFull; }

    /**
     * smallPadding and tinySpacing both hold 4.0 but are separate fields, so either can change
     * without affecting the other.
     */
    public static final float smallPadding;
    static { smallPadding = 4.0f; }

    public static final ColorRole secondaryContainerColor;
    static { secondaryContainerColor = ColorRole.SecondaryContainer; }

    public static final float mediumPadding;
    static { mediumPadding = 16.0f; }

    public static final float tinySpacing;
    static { tinySpacing = 4.0f; }

    /**
     * Each placeholder is a distinct new Object, so it equals only itself under both == and equals
     * and cannot collide with any value a caller produces.
     */
    public static final Object placeholderA;
    static { placeholderA = new Object(); }

    public static final Object placeholderB;
    static { placeholderB = new Object(); }

    public static final Object placeholderC;
    static { placeholderC = new Object(); }

    public static final Object placeholderD;
    static { placeholderD = new Object(); }

    public static final Object placeholderE;
    static { placeholderE = new Object(); }

    /**
     * Synchronized on the class, so only one caller at a time runs the lookup. A thread whose
     * Looper is not the main one posts an AudioInitTask to the background executor and waits for
     * it. Any other thread, including one with no Looper, asks the application context for the
     * audio service directly. A null result on either path ends in a NullPointerException from
     * getClass rather than a null return.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            instance = null;
        }
        AudioManager cached = instance;
        if (cached != null) {
            return cached;
        }
        // Looper.myLooper() is null on a plain thread, and that case falls through to the direct
        // lookup just as the main thread does.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the manager is created on a background executor and awaited.
            BlockingSignal signal = new BlockingSignal();
            UiKit.backgroundExecutor().execute(new AudioInitTask(1, applicationContext, signal));
            // block() waits until the task releases the signal. The class lock stays held during
            // the wait, so any other caller of this method queues behind it for as long as the
            // task takes.
            signal.block();
            AudioManager created = instance;
            created.getClass();
            return created;
        }
        // The lookup goes through the application context, so the returned manager is not bound to
        // an Activity that may be destroyed later.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        instance = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Computes relative luminance. Each channel first passes through the color space's EOTF to
     * become linear; the channels are then weighted and summed. The weights add up to 1, so opaque
     * white gives 1.0 and pure sRGB red gives 0.2126. The result is clamped to 0..1 for spaces
     * whose components can leave that range. Alpha plays no part.
     */
    public static final float getLuminance(long color) {
        ColorSpaceInfo colorSpace = ColorOps.colorSpace(color);
        // Only RGB-model spaces carry the eotf read below. Any other model is sent to
        // Preconditions.fail together with the space's model name.
        if (!UiKit.modelEquals(colorSpace.model, 12884901888L)) {
            Preconditions.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                    + UiKit.modelName(colorSpace.model));
        }
        TransferFunction eotf = ((RgbSpace) colorSpace).eotf;
        double red = eotf.apply(ColorOps.red(color));
        double green = eotf.apply(ColorOps.green(color));
        // Red is weighted 0.2126, green 0.7152 and blue 0.0722, so a linear gray of 0.5 in every
        // channel yields 0.5.
        float luminance = (float) (eotf.apply(ColorOps.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        if (luminance > 1.0f) {
            return 1.0f;
        }
        return luminance;
    }

    /**
     * Interpolates two colors component by component inside the mixing color space, so colors from
     * different spaces are first brought into a common one. The fraction is clamped to 0..1: 0.25
     * between red 0 and red 1 gives 0.25, and 1.5 acts as 1 and yields stop. The mixed color is
     * converted into stop's color space, never start's.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        MixingColorSpace mixingSpace = ColorSpaceTable.MIXING;
        long startMixed = ColorOps.convert(start, mixingSpace);
        long stopMixed = ColorOps.convert(stop, mixingSpace);
        float startAlpha = ColorOps.alpha(startMixed);
        float startRed = ColorOps.red(startMixed);
        float startGreen = ColorOps.green(startMixed);
        float startBlue = ColorOps.blue(startMixed);
        float stopAlpha = ColorOps.alpha(stopMixed);
        float stopRed = ColorOps.red(stopMixed);
        float stopGreen = ColorOps.green(stopMixed);
        float stopBlue = ColorOps.blue(stopMixed);
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        // colorOfUnclamped is enough here because lerp of two in-range components, with a fraction
        // in 0..1, stays between them.
        return ColorOps.convert(colorOfUnclamped(Units.lerp(startRed, stopRed, fraction), Units.lerp(startGreen, stopGreen, fraction),
                Units.lerp(startBlue, stopBlue, fraction), Units.lerp(startAlpha, stopAlpha, fraction), mixingSpace),
                ColorOps.colorSpace(stop));
    }

    /**
     * Finds the focus target behind a node. A node without kind bit 2 gives null at once, and a
     * FocusNode is its own answer. A TraversalNode is searched through its delegate chain: the
     * search follows child links, descends into nested TraversalNodes that also carry bit 2, and
     * returns the first FocusNode it meets. Anything else, or a chain with no FocusNode, gives
     * null.
     */
    public static final FocusNode findFocusTargetNode(ModifierNode node) {
        if ((node.l & 2) != 0) {
            if (node instanceof FocusNode) {
                return (FocusNode) node;
            }
            if (node instanceof TraversalNode) {
                ModifierNode current = ((TraversalNode) node).delegate;
                while (current != null) {
                    if (current instanceof FocusNode) {
                        return (FocusNode) current;
                    }
                    // A nested TraversalNode is entered only when it carries bit 2 itself; one
                    // without that bit is passed over like any other non-focus delegate.
                    if (current instanceof TraversalNode && (current.l & 2) != 0) {
                        current = ((TraversalNode) current).delegate;
                        continue;
                    }
                    // Delegates on the same level are linked through child, so this steps to the
                    // next one; the loop ends when the chain runs out.
                    current = (ModifierNode) current.o;
                }
            }
        }
        return null;
    }

    /**
     * Removes and returns the last pushed node. It returns null when the stack is null or empty,
     * and findFocusBeyondBounds relies on that null to end its depth-first search. A null stack
     * simply means nothing was ever pushed.
     */
    public static final ModifierNode popLast(sz1 stack) {
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                size--;
                return (ModifierNode) stack.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Walks from view toward the root, counting steps, and returns the depth of the highest
     * ancestor whose tag under key equals the first tag found. The walk stops at the first view
     * with a different tag and returns the last matching depth. If no view has the tag, the result
     * is Integer.MAX_VALUE. Example: no tag at depth 0, tag A at depths 1 and 2, and tag B at
     * depth 3 give 2.
     */
    public static final int findTagDepth(View view, int key) {
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return result;
                }
                // Overwritten on every match, so the value that survives is the farthest matching
                // ancestor rather than the nearest.
                result = depth;
            }
            depth++;
            ViewParent parent = ViewTree.parentOf(view);
            // Parents come from ViewTree.parentOf. A parent that is not a View, such as the top of
            // the hierarchy, ends the walk.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    /**
     * Formats each byte as two lowercase hexadecimal digits in array order, into a builder sized
     * to exactly twice the length. %02x on a Byte treats negative values as unsigned, so {10, -1}
     * gives "0aff". An empty array gives an empty string, and a null array throws.
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder stringBuilder = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            stringBuilder.append(String.format("%02x", new Object[] { Byte.valueOf(b) }));
        }
        return stringBuilder.toString();
    }

    /**
     * Both the node and the coordinators found for it must be attached; otherwise
     * StateChecks.throwIllegalState is called with a message naming which one is not. The argument
     * is cast to ModifierNode, so it must be one. The coordinators come from findCoordinatesOfType
     * with kind 2.
     */
    public static final LayoutCoordinates requireCoordinates(BitmapPool node) {
        if (!((ModifierNode) node).j.w) {
            StateChecks.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinates layoutCoordinates = UiHelpers.findCoordinatesOfType(node, 2);
        if (!layoutCoordinates.getTail().w) {
            StateChecks.throwIllegalState("LayoutCoordinates is not attached.");
        }
        return layoutCoordinates;
    }

    /**
     * Appends a StyleModifier after the given chain. Bit 4 of defaultsMask replaces alignment with
     * AlignmentTokens.CENTER, and bit 0x10 replaces alpha with 1. Other bits are ignored, and
     * painter, contentScale and colorFilter always pass through. Example: mask 0x14 yields center
     * alignment and alpha 1 whatever was passed.
     */
    public static Modifier applyStyle(Modifier modifier, TextStyleHolder painter, ShapeHolder alignment, EmptyKey contentScale, float alpha, BooleanRef colorFilter, int defaultsMask) {
        ShapeHolder resolvedAlignment = (defaultsMask & 4) != 0 ? AlignmentTokens.CENTER : alignment;
        float resolvedAlpha = (defaultsMask & 0x10) != 0 ? 1.0f : alpha;
        return modifier.then(new StyleModifier(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter));
    }

    /**
     * Reads the tag stored under the compose view context id and accepts only a WeakReference. The
     * result is null when the tag is absent, is of another type, or its referent has been
     * collected.
     */
    public static final ViewContext getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakReference = null;
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        }
        if (weakReference != null) {
            return (ViewContext) weakReference.get();
        }
        return null;
    }

    /**
     * Combines an element with a context. An empty context yields the element itself. Otherwise
     * the context is folded with a ContextCombiner of kind 13, starting from element as the
     * accumulator. A null context throws at the getClass check.
     */
    public static CoroutineContext foldAll(CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextCombiner(13));
    }

    /**
     * For an attached start view, finds the view at which the lifecycle and saved-state owners are
     * tagged. The lower of the two tag depths is the target. At that depth the walk returns the
     * view if its parent is a ViewGroup, and otherwise the view just below it. A view carrying a
     * compose view context ends the walk early and is returned. A detached start is returned as
     * is.
     */
    public static final View findLifecycleRoot(View start) {
        if (start.isAttachedToWindow()) {
            // findTagDepth returns Integer.MAX_VALUE when a tag is absent, so min picks whichever
            // owner sits lower. With neither tag present, the depth check below never matches.
            int ownerDepth = Math.min(UiHelpers.findTagDepth(start, R.id.view_tree_lifecycle_owner),
                    UiHelpers.findTagDepth(start, R.id.view_tree_saved_state_registry_owner));
            View previous = start;
            int depth = 0;
            View fallback = previous;
            View next;
            for (View view = start; view != null; view = next) {
                // At depth 0, previous still holds start, so an owner on start with no ViewGroup
                // parent returns start itself.
                if (depth == ownerDepth) {
                    if (!(view.getParent() instanceof ViewGroup)) {
                        return previous;
                    }
                    return view;
                }
                if (UiHelpers.getComposeViewContext(view) != null) {
                    return view;
                }
                depth++;
                ViewParent parent = ViewTree.parentOf(view);
                next = parent instanceof View ? (View) parent : null;
                fallback = previous;
                previous = view;
            }
            // Reached when the walk leaves the tree; fallback then holds the child of the topmost
            // view. Example: start A under B under root C, with no owner and no context, returns
            // B. A lone start view returns itself.
            return fallback;
        }
        return start;
    }

    /**
     * Returns the element when its key equals the given one under CoreUtils.areEqual, and null
     * otherwise. A null key throws first, at the getClass check.
     */
    public static final CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        if (CoreUtils.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * The removal counterpart of getElement: a matching key yields the empty context, and anything
     * else yields the element unchanged.
     */
    public static CoroutineContext removeIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        return CoreUtils.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Posts a SemanticsUpdateTask for the node's layout node, keyed by that layout node's
     * semanticsId. Nothing is posted when the layout node is deactivated or the owner has no
     * semantics delegate. The owner comes from Owners.requireOwner and is cast to AndroidOwner. An
     * unattached node fails inside getNodeCoordinator.
     */
    public static final void scheduleNodeUpdate(BitmapPool node) {
        NodeCoordinator layoutNode = UiHelpers.getNodeCoordinator(node);
        if (!layoutNode.isDeactivated) {
            SemanticsDelegate delegate = ((AndroidOwner) Owners.requireOwner(layoutNode)).semanticsDelegate;
            if (delegate != null) {
                delegate.target.dispatcher.post(layoutNode.semanticsId, new SemanticsUpdateTask(delegate, layoutNode));
            }
        }
    }

    /**
     * Inverts a 4 by 4 matrix stored as 16 floats, using 2 by 2 sub-determinants. All sixteen
     * inputs are read into locals before any write, so result may be the same array as matrix.
     * Returns false and leaves result untouched when either array holds fewer than 16 entries or
     * the determinant is exactly zero. Example: a diagonal of 2s has determinant 16, and result[0]
     * = 2·4/16 = 0.5.
     */
    public static final boolean invertMatrix(float[] matrix, float[] result) {
        if (matrix.length >= 16 && result.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // a0 to a5 are the six 2 by 2 determinants formed from the first eight entries, and b0
            // to b5 those formed from the last eight. Every cofactor below is built from them
            // instead of from 3 by 3 minors.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            // Equals a0·b5 − a1·b4 + a2·b3 + a3·b2 − a4·b1 + a5·b0. For the identity only a0 and
            // b5 are nonzero, giving 1.
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            if (det != 0.0f) {
                float invDet = 1.0f / det;
                result[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                result[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                result[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                result[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                result[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                result[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                result[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                result[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                result[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                result[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                result[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                result[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                result[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                result[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                result[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                result[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            // The test is an exact float comparison, so a matrix that is singular only within
            // rounding still gets inverted, with very large entries.
            return !(det == 0.0f);
        }
        return false;
    }

    /**
     * Picks the coordinator for a node. Normally that is the node's own coordinator. When the node
     * is that coordinator's tail and NodeKinds says the kind includes the node itself in
     * traversal, the wrapped coordinator one level in is used instead. Either value being null
     * throws at its getClass check.
     */
    public static final LayoutCoordinates findCoordinatesOfType(BitmapPool modifierNode, int kind) {
        LayoutCoordinates layoutCoordinates = ((ModifierNode) ((ModifierNode) modifierNode).j).coordinator;
        layoutCoordinates.getClass();
        if (layoutCoordinates.getTail() != modifierNode || !NodeKinds.includesSelfInTraversal(kind)) {
            return layoutCoordinates;
        }
        LayoutCoordinates wrapped = layoutCoordinates.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Returns the layout node that owns the node's coordinator. A null coordinator, which the
     * message ties to an unattached node, throws the illegal-state exception instead.
     */
    public static final NodeCoordinator getNodeCoordinator(BitmapPool node) {
        LayoutCoordinates layoutCoordinates = ((ModifierNode) ((ModifierNode) node).j).coordinator;
        if (layoutCoordinates == null) {
            throw ComposeSupport.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutCoordinates.owningNode;
    }

    /**
     * Fails like getNodeCoordinator for an unattached node, and fails separately when the layout
     * node has no owner.
     */
    public static final Owner getOwner(BitmapPool node) {
        Owner owner = UiHelpers.getNodeCoordinator(node).owner;
        if (owner == null) {
            throw ComposeSupport.illegalState("This node does not have an owner.");
        } else {
            return owner;
        }
    }

    /**
     * Lets a focus search reach items that are not laid out yet. It first finds the nearest
     * focus-target ancestor, climbing modifier chains and then layout nodes. If that ancestor
     * shares this node's beyond-bounds modifier, or this node has none, the result is null.
     * Otherwise the direction is mapped, the laid-out window is widened one item at a time with a
     * remeasure before each call to block, and the first non-null result of block is returned.
     */
    public static final Object findFocusBeyondBounds(FocusTargetNode focusNode, int direction, ComposableFunction block) {
        if (!focusNode.j.w) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so the node itself is never its own ancestor result.
        ModifierNode current = (ModifierNode) focusNode.j.n;
        NodeCoordinator layoutNode = getNodeCoordinator(focusNode);
        int searched;
        int layoutDirection;
        Object result;
        ModifierNode found;
        // Each pass of this labelled loop handles one layout node. Leaving through break search
        // means found holds a FocusTargetNode; running out of layout nodes leaves found null.
        search: while (true) {
            searched = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // 0x400 marks focus target nodes.
            if ((((ModifierNode) layoutNode.nodes.head).m & 0x400) != 0) {
                // Walks up the parent links of this layout node's chain. The enclosing test has
                // already skipped layout nodes whose aggregate child kinds lack the bit, since no
                // focus target can sit in them.
                for (; current != null; current = (ModifierNode) current.n) {
                    if ((current.l & 0x400) != 0) {
                        found = current;
                        NodeStack stack = null;
                        // Depth-first walk over the candidate's delegates. A single matching
                        // delegate is followed directly; two or more are pushed onto a lazily
                        // created stack and popped one by one.
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                break search;
                            }
                            if ((found.l & 0x400) != 0 && found instanceof TraversalNode) {
                                ModifierNode delegate = ((TraversalNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = (ModifierNode) delegate.o) {
                                    if ((delegate.l & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            // On the second match, the first one, still held in
                                            // found, is pushed before the new delegate, so no
                                            // candidate is lost. found is then cleared so it is
                                            // not pushed twice.
                                            if (stack == null) {
                                                stack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate means found already points at it,
                                // so the loop re-examines it without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = popLast(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts the walk from the tail of its node chain,
            // so its nodes are visited from the end toward the head.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusTargetNode ancestor = (FocusTargetNode) found;
        // A found ancestor with the same beyond-bounds modifier means this node needs no widening
        // of its own, and the method falls through to null.
        if (ancestor == null || !CoreUtils.areEqual(ancestor.getBeyondBoundsModifier(), focusNode.getBeyondBoundsModifier())) {
            BeyondBoundsModifier beyondBounds = focusNode.getBeyondBoundsModifier();
            if (beyondBounds != null) {
                // Directions 3 to 6 map to themselves, 1 maps to 2, and 2 keeps the starting value
                // of 1. Any other value is reported through Errors.fail and gives null.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Errors.fail("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // Widening needs items, visible items and an attached modifier. When any of these
                // is missing, block runs once with the empty scope and its result is returned
                // directly.
                if (beyondBounds.state.getItemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.w) {
                    boolean forward = beyondBounds.isForward(layoutDirection);
                    BeyondBoundsState state = beyondBounds.state;
                    int startIndex;
                    if (forward) {
                        // A forward search starts from the last placed item and a backward one
                        // from the first, so the first widening adds the item just past the
                        // visible edge.
                        startIndex = state.getLastPlacedIndex();
                    } else {
                        startIndex = state.getFirstPlacedIndex();
                    }
                    ObjectRef intervalRef = new ObjectRef();
                    BeyondBoundsIntervals intervals = beyondBounds.intervals;
                    intervals.getClass();
                    Interval interval = new Interval(startIndex, startIndex);
                    ((NodeStack) intervals.intervals).add(interval);
                    intervalRef.element = interval;
                    // The widening is capped at twice the visible count but never more than the
                    // item count: 4 visible of 100 items allow 8 steps, and 4 visible of 5 allow
                    // 5.
                    int limit = beyondBounds.state.getVisibleItemCount() * 2;
                    int itemCount = beyondBounds.state.getItemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Order per step: check result, remaining content and the cap; widen the
                    // interval by one; remeasure; then call block. Example: starting from [5,5]
                    // going forward, the first call sees [5,6] and the next [5,7], until block
                    // returns non-null.
                    for (; result == null && beyondBounds.hasMoreContent((Interval) intervalRef.element, layoutDirection) && searched < limit;
                            result = block.invoke(new BeyondBoundsScope(beyondBounds, intervalRef, layoutDirection), null)) {
                        Interval last = (Interval) intervalRef.element;
                        int start = last.start;
                        int end = last.end;
                        if (beyondBounds.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        // The wider interval is added before the old one is removed, so the
                        // interval list is never empty in between.
                        BeyondBoundsIntervals addTo = beyondBounds.intervals;
                        addTo.getClass();
                        Interval extended = new Interval(start, end);
                        ((NodeStack) addTo.intervals).add(extended);
                        BeyondBoundsIntervals removeFrom = beyondBounds.intervals;
                        Interval previous = (Interval) intervalRef.element;
                        ((NodeStack) removeFrom.intervals).remove(previous);
                        intervalRef.element = extended;
                        searched++;
                        getNodeCoordinator(beyondBounds).remeasure();
                    }
                    // After the loop the last interval is removed and the layout is remeasured
                    // once more, so the extra items are dropped whether or not block found
                    // something.
                    BeyondBoundsIntervals finalIntervals = beyondBounds.intervals;
                    Interval finalInterval = (Interval) intervalRef.element;
                    ((NodeStack) finalIntervals.intervals).remove(finalInterval);
                    getNodeCoordinator(beyondBounds).remeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsModifier.EMPTY_SCOPE, null);
            }
        }
        return null;
    }

    /**
     * Returns the composer when it is non-null. A null composer is reported as an inconsistent
     * composition through RuntimeErrors.report and Errors.unreachable, and the final null is
     * returned only if both of those calls return.
     */
    public static final JvComposer requireComposer(JvComposer jvComposer) {
        if (jvComposer == null) {
            jvComposer = null;
        }
        if (jvComposer != null) {
            return jvComposer;
        }
        RuntimeErrors.report("Inconsistent composition");
        Errors.unreachable();
        return null;
    }

    /**
     * Binary search over the first size entries, which must be sorted ascending. A hit returns the
     * index of one equal entry, which may be any of several duplicates. A miss returns
     * ~insertionPoint, which is always negative. Example: {1, 3, 5} with value 4 narrows to low 2
     * and returns ~2 = −3, and size 0 returns −1. A null array throws at the getClass check.
     */
    public static final int binarySearchInts(int[] ints, int size, int value) {
        ints.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = ints[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts, over longs: a sorted prefix of length size, an index on a
     * hit, and ~insertionPoint on a miss.
     */
    public static final int binarySearchLongs(long[] longs, int size, long value) {
        longs.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = longs[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Builds a search key from a string. NFD splits accented letters into a base letter plus
     * combining marks, the \p{Mn} pattern deletes those nonspacing marks, and the result is
     * lowercased with Locale.ROOT so the device locale cannot change the mapping. Example:
     * "Canción Á" becomes "cancion a". SearchScreen applies it to both the index and the query, so
     * matching ignores accents and case.
     */
    public static final String removeDiacritics(String string) {
        string.getClass();
        String name = Normalizer.normalize(string, Normalizer.Form.NFD);
        name.getClass();
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        pattern.getClass();
        String stripped = pattern.matcher(name).replaceAll("");
        stripped.getClass();
        String lowerCase = stripped.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * The label of a list's letter group: the first letter in upper case with its accent set aside,
     * as the Spanish order of the list sets it aside ("Ánfora" goes under A), but Ñ, a letter of
     * its own in that order, keeps it; "#" when the text starts with no letter.
     */
    public static String initialOf(String text) {
        if (text == null || text.isEmpty() || !Character.isLetter(text.charAt(0))) return "#";
        String letter = text.substring(0, 1).toUpperCase(Locale.ROOT);
        return letter.equals("\u00d1") ? letter : removeDiacritics(letter).toUpperCase(Locale.ROOT);
    }

    /**
     * Turns bytes into text. A leading UTF-8 byte order mark is dropped, and the rest is decoded
     * as strict UTF-8. REPORT makes malformed or unmappable input throw, and that failure falls
     * back to decoding the same bytes as windows-1252. Example: the bytes for "caf" followed by
     * 0xE9 are malformed UTF-8 and come back as "café".
     */
    public static String decodeUtf8OrWindows(byte[] bArr) {
        // Skips a UTF-8 byte order mark.
        if (bArr.length >= 3 && bArr[0] == -17 && bArr[1] == -69 && bArr[2] == -65) {
            int length = bArr.length;
            CommonKit.checkRangeEnd(length, bArr.length);
            bArr = Arrays.copyOfRange(bArr, 3, length);
            bArr.getClass();
        }
        try {
            CharsetDecoder decoder = TextCharsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // ByteBuffer.wrap reads bArr in place, and the fallback below reuses the same array,
            // so both decoders see identical bytes.
            String decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bArr))
                    .toString();
            decoded.getClass();
            return decoded;
        } catch (CharacterCodingException e) {
            Charset charset = Charset.forName("windows-1252");
            charset.getClass();
            return new String(bArr, charset);
        }
    }

    /**
     * Hashes the bytes with SHA-256 and renders the 32-byte digest as 64 lowercase hexadecimal
     * characters. NoSuchAlgorithmException propagates if the runtime has no SHA-256. The
     * empty-string appends before, between and after the digits add nothing to the output.
     */
    public static String sha256Hex(byte[] bArr) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
        digest.getClass();
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int count = 0;
        // For each byte, (b & 0xff) >> 4 strips sign extension before taking the high nibble, and
        // b & 0xf gives the low one. So −1 becomes 255, whose nibbles 15 and 15 give "ff".
        for (byte b : digest) {
            // count only decides whether the empty separator is appended; it never affects the
            // digits.
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) "");
            }
            ((Appendable) builder)
                    .append((CharSequence) ("" + "0123456789abcdef".charAt((b & 0xff) >> 4)
                    + "0123456789abcdef".charAt(b & 0xf)));
        }
        ((Appendable) builder).append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Paints each paragraph in list order and translates the canvas down by its height, so the
     * next one starts where the previous ended. The translations are not undone, so afterwards the
     * origin sits lower by the sum of all heights; a caller that needs the old origin must restore
     * it. An empty list paints nothing and leaves the canvas unmoved.
     */
    public static final void drawChildren(PaintScope paintScope, DrawScope canvas, CanvasHolder brush, float alpha, TextShadow shadow, RenderParams decoration, Clip drawStyle) {
        ArrayList paragraphInfos = paintScope.paragraphInfos;
        int size = paragraphInfos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.getHeight());
        }
    }

    /**
     * Shows the recommendation subtitle and, while analysis runs, a thin progress track under it.
     * The liked count is read from the taste profile and remembered, and is recomputed only when
     * current changes. The subtitle and the track use the same test, total above zero and progress
     * not complete, so they appear and disappear together.
     */
    public static final void RecommendationSubtitle(ProgressUpdate playbackProgress, Composer composer, int changed) {
        composer.startRestartGroup(877145388);
        // The parameter gets change bit 4 when it differs from the last composition and bit 2 when
        // it does not. (dirty & 3) == 2 means unchanged and not forced, which lets shouldExecute
        // skip the body.
        int dirty = changed | (composer.changed(playbackProgress) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int current = playbackProgress.current;
            int total = playbackProgress.total;
            boolean currentChanged = composer.changedInt(current);
            Object remembered = composer.rememberedValue();
            // Keyed on current alone, so the count refreshes as analysis advances. A change in
            // likes while current stays the same keeps the old count.
            if (currentChanged || remembered == ComposerEmpty.EMPTY) {
                TasteProfile tastes = AppState.repository;
                // A null profile is reported through CoreUtils.throwUninitialized; the throw null
                // after it is reached only if that call returns.
                if (tastes == null) {
                    CoreUtils.throwUninitialized("gustos");
                    throw null;
                }
                remembered = tastes.stats.getLikedCount();
                composer.updateRememberedValue(remembered);
            }
            int likedCount = ((Number) remembered).intValue();
            // Example: current 40 of total 200 gives the progress message with both numbers
            // formatted. Total 0 with 3 liked tracks gives the first fallback text, and 12 liked
            // tracks give the second, since the cut is at 10.
            String subtitle = total > 0 && !playbackProgress.isComplete()
                    ? "Onda est\u00e1 escuchando tu m\u00fasica para conocer su ritmo \u00b7 " + ComponentBuilders.formatNumber(current) + " de "
                    + ComponentBuilders.formatNumber(total)
                    : likedCount < 10
                    ? "Mientras Onda aprende lo que te gusta, la arma con tus favoritas y con lo que suena parecido."
                    : "Lo que m\u00e1s escuchas \u00faltimamente y lo que se le parece.";
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComponentBuilders.paddingWithDefaults(base, 20.0f, 16.0f, 16.0f, 0.0f, 8);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP, AlignmentTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier columnMaterialized = UiKit.materialize(composer, columnModifier);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Emits the column node. During insertion a new node is built with the constructor;
            // otherwise the existing one is reused. The setters below then store the measure
            // policy, locals, key hash and modifier, in that fixed order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposerSetters.apply(keyHashApplier, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            RowAlignment centerVertically = AlignmentTokens.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(UiKit.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            Modifier rowMaterialized = UiKit.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, rowLocals);
            // Takes the key hash setter and its applier together, in place of the separate set and
            // apply calls used for the column.
            ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            ComposerSetters.EmptySlot(null, composer, 0);
            ComposerSetters.Spacer(composer, SizeModifiers.width(base, 10.0f));
            TextStyle2 textStyle = TextStyle2.copyOf(ColorPalette.captionStyle, 0L, Units.spFromDouble(13.5), null, null, 0L, 0, 0L, null, null, 16777213);
            TextLayout.Text(subtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the row node opened above; each end(true) pairs with one startNode.
            composer.end(true);
            // Repeats the subtitle's test, so the track shows exactly while the progress message
            // does.
            if (total > 0 && !playbackProgress.isComplete()) {
                // Each branch opens a replace group with its own key, the empty branch included,
                // so the slot table keeps its shape when the condition flips.
                composer.startReplaceGroup(1152334664);
                ComposerSetters.Spacer(composer, SizeModifiers.height(base, 8.0f));
                // The track is full width and 3 high, clipped to a pill and filled with the track
                // color.
                Modifier trackModifier = BorderModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 3.0f), ShapeFactory.pill());
                long trackColor = ThemeAccess.colors(composer).track;
                Shape backgroundShape = UiHelpers.surfaceBrush;
                Modifier trackBackground = BorderModifiers.background(trackModifier, trackColor, backgroundShape);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentTokens.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentLocals();
                Modifier boxMaterialized = UiKit.materialize(composer, trackBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(setLocals, composer, boxLocals);
                ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetters.set(setModifier, composer, boxMaterialized);
                // The filled part spans current / total of the width, computed in float, so 40 of
                // 200 fills 0.2. total is above zero inside this branch, so the division is never
                // by zero.
                BoxLayouts.Box(BorderModifiers.background(SizeModifiers.fillMaxWidth(base, (float) current / total).then(SizeModifiers.FILL_MAX_HEIGHT),
                        ThemeAccess.colors(composer).accent, backgroundShape), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1152849760);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may rerun this composable on its own. The block keeps
        // the original arguments so it can; a null scope needs nothing stored.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(changed, 15, playbackProgress);
        }
    }

    /**
     * Draws a card holding up to three album covers of the given tracks, plus content built by
     * RankedAlbumContent from the colors, flags and callback. Each parameter owns a change slot in
     * dirty: tracks at 2/4, selected at 16/32, expanded at 128/256 and onClick at 1024/2048.
     */
    public static final void RankedAlbumRow(List tracks, boolean selected, boolean expanded, ActionProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2064515629);
        int dirty = changed | (composer.changed(tracks) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int unchanged = 0;
        // 0x493 keeps the force bit and the low bit of each slot. 1170 is 2|16|128|1024, every
        // parameter reported unchanged, so only that case, with no force bit, skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = ThemeAccess.colors(composer).accent;
            long onAccent = ThemeAccess.colors(composer).onAccent;
            // A slot value of 4 after masking with 0xe means tracks differed, which rebuilds the
            // cover list; otherwise the remembered list is reused.
            int tracksChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (tracksChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                // Collects each track's album id, removes duplicates and keeps at most three. Ids
                // 7, 7, 9, 4, 2 hold four distinct values, of which three are kept.
                ArrayList albumIds = new ArrayList<>(CollectionSizes.sizeOrDefault(tracks));
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    albumIds.add(Long.valueOf(((CacheEntry) iterator.next()).albumId));
                }
                remembered = CollectionOps.take(CollectionOps.distinct(albumIds), 3);
                composer.updateRememberedValue(remembered);
            }
            List coverIds = (List) remembered;
            // The card is full width and 336 high, clipped to a rounded 24 shape and filled with
            // the accent color. Its content lambda receives every input along with the remembered
            // cover ids.
            ComposeWidgets.Card(BorderModifiers.background(BorderModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    ComponentBuilders.paddingWithDefaults(ComponentBuilders.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2),
                    0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), 336.0f), ShapeFactory.rounded(24.0f)), accent, surfaceBrush), null,
                    ComposableLambdas.rememberLambda(-443902167, new RankedAlbumContent(onAccent, coverIds, selected, accent, onClick, expanded, tracks), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RankedAlbumRowRestart(tracks, selected, expanded, onClick, changed);
        }
    }

    /**
     * Draws one mood chip: a clickable pill at least 64 high, with a round icon box of size 44
     * followed by a title and subtitle column. The mood is compared by ordinal, and ordinals 0 to
     * 3 choose the happy, calm, sad and energetic icons.
     */
    public static final void MoodCard(Mood mood, String title, String subtitle, TextStyleParams weight, ActionProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1419797579);
        // Change slots are mood 2/4, title 16/32, subtitle 128/256, weight 1024/2048 and onClick
        // 8192/16384. 9362 is the sum of the five unchanged bits.
        int dirty = changed | (composer.changedInt(mood.ordinal()) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(weight) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier clipped = BorderModifiers.clip(weight, ShapeFactory.pill());
            long chipBackground = ThemeAccess.colors(composer).chipBackground;
            Shape backgroundShape = UiHelpers.surfaceBrush;
            // The clickable receives a label built from title, ": " and subtitle.
            Modifier rowModifier = ComponentBuilders.padding(SizeModifiers.heightInWithDefaults(ComponentBuilders.clickable(
                    BorderModifiers.background(clipped, chipBackground, backgroundShape), onClick, null, ComposeSupport.concat(title, ": ", subtitle), composer, 6),
                    64.0f, 0.0f, 2), 8.0f, 8.0f, 12.0f, 8.0f);
            RowAlignment centerVertically = AlignmentTokens.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(UiKit.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier rowMaterialized = UiKit.materialize(composer, rowModifier);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposerSetters.apply(keyHashApplier, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier iconBox = BorderModifiers.background(BorderModifiers.clip(SizeModifiers.size(base, 44.0f), ShapeFactory.CIRCLE),
                    ThemeAccess.colors(composer).accent, backgroundShape);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentTokens.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocals();
            Modifier boxMaterialized = UiKit.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(setLocals, composer, boxLocals);
            ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            int ordinal = mood.ordinal();
            Icon2 icon;
            // An ordinal outside 0 to 3 goes to SpacingAlignment.noWhenBranchMatched, and the
            // method returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            SpacingAlignment.noWhenBranchMatched();
                            return;
                        }
                        icon = AppIcons.energetic;
                    } else {
                        icon = AppIcons.sad;
                    }
                } else {
                    icon = AppIcons.calm;
                }
            } else {
                icon = AppIcons.happy;
            }
            long iconTint = ThemeAccess.colors(composer).onAccent;
            IconViews.Icon(icon, null, SizeModifiers.size(base, 22.0f), iconTint, composer, 432, 0);
            composer.end(true);
            ComposerSetters.Spacer(composer, SizeModifiers.width(base, 10.0f));
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP, AlignmentTokens.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnMaterialized = UiKit.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            TextStyle2 titleStyle = ColorPalette.subtitleStyle;
            // dirty >> 3 & 0xe moves title's change slot down into the Text call's first slot,
            // passing on whether the string changed. The subtitle call below does the same with a
            // shift of 6.
            TextLayout.Text(title, null, ThemeAccess.colors(composer).onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            TextStyle2 subtitleStyle = TextStyle2.copyOf(ColorPalette.captionStyle, 0L, Units.spFromDouble(12.5), null, null, 0L, 0, 0L, null, null, 16777213);
            TextLayout.Text(subtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoodCardRestart(mood, title, subtitle, weight, onClick, changed);
        }
    }

    /**
     * Shows search results in a full-size lazy column. Its content is remembered and rebuilt only
     * when the results, the open callback, the app state or the current navigation entry id
     * changes. The single padding value given is the mini player's height plus the navigation
     * bar's bottom inset in dp plus 24.
     */
    public static final void SearchResultsSection(SearchResults searchResults, ActionProvider onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1258678359);
        int dirty = (composer.changed(searchResults) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlbumModel appState = (AlbumModel) composer.consume(Locals.APP_STATE);
            long entryId = appState.navigation.currentEntry().getId();
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            composer.startReplaceGroup(-1590867744);
            WeakHashMap insetsByView = InsetsHolders.BY_VIEW;
            // getInsets().bottom is in pixels, and toDp converts it with the current density: 48
            // pixels at density 2 give 24. With a mini player height of 64 the padding becomes
            // 112.
            float navigationBarHeight = density.toDp(WindowInsetsAccess.current(composer).navigationBars.getInsets().bottom);
            composer.end(false);
            Modifier fill = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            ContentPadding padding = ComponentBuilders.contentPaddingWithDefaults(0.0f,
                    ((MiniPlayerMetrics) composer.consume(PlayerLocals.MINI_PLAYER)).height + navigationBarHeight + 24.0f, 7);
            // Slot 0xe equal to 4 means the results changed, and slot 0x70 equal to 32 means
            // onOpen changed. The app state and entry id are compared directly.
            boolean contentChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 ? true : unchanged) | composer.changed(appState) | composer.changedLong(entryId);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == ComposerEmpty.EMPTY) {
                SearchResultsContent content = new SearchResultsContent(searchResults, onOpen, appState, entryId);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            ComposeStateHelper.LazyColumn(fill, null, padding, null, null, null, false, null, (ComposableFunction) remembered, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestart(searchResults, onOpen, changed, 6);
        }
    }

    /**
     * Shows the search history in a full-width, vertically scrolling column. A header row holds a
     * title and a clickable clear text. The entries follow, laid out by FlowRow with 8 of spacing
     * on both axes. ChipListContent builds each entry and reports selection through onSelect.
     */
    public static final void SearchHistorySection(List history, ComposableFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-70644744);
        int dirty = changed | (composer.changed(history) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeUtils.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0f), ComposeUtils.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP, AlignmentTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier columnMaterialized = UiKit.materialize(composer, columnModifier);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposerSetters.apply(keyHashApplier, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = ComponentBuilders.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 8.0f, 4.0f, 0.0f, 8);
            RowAlignment centerVertically = AlignmentTokens.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(UiKit.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            Modifier rowMaterialized = UiKit.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, rowLocals);
            ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            TextStyle2 sp20 = TextStyle2.copyOf(ColorPalette.titleStyle, 0L, Units.sp(20), FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777209);
            long titleColor = ThemeAccess.colors(composer).onSurface;
            TextLayout.Text("Lo que buscaste", new TextStyleParams(1.0f, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, sp20, composer, 6, 0, 131064);
            TextStyle2 labelStyle = ColorPalette.labelStyle;
            long linkColor = ThemeAccess.colors(composer).link;
            Modifier clearModifier = BorderModifiers.clip(base, ShapeFactory.pill());
            Object remembered = composer.rememberedValue();
            // Remembered only when the slot is empty and with no keys, so the clear action is
            // created once and kept for as long as this slot lives.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SimpleLambda(16);
                composer.updateRememberedValue(remembered);
            }
            TextLayout.Text("Borrar", ComponentBuilders.paddingSymmetric(ComponentBuilders.clickable(clearModifier, (ActionProvider) remembered, null,
                    "Borrar lo que buscaste", composer, 6), 12.0f, 10.0f), linkColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            composer.end(true);
            UiKit.FlowRow(ComponentBuilders.paddingSymmetric(base, 16.0f, 8.0f), new SpacedArrangement(8.0f, true, new SpacingAlignment(4)),
                    new SpacedArrangement(8.0f, true, new SpacingAlignment(4)), null, 0, 0,
                    ComposableLambdas.rememberLambda(1497023571, new ChipListContent(1, history, onSelect), composer), composer, 1573296);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(history, onSelect, changed, 0);
        }
    }

    /**
     * Runs the search screen. The query is remembered saveably, focus is requested through a
     * launched effect, and the library is indexed per track with removeDiacritics. Results are
     * recomputed when the query or the library changes. They are null for a blank query or a
     * missing library; otherwise they hold the tracks, albums and artists that contain every query
     * word. Null shows the history, all-empty shows a message, and anything else goes to
     * SearchResultsSection.
     */
    public static final void SearchScreen(GridState gridState, Composer composer, int changed) {
        composer.startRestartGroup(-2068588031);
        int dirty;
        // When the caller already supplied the slot bits (changed & 6 non-zero) they are used as
        // given. Otherwise bit 8 chooses between instance comparison and equality comparison for
        // gridState.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(gridState) : composer.changedInstance(gridState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlbumModel appState = (AlbumModel) composer.consume(Locals.APP_STATE);
            Object[] noInputs = new Object[0];
            Object rememberedQuery = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = new SimpleLambda(17);
                composer.updateRememberedValue(rememberedQuery);
            }
            // No inputs are given, so nothing resets the query except its own updates; the
            // initializer runs only when there is no saved value.
            MutableValue query = (MutableValue) ComposeStateHelper.rememberSaveable(noInputs, (ActionProvider) rememberedQuery, composer);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequest();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequest focusRequest = (FocusRequest) rememberedFocus;
            FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_CONTROLLER);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new RequestFocusEffect(focusRequest, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on UnitValue.INSTANCE, which never changes, so recompositions do not restart
            // the focus request.
            ComposableLambdas.LaunchedEffect((ComposableSlot) rememberedEffect, composer, UnitValue.INSTANCE);
            int libraryBits = dirty & 0xe;
            // The index is rebuilt when gridState's slot reads 4, or, with bit 8 set, when
            // gridState differs by equality.
            int libraryChanged = libraryBits != 4 && ((dirty & 8) == 0 || !composer.changed(gridState)) ? 0 : 1;
            Object rememberedIndex = composer.rememberedValue();
            if (libraryChanged != 0 || rememberedIndex == empty) {
                if (gridState != null) {
                    Iterable tracks = gridState.tracks;
                    ArrayList indexed = new ArrayList<>(CollectionSizes.sizeOrDefault(tracks));
                    rememberedIndex = indexed;
                    for (CacheEntry entry : (Iterable<CacheEntry>) tracks) {
                        // Each track is indexed by title, artist, album and tags joined with
                        // spaces and normalized once here, so typing only normalizes the query,
                        // not every track.
                        String searchText = removeDiacritics(entry.title + " " + entry.artist + " " + entry.album + " " + entry.tags);
                        indexed.add(new ValuePair(entry, searchText));
                    }
                } else {
                    rememberedIndex = null;
                }
                // A null library leaves an empty index instead of null, so the loops below iterate
                // it without a check.
                if (rememberedIndex == null) {
                    rememberedIndex = EmptyItems.INSTANCE;
                }
                composer.updateRememberedValue(rememberedIndex);
            }
            Iterable index = (List) rememberedIndex;
            AppSettings settings = AppState.settings;
            // Settings must be initialized; a null value is reported through
            // CoreUtils.throwUninitialized.
            if (settings == null) {
                CoreUtils.throwUninitialized("ajustes");
                throw null;
            }
            ObservedState history = ComposeWidgets.collectAsState(settings.searchesFlow, composer);
            // Results depend on the raw query text and on gridState, with the same library test as
            // the index.
            boolean resultsChanged = composer.changed((String) query.getValue()) | (libraryBits == 4 || (dirty & 8) != 0 && composer.changed(gridState));
            Object rememberedResults = composer.rememberedValue();
            if (resultsChanged || rememberedResults == empty) {
                String normalizedQuery = removeDiacritics(StringUtils.trim((String) query.getValue()).toString());
                // Example: "  Café  azul " is trimmed and normalized to "cafe  azul", which is not
                // empty, so the search runs. "   " becomes empty and gives null results, which
                // shows the history instead.
                if (normalizedQuery.length() == 0 || gridState == null) {
                    rememberedResults = null;
                } else {
                    // Splitting on single spaces leaves empty pieces between repeated spaces:
                    // "cafe  azul" splits into "cafe", "" and "azul", and the filter keeps only
                    // the two words.
                    Iterable parts = StringUtils.split(normalizedQuery, new char[]{' '});
                    ArrayList words = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            words.add(part);
                        }
                    }
                    // Every word of the query must appear in the searched text.
                    ArrayList matchedPairs = new ArrayList<>();
                    trackLoop: for (Object item : index) {
                        String searchText = (String) ((ValuePair) item).second;
                        // An empty word list skips the check entirely, so every item matches.
                        if (!words.isEmpty()) {
                            int wordCount = words.size();
                            int position = 0;
                            while (position < wordCount) {
                                Object word = words.get(position);
                                position++;
                                // Both sides went through removeDiacritics, so the comparison
                                // already ignores accents and letter case.
                                if (!StringUtils.contains(searchText, (String) word, false)) {
                                    continue trackLoop;
                                }
                            }
                        }
                        matchedPairs.add(item);
                    }
                    ArrayList matchedTracks = new ArrayList<>(CollectionSizes.sizeOrDefault(matchedPairs));
                    int pairCount = matchedPairs.size();
                    int pairPosition = 0;
                    while (pairPosition < pairCount) {
                        Object pair = matchedPairs.get(pairPosition);
                        pairPosition++;
                        matchedTracks.add((CacheEntry) ((ValuePair) pair).first);
                    }
                    // Albums are matched on title and artist, normalized on every recomputation
                    // rather than taken from the index.
                    Iterable albums = gridState.albums;
                    ArrayList matchedAlbums = new ArrayList<>();
                    albumLoop: for (Object item : albums) {
                        AlbumRecord album = (AlbumRecord) item;
                        String albumTitle = album.title;
                        String albumArtist = album.artist;
                        String searchText = removeDiacritics(new StringBuilder(albumTitle).append(" ").append(albumArtist).toString());
                        if (!words.isEmpty()) {
                            int wordCount = words.size();
                            int position = 0;
                            while (position < wordCount) {
                                Object word = words.get(position);
                                position++;
                                if (!StringUtils.contains(searchText, (String) word, false)) {
                                    continue albumLoop;
                                }
                            }
                        }
                        matchedAlbums.add(item);
                    }
                    // Artists are matched on their name alone.
                    Iterable artists = gridState.artists;
                    ArrayList matchedArtists = new ArrayList<>();
                    artistLoop: for (Object item : artists) {
                        String searchText = removeDiacritics(((AlbumGroup) item).name);
                        if (!words.isEmpty()) {
                            int wordCount = words.size();
                            int position = 0;
                            while (position < wordCount) {
                                Object word = words.get(position);
                                position++;
                                if (!StringUtils.contains(searchText, (String) word, false)) {
                                    continue artistLoop;
                                }
                            }
                        }
                        matchedArtists.add(item);
                    }
                    // All three lists keep library order, since each is built in one forward pass.
                    rememberedResults = new SearchResults(matchedTracks, matchedAlbums, matchedArtists);
                }
                composer.updateRememberedValue(rememberedResults);
            }
            SearchResults results = (SearchResults) rememberedResults;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fill = SizeModifiers.fillMaxSize(base, 1.0f);
            WeakHashMap insetsByView = InsetsHolders.BY_VIEW;
            // The column is padded by the status bar insets through insetsPadding.
            Modifier columnModifier = insetsPadding(fill, WindowInsetsAccess.current(composer).statusBars);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP, AlignmentTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier columnMaterialized = UiKit.materialize(composer, columnModifier);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposerSetters.apply(keyHashApplier, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            Modifier topBarModifier = ComponentBuilders.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 4.0f, 8.0f, 16.0f, 8.0f);
            RowAlignment centerVertically = AlignmentTokens.CENTER_VERTICALLY;
            IntValue rowArrangement = UiKit.START;
            RowPolicy topBarPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext topBarLocals = composer.currentLocals();
            Modifier topBarMaterialized = UiKit.materialize(composer, topBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, topBarPolicy);
            ComposerSetters.set(setLocals, composer, topBarLocals);
            ComposeSupport.updateCompositeKeyHash(topBarKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(setModifier, composer, topBarMaterialized);
            Icon2 backIcon = AppIcons.back;
            boolean appStateChanged = composer.changed(appState);
            Object rememberedBack = composer.rememberedValue();
            // The back action is rebuilt only when appState changes.
            if (appStateChanged || rememberedBack == empty) {
                rememberedBack = new BackAction(9, appState);
                composer.updateRememberedValue(rememberedBack);
            }
            ComponentBuilders.IconButton(backIcon, "Volver", (ActionProvider) rememberedBack, null, 0L, 0.0f, composer, 48, 56);
            // The field takes the remaining row width through weighted. It is at least 48 high,
            // rounded 16 and filled with the surface color.
            Modifier fieldModifier = ComponentBuilders.paddingSymmetricWithDefaults(BorderModifiers.background(BorderModifiers.clip(
                    SizeModifiers.heightInWithDefaults(RowScopes.weighted(), 48.0f, 0.0f, 2), ShapeFactory.rounded(16.0f)),
                    ThemeAccess.colors(composer).surface, UiHelpers.surfaceBrush), 14.0f, 0.0f, 2);
            RowPolicy fieldPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext fieldLocals = composer.currentLocals();
            Modifier fieldMaterialized = UiKit.materialize(composer, fieldModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, fieldPolicy);
            ComposerSetters.set(setLocals, composer, fieldLocals);
            ComposeSupport.updateCompositeKeyHash(fieldKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(setModifier, composer, fieldMaterialized);
            Icon2 searchIcon = AppIcons.search;
            long searchTint = ThemeAccess.colors(composer).onSurfaceVariant;
            IconViews.Icon(searchIcon, null, SizeModifiers.size(base, 20.0f), searchTint, composer, 432, 0);
            ComposerSetters.Spacer(composer, SizeModifiers.width(base, 10.0f));
            Modifier inputModifier = RowScopes.weighted();
            BoxPolicy inputPolicy = BoxLayouts.measurePolicy(AlignmentTokens.TOP_START, false);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext inputLocals = composer.currentLocals();
            Modifier inputMaterialized = UiKit.materialize(composer, inputModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, inputPolicy);
            ComposerSetters.set(setLocals, composer, inputLocals);
            ComposeSupport.updateCompositeKeyHash(inputKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(setModifier, composer, inputMaterialized);
            // The hint and the text field share a top-start box, and the hint is emitted first and
            // only while the query is empty.
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(439110860);
                TextStyle2 hintStyle = ColorPalette.bodyStyle;
                TextLayout.Text("Canci\u00f3n, artista o \u00e1lbum", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(439210525);
                composer.end(false);
            }
            String value = (String) query.getValue();
            TextStyle2 inputStyle = TextStyle2.copyOf(ColorPalette.bodyStyle, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextFieldColors cursorColors = new TextFieldColors(ThemeAccess.colors(composer).accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
            // The search action is rebuilt when the focus controller, the results instance or the
            // query state changes, so it acts on the current results.
            boolean searchChanged = composer.changed(focusController) | composer.changedInstance(results) | composer.changed(query);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new SearchAction(focusController, results, query, 6);
                composer.updateRememberedValue(rememberedSearch);
            }
            ComposableFunction onSearch = (ComposableFunction) rememberedSearch;
            KeyboardActions keyboardActions = new KeyboardActions(null, onSearch, 47);
            // focusRequester ties the field to the remembered FocusRequest, the same object the
            // launched effect above was given.
            Modifier textFieldModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0f), focusRequest);
            boolean queryChanged = composer.changed(query);
            Object rememberedUpdater = composer.rememberedValue();
            if (queryChanged || rememberedUpdater == empty) {
                rememberedUpdater = new QueryUpdater(query, 2);
                composer.updateRememberedValue(rememberedUpdater);
            }
            // The remembered QueryUpdater is the field's value-change callback; the value shown is
            // read from the query state.
            TextFields.BasicTextField(value, (ComposableFunction) rememberedUpdater, textFieldModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorColors, null, composer, 102236160);
            composer.end(true);
            // The clear button exists only for a non-empty query. Its QueryAction of kind 11 is
            // rebuilt when the query state changes.
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceGroup(-1520456895);
                Icon2 clearIcon = AppIcons.clear;
                boolean clearChanged = composer.changed(query);
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = new QueryAction(query, 11);
                    composer.updateRememberedValue(rememberedClear);
                }
                ComponentBuilders.IconButton(clearIcon, "Borrar", (ActionProvider) rememberedClear, null, ThemeAccess.colors(composer).onSurfaceVariant, 20.0f, composer, 196656, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1520331965);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // Three outcomes. Null results show the history when it has entries and nothing
            // otherwise. Results with no tracks, albums or artists show a message. Anything else
            // shows the results section.
            if (results == null) {
                composer.startReplaceGroup(1803401094);
                if (!((List) history.getValue()).isEmpty()) {
                    composer.startReplaceGroup(70885976);
                    List historyItems = (List) history.getValue();
                    boolean historyChanged = composer.changed(query);
                    Object rememberedSelect = composer.rememberedValue();
                    if (historyChanged || rememberedSelect == empty) {
                        rememberedSelect = new QueryUpdater(query, 3);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    SearchHistorySection(historyItems, (ComposableFunction) rememberedSelect, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(70965739);
                    composer.end(false);
                }
                composer.end(false);
            } else if (results.tracks.isEmpty() && results.albums.isEmpty() && results.artists.isEmpty()) {
                composer.startReplaceGroup(1803405397);
                // The message quotes the trimmed query as typed, not the normalized form, so
                // accents and case stay as the user entered them.
                ComponentBuilders.EmptyMessage(ComposeSupport.concat("Nada con \u00ab", StringUtils.trim((String) query.getValue()).toString(), "\u00bb"),
                        "Prueba con menos letras, o con otra palabra del nombre.", null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1803409054);
                boolean openChanged = composer.changed(query);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new QueryAction(query, 12);
                    composer.updateRememberedValue(rememberedOpen);
                }
                SearchResultsSection(results, (ActionProvider) rememberedOpen, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(gridState, changed, 0);
        }
    }

    /**
     * Shows a 20 sp semibold section title. The title is never compared itself; only the caller's
     * changed bits decide skipping. The 6 passed by RecentlyPlayedSection gives (6 & 3) == 2 and
     * allows a skip, while 0 always runs the body.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1501029405);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle2 sp20 = TextStyle2.copyOf(ColorPalette.titleStyle, 0L, Units.sp(20), FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777209);
            long titleColor = ThemeAccess.colors(composer).onSurface;
            TextLayout.Text(title, ComponentBuilders.paddingWithDefaults(ModifierCompanion.INSTANCE, 20.0f, 24.0f, 0.0f, 6.0f, 4), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, sp20, composer, 6, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(title, changed);
        }
    }

    /**
     * Shows a recently played section: a title, then a horizontal lazy row with 12 of content
     * padding and 6 of spacing. The row's content comes from RecentRowContent and is rebuilt only
     * when tracks or onSelect change.
     */
    public static final void RecentlyPlayedSection(List tracks, ComposableFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1224335701);
        int dirty = (composer.changed(tracks) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP, AlignmentTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier columnMaterialized = UiKit.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(UiNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            ComposerSetters.apply(UiNodeSetters.keyHashApplier, composer);
            ComposerSetters.set(UiNodeSetters.setModifier, composer, columnMaterialized);
            SectionTitle("Son\u00f3 hace poco", composer, 6);
            ContentPadding padding = ComponentBuilders.contentPadding(12.0f, 2);
            SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new SpacingAlignment(4));
            // Slot 0xe at 4 means tracks changed, and slot 0x70 at 32 means onSelect changed;
            // either one rebuilds the content.
            int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new RecentRowContent(3, tracks, onSelect);
                composer.updateRememberedValue(remembered);
            }
            ComposeStateHelper.LazyRow(null, null, padding, arrangement, null, null, false, null, (ComposableFunction) remembered, composer, 24576);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(tracks, onSelect, changed, 2);
        }
    }

    /**
     * Shows a clickable card for liked tracks that have not played for a while. It holds
     * overlapping covers of up to three distinct albums, a title and count line, and a play pill
     * button, and both the card and the button call onPlay. The cover list is rebuilt only when
     * tracks change.
     */
    public static final void NotPlayedSection(List tracks, ActionProvider onPlay, Composer composer, int changed) {
        composer.startRestartGroup(1626145008);
        int dirty = changed | (composer.changed(tracks) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int tracksChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (tracksChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                ArrayList albumIds = new ArrayList<>(CollectionSizes.sizeOrDefault(tracks));
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    albumIds.add(Long.valueOf(((CacheEntry) iterator.next()).albumId));
                }
                remembered = CollectionOps.take(CollectionOps.distinct(albumIds), 3);
                composer.updateRememberedValue(remembered);
            }
            Iterable coverIds = (List) remembered;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ComponentBuilders.paddingAll(ComponentBuilders.clickable(BorderModifiers.background(BorderModifiers.clip(SizeModifiers.fillMaxWidth(
                    ComponentBuilders.paddingWithDefaults(ComponentBuilders.paddingSymmetricWithDefaults(base, 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f),
                    ShapeFactory.rounded(24.0f)), ThemeAccess.colors(composer).surface, surfaceBrush), onPlay, null, "Hace rato que no suenan: que suenen", composer, 6), 16.0f);
            RowAlignment centerVertically = AlignmentTokens.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(UiKit.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier rowMaterialized = UiKit.materialize(composer, cardModifier);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposerSetters.apply(keyHashApplier, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            // The 92 width fits three 56 covers at offsets 0, 18 and 36, since 36 + 56 = 92.
            Modifier coversModifier = SizeModifiers.height(SizeModifiers.width(base, 92.0f), 56.0f);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentTokens.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocals();
            Modifier boxMaterialized = UiKit.materialize(composer, coversModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(setLocals, composer, boxLocals);
            ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            composer.startReplaceGroup(477311977);
            int position = 0;
            for (Object coverId : coverIds) {
                int nextPosition = position + 1;
                // position goes negative only after int overflow, which is reported through
                // throwIndexOverflow.
                if (position < 0) {
                    ComponentBuilders.throwIndexOverflow();
                    throw null;
                }
                long albumId = ((Number) coverId).longValue();
                RoundShape circle = ShapeFactory.CIRCLE;
                // Covers overlap, each shifted 18 to the right of the previous one.
                Modifier coverModifier = SizeModifiers.size(ComposeWidgets.offset(base, position * 18, 0.0f, 2), 56.0f);
                ComposeWidgets.AlbumArt(albumId, circle, CoreUtils.border(3.0f, ThemeAccess.colors(composer).surface, coverModifier, circle), false, composer, 0, 8);
                position = nextPosition;
            }
            composer.end(false);
            composer.end(true);
            ComposerSetters.Spacer(composer, SizeModifiers.width(base, 12.0f));
            TextStyleParams weight = new TextStyleParams(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP, AlignmentTokens.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnMaterialized = UiKit.materialize(composer, weight);
            ComposeUiNode.c.getClass();
            NodeConstructor columnConstructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(UiNodeSetters.setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposerSetters.set(UiNodeSetters.setKeyHash, composer, columnKeyHashValue);
            ComposerSetters.apply(UiNodeSetters.keyHashApplier, composer);
            ComposerSetters.set(UiNodeSetters.setModifier, composer, columnMaterialized);
            TextStyle2 titleStyle = ColorPalette.subtitleStyle;
            TextLayout.Text("Hace rato que no suenan", null, ThemeAccess.colors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // The description is the count label from formatCountLabel for tracks.size(), followed
            // by a fixed phrase.
            String description = ComponentBuilders.formatCountLabel(tracks.size()).concat(" que te gustaron y llevan semanas sin sonar");
            TextStyle2 captionStyle = ColorPalette.captionStyle;
            TextLayout.Text(description, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.end(true);
            ComposerSetters.Spacer(composer, SizeModifiers.width(base, 8.0f));
            // dirty << 3 & 0x380 moves onPlay's change slot from 16/32 up to 128/256, the button's
            // third argument slot. 0x30 marks the constant second argument, the label, as static.
            ComponentBuilders.PillButton(AppIcons.play, "Que suenen", onPlay, null, 0.0f, ThemeAccess.colors(composer).onAccent, ThemeAccess.colors(composer).accent, composer, dirty << 3 & 0x380 | 0x30, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListActionRestart(tracks, onPlay, changed, 0);
        }
    }

    /**
     * Builds the home feed; gridState must be non-null. Progress and the analyzed count are
     * collected as state, and loaded mixes live in a remembered mutable state. Four lists are
     * derived and remembered: top favorites, a forgotten-tracks playlist, recent favorites and
     * month summaries. Everything is handed to SectionsContent, which is rebuilt when any input
     * changes and drawn in a lazy column.
     */
    public static final void HomeScreen(GridState gridState, Composer composer, int changed) {
        gridState.getClass();
        composer.startRestartGroup(849977648);
        int dirty = changed | (composer.changed(gridState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlbumModel appState = (AlbumModel) composer.consume(Locals.APP_STATE);
            TasteProfile tastes = AppState.repository;
            if (tastes == null) {
                CoreUtils.throwUninitialized("gustos");
                throw null;
            }
            MutableValue progress = ComposeWidgets.collectAsState((MutableState) tastes.analysis.progress, composer);
            TasteProfile countSource = AppState.repository;
            if (countSource == null) {
                CoreUtils.throwUninitialized("gustos");
                throw null;
            }
            ObservedState analyzedCount = ComposeWidgets.collectAsState(countSource.analyzedCount, composer);
            Object rememberedMixes = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedMixes == empty) {
                rememberedMixes = ComposeStateHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMixes);
            }
            MutableValue mixes = (MutableValue) rememberedMixes;
            // Boxed so it can be passed to composer.changed as a key for the launcher.
            Boolean hasAnalyzed = ((Number) analyzedCount.getValue()).intValue() > 0;
            Boolean analysisComplete = ((ProgressUpdate) progress.getValue()).isComplete();
            boolean countChanged = composer.changed(analyzedCount);
            Object rememberedLoader = composer.rememberedValue();
            if (countChanged || rememberedLoader == empty) {
                // Keyed on the analyzed-count state object itself, so the effect is rebuilt when
                // that object is replaced, not when its value changes.
                rememberedLoader = new LoadEffect(analyzedCount, mixes, null, 18);
                composer.updateRememberedValue(rememberedLoader);
            }
            ComposableSlot loader = (ComposableSlot) rememberedLoader;
            int stable = GridState.STABLE;
            int libraryBits = dirty & 0xe;
            CoroutineContext effectContext = composer.effectContext;
            boolean keysChanged = composer.changed(gridState) | composer.changed(hasAnalyzed);
            // The launcher is rebuilt whenever gridState, hasAnalyzed or analysisComplete changes.
            // The two flags change only when the count crosses zero and when progress completes or
            // stops being complete.
            boolean launcherChanged = composer.changed(analysisComplete) | keysChanged;
            Object rememberedLauncher = composer.rememberedValue();
            if (launcherChanged || rememberedLauncher == empty) {
                rememberedLauncher = new ScopedLauncher(effectContext, loader);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ScopedLauncher launcher = (ScopedLauncher) rememberedLauncher;
            long entryId = appState.navigation.currentEntry().getId();
            // Favorites are recomputed when the library changes or when the current navigation
            // entry id changes.
            boolean favoritesChanged = libraryBits == 4 | composer.changedLong(entryId);
            Object rememberedFavorites = composer.rememberedValue();
            if (favoritesChanged || rememberedFavorites == empty) {
                TasteProfile profile = AppState.repository;
                if (profile == null) {
                    CoreUtils.throwUninitialized("gustos");
                    throw null;
                }
                CacheMetadata stats = profile.stats;
                ArrayList favoriteIds;
                // The map is filtered while holding the stats monitor, so writers that lock the
                // same object cannot change it mid-iteration.
                synchronized (stats) {
                    Set entries = stats.statsById.entrySet();
                    entries.getClass();
                    Iterable entryIterable = (Iterable) entries;
                    ArrayList played = new ArrayList<>();
                    for (Object entry : entryIterable) {
                        // Only entries with a positive last play count as played.
                        if (((EntryStats) ((Map.Entry) entry).getValue()).lastPlayedAt > 0L) {
                            played.add(entry);
                        }
                    }
                    // Sorted by EntryComparator(16) and cut to the first 15 entries, whose keys
                    // become the ids.
                    Iterable topEntries = CollectionOps.take(CollectionOps.sortedWith(played, new EntryComparator(16)), 15);
                    favoriteIds = new ArrayList<>(CollectionSizes.sizeOrDefault(topEntries));
                    for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
                        favoriteIds.add((Long) entry.getKey());
                    }
                }
                ArrayList favorites = new ArrayList<>();
                rememberedFavorites = favorites;
                int size = favoriteIds.size();
                int position = 0;
                while (position < size) {
                    Object id = favoriteIds.get(position);
                    position++;
                    long trackId = ((Number) id).longValue();
                    // Ids with no track in gridState are dropped, so the list may hold fewer than
                    // 15.
                    CacheEntry entry = (CacheEntry) gridState.tracksById.get(trackId);
                    if (entry != null) {
                        favorites.add(entry);
                    }
                }
                composer.updateRememberedValue(rememberedFavorites);
            }
            List favorites = (List) rememberedFavorites;
            int analyzed = ((Number) analyzedCount.getValue()).intValue();
            boolean libraryChanged = libraryBits == 4;
            // Recomputed when the analyzed count or the library changes.
            boolean forgottenChanged = composer.changedInt(analyzed) | libraryChanged;
            Object rememberedForgotten = composer.rememberedValue();
            if (forgottenChanged || rememberedForgotten == ComposerEmpty.EMPTY) {
                TasteProfile profile = AppState.repository;
                if (profile == null) {
                    CoreUtils.throwUninitialized("gustos");
                    throw null;
                }
                // The empty default stays when the catalog has no library yet or fewer than five
                // tracks qualify.
                rememberedForgotten = EmptyItems.INSTANCE;
                CacheMetadata stats = profile.stats;
                // The candidates come from the catalog held by the profile's repository, not from
                // the gridState parameter.
                GridState library = (GridState) profile.repository.catalog.state.getValue();
                if (library != null) {
                    long now = System.currentTimeMillis();
                    Iterable tracks = library.tracks;
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : tracks) {
                        long trackId = ((CacheEntry) item).id;
                        ValuePair counts = stats.playCounts(trackId);
                        int playCount = ((Number) counts.first).intValue();
                        int skipCount = ((Number) counts.second).intValue();
                        // The test below needs at least 2 plays, more plays than skips, a recorded
                        // last play and no exclusion. Example: 3 plays, 1 skip and a last play 25
                        // days ago (2,160,000,000 ms) qualify. 2 plays with 2 skips fail, as does
                        // a track never played, whose lastPlayed is 0.
                        long lastPlayed = stats.lastPlayedAt(trackId);
                        // 1814400000 ms is three weeks.
                        if (playCount >= 2 && playCount > skipCount && lastPlayed > 0L && now - lastPlayed > 1814400000L
                                && !stats.isExcluded(trackId)) {
                            candidates.add(item);
                        }
                    }
                    // At most 30 candidates survive, in TasteComparator order.
                    List picked = CollectionOps.take(CollectionOps.sortedWith(candidates, new TasteComparator(1, profile)), 30);
                    if (picked.size() >= 5) {
                        RandomSource defaultRandom = Randoms.DEFAULT;
                        int size = picked.size();
                        // The playlist starts from a random int drawn with picked.size() as its
                        // bound.
                        rememberedForgotten = TasteProfile.buildPlaylist(profile, picked, Randoms.INSTANCE.nextInt(size), new PlaylistNamer(10), null, false, 56);
                    }
                }
                composer.updateRememberedValue(rememberedForgotten);
            }
            List forgotten = (List) rememberedForgotten;
            boolean recentChanged = libraryBits == 4 | composer.changedLong(entryId);
            Object rememberedRecent = composer.rememberedValue();
            if (recentChanged || rememberedRecent == ComposerEmpty.EMPTY) {
                TasteProfile profile = AppState.repository;
                if (profile == null) {
                    CoreUtils.throwUninitialized("gustos");
                    throw null;
                }
                // Up to 5 recent favorite ids, kept in the order CacheMetadata returns, are mapped to
                // library entries; ids missing from gridState are skipped.
                ArrayList recentIds = CacheMetadata.recentFavorites(profile.stats, 5);
                ArrayList recent = new ArrayList<>();
                rememberedRecent = recent;
                int size = recentIds.size();
                int position = 0;
                while (position < size) {
                    Object id = recentIds.get(position);
                    position++;
                    long trackId = ((Number) id).longValue();
                    CacheEntry entry = (CacheEntry) gridState.tracksById.get(trackId);
                    if (entry != null) {
                        recent.add(entry);
                    }
                }
                composer.updateRememberedValue(rememberedRecent);
            }
            List recent = (List) rememberedRecent;
            boolean entryChanged = composer.changedLong(entryId);
            Object rememberedMonths = composer.rememberedValue();
            // Recomputed only when the navigation entry changes, so the summaries reflect the date
            // at that moment.
            if (entryChanged || rememberedMonths == ComposerEmpty.EMPTY) {
                TasteProfile profile = AppState.repository;
                if (profile == null) {
                    CoreUtils.throwUninitialized("gustos");
                    throw null;
                }
                LocalDate today = LocalDate.now();
                today.getClass();
                MonthlyUsageStore log = profile.listeningLog;
                // Order of the checks fixes the list order. The previous year is offered only from
                // January 1 to 14, and only if it has at least 3,600,000 ms, one hour, of
                // listening.
                ArrayList summaries = new ArrayList<>();
                // Month 0 stands for the whole year.
                if (today.getMonthValue() == 1 && today.getDayOfMonth() <= 14 && log.getUsageMillis(today.getYear() - 1, 0) >= 3600000L) {
                    summaries.add(new MonthSummary(today.getYear() - 1, 0, true));
                }
                LocalDate lastMonth = today.minusMonths(1L);
                // During the first seven days of a month, the previous month is offered if it has
                // 1,800,000 ms, 30 minutes. In January, minusMonths(1) gives December of the
                // previous year.
                if (today.getDayOfMonth() <= 7 && log.getUsageMillis(lastMonth.getYear(), lastMonth.getMonthValue()) >= 1800000L) {
                    summaries.add(new MonthSummary(lastMonth.getYear(), lastMonth.getMonthValue(), true));
                }
                // The current month appears, unfinished, once it has 1,200,000 ms, 20 minutes.
                // Example: on 5 January with enough listening, the list is last year, then
                // December, then January.
                if (log.getUsageMillis(today.getYear(), today.getMonthValue()) >= 1200000L) {
                    summaries.add(new MonthSummary(today.getYear(), today.getMonthValue(), false));
                }
                // In December the current year also appears, unfinished, with the same one-hour
                // threshold.
                if (today.getMonthValue() == 12 && log.getUsageMillis(today.getYear(), 0) >= 3600000L) {
                    summaries.add(new MonthSummary(today.getYear(), 0, false));
                }
                composer.updateRememberedValue(summaries);
                rememberedMonths = summaries;
            }
            List months = (List) rememberedMonths;
            boolean isActive = appState.navigation.currentEntry().isActive;
            List mixList = (List) mixes.getValue();
            // A null value in the mixes state is shown as an empty list.
            if (mixList == null) {
                mixList = EmptyItems.INSTANCE;
            }
            Object rememberedScope = composer.rememberedValue();
            EmptyKey emptyValue = ComposerEmpty.EMPTY;
            if (rememberedScope == emptyValue) {
                rememberedScope = ComposableLambdas.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Modifier fill = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            ContentPadding padding = Paddings.screenPadding(composer);
            // The content is rebuilt when any list, the active flag, the app state, the progress
            // state, the scope or the entry id changes; lists are compared by instance.
            boolean contentChanged = composer.changedInstance(mixList) | composer.changedBoolean(isActive) | composer.changed(appState) | composer.changed(progress) | composer.changedInstance(scope)
                    | composer.changedInstance(months) | composer.changedInstance(favorites) | composer.changedInstance(forgotten) | composer.changedInstance(recent) | composer.changedLong(entryId);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == emptyValue) {
                SectionsContent content = new SectionsContent(months, favorites, forgotten, recent, mixList, isActive, appState, (qz1) mixes, (qz1) progress, scope, entryId);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            ComposeStateHelper.LazyColumn(fill, null, padding, null, null, null, false, null, rememberedContent, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DataRestart(gridState, changed, 5);
        }
    }

    /**
     * Shows a card asking what to listen to, with four fixed mood options laid out in rows. Each
     * option gets a MoodCard with a weight of 1 and a MoodSelectAction that passes the mood and
     * title on to onSelect.
     */
    public static final void MoodSelector(ComposableSlot onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1270481515);
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List moods = ComponentBuilders.listOf(new ValueTriple[]{new ValueTriple(Mood.FELIZ, "Felices", "Para cantar"),
                    new ValueTriple(Mood.TRANQUILA, "Tranquilas", "Para bajar el ritmo"),
                    new ValueTriple(Mood.TRISTE, "Tristes", "Para sentirlo"),
                    new ValueTriple(Mood.CON_ENERGIA, "Con energ\u00eda", "Para moverse")});
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ComponentBuilders.paddingAll(BorderModifiers.background(BorderModifiers.clip(SizeModifiers.fillMaxWidth(
                    ComponentBuilders.paddingWithDefaults(ComponentBuilders.paddingSymmetricWithDefaults(base, 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f),
                    ShapeFactory.rounded(24.0f)), ThemeAccess.colors(composer).highlight, UiHelpers.surfaceBrush), 18.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP, AlignmentTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier columnMaterialized = UiKit.materialize(composer, cardModifier);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(UiNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            ComposerSetters.apply(UiNodeSetters.keyHashApplier, composer);
            ComposerSetters.set(UiNodeSetters.setModifier, composer, columnMaterialized);
            TextStyle2 headingStyle = TextStyle2.copyOf(ColorPalette.titleStyle, 0L, Units.sp(24), null, null, 0L, 0, 0L, null, null, 16777213);
            TextLayout.Text("\u00bfQu\u00e9 quieres escuchar?", null, ThemeAccess.colors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0,
                    131066);
            ComposerSetters.Spacer(composer, SizeModifiers.height(base, 14.0f));
            composer.startReplaceGroup(-1871410522);
            // The moods are laid out two per row.
            ArrayList rows;
            // Random-access lists are chunked by index; others go through a windowed iterator.
            // Example: 4 options give two full rows and no partial row, and 5 would add a third
            // row holding one option.
            if (moods instanceof RandomAccess) {
                int size = moods.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 ends the loop should start + 2 overflow.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int rowSize = size - start;
                    // rowSize is min(2, remaining), so the last row may hold a single option.
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(moods.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = moods.iterator();
                iterator.getClass();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = EmptyIteratorHolder.INSTANCE;
                } else {
                    windows = Sequences.iterator(new WindowedIteratorBlock(iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            int rowCount = rows.size();
            int rowPosition = 0;
            int rowIndex = 0;
            while (rowPosition < rowCount) {
                Object rowItem = rows.get(rowPosition);
                rowPosition++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ComponentBuilders.throwIndexOverflow();
                    throw null;
                }
                Iterable row = (List) rowItem;
                // Every row after the first is preceded by a spacer of 10, and the two branches
                // use different replace group keys.
                if (rowIndex > 0) {
                    composer.startReplaceGroup(205612472);
                    ComposerSetters.Spacer(composer, SizeModifiers.height(base, 10.0f));
                } else {
                    composer.startReplaceGroup(2079048168);
                }
                composer.end(false);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(4)), AlignmentTokens.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentLocals();
                Modifier rowMaterialized = UiKit.materialize(composer, base);
                ComposeUiNode.c.getClass();
                NodeConstructor rowConstructor = UiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposerSetters.set(UiNodeSetters.setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                ComposerSetters.set(UiNodeSetters.setKeyHash, composer, rowKeyHashValue);
                ComposerSetters.apply(UiNodeSetters.keyHashApplier, composer);
                ComposerSetters.set(UiNodeSetters.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1184830723);
                for (ValueTriple option : (Iterable<ValueTriple>) row) {
                    Mood mood = (Mood) option.first;
                    String title = (String) option.second;
                    String subtitle = (String) option.third;
                    TextStyleParams weight = new TextStyleParams(1.0f, true);
                    // Slot 0xe at 4 means onSelect changed.
                    boolean callbackChanged = (dirty & 0xe) == 4;
                    boolean optionChanged = composer.changedInt(mood.ordinal()) | callbackChanged | composer.changed(title);
                    Object remembered = composer.rememberedValue();
                    if (optionChanged || remembered == ComposerEmpty.EMPTY) {
                        // Rebuilt when the mood ordinal, the callback or the title changes.
                        remembered = new MoodSelectAction(onSelect, mood, title, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    MoodCard(mood, title, subtitle, weight, (ActionProvider) remembered, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                rowIndex = nextRowIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoodSelectorRestart(changed, onSelect);
        }
    }

    /**
     * Draws a summary card for a month or a year. A finished summary gets a large highlight card
     * with an overline, a heading built around the period, a caption and an open button. An
     * unfinished one gets a slim 56-high pill with a calendar icon, a heading that says "so far"
     * and a forward arrow. Both call onOpen when clicked.
     */
    public static final void MonthSummaryCard(MonthSummary summary, ActionProvider onOpen, Composer composer, int changed) {
        IntValue rowArrangement = UiKit.START;
        RowAlignment centerVertically = AlignmentTokens.CENTER_VERTICALLY;
        composer.startRestartGroup(-1726095961);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Months 1 to 12 are named in Spanish in the FULL_STANDALONE form. Month.of throws
            // DateTimeException for any value outside 1 to 12 other than 0.
            int month = summary.month;
            // Month 0 stands for the whole year, shown by its number.
            String period = month == 0 ? String.valueOf(summary.year)
                    : Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("es"));
            boolean finished = summary.isFinished;
            Shape backgroundShape = UiHelpers.surfaceBrush;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (finished) {
                composer.startReplaceGroup(1518945656);
                Modifier cardModifier = ComponentBuilders.paddingAll(ComponentBuilders.clickable(BorderModifiers.background(BorderModifiers.clip(
                        SizeModifiers.fillMaxWidth(ComponentBuilders.paddingSymmetric(base, 16.0f, 8.0f), 1.0f), ShapeFactory.rounded(24.0f)),
                        ThemeAccess.colors(composer).highlight, backgroundShape), onOpen, null, "Abrir tu resumen", composer, 6), 20.0f);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentLocals();
                Modifier rowMaterialized = UiKit.materialize(composer, cardModifier);
                ComposeUiNode.c.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                ComposerSetters.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                ComposerSetters.set(setKeyHash, composer, keyHashValue);
                KeyHashSetter keyHashApplier = UiNodeSetters.keyHashApplier;
                ComposerSetters.apply(keyHashApplier, composer);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                ComposerSetters.set(setModifier, composer, rowMaterialized);
                TextStyleParams weight = new TextStyleParams(1.0f, true);
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP, AlignmentTokens.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocals = composer.currentLocals();
                Modifier columnMaterialized = UiKit.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetters.set(setLocals, composer, columnLocals);
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetters.set(setModifier, composer, columnMaterialized);
                // The overline uses 12 sp text with 0.14 em letter spacing.
                TextStyle2 overlineStyle = TextStyle2.copyOf(ColorPalette.overlineStyle, 0L, Units.sp(12), null, null, Units.em(0.14), 0, 0L, null, null, 16777085);
                TextLayout.Text("YA EST\u00c1", null, ThemeAccess.colors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 6, 0, 131066);
                ComposerSetters.Spacer(composer, SizeModifiers.height(base, 6.0f));
                String heading = "Tu " + period + " en Onda";
                TextStyle2 displayStyle = TextStyle2.copyOf(ColorPalette.displayStyle, 0L, Units.sp(28), null, null, 0L, 0, 0L, null, null, 16777213);
                TextLayout.Text(heading, null, ThemeAccess.colors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 0, 0, 131066);
                ComposerSetters.Spacer(composer, SizeModifiers.height(base, 4.0f));
                TextStyle2 captionStyle = ColorPalette.captionStyle;
                TextLayout.Text("Lo que m\u00e1s son\u00f3, tu artista, tu ritmo y tu hora.", null, ThemeAccess.colors(composer).onSurfaceMuted, 0L, 0L, null, 0L,
                        0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.end(true);
                ComposerSetters.Spacer(composer, SizeModifiers.width(base, 12.0f));
                // dirty << 3 & 0x380 passes onOpen's change bits into the button's third argument
                // slot.
                ComponentBuilders.PillButton(AppIcons.forward, "Abrir", onOpen, null, 0.0f, ThemeAccess.colors(composer).onAccent, ThemeAccess.colors(composer).accent, composer, dirty << 3 & 0x380 | 0x30, 24);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1520117890);
                Modifier cardModifier = ComponentBuilders.paddingSymmetricWithDefaults(ComponentBuilders.clickable(BorderModifiers.background(BorderModifiers.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(ComponentBuilders.paddingSymmetric(base, 16.0f, 6.0f), 1.0f), 56.0f), ShapeFactory.pill()),
                        ThemeAccess.colors(composer).surface, backgroundShape), onOpen, null, null, composer, 14), 18.0f, 0.0f, 2);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentLocals();
                Modifier rowMaterialized = UiKit.materialize(composer, cardModifier);
                ComposeUiNode.c.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposerSetters.set(UiNodeSetters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposerSetters.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                ComposerSetters.apply(UiNodeSetters.keyHashApplier, composer);
                ComposerSetters.set(UiNodeSetters.setModifier, composer, rowMaterialized);
                Icon2 calendarIcon = AppIcons.calendar;
                long accent = ThemeAccess.colors(composer).accent;
                IconViews.Icon(calendarIcon, null, SizeModifiers.size(base, 22.0f), accent, composer, 432, 0);
                ComposerSetters.Spacer(composer, SizeModifiers.width(base, 12.0f));
                String heading = "Tu " + period + ", hasta hoy";
                TextStyle2 subtitleStyle = ColorPalette.subtitleStyle;
                long onSurface = ThemeAccess.colors(composer).onSurface;
                TextLayout.Text(heading, new TextStyleParams(1.0f, true), onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
                Icon2 forwardIcon = AppIcons.forward;
                long onSurfaceVariant = ThemeAccess.colors(composer).onSurfaceVariant;
                IconViews.Icon(forwardIcon, null, SizeModifiers.size(base, 20.0f), onSurfaceVariant, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestart(summary, onOpen, changed, 21);
        }
    }

    /**
     * Appends a CallbackElement wrapping the callback to the end of the given chain.
     */
    public static final Modifier withCallback(Modifier modifier, NodeCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Returns a long[] for an int or long array. An int[] is widened element by element into a new
     * array, so {1, −2} becomes {1L, −2L}. A long[] is returned as the same array, so writes
     * through either reference are shared. Any other type, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Checks whether the input starts like a HEIC file by peeking at ISO base media boxes without
     * consuming them. The first box must carry the expected type and brand, and without
     * requireMotionPhoto that alone returns true. With it, the rest of the first box is skipped,
     * and later boxes are skipped one by one until the wanted type appears. End of input, a box
     * shorter than its header, or a wrong first box returns false.
     */
    public static boolean sniffHeic(ExtractorInput input, boolean requireMotionPhoto) {
        ParsableBuffer buffer = new ParsableBuffer(16);
        int firstBox = 1;
        while (true) {
            // The buffer is reset to 8 bytes for each header, and each peek continues from where
            // the last advance left the peek position.
            buffer.reset(8);
            if (!input.peekFullyOrEnd(buffer.data, 0, 8, true)) {
                return false;
            }
            long boxSize = buffer.readUnsignedInt();
            int boxType = buffer.readInt();
            int headerSize;
            // A 32-bit size of 1 means a 64-bit size follows, making the header 16 bytes.
            if (boxSize == 1L) {
                if (!input.peekFullyOrEnd(buffer.data, 8, 8, true)) {
                    return false;
                }
                buffer.setLimit(16);
                boxSize = buffer.readUnsignedLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            // A size below the header length, including 0, cannot be stepped over and ends the
            // sniff with false.
            if (boxSize < header) {
                return false;
            }
            int bodySize = (int) (boxSize - header);
            if (firstBox != 0) {
                // The first box must be 'ftyp' with the 'heic' major brand.
                if (boxType != 1718909296 || bodySize < 8) {
                    return false;
                }
                buffer.reset(4);
                input.peekFully(buffer.data, 0, 4);
                if (buffer.readInt() != 1751476579) {
                    return false;
                }
                if (requireMotionPhoto) {
                    // The 4 brand bytes were already peeked, so only the rest of the body is
                    // skipped. Example: a 24-byte first box has a 16-byte body, of which 12 bytes
                    // are skipped to reach the next header.
                    bodySize -= 4;
                    input.advancePeekPosition(bodySize);
                    firstBox = 0;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // Boxes are skipped until an 'mpvd' box is found.
                if (bodySize != 0) {
                    input.advancePeekPosition(bodySize);
                }
                continue;
            }
            return true;
        }
    }

    /**
     * Converts the color to sRGB and returns the upper 32 bits, where packed sRGB colors keep
     * their ARGB int, as colorFromArgb writes it.
     */
    public static final int toArgb(long color) {
        float[] reference = ColorSpaceTable.REFERENCE;
        return (int) (ColorOps.convert(color, ColorSpaceTable.SRGB) >>> 32);
    }

    /**
     * A themed list item wrapper. Each parameter's change bits are computed only when the caller
     * left its slot empty, and a few slots are marked static outright. Unless bit 1 of changed is
     * set with valid defaults, the content, secondary and tertiary colors come from ColorTokens
     * and the modifier and state are set to defaults. ThemedItemContent does the drawing, and the
     * restart block keeps the resolved modifier and state.
     */
    public static final void ThemedItem(ActionProvider onClick, ComposeLambda content, Modifier modifier, ComposableSlot leadingContent, ComposableSlot headlineContent,
            ComposableSlot trailingContent, CornerShape shape, long containerColor, long contentColor, long secondaryColor,
            long tertiaryColor, ItemState state, Composer composer, int changed) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 and 0x6000 fill two slots as static without any comparison.
        int dirtyWithContent = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyWithContent | (composer.changedInstance(leadingContent) ? 2048 : 1024) : dirtyWithContent) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(headlineContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // The slot at 0x30000000 always receives 0x10000000 when the caller left it empty,
            // with no comparison.
            dirtyAll |= 0x10000000;
        }
        Modifier resolvedModifier;
        ItemState resolvedState;
        // 306783378 is 0x12492492, the unchanged bit of every slot, so only that exact pattern
        // with no force bit allows a skip.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // With bit 1 of changed set and defaults still valid, the defaults block is skipped
            // and the passed modifier and state are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8fffffff clears bits 28 to 30 before forwarding, and the later 0x7ffffffe
                // clears bit 0 and bit 31.
                dirtyWithDefaults = dirtyAll & 0x8fffffff;
                resolvedModifier = modifier;
                resolvedState = state;
            } else {
                contentColor = ColorTokens.resolve(CommonKit.contentColorKey, composer);
                dirtyWithDefaults = dirtyAll & 0x8fffffff;
                secondaryColor = ColorTokens.resolve(CommonKit.secondaryColorKey, composer);
                tertiaryColor = ColorTokens.resolve(CommonKit.tertiaryColorKey, composer);
                resolvedState = new ItemState();
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            ItemLayouts.ThemedItemContent(onClick, content, resolvedModifier, leadingContent, headlineContent, trailingContent, shape, containerColor, contentColor, secondaryColor, tertiaryColor, resolvedState, composer, dirtyWithDefaults & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = state;
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedItemRestart(onClick, content, resolvedModifier, leadingContent, headlineContent, trailingContent, shape, containerColor, contentColor, secondaryColor, tertiaryColor, resolvedState, changed);
        }
    }

    /**
     * Appends an InsetsPaddingElement for the given insets to the end of the chain; SearchScreen
     * uses it with the status bars.
     */
    public static final Modifier insetsPadding(Modifier modifier, InsetsSource insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /**
     * Builds a channel from a capacity and an overflow policy. Bit 1 of defaultsMask resets the
     * capacity to 0, and bit 2 resets the policy to SUSPEND. With SUSPEND every capacity gets a
     * BufferedChannel, except −1, which gets a one-slot ConflatedChannel dropping its oldest
     * element. Other policies get a ConflatedChannel, sized 1 for 0 and −2, and −1 is refused.
     * Integer.MAX_VALUE is always buffered.
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // -2 is the buffered default, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity, null);
                        }
                        // Example: capacity 5 with DROP_OLDEST gives ConflatedChannel(5,
                        // DROP_OLDEST). A negative capacity other than −1 and −2 also reaches this
                        // point and is passed on unchanged.
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest, null);
            }
            // A conflated request with a policy other than SUSPEND goes to ArgChecks.fail, and
            // null is returned only if that call returns.
            ArgChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            ChannelFactory.COMPANION.getClass();
            // The default buffered size comes from ChannelDefaults.bufferSize rather than a
            // literal.
            int bufferSize = ChannelDefaults.bufferSize;
            return new BufferedChannel(bufferSize, null);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow, null);
    }

    /**
     * Packs four float components into a long color, clamping them first. For sRGB, each component
     * is clamped to 0..1, rounded to 8 bits with x·255 + 0.5, and placed as ARGB in the upper 32
     * bits: red 1, green 0.5, blue 0 and alpha 1 give A 255, R 255, G 128 and B 0. Other spaces
     * need three components and a known id. Each component is clamped to that space's range and
     * stored as a half float, with alpha as 10 bits and the id in the low 6 bits.
     */
    public static final long colorOf(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float upper = 1.0f;
        float clamped = 0.0f;
        if (srgb) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            int withAlpha = (int) ((alpha > 1.0f ? 1.0f : alpha) * 255.0f + 0.5f) << 24;
            if (red < 0.0f) {
                red = 0.0f;
            }
            int withRed = withAlpha | (int) ((red > 1.0f ? 1.0f : red) * 255.0f + 0.5f) << 16;
            if (green < 0.0f) {
                green = 0.0f;
            }
            int withGreen = withRed | (int) ((green > 1.0f ? 1.0f : green) * 255.0f + 0.5f) << 8;
            if (!(blue < 0.0f)) {
                clamped = blue;
            }
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0f) ? clamped : upper) * 255.0f + 0.5f)) << 32;
            int marker = ColorOps.marker;
            return packed;
        }
        // The upper 32 bits of model give the component count checked here.
        if ((int) (colorSpace.model >> 32) != 3) {
            Preconditions.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        if (id == -1) {
            Preconditions.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and packed as a half float.
        int blueExponentOut = 0;
        float redMin = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        // Clamping takes two steps: a value below the minimum is replaced by the minimum, then a
        // value above the maximum by the maximum. NaN fails both comparisons and passes through
        // unchanged to the exponent-255 branch below.
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        // Float to half: keep the sign, rebias the exponent from 127 to 15 by subtracting 112,
        // keep the top 10 mantissa bits, and round up when bit 12 of the float is set. Example:
        // 1.0f has exponent 127, becomes 15 and yields 0x3C00; 0.5f yields 0x3800.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redMantissaOut;
        int redHalfBits;
        // Exponent 255 means infinity or NaN. NaN keeps a nonzero mantissa of 512, so it stays NaN
        // as a half.
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redMantissaOut = 0;
                redExponent = 49;
                redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    // Adding 1 after combining exponent and mantissa lets a rounding carry roll
                    // into the exponent, as rounding up a full mantissa of 0x3FF requires.
                    redHalfBits = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redHalfBits;
        float greenMin = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalfBits;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenMantissaOut = 0;
                greenExponent = 49;
                greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        float blueMin = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueMantissaOut;
        int blueHalfBits;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueExponentOut = 512;
            }
            blueMantissaOut = blueExponentOut;
            blueExponentOut = 31;
            blueHalfBits = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueMantissaOut = 0;
                blueExponentOut = 49;
                blueHalfBits = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueMantissaOut = 0;
                }
                blueHalfBits = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
            } else {
                blueMantissaOut = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalfBits = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                } else {
                    blueExponentOut = blueExponent;
                    blueHalfBits = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
                }
            }
        }
        short blueHalf = (short) blueHalfBits;
        // Alpha gets the same clamp to 0..1 and is stored as x·1023 + 0.5 truncated, in bits 6 to
        // 15: alpha 0.5 gives 512.
        if (!(alpha < 0.0f)) {
            clamped = alpha;
        }
        // Layout: red half in bits 48–63, green in 32–47, blue in 16–31, alpha in 6–15 and the
        // color space id in 0–5.
        long packed = id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                | ((int) ((!(clamped > 1.0f) ? clamped : upper) * 1023.0f + 0.5f) & 0x3ffL) << 6);
        int marker = ColorOps.marker;
        return packed;
    }

    /**
     * Puts the ARGB int in the upper 32 bits and leaves the low 32 bits zero, the packed sRGB
     * form. Sign extension of a negative int is shifted out, so 0xFF00FF00 becomes
     * 0xFF00FF0000000000.
     */
    public static final long colorFromArgb(int argb) {
        int marker = ColorOps.marker;
        return (long) argb << 32;
    }

    /**
     * Shifts the lower 32 bits of bits into the upper half; the input's upper 32 bits are lost.
     */
    public static final long colorFromBits(long bits) {
        int marker = ColorOps.marker;
        return bits << 32;
    }

    /**
     * Alpha is always 0xFF and each channel is masked to 8 bits, so rgb(255, 128, 0) gives opaque
     * 0xFFFF8000 and 256 wraps to 0.
     */
    public static long rgb(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Same packing as colorOf, but the color components are not clamped. For sRGB the caller must
     * pass values in 0..1, because red 1.2 gives 306, which spills into the alpha byte. Outside
     * sRGB the components become half floats as given, and only alpha is clamped.
     */
    public static final long colorOfUnclamped(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        if (colorSpace.isSrgb()) {
            int marker = ColorOps.marker;
            return (long) ((int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                    | (int) (green * 255.0f + 0.5f) << 8 | (int) (255.0f * blue + 0.5f)) << 32;
        }
        // Other color spaces store each component as a half float.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueExponentOut = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redMantissaOut;
        int redHalfBits;
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redMantissaOut = 0;
                redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalfBits = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalfBits = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redHalfBits;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalfBits;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenMantissaOut = 0;
                greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfBits;
        if (blueExponent == 255) {
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponentOut = 31;
            blueHalfBits = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueExponentOut = 0;
                        blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponentOut = 0;
                    }
                    blueHalfBits = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalfBits = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        blueExponentOut = blueExponent;
                        blueHalfBits = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                    }
                }
            } else {
                blueHalfBits = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
            }
        }
        // Same bit layout as colorOf; alpha is clamped with max and min before it is scaled by
        // 1023.
        long packed = ((short) blueHalfBits & 0xffffL) << 16 | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32)
                | ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int marker = ColorOps.marker;
        return packed;
    }

    /**
     * Pushes the head node of each child layout node from last to first, so popping the stack
     * later yields the children in their original order. The index test only guards against a size
     * larger than the backing array, and an empty child list pushes nothing.
     */
    public static final void addChildrenReversed(sz1 stack, ModifierNode node) {
        NodeStack children = getNodeCoordinator(node).getChildren();
        int index = children.size - 1;
        Object[] items = children.items;
        if (index < items.length) {
            for (; index >= 0; index--) {
                stack.add((ModifierNode) ((NodeCoordinator) items[index]).nodes.head);
            }
        }
    }

    /**
     * Composites foreground over background with source-over. The result alpha is fgA + bgA·(1 −
     * fgA), and each channel is the alpha-weighted sum divided by that alpha. The foreground is
     * first converted into the background's space, and the result stays there. Example: red at
     * alpha 0.5 over opaque white gives alpha 1 and channels 1, 0.5 and 0.5. A total alpha of 0
     * gives zero channels instead of dividing by zero.
     */
    public static final long compositeOver(long foreground, long background) {
        long converted = ColorOps.convert(foreground, ColorOps.colorSpace(background));
        float backgroundAlpha = ColorOps.alpha(background);
        float foregroundAlpha = ColorOps.alpha(converted);
        float remaining = 1.0f - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorOps.red(converted);
        float backgroundRed = ColorOps.red(background);
        float red = alpha == 0.0f ? 0.0f : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorOps.green(converted);
        float backgroundGreen = ColorOps.green(background);
        float green = alpha == 0.0f ? 0.0f : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorOps.blue(converted);
        float backgroundBlue = ColorOps.blue(background);
        return colorOfUnclamped(red, green, alpha != 0.0f ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0f, alpha, ColorOps.colorSpace(background));
    }

    /** colorFromBits under the name other files call it by. */
    public static final long h(long bits) {
        return colorFromBits(bits);
    }

    /** colorOfUnclamped under the name the color space connectors call it by. */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        return colorOfUnclamped(red, green, blue, alpha, colorSpace);
    }

    /** Moves the content by x and y dp. */
    public static final Modifier offset(cw1 modifier, float x, float y) {
        return ComposeWidgets.offset(modifier, x, y, 0);
    }

    /** The album art of albumId in the given shape. */
    public static final void Icon(long albumId, Object shape, cw1 modifier, boolean large, Composer composer, int changed, int defaults) {
        ComposeWidgets.AlbumArt(albumId, shape, modifier, large, composer, changed, defaults);
    }

    /** The plain rectangle shape, under the name and type the older screens use. */
    public static final pz0 l = new pz0("rectangle");

    /** A sheet over the screen holding the given content. */
    public static final void actionSheet(ComposableFunction content, Composer composer, int changed) {
        composer.emit(Modifier.of("sheet", null), content);
    }

    /**
     * ComposeHelpers' names for addChildrenReversed, popLast, getNodeCoordinator, getOwner and
     * findFocusBeyondBounds.
     */
    public static void t(sz1 stack, bw1 node) {
        addChildrenReversed(stack, (ModifierNode) node);
    }

    public static ModifierNode Q(sz1 stack) {
        return popLast(stack);
    }

    public static ka1 U(xr0 node) {
        return getNodeCoordinator(node);
    }

    public static Object V(xr0 node) {
        return getOwner(node);
    }

    public static Object W(xr0 node, int direction, e42 block) {
        return findFocusBeyondBounds((FocusTargetNode) node, direction, block);
    }

    /** A screen's subtitle line. */
    public static final void subtitle(SubtitleModel model, ov0 composer, int changed) {
        TextLayout.Text(model.text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorPalette.captionStyle, composer, 0, 0, 0);
    }

    /** The queue: one line a song (its title); clicking a line hands its index to onAction. */
    public static final void playlistActions(PlaylistModel queue, ClickHandler onAction, Composer composer, int changed) {
        for (int i = 0; i < queue.itemCount(); i++) {
            int index = i;
            CharSequence title = queue.itemAt(i).metadata.titulo;
            TextLayout.Text(String.valueOf(title), Modifier.of("click", (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(index)), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    i == queue.currentIndex() ? ColorPalette.titleStyle : ColorPalette.captionStyle, composer, 0, 0, 0);
        }
    }
}
