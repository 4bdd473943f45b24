/*
 * Actions of the screens chosen by kind, bound to a target: 8 dismisses the delete-songs dialog,
 * 15 goes back (the target is the back handler: an activity, the album model's navigation, or a
 * function), 17 opens the search and 18 the settings (both over the album model).
 */
package unnamed;

import android.app.Activity;

public final class i4 implements eu0 {
    public final int kind;
    public final Object target;

    public i4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                ((AlbumModel) target).setPendingDeletion(null);
                break;
            case 15:
                if (target instanceof Activity) ((Activity) target).onBackPressed();
                else if (target instanceof AlbumModel) ((AlbumModel) target).navigation.popBackStack();
                else Composer.call(target);
                break;
            case 17:
                ((AlbumModel) target).searching.setValue(Boolean.TRUE);
                break;
            case 18:
                ((AlbumModel) target).navigation.navigate("ajustes");
                break;
            default:
                throw new IllegalStateException("i4 kind " + kind);
        }
        return ed3.a;
    }
}
