/*
 * Bundles many small actions on one MutableStateHolder, picked by the kind fixed at construction.
 * Most kinds write a Boolean to the holder and return Unit.INSTANCE. Others read the value back as
 * a Track or Boolean, flip it, or combine it with the settings in AppState.settings and the
 * controller in AppState.library. Cases that touch those globals fail through
 * Checks.throwUninitialized when they are not set yet. Kinds above 28 or below 0 fall to the
 * default branch, which stores FALSE.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements ActionProvider {
    public final int kind;
    /**
     * The holder that every case reads or writes. The type its value must have depends on the
     * kind: Boolean, Track, String or EqualizerPreset. Pairing a kind with a holder of another
     * type makes that case's cast fail.
     */
    public final MutableStateHolder state;

    public StateUpdater(MutableStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                 MutableStateHolder state = this.state;
                 state.setValue(Boolean.FALSE);
                 return Unit.INSTANCE;
            }
            case 4: {
                 MutableStateHolder state = this.state;
                 Object value = state.getValue();
                 // A null value is an error here: fail reports it, and Unreachable.fail follows in
                 // case it returns. The return null is reached only if both return.
                 if (value == null) {
                     Unreachable.fail("Required value was null.");
                     Unreachable.fail();
                     return null;
                 }
                 // Throws ClassCastException when the holder holds something other than a Track.
                 return (Track) value;
            }
            case 5: {
                AudioLibraryLoader musica = AppState.library;
                if (musica == null) {
                    Checks.throwUninitialized("musica");
                    throw null;
                }
                MutableStateHolder state = this.state;
                // Stores whether playback should start, then reads the holder back, so the start
                // decision follows the stored value. For example, if shouldStart gives true, the
                // holder becomes TRUE and start() runs.
                state.setValue(musica.hasAudioPermission());
                if ((Boolean) state.getValue()) {
                    AudioLibraryLoader player = AppState.library;
                    if (player == null) {
                        Checks.throwUninitialized("musica");
                        throw null;
                    }
                    player.startObserving();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                 MutableStateHolder state = this.state;
                 // The state becomes TRUE before ajustes and musica are checked, so if either is
                 // missing the throw happens with the state already changed.
                 state.setValue(Boolean.TRUE);
                 AppSettings settingsInstance = AppState.settings;
                 if (settingsInstance == null) {
                     Checks.throwUninitialized("ajustes");
                     throw null;
                 }
                 // Records "2.1" under novedades_vistas; case 7 writes the same key and value.
                 settingsInstance.prefs.edit().putString("novedades_vistas", "2.1").apply();
                 AudioLibraryLoader musica = AppState.library;
                 if (musica == null) {
                     Checks.throwUninitialized("musica");
                     throw null;
                 }
                 musica.startObserving();
                 return Unit.INSTANCE;
            }
            case 7: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                // Unlike case 6, this saves the key before changing the state, and it does not
                // start playback.
                settingsInstance.prefs.edit().putString("novedades_vistas", "2.1").apply();
                MutableStateHolder state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                 MutableStateHolder state = this.state;
                 Object value = state.getValue();
                 if (value == null) {
                     Unreachable.fail("Required value was null.");
                     Unreachable.fail();
                     return null;
                 }
                 return (Track) value;
            }
            case 11: {
                 MutableStateHolder state = this.state;
                 // Clears a text holder to the empty string.
                 state.setValue("");
                 return Unit.INSTANCE;
            }
            case 12: {
                 MutableStateHolder state = this.state;
                 AppSettings settingsInstance = AppState.settings;
                 if (settingsInstance == null) {
                     Checks.throwUninitialized("ajustes");
                     throw null;
                 }
                 // Passes the holder's current text to addSearch; a value that is not a String
                 // fails the cast.
                 settingsInstance.addSearch((String) state.getValue());
                 return Unit.INSTANCE;
            }
            case 13: {
                 MutableStateHolder state = this.state;
                 Boolean value = (Boolean) state.getValue();
                 // Unboxing throws NullPointerException when the holder is empty, so this case
                 // never returns null.
                 value.booleanValue();
                 return value;
            }
            case 14: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                 MutableStateHolder state = this.state;
                 Boolean value = Boolean.FALSE;
                 state.setValue(value);
                 return Unit.INSTANCE;
            }
            case 16: {
                 MutableStateHolder state = this.state;
                 // Stores the negation of Markers.isSet(state), so each call toggles the value
                 // based on that check.
                 boolean value = !Markers.isSet(state);
                 state.setValue(value);
                 return Unit.INSTANCE;
            }
            case 17: {
                 MutableStateHolder state = this.state;
                 state.setValue(Boolean.TRUE);
                 return Unit.INSTANCE;
            }
            case 18: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                 AppSettings settingsInstance = AppState.settings;
                 if (settingsInstance == null) {
                     Checks.throwUninitialized("ajustes");
                     throw null;
                 }
                 // Saves a copy of the stored preset, made with the flag true, through
                 // setEqualizer; the holder itself is not written.
                 settingsInstance.setEqualizer(EqualizerPreset.copyWith((EqualizerPreset) this.state.getValue(), true));
                 return Unit.INSTANCE;
            }
            case 20: {
                 MutableStateHolder state = this.state;
                 Boolean value = Boolean.TRUE;
                 state.setValue(value);
                 return Unit.INSTANCE;
            }
            case 21: {
                 MutableStateHolder state = this.state;
                 Object value = state.getValue();
                 // Flips the stored Boolean, so TRUE becomes FALSE and back. A null value throws
                 // on unboxing, and a value that is not a Boolean fails the cast.
                 state.setValue((!((Boolean) value).booleanValue()));
                 return Unit.INSTANCE;
            }
            case 22: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                 MutableStateHolder state = this.state;
                 state.setValue(Boolean.FALSE);
                 return Unit.INSTANCE;
            }
            case 25: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                MutableStateHolder state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
