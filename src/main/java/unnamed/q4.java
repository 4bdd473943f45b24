/*
 * The support card's buttons: kind 3 opens the app's store page, kind 4 only closes the card; both
 * note in the "apoyo" preferences that the card was seen, so it does not come back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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
        if (kind == 3) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                // no store app: the card is closed all the same
            }
        }
        return ed3.a;
    }
}
