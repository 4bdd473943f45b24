/*
 * The support card's buttons: kind 3 opens the support page (DeferredAction kind 1), kind 4 only
 * closes the card; both note in the "apoyo" preferences that the card was seen, so it does not
 * come back.
 */
package unnamed;

import android.content.Context;

public final class q4 implements eu0 {
    public final Context context;
    public final qz1 shown;
    public final int kind;

    public q4(Context context, qz1 shown, int kind) {
        this.context = context;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        context.getSharedPreferences("apoyo", 0).edit().putBoolean("visto", true).apply();
        shown.setValue(Boolean.FALSE);
        if (kind == 3) new DeferredAction(1, context).invoke();
        return ed3.a;
    }
}
