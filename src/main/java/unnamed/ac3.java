/*
 * Compose helpers: the check before a value is cast to a function of some arity, modifiers that
 * report size changes or make an element clickable, a gesture wait, and the header items of the
 * home screen's title lists; and the hand-off of a video frame's caption data.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ac3 {

    /** rememberCompositionContext: the context a sub-composition (a dialog) hangs from. */
    public static mv0 P(ov0 composer) {
        Object r = composer.P();
        if (r == Composer.EMPTY) {
            r = new mv0(composer);
            composer.k0(r);
        }
        return (mv0) r;
    }

    /** The header item above the extra titles ("mas-titulo"). */
    public static final vu0 a = new Header("mas-titulo");
    /** The header item above the titles ("titulo"). */
    public static final vu0 b = new Header("titulo");

    private ac3() {
    }

    /** Fails with a ClassCastException unless value is a function of the given arity. */
    public static Object m(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /** The modifier followed by a size-change listener. */
    public static Modifier N(cw1 modifier, Object onSizeChanged) {
        return Modifier.with(modifier, "sizeChanged", onSizeChanged);
    }

    /** The modifier made clickable: the node keeps the action under "click". */
    public static Modifier q(cw1 modifier, Object interactionSource, Object indication, boolean enabled, Object onClick) {
        return enabled ? Modifier.with(modifier, "click", onClick) : Modifier.wrap(modifier);
    }

    /** Waits for drag gestures: the pointer scope (t13) hands its pointer's drags to handler (dg0). */
    public static Object l(Object pointerScope, Object handler, o30 continuation) {
        ((t13) pointerScope).gesture = (dg0) handler;
        return SuspendState.COROUTINE_SUSPENDED;
    }

    /**
     * Hands the closed captions of a video frame's SEI messages to the caption outputs (l32):
     * each user-data message registered under ITU-T T.35 that carries ATSC "GA94" caption data
     * becomes one sample, at the frame's time, of its cc_count three-byte caption packets.
     */
    public static void u(long timeUs, ParsableByteArray sei, Object[] outputs) {
        while (sei.bytesLeft() > 1) {
            int type = readSeiNumber(sei);
            int size = readSeiNumber(sei);
            int next = sei.position + size;
            if (size < 0 || size > sei.bytesLeft()) {
                next = sei.limit;
            } else if (type == 4 && size >= 8) {
                int country = sei.readUnsignedByte();
                int provider = sei.readUnsignedByte() << 8 | sei.readUnsignedByte();
                int user = provider == 0x31 ? sei.readInt() : 0;
                int dataType = provider == 0x31 ? sei.readUnsignedByte() : 0;
                if (country == 0xB5 && user == 0x47413934 && dataType == 3) {
                    int count = sei.readUnsignedByte() & 0x1F;
                    sei.skipBytes(1);
                    int length = count * 3;
                    byte[] packets = new byte[length];
                    System.arraycopy(sei.data, sei.position, packets, 0, Math.min(length, sei.bytesLeft()));
                    for (Object output : outputs) {
                        ((l32) output).sampleData(length, new ParsableByteArray(packets));
                        ((l32) output).sampleMetadata(timeUs, 1, length, 0, null);
                    }
                }
            }
            sei.setPosition(next);
        }
    }

    /** An SEI payload type or size: 0xFF bytes add 255 each, the first other byte ends it. */
    private static int readSeiNumber(ParsableByteArray sei) {
        int value = 0;
        int b;
        do {
            if (sei.bytesLeft() == 0) {
                return -1;
            }
            b = sei.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }

    /** A lazy-list item of a section header: one node marked with the section's key. */
    static final class Header implements vu0 {

        final String key;

        Header(String key) {
            this.key = key;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            ((Composer) composer).emit(Modifier.of("header", key), null);
            return ed3.a;
        }
    }
}
