/*
 * Stands in for Compose's global snapshot and, under the same short name, the TV settings' switch
 * handlers: kind 13 turns the big lyrics on the TV on or off, kind 14 the radio chosen by taste.
 */
package unnamed;

public final class tn2 extends Snapshot implements ClickHandler {
    public final int kind;

    public tn2(int kind) {
        super(0L, iw2.EMPTY);
        this.kind = kind;
    }

    public tn2(long id, iw2 invalid) {
        super(id, invalid);
        this.kind = 0;
    }

    @Override
    public Object invoke(Object value) {
        AppSettings settings = AppState.settings;
        boolean on = (Boolean) value;
        if (kind == 13) {
            settings.teleBigLyricsPref.update(null, on);
            settings.prefs.edit().putBoolean("tele_letra_grande", on).apply();
        } else if (kind == 14) {
            settings.teleRadioPref.update(null, on);
            settings.prefs.edit().putBoolean("tele_radio_por_gusto", on).apply();
        }
        return ed3.a;
    }

    @Override
    public void activate() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void commit() {
    }

    @Override
    public gu0 getReadObserver() {
        return null;
    }

    @Override
    public gu0 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void recordChanges(zy2 modified) {
    }

    @Override
    public void restore() {
    }

    @Override
    public Snapshot takeNestedSnapshot(gu0 readObserver) {
        return this;
    }
}
