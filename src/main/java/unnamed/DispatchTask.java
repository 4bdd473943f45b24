/*
 * Routes many callback interfaces through one object: each interface method casts the captured
 * values first and second to the types its branch needs and forwards them, together with the
 * call's own arguments, to those objects. Methods that serve several purposes switch on kind, and
 * their default branch takes every tag not listed. So kind must match the interface through which
 * the task is invoked, or the casts throw ClassCastException. All three fields are final, and no
 * method changes the task itself; every effect lands on the captured or passed objects.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public final class DispatchTask implements ih1, hh1, io0, i83, pm1, bo1, no1, rg, r20, zs1, vs2 {
    /**
     * Selects the branch in the methods that switch on it; apply, h, run, d, e and f ignore it.
     */
    public final int kind;
    /**
     * Untyped captured value, cast anew in every method, so one instance can only serve the
     * methods whose casts fit it.
     */
    public final Object first;
    public final Object second;

    /**
     * Ignores kind: calls w on first (as dr1) with second (as iq1) and the argument, then returns
     * l8.b0 of that same argument.
     */
    @Override
    public fh1 apply(final Object o) {
        ((dr1)this.first).w((iq1)this.second, (gq1)o);
        return l8.b0(o);
    }

    public DispatchTask(final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    /**
     * Every session call gets controller.c and n first; only the third argument differs by kind.
     */
    @Override
    public void c(final o01 session, final int n) throws RemoteException {
        final int kind = this.kind;
        final Object o = this.second;
        final eo1 controller = (eo1)this.first;
        switch (kind) {
            // Packs the two floats a and b of the cc2 into a fresh Bundle under the keys cc2.e and
            // cc2.f before handing it to W.
            case 5: {
                final cc2 params = (cc2)o;
                final MediaControllerBinder c = controller.c;
                final Bundle bundle = new Bundle();
                bundle.putFloat(cc2.e, params.a);
                bundle.putFloat(cc2.f, params.b);
                session.W(c, n, bundle);
                return;
            }
            case 6: {
                session.M(controller.c, n, (Surface)o);
                return;
            }
            case 7: {
                // The np1 is turned into the value for h0 using controller.d1(), which is read at
                // call time, not when the task was built.
                session.h0(controller.c, n, ((np1)o).c(controller.d1()));
                return;
            }
            // Any kind other than 5, 6 or 7 lands here and expects second to be a ca3.
            default: {
                session.Z(controller.c, n, ((ca3)o).c());
                return;
            }
        }
    }

    @Override
    public void b(final Object o) {
        final int kind = this.kind;
        final Object o2 = this.second;
        final Object first = this.first;
        switch (kind) {
            case 1: {
                final a6 event = (a6)first;
                final lp1 load = (lp1)o2;
                final qp1 listener = (qp1)(b6)o;
                // getClass() on a null reference throws NullPointerException, so these calls stop
                // on a null listener, format or d before any field is written.
                listener.getClass();
                final PeriodId d = event.d;
                // With no event.d nothing is built or stored.
                if (d != null) {
                    final Format b = load.b;
                    b.getClass();
                    final p90 c = listener.c;
                    final r83 b2 = event.b;
                    d.getClass();
                    final vq1 p3 = new vq1(19, b, c.c(b2, d));
                    // 0 and 2 share slot p, 1 goes to q, 3 to r; other values are ignored
                    switch (load.a) {
                        case 0:
                        case 2: {
                            listener.p = p3;
                            break;
                        }
                        case 1: {
                            listener.q = p3;
                            break;
                        }
                        case 3: {
                            listener.r = p3;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                return;
            }
            // Kind 8 passes the captured ip1 itself, while the default branch fetches a fresh one
            // from holder.a at call time.
            case 8: {
                ((oc2)o).z((Integer)o2, (ip1)first);
                return;
            }
            default: {
                final y5 holder = (y5)first;
                final Integer integer = (Integer)o2;
                final oc2 callbacks = (oc2)o;
                final ip1 u = ((uc2)holder.a).s();
                callbacks.z(integer, u);
                return;
            }
        }
    }

    /**
     * Both branches skip next entirely when target.k() is true and return l8.b0 of an hr2 built
     * with -100; otherwise next's result is chained through ud3.S with an fa0 holding target, info
     * and second, tagged 2 for an ls1 (kind 18) and 3 for an xs1 (any other kind).
     */
    @Override
    public Object j(final dr1 target, final iq1 info, final int n) {
        final int kind = this.kind;
        final Object second = this.second;
        final zs1 next = (zs1)this.first;
        switch (kind) {
            case 18: {
                final ls1 ls = (ls1)second;
                if (target.k()) {
                    return l8.b0(new hr2(-100));
                }
                return ud3.S((fh1)next.j(target, info, n), new fa0(target, info, ls, 2));
            }
            default: {
                final xs1 xs = (xs1)second;
                if (target.k()) {
                    return l8.b0(new hr2(-100));
                }
                return ud3.S((fh1)next.j(target, info, n), new fa0(target, info, xs, 3));
            }
        }
    }

    /**
     * The rp0 listener is wrapped in a b51 together with owner.n, and that wrapper is registered
     * under key on the target, which must be a qp1.
     */
    @Override
    public void h(final Object o, final rp0 listener) {
        final DefaultAnalyticsCollector owner = (DefaultAnalyticsCollector)this.first;
        final qc2 key = (qc2)this.second;
        final b6 target = (b6)o;
        final b51 callback = new b51(listener, owner.n);
        ((qp1)target).d(key, callback);
    }

    @Override
    public void run() {
        final mm1 owner = (mm1)this.first;
        final b51 callback = (b51)this.second;
        // The result of owner.y is stored through owner.L's set, replacing any earlier value.
        owner.L.set(owner.y(callback, owner.F, 0));
    }

    @Override
    public void accept(final Object o) {
        final int kind = this.kind;
        final Object o2 = this.second;
        final Object first = this.first;
        switch (kind) {
            case 15: {
                final ct1 holder = (ct1)first;
                ca3 params = (ca3)o2;
                final yc2 player = (yc2)o;
                final q21 overrides = params.H;
                // With no overrides in H, params reaches the player unchanged.
                if (!overrides.isEmpty()) {
                    // Rebuilds the overrides from a builder made by params.a().c(): each entry
                    // whose a.b key finds a t93 in holder.e.q with the same a field is re-added as
                    // a new y93 pairing that match with the entry's b; every other entry is added
                    // as is.
                    final ba3 builder = params.a().c();
                    final Iterator iterator = overrides.e_2().g_2();
                    while (iterator.hasNext()) {
                        final y93 entry = (y93)iterator.next();
                        final t93 a = entry.a;
                        final t93 match = (t93)holder.e.q.get(a.b);
                        if (match != null && entry.a.a == match.a) {
                            builder.a(new y93(match, entry.b));
                            continue;
                        }
                        builder.a(entry);
                    }
                    params = builder.b();
                }
                player.n0(params);
                return;
            }
            case 16: {
                final ct1 holder = (ct1)first;
                final iq1 info = (iq1)o2;
                final yc2 player = (yc2)o;
                // The player argument is cast but not used; h(info, false) runs only while
                // holder.b still yields a dr1 and that dr1 reports k() false.
                final dr1 target = (dr1)holder.b.get();
                if (target != null && !target.k()) {
                    target.h(info, false);
                }
                return;
            }
            case 17: {
                final ct1 holder = (ct1)first;
                final Surface surface = (Surface)o2;
                final yc2 player = (yc2)o;
                ((dr1)holder.b.get()).getClass();
                // A null surface clears both the player's value and holder.m; otherwise the same
                // at1 wrapper is stored in holder.m and given to the player, so the two always
                // agree.
                if (surface == null) {
                    player.E0(null);
                    holder.m = null;
                }
                else {
                    final at1 m = new at1(surface);
                    holder.m = m;
                    player.E0(m);
                }
                return;
            }
            case 20: {
                final cu0 pair = (cu0)first;
                final lp1 load = (lp1)o2;
                ((kt1)o).l(pair.j, (PeriodId)pair.k, load);
                return;
            }
            // Every sample is first added to extractor.c, whatever its time.
            default: {
                final u03 extractor = (u03)first;
                final AtomicLong atomicLong = (AtomicLong)o2;
                final u50 sample = (u50)o;
                final t03 element = new t03(sample.b, x00.F(sample.a, sample.c));
                extractor.c.add(element);
                final long d = sample.d;
                // -9223372036854775807 marks "no time" for sample.d, the AtomicLong and
                // extractor.l alike; the AtomicLong keeps the largest known d, e.g. unset then 80
                // gives 80, and 100 then 80 stays 100.
                if (d != -9223372036854775807L) {
                    atomicLong.set((atomicLong.get() == -9223372036854775807L) ? d : Math.max(atomicLong.get(), d));
                }
                final long l = extractor.l;
                // g gets the element only when no threshold l is set or d reaches it, e.g. l = 50
                // passes d = 50 and skips d = 40.
                if (l == -9223372036854775807L || d >= l) {
                    extractor.g(element);
                }
                return;
            }
        }
    }

    /**
     * Kind 11 delegates to l1; every other kind takes the default branch, which applies a new
     * dr2/mc2 pair.
     */
    @Override
    public void a(final eo1 controller) {
        final int kind = this.kind;
        final Object o2 = this.second;
        final Object first = this.first;
        switch (kind) {
            case 11: {
                controller.l1((uc2)first, (sc2)o2);
                return;
            }
            default: {
                final dr2 sessionSet = (dr2)first;
                final mc2 playerSet = (mc2)o2;
                final an1 owner = controller.a;
                // Returns early, with no field written, when controller.L0() is false or both
                // incoming sets equal the stored ones (Objects.equals, so two nulls count as
                // equal).
                if (!controller.L0()) {
                    return;
                }
                final boolean equals = Objects.equals(controller.x, playerSet);
                final boolean equals2 = Objects.equals(controller.w, sessionSet);
                if (equals && equals2) {
                    return;
                }
                controller.w = sessionSet;
                boolean b = false;
                if (!equals) {
                    controller.x = playerSet;
                    final mc2 z = controller.z;
                    // z is derived from the new player set and y; b records whether that derived
                    // value actually changed, which can be false even when x changed.
                    controller.z = controller.T0(playerSet, controller.y);
                    b = !controller.z.equals(z);
                }
                boolean b2;
                boolean b3;
                if (equals2 && !b) {
                    b2 = false;
                    b3 = false;
                }
                else {
                    final sh2 u = controller.u;
                    final sh2 v = controller.v;
                    controller.u = eo1.r1(controller.t, controller.s, sessionSet, controller.z, controller.I);
                    controller.v = eo1.q1(controller.u, controller.s, controller.I, sessionSet, controller.z, controller.d1());
                    b3 = !controller.u.equals(u);
                    b2 = !controller.v.equals(v);
                }
                if (b) {
                    // Posts event 13 through controller.i only when z changed.
                    controller.i.f(13, new kn1(controller, 0));
                }
                if (!equals2) {
                    owner.getClass();
                    // Each notification first passes ab1.r whether the calling thread's Looper is
                    // the one behind owner.e; o() runs for a new session set and l() for a changed
                    // u.
                    ab1.r(Looper.myLooper() == owner.e.getLooper());
                    owner.d.o();
                }
                if (b2) {
                    owner.getClass();
                    ab1.r(Looper.myLooper() == owner.e.getLooper());
                    owner.d.getClass();
                }
                if (b3) {
                    owner.getClass();
                    ab1.r(Looper.myLooper() == owner.e.getLooper());
                    owner.d.l();
                }
                return;
            }
        }
    }

    /**
     * Once state.q is true, later calls return true at once without calling h or touching range.
     */
    @Override
    public boolean d() {
        final ie2 state = (ie2)this.first;
        final pj range = (pj)this.second;
        final boolean q = state.q;
        if (!q) {
            state.h();
            // range.a is replaced by pj.a(state.o, old a), and the new q is the negation of g
            // applied to state.n and new a plus range.b.
            final long next = range.a = pj.a(state.o, range.a);
            return state.q = !state.g(state.n, next + range.b);
        }
        return q;
    }

    @Override
    public fo0[] e() {
        final i90 factory = (i90)this.first;
        final Format format = (Format)this.second;
        // Always one element: a u03 built from factory.c.h(format) when factory.c.j(format) holds,
        // else an in wrapping the format.
        return new fo0[] { factory.c.j(format) ? new u03(factory.c.h(format)) : new in(format) };
    }

    @Override
    public int f(final Object obj) {
        final Context context = (Context)this.first;
        final Format format = (Format)this.second;
        final jm1 info = (jm1)obj;
        final String b = info.b;
        // Returns 0 unless info.b equals format.p or qm1.c(format); a match still gives 1 only
        // when info.c(context, format, false) and info.d(format) both hold.
        if (!b.equals(format.sampleMimeType) && !b.equals(qm1.c(format))) {
            return 0;
        }
        return (info.c(context, format, false) && info.d(format)) ? 1 : 0;
    }
}
