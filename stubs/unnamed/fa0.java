// Stands in for the step a session takes once a controller's items are resolved: unless the
// session was released meanwhile, the task (kind 2 an ls1 with the item list, kind 3 an xs1 with
// a gq1) runs on the session's player; the result is a success either way, as in Media3.
package unnamed;

import java.util.List;

public final class fa0 implements ih1 {
    public final dr1 session;
    public final iq1 controller;
    public final Object task;
    public final int kind;

    public fa0(dr1 session, iq1 controller, Object task, int kind) {
        this.session = session;
        this.controller = controller;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public fh1 apply(Object items) {
        if (!session.k()) {
            if (kind == 2) {
                ((ls1) task).a(session.player(), controller, (List<ip1>) items);
            } else {
                ((xs1) task).a(session.player(), controller, (gq1) items);
            }
        }
        return l8.b0(new hr2(0));
    }
}
