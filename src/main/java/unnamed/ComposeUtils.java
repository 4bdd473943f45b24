package unnamed;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holds only static members, so it is used without creating instances.
 */
public abstract class ComposeUtils {
    public static jk2 sharedInstance;
    /**
     * Reflective handles to the Canvas barrier methods, used by setZOrderCompat before API 29;
     * both stay null when the lookup fails.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so the reflection runs at
     * most once per process.
     */
    public static boolean barrierMethodsResolved;
    public static boolean extraMethodResolved;
    public static Method extraMethod;
    /**
     * Platform attribute ids for vector-drawable root, group, path and clip-path elements; a
     * TypedArray obtained with one of these arrays is indexed by position in the array, so the
     * order must not change.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final ds2 defaultCornerType = ds2.CornerFull;
    public static final uz firstContent;
    public static final uz secondContent;
    public static final uz thirdContent;
    public static final uz fourthContent;
    /** The leading tile of the favourites' section header (FavoritesScreenContent). */
    public static final uz fastSpringRect;
    /**
     * filterByIndexRange hands this comparator to ow.N0 together with its result list.
     */
    public static final fb indexComparator;
    public static final ye0 nullSymbol;
    public static final ye0 uninitializedSymbol;
    /**
     * One shared zero-length array, so callers needing an empty stack trace never allocate a new
     * one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final if0 defaultInstance;
    public static final pp1 zeroPair;

    static {
        // Runs once when the class loads; every final field without an initializer gets its value
        // here, so all of them exist before any method runs.
        x2 firstBody = new x2(12);
        firstContent = new uz(firstBody, false, 632765680);
        x2 secondBody = new x2(13);
        secondContent = new uz(secondBody, false, 119506539);
        r4 thirdBody = new r4(8);
        thirdContent = new uz(thirdBody, false, -189807433);
        r4 fourthBody = new r4(9);
        fourthContent = new uz(fourthBody, false, 408079456);
        fastSpringRect = firstContent;
        indexComparator = new fb(15);
        nullSymbol = new ye0("NULL", 3);
        uninitializedSymbol = new ye0("UNINITIALIZED", 3);
        emptyStackTrace = new StackTraceElement[0];
        defaultInstance = new if0();
        zeroPair = new pp1(0, 0);
    }

    // Adds the integer pair packed in j2 to the float pair packed in j.
    public static final long addPackedVectors(long j, long j2) {
        // High 32 bits hold x and low 32 bits hold y; each half of j is read as float bits while
        // each half of j2 is read as a signed int, so x bits of 1.5f plus an int 2 give 3.5f.
        float x = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j2 & 4294967295L);
        // Masking y with 4294967295L keeps its sign-extended upper bits from overwriting x when
        // the halves are OR-ed back into one long.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Turns an array resource into a list of lists of decoded byte arrays; id 0 or an empty array
     * yields the shared empty list. If the first element has type 1, a reference, every element
     * names its own string array and becomes one inner list, skipping elements whose id resolves
     * to 0; otherwise the resource itself is read as a single string array and gives a one-element
     * outer list.
     */
    public static List readBase64Arrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw
                            // IllegalArgumentException, which leaves the method after the finally
                            // block has run.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            // Recycling in finally hands the TypedArray back even on the early empty return or a
            // decode failure; the array must not be touched afterwards.
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Reads a length with readUnsignedInt24, then at most length / 18 pairs of values with
     * readLong, moving the position on by 2 after each pair; the final step adds the distance from
     * the current position to the end recorded in j, so the reader ends at the same place no matter
     * how many pairs were taken. The steps are made on position itself: they are not checked
     * against the limit as skipBytes would check them.
     */
    public static b51 readOffsetTable(ParsableByteArray parsableByteArray) {
        parsableByteArray.position += 1;
        int iD = parsableByteArray.readUnsignedInt24();
        long j = (long) parsableByteArray.position + iD;
        // Integer division: a length of 40 allows 2 entries, and the remaining 4 units are never
        // read as an entry.
        int i = iD / 18;
        long[] jArrCopyOf = new long[i];
        long[] jArrCopyOf2 = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            long jU = parsableByteArray.readLong();
            // A first value of -1 ends the table; both arrays are cut to the i2 entries filled so
            // far so no trailing zero entries remain.
            if (jU == -1) {
                jArrCopyOf = Arrays.copyOf(jArrCopyOf, i2);
                jArrCopyOf2 = Arrays.copyOf(jArrCopyOf2, i2);
                break;
            }
            jArrCopyOf[i2] = jU;
            jArrCopyOf2[i2] = parsableByteArray.readLong();
            parsableByteArray.position += 2;
        }
        parsableByteArray.position += (int) (j - parsableByteArray.position);
        return new b51(11, jArrCopyOf, jArrCopyOf2);
    }

    /**
     * Mirrors writeNullableParcelable: any nonzero int flag means a value follows and the creator
     * reads it, zero means null. Reads must follow the write order exactly or every later field
     * shifts.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Builds the rz0 initializer once, and again whenever d(0) returns true, then passes it with
     * an empty input array and pn2.j to hb1.x and casts the result to pn2.
     */
    public static final pn2 rememberAnchorState(ov0 composer) {
        Object[] inputs = new Object[0];
        boolean zD = composer.d(0);
        Object objP = composer.P();
        if (zD || objP == ComposerEmpty.a) {
            objP = new rz0(21);
            composer.k0(objP);
        }
        eu0 initializer = (eu0) objP;
        return (pn2) hb1.x(inputs, pn2.j, initializer, composer, 0);
    }

    /**
     * Rounds each float half to an int and repacks the int bits; x 2.5f and y -1.5f give 3 and -1.
     * Math.round maps NaN to 0 and clamps values outside the int range.
     */
    public static final long roundPackedVector(long j) {
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // Masking the rounded y keeps a negative value's sign bits out of the x half.
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) round << 32);
    }

    /**
     * A NaN argument goes to ln0.m with a message, and 0 is returned only if that call returns
     * normally.
     */
    public static int roundToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        ln0.m("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same rule for doubles; Math.round(double) clamps to the long range.
     */
    public static long roundToLong(double d2) {
        if (!Double.isNaN(d2)) {
            return Math.round(d2);
        }
        ln0.m("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Chains three elements onto the modifier in a fixed order: the orientation element from
     * x61.r, a qn2 built from orientation and scrollConfig, and an eo2 carrying the flag. z true
     * selects vertical, false horizontal.
     */
    public static Modifier applyOrientedScroll(cw1 modifier, pn2 scrollConfig, boolean z) {
        Orientation orientation = Orientation.Vertical;
        if (!z) {
            orientation = Orientation.Horizontal;
        }
        uy1 sourceInfo = scrollConfig.d;
        zv1 modifierCompanion = zv1.a;
        return Modifier.wrap(modifier.c(orientation == Orientation.Vertical ? x61.r(modifierCompanion, pz0.c) : x61.r(modifierCompanion, pz0.b)).c(new qn2(null, null, null, sourceInfo, orientation, scrollConfig, true, true)).c(new eo2(scrollConfig, z)));
    }

    /**
     * Clamps the fraction to [0, 1] and scales it to 0..255 with rounding: 0.5 gives 128 because
     * 127.5 rounds up, 1.7 gives 255 and -0.2 gives 0. NaN leaves the paint's alpha as it was.
     */
    public static final void setAlphaFraction(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255.0f));
    }

    // Stores at most 2048 characters around the selection; selections longer than 1024 are left out.
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // From API 30 the whole job goes to r2.h and nothing below runs.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            r2.h(editorInfo, charSequence);
            return;
        }
        // getClass throws NullPointerException for null text before any extras are written.
        charSequence.getClass();
        if (i >= 30) {
            r2.h(editorInfo, charSequence);
            return;
        }
        // i4 becomes the smaller and i2 the larger offset, so a reversed selection from 10 to 4 is
        // handled as 4..10.
        int i2 = editorInfo.initialSelStart;
        int i3 = editorInfo.initialSelEnd;
        int i4 = i2 > i3 ? i3 : i2;
        if (i2 <= i3) {
            i2 = i3;
        }
        int length = charSequence.length();
        // A selection outside the text, including negative offsets, writes null text with head and
        // end 0 instead of a range that does not fit the text.
        if (i4 < 0 || i2 > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        int i5 = editorInfo.inputType;
        // Masking with 4095 keeps the class and variation bits of inputType; 129, 225 and 18 are
        // the text password, web password and number password combinations, and for them no text
        // is exported.
        if ((i5 & 4095) == 129 || (i5 & 4095) == 225 || (i5 & 4095) == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Texts of up to 2048 characters go out whole with the real selection offsets.
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, charSequence, i4, i2);
            return;
        }
        int selectionLength = i2 - i4;
        // A selection longer than 1024 characters counts as 0, so the whole 2048 budget goes to
        // the text on either side.
        int i6 = selectionLength > 1024 ? 0 : selectionLength;
        int iLength = charSequence.length() - i2;
        int i7 = 2048 - i6;
        // The text before the selection may take up to 80 percent of the budget i7, the text after
        // takes what that leaves, and the before part then gets any budget the after part could
        // not use. Example: length 5000, selection 3000..3010, i7 2038, 0.8 * 2038 truncates to
        // 1630, after part min(1990, 408) is 408, before part min(3000, 1630) is 1630, start 1370,
        // 2048 characters in total.
        int iMin = Math.min(iLength, i7 - Math.min(i4, (int) (i7 * 0.8d)));
        int iMin2 = Math.min(i4, i7 - iMin);
        int start = i4 - iMin2;
        // Moving start past a low surrogate and dropping a trailing high surrogate keeps the slice
        // from splitting a surrogate pair; the count before the selection shrinks with start so
        // the offsets stay aligned.
        if (Character.isLowSurrogate(charSequence.charAt(start))) {
            start++;
            iMin2--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((i2 + iMin) - 1))) {
            iMin--;
        }
        int selectionEnd = iMin2 + i6;
        int textEnd = selectionEnd + iMin;
        // When the selection was dropped, the parts before and after are joined directly and head
        // and end are both iMin2, a cursor at the join; otherwise one contiguous slice with its
        // selection is exported.
        putSurroundingTextExtras(editorInfo, i6 != selectionLength ? TextUtils.concat(charSequence.subSequence(start, start + iMin2), charSequence.subSequence(i2, iMin + i2)) : charSequence.subSequence(start, textEnd + start), iMin2, selectionEnd);
    }

    /**
     * Creates the extras bundle when absent and writes text, head and end under the three
     * EditorInfoCompat keys; the SpannableStringBuilder copy keeps spans, and null text stores
     * null under the text key.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Call with the parser on a start tag: event 2, START_TAG, adds one level and 3, END_TAG,
     * removes one, so it returns on the matching end tag. From <a> in <a><b/></a>: b start gives
     * 2, b end gives 1, a end gives 0.
     */
    public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Copies list, appends every element of arrayList whose getIndex lies in i..i2 inclusive, and
     * hands the combined list with indexComparator to ow.N0 before returning it. Elements from
     * list are kept whatever their index, and an empty arrayList returns jk0.j without looking at
     * list.
     */
    public static final List filterByIndexRange(int i, int i2, ArrayList arrayList, List list) {
        if (arrayList.isEmpty()) {
            return jk0.j;
        }
        ArrayList arrayList2 = new ArrayList(list);
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = arrayList.get(i3);
            dd1 item = (dd1) obj;
            int index = item.getIndex();
            if (i <= index && index <= i2) {
                arrayList2.add(obj);
            }
        }
        ow.N0(arrayList2, indexComparator);
        return arrayList2;
    }

    /**
     * Accepts i when 0 <= i <= i2, so the end offset itself is allowed; otherwise w41.c gets a
     * message naming the source offset i5 and the result, such as 3 -> 7 for a text of length 5.
     */
    public static final void checkOriginalToTransformed(int i, int i2, int i5) {
        boolean z = true;
        if (i < 0 || i > i2) {
            z = false;
        }
        if (z) {
            return;
        }
        w41.c("OffsetMapping.originalToTransformed returned invalid mapping: " + i5 + " -> " + i + " is not in range of transformed text [0, " + i2 + ']');
    }

    /**
     * Same bounds rule for the reverse direction, with i2 as the length of the original text.
     */
    public static final void checkTransformedToOriginal(int i, int i2, int i5) {
        boolean z = true;
        if (i < 0 || i > i2) {
            z = false;
        }
        if (z) {
            return;
        }
        w41.c("OffsetMapping.transformedToOriginal returned invalid mapping: " + i5 + " -> " + i + " is not in range of original text [0, " + i2 + ']');
    }

    /**
     * Writes flag 1 followed by the parcelable's own fields, or only 0 for null;
     * readNullableParcelable depends on this exact layout. Flags 0 passes no writing options.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Shows a bar for controller only when i is at least 60; below that it creates nothing and
     * just stores the uk lambda with tag 0. Whether it is drawn depends on mutableState2 and an
     * alpha animated towards 1 or 0, and the bl effect keyed on the player flag gets both boolean
     * states.
     */
    public static final void AnimatedBar(PlayerController controller, int i, int i2, gu0 clickHandler, cw1 modifier, ov0 composer, int i5) {
        controller.getClass();
        clickHandler.getClass();
        composer.b0(983020080);
        // Each argument adds one of two bits depending on the result of f, d or h for it: 4 or 2,
        // 32 or 16, 256 or 128, 2048 or 1024; 24576 is always added for the modifier slot.
        int i6 = i5 | (composer.f(controller) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.d(i2) ? 256 : 128) | (composer.h(clickHandler) ? 2048 : 1024) | 24576;
        sg2 scope;
        cw1 usedModifier;
        // 9362 is 2|16|128|1024|8192, the pattern where every argument took its lower bit; any
        // higher bit, or bit 0, makes the comparison true and runs the body, otherwise V is called
        // and the passed modifier is kept.
        if (composer.S(i6 & 1, (i6 & 9363) != 9362)) {
            if (i < 60) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new uk(controller, i, i2, clickHandler, i5, 0);
                    return;
                }
                return;
            }
            // Four values are created once, when P returns ComposerEmpty.a, and kept for later
            // passes: a b50 from g82.s, two qz1 states starting false and an h82 starting at 0.
            Object objP = composer.P();
            x00 emptyKey = ComposerEmpty.a;
            if (objP == emptyKey) {
                objP = g82.s(composer);
                composer.k0(objP);
            }
            b50 coroutineScope = (b50) objP;
            Object objP2 = composer.P();
            if (objP2 == emptyKey) {
                objP2 = hb1.t(Boolean.FALSE);
                composer.k0(objP2);
            }
            qz1 mutableState = (qz1) objP2;
            Object objP3 = composer.P();
            if (objP3 == emptyKey) {
                objP3 = new h82(0.0f);
                composer.k0(objP3);
            }
            h82 floatState = (h82) objP3;
            Object objP4 = composer.P();
            if (objP4 == emptyKey) {
                objP4 = hb1.t(Boolean.FALSE);
                composer.k0(objP4);
            }
            qz1 mutableState2 = (qz1) objP4;
            boolean zB = controller.playerState.b();
            Boolean boolValueOf = zB;
            Boolean boolValueOf2 = (Boolean) mutableState.getValue();
            boolValueOf2.getClass();
            boolean zG = composer.g(zB);
            Object objP5 = composer.P();
            if (zG || objP5 == emptyKey) {
                objP5 = new bl(zB, mutableState, mutableState2, null);
                composer.k0(objP5);
            }
            // g82.f is keyed on the player flag and on mutableState's value; bl is rebuilt when g
            // reports a new flag, so it always holds the current flag along with both states.
            g82.f(boolValueOf, boolValueOf2, (uu0) objP5, composer);
            float f2 = ((Boolean) mutableState2.getValue()).booleanValue() ? 1.0f : 0.0f;
            // mutableState2 picks the target 1 or 0, and tc.b returns the animated value under the
            // label "barra".
            ty2 alphaState = tc.b(f2, w33.c(), "barra", composer, 3072, 20);
            // Hidden and fully faded: the function stores uk with tag 1 and returns without
            // emitting the bar.
            if (!((Boolean) mutableState2.getValue()).booleanValue() && ((Number) alphaState.getValue()).floatValue() == 0.0f) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new uk(controller, i, i2, clickHandler, i5, 1);
                    return;
                }
                return;
            }
            // True when controller's or i's bit took the higher value, 4 and 32, so progressState
            // is rebuilt only for a new controller or a new i.
            boolean keysChanged = (i6 & 14) == 4 | (i6 & 112) == 32;
            Object objP6 = composer.P();
            if (keysChanged || objP6 == emptyKey) {
                objP6 = rw2.b(new vk(i, 0, controller));
                composer.k0(objP6);
            }
            ty2 progressState = (ty2) objP6;
            // While mutableState is true the bar shows floatState's value instead of
            // progressState; with progress 0.3 and floatState 0.7 it shows 0.7 until mutableState
            // turns false.
            float f = ((Boolean) mutableState.getValue()).booleanValue() ? floatState.h() : ((Number) progressState.getValue()).floatValue();
            zv1 modifierCompanion = zv1.a;
            cw1 fillModifier = ku2.b(modifierCompanion, 1.0f);
            boolean alphaChanged = composer.f(alphaState);
            Object objP7 = composer.P();
            if (alphaChanged || objP7 == emptyKey) {
                objP7 = new wk(alphaState, 0);
                composer.k0(objP7);
            }
            // xk receives the shown fraction, i, i2, the b50, controller, clickHandler, floatState
            // and mutableState; wk is rebuilt only when f reports a change in alphaState.
            wq1.b(applyKeyListener(fillModifier, (gu0) objP7), null, g82.Q(-126481382, new xk(f, i, coroutineScope, controller, clickHandler, floatState, mutableState, i2), composer), composer, 3072, 6);
            // On this path the captured modifier is zv1.a, not the passed one, and that is what yk
            // receives.
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new yk(controller, i, i2, clickHandler, usedModifier, i5);
    }

    /**
     * Shows nothing while albumModel.pendingDeletion holds null. From API 30 one launcher and an
     * effect keyed on list handle the request; below 30 a queue of the entries, two launchers and
     * a confirm dialog are used until mutableState turns true.
     */
    public static final void ShowDeleteSongsDialog(AlbumModel albumModel, ov0 composer, int i) {
        albumModel.getClass();
        composer.b0(-2021170829);
        sg2 scope;
        if (composer.S(i & 1, (i & 3) != 2)) {
            List list = (List) albumModel.pendingDeletion.getValue();
            if (list == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new un(albumModel, i, 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(n8.b);
            int sdkInt = Build.VERSION.SDK_INT;
            x00 emptyKey = ComposerEmpty.a;
            // The wn result handler and the yn effect both capture list, so each is rebuilt when
            // list, context or the launcher change.
            if (sdkInt >= 30) {
                composer.a0(-1552854047);
                n3 contract = new n3(4);
                boolean listChanged = composer.h(list);
                Object objP = composer.P();
                if (listChanged || objP == emptyKey) {
                    objP = new wn(0, albumModel, list);
                    composer.k0(objP);
                }
                tj1 launcher = mk3.W(contract, (gu0) objP, composer);
                boolean inputsChanged = composer.h(context) | composer.h(list) | composer.h(launcher);
                Object objP2 = composer.P();
                if (inputsChanged || objP2 == emptyKey) {
                    yn deleteEffect = new yn(albumModel, launcher, context, list, null, 0);
                    composer.k0(deleteEffect);
                    objP2 = deleteEffect;
                }
                g82.e((uu0) objP2, composer, list);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new un(albumModel, i, 2);
                    return;
                }
                return;
            }
            composer.a0(-1552164049);
            composer.p(false);
            // These three values are rebuilt when list changes: mutableState starts false again,
            // queue is a new ag built from list and arrayList starts empty, so a new pending list
            // never carries over state from the previous one.
            boolean listChanged = composer.f(list);
            Object objP2 = composer.P();
            if (listChanged || objP2 == emptyKey) {
                objP2 = hb1.t(Boolean.FALSE);
                composer.k0(objP2);
            }
            qz1 mutableState = (qz1) objP2;
            boolean listChanged2 = composer.f(list);
            Object objP3 = composer.P();
            if (listChanged2 || objP3 == emptyKey) {
                objP3 = new ag(list);
                composer.k0(objP3);
            }
            ag queue = (ag) objP3;
            boolean listChanged3 = composer.f(list);
            Object objP4 = composer.P();
            if (listChanged3 || objP4 == emptyKey) {
                objP4 = new ArrayList();
                composer.k0(objP4);
            }
            ArrayList arrayList = (ArrayList) objP4;
            // The DeleteAction callbacks receive launchRef itself rather than its field, so they see k after
            // it changes from y2(16) to n(9, launcher) once the first launcher exists.
            LyricsFormat launchRef = new LyricsFormat();
            Object objP5 = composer.P();
            if (objP5 == emptyKey) {
                objP5 = new y2(16);
                composer.k0(objP5);
            }
            launchRef.k = (gu0) objP5;
            tj1 launcher = mk3.W(new n3(4), new DeleteAction(context, queue, arrayList, launchRef, albumModel, 0), composer);
            boolean launcherChanged = composer.h(launcher);
            Object objP6 = composer.P();
            if (launcherChanged || objP6 == emptyKey) {
                objP6 = new n(9, launcher);
                composer.k0(objP6);
            }
            launchRef.k = (gu0) objP6;
            // Both launchers share queue, arrayList and launchRef; the n3(4) launcher is tagged 0
            // and the n3(3) one tagged 1.
            tj1 permissionLauncher = mk3.W(new n3(3), new DeleteAction(context, queue, arrayList, launchRef, albumModel, 1), composer);
            // Once mutableState is true the dialog is no longer composed.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.a0(-1549768369);
                composer.p(false);
            } else {
                composer.a0(-1550874480);
                // Title and body switch between singular and plural on list.size(); the singular
                // body quotes the title of the entry returned by kw.V0.
                String strI = list.size() == 1 ? "¿Borrar del teléfono?" : po0.i(list.size(), "¿Borrar ", " canciones del teléfono?");
                String strK = list.size() == 1 ? po0.k("«", ((CacheEntry) kw.V0(list)).title, "» se borra para siempre: deja de estar en Onda y en el teléfono.") : "Se borran para siempre: dejan de estar en Onda y en el teléfono.";
                Object objP7 = composer.P();
                if (objP7 == emptyKey) {
                    objP7 = new i4(8, albumModel);
                    composer.k0(objP7);
                }
                // The confirm action tn gets context, the permission launcher, queue, arrayList,
                // launchRef, mutableState and albumModel; i4 is built once since it captures only
                // albumModel.
                AppState.ConfirmDialog(strI, strK, "Borrar", (eu0) objP7, new tn(context, permissionLauncher, queue, arrayList, launchRef, mutableState, albumModel), composer, 384);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new un(albumModel, i, 0);
    }

    /**
     * Clears pendingDeletion before anything else, so the dialog state is reset even when list is
     * empty.
     */
    public static final void forgetDeletedSongs(AlbumModel albumModel, List list) {
        albumModel.setPendingDeletion(null);
        if (list.isEmpty()) {
            return;
        }
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            hashSet.add(((CacheEntry) it.next()).id);
        }
        PlaylistNotifier playlistNotifier = albumModel.playerNotifier;
        playlistNotifier.getClass();
        an1 player = playlistNotifier.player;
        if (player != null) {
            // Walks from T0() - 1 down to 0 and calls r0 for each index whose item's id is in the
            // set; going downward means a call that shortens the list leaves the lower indexes
            // still to be visited unchanged.
            for (int index = player.T0() - 1; -1 < index; index--) {
                ip1 mediaItem = player.S0(index);
                mediaItem.getClass();
                if (hashSet.contains(wq1.v(mediaItem))) {
                    player.r0(index);
                }
            }
        }
        CacheFileHolder cacheFileHolder = AppState.collections;
        // A null colecciones goes to y61.U and the throw ends the method, after the player step
        // has already run.
        if (cacheFileHolder == null) {
            y61.U("colecciones");
            throw null;
        }
        // The same id set drives both vn filters, tag 1 for the cache holder and tag 0 for
        // albumModel.songs.
        cacheFileHolder.removeWhere(new vn(hashSet, 1));
        pw.P0(albumModel.songs, new vn(hashSet, 0));
        // The message switches between singular, quoting the title, and plural with the count.
        albumModel.showMessage(list.size() == 1 ? po0.k("«", ((CacheEntry) kw.V0(list)).title, "» ya no está en el teléfono") : po0.i(list.size(), "Se borraron ", " canciones del teléfono"));
    }

    // Keeps one composed slot per distinct key among the transition's current and target states.
    public static final void ReorderableColumn(ua3 transition, cw1 modifier, xb3 animationSpec, gu0 clickHandler, uz composeLambda, ov0 composer, int i) {
        composer.b0(-1877370462);
        int i1;
        // Bits are computed only for slots whose bits in i are 0, so a caller that already knows
        // an argument's state passes it in i; 3072 is always set for clickHandler, which is never
        // checked.
        if ((i & 6) == 0) {
            i1 = (composer.f(transition) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.f(modifier) ? 32 : 16;
        }
        int i2 = ((i & 384) == 0 ? i1 | (composer.h(animationSpec) ? 256 : 128) : i1) | 3072;
        if ((i & 24576) == 0) {
            i2 |= composer.h(composeLambda) ? 16384 : 8192;
        }
        gu0 keySelector;
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            // r7.A is created once and serves as the key of every state.
            Object objP = composer.P();
            x00 emptyKey = ComposerEmpty.a;
            if (objP == emptyKey) {
                objP = r7.A;
                composer.k0(objP);
            }
            keySelector = (gu0) objP;
            // states starts with the transition's current state and lives across passes;
            // contentMap holds one content lambda per entry of states.
            Object objP2 = composer.P();
            if (objP2 == emptyKey) {
                uw2 createdStates = new uw2();
                objP2 = createdStates;
                createdStates.add(transition.c());
                composer.k0(objP2);
            }
            uw2 states = (uw2) objP2;
            Object objP3 = composer.P();
            if (objP3 == emptyKey) {
                long[] emptySlots = xm2.a;
                objP3 = new kz1();
                composer.k0(objP3);
            }
            kz1 contentMap = (kz1) objP3;
            Object currentState = transition.c();
            l82 targetState = transition.d;
            // When the current state equals the target, states is left alone if it already holds
            // only the target; otherwise states and v5 go to pw.P0 and contentMap.a() follows.
            if (y61.i(currentState, targetState.getValue())) {
                composer.a0(321145192);
                if (states.size() == 1 && y61.i(states.get(0), targetState.getValue())) {
                    composer.a0(321469824);
                    composer.p(false);
                } else {
                    composer.a0(321279546);
                    boolean z = (i2 & 14) == 4;
                    Object objP4 = composer.P();
                    if (z || objP4 == emptyKey) {
                        objP4 = new v5(9, transition);
                        composer.k0(objP4);
                    }
                    pw.P0(states, (gu0) objP4);
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(321475776);
                composer.p(false);
            }
            // When contentMap.b finds no entry for the target, the first state with the same key
            // as the target is replaced in place so its position is kept, else the target is
            // appended; states [A1, B] with target A2 sharing A's key becomes [A2, B]. Then a
            // lambda is rebuilt for every state.
            if (!contentMap.b(targetState.getValue())) {
                composer.a0(321536443);
                ListIterator it = states.listIterator();
                int i5 = 0;
                while (true) {
                    ry0 stateIterator = (ry0) it;
                    if (!stateIterator.hasNext()) {
                        i5 = -1;
                        break;
                    }
                    if (y61.i(keySelector.b(stateIterator.next()), keySelector.b(targetState.getValue()))) {
                        break;
                    }
                    i5++;
                }
                if (i5 == -1) {
                    states.add(targetState.getValue());
                } else {
                    states.set(i5, targetState.getValue());
                }
                contentMap.a();
                int size = states.size();
                for (int i6 = 0; i6 < size; i6++) {
                    Object obj = states.get(i6);
                    contentMap.l(obj, g82.Q(-934471669, new n50(transition, animationSpec, obj, composeLambda), composer));
                }
                composer.p(false);
            } else {
                composer.a0(322279296);
                composer.p(false);
            }
            // Emits one node: when composer.S is true, k is called with ComposeUiNode.Companion.b,
            // otherwise n0; then measure policy, locals, the hash, ComposeUiNode.Companion.h and
            // the modifier are set in that order.
            gl1 measurePolicy = lo.c(p5.k, false);
            int hashCode = Long.hashCode(composer.T);
            z92 compositionLocals = composer.l();
            cw1 materializedModifier = mk.x(composer, modifier);
            ComposeUiNode.c.getClass();
            r10 nodeConstructor = ComposeUiNode.Companion.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f91.d0(ComposeUiNode.Companion.f, composer, measurePolicy);
            f91.d0(ComposeUiNode.Companion.e, composer, compositionLocals);
            f91.S(composer, hashCode, ComposeUiNode.Companion.g);
            f91.Y(ComposeUiNode.Companion.h, composer);
            f91.d0(ComposeUiNode.Companion.d, composer, materializedModifier);
            composer.a0(-1312707512);
            int size2 = states.size();
            // Each state gets its own W group keyed by keySelector of that state; a state with no
            // lambda in contentMap emits an empty group.
            for (int i11 = 0; i11 < size2; i11++) {
                Object obj2 = states.get(i11);
                composer.W(keySelector.b(obj2), 1171574969, null, 0);
                uu0 slotContent = (uu0) contentMap.g(obj2);
                if (slotContent == null) {
                    composer.a0(1959122128);
                } else {
                    composer.a0(1171576145);
                    slotContent.h(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            // On the skip path keySelector takes clickHandler, so ad captures the caller's value.
            keySelector = clickHandler;
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new ad(transition, modifier, animationSpec, keySelector, composeLambda, i);
        }
    }

    public static final void ShowItemWithTitle(Object obj, cw1 modifier, xb3 animationSpec, String str, uz composeLambda, ov0 composer, int i) {
        composer.b0(-513216493);
        // 48 is always set for the modifier slot; composeLambda and str add no bits of their own.
        int i1 = (composer.f(obj) ? 4 : 2) | i | 48 | (composer.h(animationSpec) ? 256 : 128);
        cw1 usedModifier;
        if (composer.S(i1 & 1, (i1 & 9363) != 9362)) {
            // f91.g0 builds the transition from obj and the label str, and ReorderableColumn gets
            // zv1.a as modifier and null as clickHandler.
            ua3 transition = f91.g0(obj, str, composer, i1 & 14 | 48);
            zv1 modifierCompanion = zv1.a;
            // 58352 keeps the modifier, animationSpec and composeLambda bits and clears the
            // transition's, so ReorderableColumn checks the new transition itself.
            ReorderableColumn(transition, modifierCompanion, animationSpec, null, composeLambda, composer, i1 & 58352);
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new l50(obj, usedModifier, animationSpec, str, composeLambda, i);
        }
    }

    /**
     * Reads the current View, density and layout direction, keeps composeLambda in a state from
     * hb1.y, and builds a kd0 whose hd0 gets the parent context and content reading that state. A
     * UUID kept through hb1.v goes into the wrapper; g82.c gets c9 for it and g82.h runs d9 with
     * the latest actionProvider, density and direction.
     */
    public static final void HostComposeView(eu0 actionProvider, id0 density, uz composeLambda, ov0 composer, int i) {
        composer.b0(826668973);
        int i1 = i | (composer.h(actionProvider) ? 4 : 2) | (composer.f(density) ? 32 : 16);
        boolean z = true;
        if (composer.S(i1 & 1, (i1 & 147) != 146)) {
            View view = (View) composer.j(n8.f);
            Density localDensity = (Density) composer.j(s10.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(s10.n);
            mv0 parentContext = ac3.P(composer);
            qz1 contentState = hb1.y(composeLambda, composer);
            Object[] inputs = new Object[0];
            Object objP = composer.P();
            x00 emptyKey = ComposerEmpty.a;
            if (objP == emptyKey) {
                objP = m8.q;
                composer.k0(objP);
            }
            UUID uuid = (UUID) hb1.v(inputs, (eu0) objP, composer);
            density.getClass();
            boolean zF = composer.f(view) | composer.f(localDensity);
            // The wrapper is rebuilt when f reports a change in view or localDensity.
            boolean zF2 = composer.d(2) | zF | composer.f(null);
            Object objP2 = composer.P();
            if (zF2 || objP2 == emptyKey) {
                kd0 dialogWrapper = new kd0(actionProvider, density, view, layoutDirection, localDensity, uuid);
                q contentBody = new q(1, contentState);
                uz content = new uz(contentBody, true, -1338939603);
                hd0 dialogLayout = dialogWrapper.q;
                dialogLayout.setParentCompositionContext(parentContext);
                // The content value is set before e() is called, so the layout holds it by then.
                dialogLayout.t.setValue(content);
                dialogLayout.x = true;
                dialogLayout.e();
                composer.k0(dialogWrapper);
                objP2 = dialogWrapper;
            }
            kd0 dialogWrapper2 = (kd0) objP2;
            boolean wrapperChanged = composer.h(dialogWrapper2);
            Object objP3 = composer.P();
            if (wrapperChanged || objP3 == emptyKey) {
                objP3 = new c9(dialogWrapper2, 0);
                composer.k0(objP3);
            }
            g82.c(dialogWrapper2, (gu0) objP3, composer);
            // d9 is rebuilt when the wrapper, actionProvider (bit 4), density (bit 32) or the
            // direction's ordinal changes.
            boolean zF3 = composer.h(dialogWrapper2) | (i1 & 14) == 4 | ((i1 & 112) != 32 ? false : z) | composer.d(layoutDirection.ordinal());
            Object objP4 = composer.P();
            if (zF3 || objP4 == emptyKey) {
                objP4 = new d9(dialogWrapper2, actionProvider, density, layoutDirection);
                composer.k0(objP4);
            }
            g82.h((eu0) objP4, composer);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new e9(actionProvider, density, composeLambda, i, 0);
        }
    }

    /**
     * Emits one node with g9.b as measure policy, created once, and calls suspendFunction.h with
     * the composer inside it.
     */
    public static final void ComposeSlotHost(cw1 modifier, uu0 suspendFunction, ov0 composer, int i) {
        composer.b0(1090521195);
        int i1 = (composer.f(modifier) ? 4 : 2) | i | (composer.h(suspendFunction) ? 32 : 16);
        if (composer.S(i1 & 1, (i1 & 19) != 18)) {
            Object objP = composer.P();
            if (objP == ComposerEmpty.a) {
                objP = g9.b;
                composer.k0(objP);
            }
            gl1 measurePolicy = (gl1) objP;
            int hashCode = Long.hashCode(composer.T);
            z92 compositionLocals = composer.l();
            cw1 materializedModifier = mk.x(composer, modifier);
            ComposeUiNode.c.getClass();
            r10 nodeConstructor = ComposeUiNode.Companion.b;
            // Moves suspendFunction's bits into the first slot: bit 32 in i1 becomes 4 after >> 3,
            // 256 after << 6, and (i2 >> 6) & 14 gives 4 again for the call.
            int i2 = ((((i1 << 3) & 112) | (((i1 >> 3) & 14) | 384)) << 6) & 896 | 6;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f91.d0(ComposeUiNode.Companion.f, composer, measurePolicy);
            f91.d0(ComposeUiNode.Companion.e, composer, compositionLocals);
            Integer compositeKey = hashCode;
            f91.d0(ComposeUiNode.Companion.g, composer, compositeKey);
            f91.Y(ComposeUiNode.Companion.h, composer);
            f91.d0(ComposeUiNode.Companion.d, composer, materializedModifier);
            suspendFunction.h(composer, (i2 >> 6) & 14);
            composer.p(true);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new s8(modifier, suspendFunction, i);
        }
    }

    /**
     * Deletes the queue's entries in order through the audio external content URI with each id,
     * appending each to list whatever row count delete returns. A plain SecurityException drops
     * that entry and goes on; a RecoverableSecurityException, API 29 and up, leaves it at the
     * front and passes its IntentSender in a g61 to clickHandler. Any other exception propagates
     * with the entry still queued.
     */
    public static final void deleteMediaStoreEntries(Context context, TaskQueue queue, List list, gu0 clickHandler) {
        while (!queue.isEmpty()) {
            CacheEntry cacheEntry = (CacheEntry) queue.getFirst();
            try {
                ContentResolver contentResolver = context.getContentResolver();
                cacheEntry.getClass();
                Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cacheEntry.id);
                uriWithAppendedId.getClass();
                contentResolver.delete(uriWithAppendedId, null, null);
                list.add(cacheEntry);
                // Removal comes only after delete returned, so an entry leaves the queue only once
                // its delete did not throw.
                CacheEntry cacheEntry2 = (CacheEntry) queue.removeFirst();
            } catch (SecurityException e2) {
                RecoverableSecurityException recoverableSecurityException = (Build.VERSION.SDK_INT < 29 || !(e2 instanceof RecoverableSecurityException)) ? null : (RecoverableSecurityException) e2;
                if (recoverableSecurityException == null) {
                    CacheEntry cacheEntry3 = (CacheEntry) queue.removeFirst();
                } else {
                    // Ask the user for permission; deletion resumes from the queue afterwards.
                    IntentSender intentSender = recoverableSecurityException.getUserAction().getActionIntent().getIntentSender();
                    intentSender.getClass();
                    clickHandler.b(new g61(intentSender, null, 0, 0));
                    return;
                }
            }
        }
    }

    /**
     * Keeps keys from the y61.y counts whose count is at least 2 and at most a quarter of
     * list.size(), skipping those whose normalized form after kz2.e0 with '/' and kz2.Y is in
     * SongRepository.DIR_NAMES. With 40 items counts 2 to 10 pass; with fewer than 8 items nothing
     * passes, since size / 4 is below 2. LinkedHashMap keeps the count map's order.
     */
    public static Set findFrequentPathSegments(List list) {
        int size = list.size();
        Map counts = y61.y(new ix0(list, 0));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            String str = (String) entry.getKey();
            int iIntValue = ((Number) entry.getValue()).intValue();
            List entries = TextNormalizer.ENTRIES;
            String strA = TextNormalizer.normalize(kz2.Y(kz2.e0(str, '/')));
            if (iIntValue >= 2 && iIntValue <= size / 4 && !SongRepository.DIR_NAMES.contains(strA)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    /**
     * A null closeable does nothing. Without a primary throwable, a close failure propagates; with
     * one, a close failure goes to l8.w with th and is not thrown.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    l8.w(th, th2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked IOException from close leave a method that declares no
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps a non-empty array in a MultiComparator of kind 0; an empty array goes to ln0.m and null is returned
     * if that call returns.
     */
    public static MultiComparator combineRequirements(gu0... clickHandlerArr) {
        if (clickHandlerArr.length > 0) {
            return new MultiComparator(0, clickHandlerArr);
        }
        ln0.m("Failed requirement.");
        return null;
    }

    /**
     * Nulls sort first: both null give 0, null against a value -1, a value against null 1;
     * otherwise the natural order decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            return comparable2 == null ? 0 : -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Divides j2 by j on each axis and returns the smaller ratio: j (200, 100) and j2 (100, 80)
     * give min(0.5, 0.8) = 0.5. A zero in j gives Infinity or NaN on that axis, and Math.min
     * returns NaN if either ratio is NaN.
     */
    public static final float minScaleRatio(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Each of these three wraps clickHandler in its own element and appends it after the existing
     * chain.
     */
    public static final cw1 applyDrawModifier(cw1 modifier, gu0 clickHandler) {
        return modifier.c(new ch0(clickHandler));
    }

    public static final cw1 applyLayoutModifier(cw1 modifier, gu0 clickHandler) {
        return modifier.c(new kh0(clickHandler));
    }

    public static final cw1 applyPointerModifier(cw1 modifier, gu0 clickHandler) {
        return modifier.c(new lh0(clickHandler));
    }

    // Before API 29 the reorder barriers are only reachable through reflection.
    public static void setZOrderCompat(Canvas canvas, boolean z) {
        // From API 29 the public enableZ and disableZ are called directly and nothing below runs.
        if (Build.VERSION.SDK_INT >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        if (!barrierMethodsResolved) {
            try {
                // On API 28 getDeclaredMethod itself is looked up and invoked reflectively;
                // earlier versions call it directly on Canvas.
                if (Build.VERSION.SDK_INT == 28) {
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Method method2 = insertInorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            barrierMethodsResolved = true;
        }
        try {
            // z true calls the reorder barrier and returns, false calls the inorder barrier;
            // invoke failures are ignored.
            if (z) {
                Method method3 = insertReorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, null);
                }
            }
            if (z) {
                return;
            }
            Method method4 = insertInorderBarrierMethod;
            if (method4 != null) {
                method4.invoke(canvas, null);
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }

    /**
     * Checks the offset mapping for the first 100 offsets in each direction plus the end offset;
     * both bounds come from text.k.length(), so every checked offset lies within [0, length]. It
     * returns ma3 with text and a pp1 of that length twice, and transformation is only
     * null-checked.
     */
    public static final ma3 createOffsetMappedText(nk2 transformation, le text) {
        transformation.getClass();
        int length = text.k.length();
        int length2 = text.k.length();
        int iMin = Math.min(length, 100);
        for (int i = 0; i < iMin; i++) {
            checkOriginalToTransformed(i, length2, i);
        }
        checkOriginalToTransformed(length, length2, length);
        int iMin2 = Math.min(length2, 100);
        for (int i2 = 0; i2 < iMin2; i2++) {
            checkTransformedToOriginal(i2, length, i2);
        }
        checkTransformedToOriginal(length2, length, length2);
        return new ma3(text, new pp1(text.k.length(), text.k.length()));
    }

    /**
     * Below API 31, or with no corner at index i, returns null. Positions 0 to 3 are copied
     * unchanged into iOrdinal; any other value goes to ln0.m and returns null.
     */
    public static hl2 getRoundedCornerInfo(Display display, int i) {
        int iOrdinal;
        RoundedCorner roundedCorner;
        if (Build.VERSION.SDK_INT >= 31) {
            roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                if (position != 0) {
                    iOrdinal = 1;
                    if (position != 1) {
                        iOrdinal = 2;
                        if (position != 2) {
                            iOrdinal = 3;
                            if (position != 3) {
                                ln0.m(po0.j("Invalid position: ", position));
                                return null;
                            }
                        }
                    }
                } else {
                    iOrdinal = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new hl2(iOrdinal, radius, center);
            }
        }
        return null;
    }

    public static final cw1 applyKeyListener(cw1 modifier, gu0 clickHandler) {
        return modifier.c(new en(clickHandler));
    }

    /**
     * Bits of i select defaults: 1 replaces f with 1, 2 replaces f2 with 1, 4 replaces f3 with 1,
     * 32 replaces f4 with 0 and 2048 replaces shape with uh.l; i = 3 ignores f and f2 and keeps
     * f3, f4 and shape. ka3.b and rw0.a are always used and the boolean is false.
     */
    public static cw1 graphicsLayer(cw1 modifier, float f, float f2, float f3, float f4, bs2 shape, int i) {
        float f5 = (i & 1) != 0 ? 1.0f : f;
        float f6 = (i & 2) != 0 ? 1.0f : f2;
        float f7 = (i & 4) != 0 ? 1.0f : f3;
        float f8 = (i & 32) != 0 ? 0.0f : f4;
        long j = ka3.b;
        if ((i & 2048) != 0) {
            shape = uh.l;
        }
        long j2 = rw0.a;
        return modifier.c(new ow0(f5, f6, f7, f8, j, shape, false, j2, j2));
    }

    /**
     * Bits 1 and 2 choose between 1 and 0 for the first two values rather than using a passed
     * value; bit 4 replaces f with 1, bit 2048 replaces shape with uh.l, and the boolean is true
     * unless bit 4096 is set. i = 3 gives 1, 1 and f.
     */
    public static cw1 scaleLayer(cw1 modifier, float f, bs2 shape, int i) {
        float f2 = (i & 1) != 0 ? 1.0f : 0.0f;
        float f3 = (i & 2) != 0 ? 1.0f : 0.0f;
        float f4 = (i & 4) != 0 ? 1.0f : f;
        long j = ka3.b;
        if ((i & 2048) != 0) {
            shape = uh.l;
        }
        long j2 = rw0.a;
        return modifier.c(new ow0(f2, f3, f4, 0.0f, j, shape, (i & 4096) == 0, j2, j2));
    }

    /**
     * Always passes false, so the horizontal orientation is chosen.
     */
    public static cw1 scrollable(cw1 modifier, pn2 scrollConfig) {
        return applyOrientedScroll(modifier, scrollConfig, false);
    }

    /** The names other files give rememberAnchorState and applyOrientedScroll (vertical true or false). */
    public static pn2 rememberScrollState(ov0 composer) {
        return rememberAnchorState(composer);
    }

    public static Modifier verticalScroll(cw1 modifier, pn2 scrollConfig, boolean z) {
        return applyOrientedScroll(modifier, scrollConfig, z);
    }

    public static Modifier horizontalScroll(cw1 modifier, pn2 scrollConfig, boolean z) {
        return applyOrientedScroll(modifier, scrollConfig, z);
    }

    /**
     * A tie returns first.
     */
    public static Comparable minOfComparable(ef0 first, ef0 second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    public static vs0 parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Advances to the first start tag, event 2, and throws when END_DOCUMENT, event 1, comes
        // first.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser is on a font-family start tag.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray typedArrayObtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), eg2.b);
            String string = typedArrayObtainAttributes.getString(0);
            String string2 = typedArrayObtainAttributes.getString(5);
            String string3 = typedArrayObtainAttributes.getString(6);
            String string4 = typedArrayObtainAttributes.getString(2);
            int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
            int integer = typedArrayObtainAttributes.getInteger(3, 1);
            int integer2 = typedArrayObtainAttributes.getInteger(4, 500);
            String string5 = typedArrayObtainAttributes.getString(7);
            typedArrayObtainAttributes.recycle();
            // If the string at index 0 or index 5 is missing, children are read as local font
            // elements, each becoming an xs0; a family with no font children yields null.
            if (string == null || string2 == null) {
                ArrayList arrayList = new ArrayList();
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() == 2) {
                        if (xmlResourceParser.getName().equals("font")) {
                            TypedArray typedArrayObtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), eg2.c);
                            // Each attribute prefers the higher index (8, 6, 9, 7, 5) and falls
                            // back to the lower one (1, 2, 3, 4, 0) when absent; the weight
                            // defaults to 400, and the style flag is true only when its int equals
                            // 1.
                            int i = typedArrayObtainAttributes2.hasValue(8) ? 8 : 1;
                            int i2 = typedArrayObtainAttributes2.getInt(i, 400);
                            int i5 = typedArrayObtainAttributes2.hasValue(6) ? 6 : 2;
                            boolean z = 1 == typedArrayObtainAttributes2.getInt(i5, 0);
                            int i6 = typedArrayObtainAttributes2.hasValue(9) ? 9 : 3;
                            int i7 = typedArrayObtainAttributes2.hasValue(7) ? 7 : 4;
                            String string6 = typedArrayObtainAttributes2.getString(i7);
                            int i9 = typedArrayObtainAttributes2.getInt(i6, 0);
                            int i10 = typedArrayObtainAttributes2.hasValue(5) ? 5 : 0;
                            int resourceId2 = typedArrayObtainAttributes2.getResourceId(i10, 0);
                            String string7 = typedArrayObtainAttributes2.getString(i10);
                            typedArrayObtainAttributes2.recycle();
                            // Consumes the font element's children until its end tag, so the outer
                            // loop resumes at the next sibling.
                            while (xmlResourceParser.next() != 3) {
                                skipSubtree(xmlResourceParser);
                            }
                            arrayList.add(new xs0(string7, i2, z, string6, i9, resourceId2));
                        } else {
                            skipSubtree(xmlResourceParser);
                        }
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new ws0((xs0[]) arrayList.toArray(new xs0[0]));
            }
            // The Base64 lists read from the resource id at index 1 are decoded once and shared by
            // every os0 built below.
            List listReadBase64Arrays = readBase64Arrays(resources, resourceId);
            ArrayList arrayList2 = new ArrayList();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray typedArrayObtainAttributes3 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), eg2.d);
                        try {
                            String string8 = typedArrayObtainAttributes3.getString(0);
                            String string9 = typedArrayObtainAttributes3.getString(1);
                            String string10 = typedArrayObtainAttributes3.getString(2);
                            // Each fallback needs the string at index 0, else
                            // XmlPullParserException; the catch recycles the TypedArray on that
                            // throw and on any other failure before rethrowing.
                            if (string8 == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            while (xmlResourceParser.next() != 3) {
                                skipSubtree(xmlResourceParser);
                            }
                            typedArrayObtainAttributes3.recycle();
                            arrayList2.add(new os0(string, string2, string8, listReadBase64Arrays, string9, string10));
                        } catch (Throwable th) {
                            typedArrayObtainAttributes3.recycle();
                            throw th;
                        }
                    } else {
                        skipSubtree(xmlResourceParser);
                    }
                }
            }
            // Fallback children take precedence: if any exist, the strings at indexes 6 and 2 are
            // ignored, and the ints default to 1 and 500.
            if (!arrayList2.isEmpty()) {
                return new ys0(arrayList2, integer, integer2, string5);
            }
            // Without fallbacks, index 6 gives the first request and index 2 an optional second;
            // without index 6 the message goes to ln0.m and null is returned.
            if (string3 != null) {
                arrayList2.add(new os0(string, string2, string3, listReadBase64Arrays, null, null));
                if (string4 != null) {
                    arrayList2.add(new os0(string, string2, string4, listReadBase64Arrays, null, null));
                }
                return new ys0(arrayList2, integer, integer2, string5);
            }
            ln0.m("The provider font XML requires query attribute or fallback children.");
            return null;
        }
        skipSubtree(xmlResourceParser);
        return null;
    }

    public static ou1 loadFontResource(go0 extractorInput, boolean z, boolean z2) {
        // z false picks d11.b, z and z2 both true pick d11.c, and z true with z2 false passes
        // null.
        ln0 framePredicate = !z ? d11.b : z2 ? d11.c : null;
        ou1 metadata = new f11(0).a(extractorInput, framePredicate, 0);
        // A null result, or one whose field a has length 0, becomes null.
        if (metadata == null || metadata.a.length == 0) {
            return null;
        }
        return metadata;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is rethrown unchanged and the method
        // never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
