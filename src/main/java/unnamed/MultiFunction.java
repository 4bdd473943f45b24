/*
 * One gu0 whose b switches on kind, each branch using the captured scale and two captured objects.
 * Kind 0 draws a shape under a temporary transform, 1 sets a spoken-style gain description and a
 * gain range on a receiver, and 2 turns a drag position into a gain for a stored callback. Kind 3
 * launches an AnimateTask, and any other kind advances an animation by one frame and reports how
 * far the value moved. The three constructors fix kind to 0, let the caller choose it, or fix it
 * to 3.
 */
package unnamed;

import java.util.List;

public final class MultiFunction implements gu0
{
    public final int kind;
    public final float scale;
    public final Object first;
    public final Object second;
    
    @Override
    public final Object b(final Object o) {
        final int kind = this.kind;
        final float scale = this.scale;
        final ed3 a = ed3.a;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final y9 shape = (y9)first;
                final dn brush = (dn)second;
                final ma1 scope = (ma1)o;
                scope.a();
                final ze p2 = scope.j.k;
                // The canvas state is saved and the value from C() kept, so the finally block can
                // restore both even if drawing throws and no transform leaks into later drawing.
                final long c2 = p2.C();
                p2.p().m();
                try {
                    final cs1 transform = (cs1)p2.k;
                    // Applies F with scale and 0; the translate by 0, i() and translate back that
                    // follow pivot that step on the origin.
                    transform.F(scale, 0.0f);
                    final gs t = ((ze)transform.k).p();
                    t.g(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    t.i();
                    t.g(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    hh0.L(scope, shape, brush);
                }
                finally {
                    p2.p().j();
                    p2.S(c2);
                }
                return a;
            }
            case 1: {
                final String label = (String)first;
                final qz1 state = (qz1)second;
                final fq2 receiver = (fq2)o;
                receiver.getClass();
                final float snapGain = EqualizerUi.snapGain(scale);
                // Uses the magnitude with any leading "+" stripped, so the sign appears only as
                // the word: a snapped gain of -3 reads "label: baja" plus the formatted 3 plus
                // "decibeles", and 0 reads "sin cambio".
                String s = EqualizerUi.formatGain(Math.abs(snapGain));
                if (s.startsWith("+")) {
                    s = s.substring(1);
                }
                String k;
                if (snapGain > 0.0f) {
                    k = HashUtil.concat("sube ", s, " decibeles");
                }
                else if (snapGain < 0.0f) {
                    k = HashUtil.concat("baja ", s, " decibeles");
                }
                else {
                    k = "sin cambio";
                }
                cq2.b(receiver, new StringBuilder(label).append(": ").append(k).toString());
                // The current scale is reported together with the range -12 to 12.
                final hf2 hf2 = new hf2(scale, new qv(-12.0f, 12.0f), 47);
                final eq2 c = aq2.c;
                final j81 j81 = cq2.a[1];
                receiver.a(c, hf2);
                final ac ac = new ac(state, 5);
                receiver.a(rp2.i, new b2(null, ac));
                return a;
            }
            case 2: {
                final md2 md = (md2)first;
                final ty2 state = (qz1)second;
                final z22 change = (z22)o;
                final List levels = EqualizerUi.gainLevels;
                ((gu0)state.getValue()).b(EqualizerUi.fractionToGain(Float.intBitsToFloat((int)(change.a & 0xFFFFFFFFL)), (int)(((t13)md).G & 0xFFFFFFFFL), scale));
                return a;
            }
            case 3: {
                final b50 scope = (b50)first;
                final rc target = (rc)second;
                final float floatValue = (Float)o;
                mk3.L(scope, null, new AnimateTask(target, floatValue, this.scale, null, 0), 3);
                return a;
            }
            default: {
                final qd3 qd3 = (qd3)first;
                final gu0 callback = (gu0)second;
                final long n = (Long)o;
                long b2 = qd3.b;
                // Long.MIN_VALUE in qd3.b means no earlier frame: the current time is taken as the
                // previous one, so the first step has zero elapsed time.
                if (b2 == Long.MIN_VALUE) {
                    qd3.b = n;
                    b2 = n;
                }
                final float e = qd3.e;
                final xd xd = new xd(e);
                final xd f = qd3.f;
                long c;
                // A scale of 0 uses the value from qd3.a.c instead of elapsed time; otherwise time
                // since the last frame is divided by scale and rounded by tk1.H, e.g. 1,000,000 to
                // 1,016,000 with scale 2 gives 8000.
                if (scale == 0.0f) {
                    c = qd3.a.c(new xd(e), f, qd3.c);
                }
                else {
                    c = tk1.H((n - b2) / scale);
                }
                final float next = ((xd)qd3.a.r(c, xd, f, qd3.c)).a;
                qd3.c = (xd)qd3.a.o(c, xd, f, qd3.c);
                qd3.b = n;
                // The callback gets old minus new, e.g. 10 going to 7 reports 3, and qd3.b already
                // holds this frame's time so the next step measures from here.
                final float delta = qd3.e - next;
                qd3.e = next;
                callback.b(delta);
                return a;
            }
        }
    }
    
    public MultiFunction(final float scale, final y9 y9, final dn dn) {
        this.kind = 0;
        this.scale = scale;
        this.first = y9;
        this.second = dn;
    }
    
    public MultiFunction(final Object o, final float scale, final Object o2, final int kind) {
        this.kind = kind;
        this.first = o;
        this.scale = scale;
        this.second = o2;
    }
    
    public MultiFunction(final b50 coroutineScope, final rc target, final float n) {
        this.kind = 3;
        this.first = coroutineScope;
        this.second = target;
        this.scale = n;
    }
}
