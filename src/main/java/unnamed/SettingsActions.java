/*
 * Groups many small zero-argument actions behind one ActionProvider, and invoke() picks one of
 * them by the kind fixed at construction. Some kinds only produce a value: a random int, a random
 * UUID string, colors, or holders. Others change shared state and return Unit.INSTANCE: the
 * settings object in AppState.settings, the cast session in AppState.teles, or the navigation
 * state. Cases that use ajustes or teles need them set first, otherwise they fail through
 * Checks.throwUninitialized. Kinds 21 and 24 always throw.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;

public final class SettingsActions implements ActionProvider {
    /**
     * Selects the branch of invoke(); it is final, so one instance always performs the same
     * action.
     */
    public final int kind;

    public SettingsActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind above 28 or below 0 falls to the default branch, which returns the same as kind
        // 26.
        switch (this.kind) {
            case 0: {
                // If nextInt returns 0 to 2147418111, the sum spans 65536 to 2147483647, which is
                // the top of the int range, so it never overflows.
                return RandomSource.shared.nextInt(2147418112) + 65536;
            }
            case 1: {
                // A new random UUID is made on every call, so repeated calls practically never
                // return equal strings.
                return UUID.randomUUID().toString();
            }
            case 2: {
                AppSettings settingsInstance = AppState.settings;
                // Every settings case guards the shared instance this way. throwUninitialized is
                // expected to throw; if it ever returns, throw null raises a NullPointerException,
                // so the branch never goes on with a null settings object.
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                // Cases 2, 9, 10 and 11 differ only in the CoverStyle they store.
                settingsInstance.setPlayerStyle(CoverStyle.ESPECTRO);
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                // Cases 4, 5 and 6 differ only in the Appearance they store: SISTEMA, CLARA or
                // OSCURA.
                settingsInstance.setAppearance(Appearance.SISTEMA);
                return Unit.INSTANCE;
            }
            case 5: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                settingsInstance.setAppearance(Appearance.CLARA);
                return Unit.INSTANCE;
            }
            case 6: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                settingsInstance.setAppearance(Appearance.OSCURA);
                return Unit.INSTANCE;
            }
            case 7: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                MutableStateHolder discsInLists = settingsInstance.discsInListsPref;
                // The in-memory cell is set before the stored flag, so both hold the same value
                // once this case returns.
                discsInLists.update(null, Boolean.FALSE);
                // Case 8 writes the same key with true, so kinds 7 and 8 are the two sides of one
                // switch.
                settingsInstance.prefs.edit().putBoolean("discos_en_listas", false).apply();
                return Unit.INSTANCE;
            }
            case 8: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                MutableStateHolder discsInLists = settingsInstance.discsInListsPref;
                discsInLists.update(null, Boolean.TRUE);
                settingsInstance.prefs.edit().putBoolean("discos_en_listas", true).apply();
                return Unit.INSTANCE;
            }
            case 9: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                settingsInstance.setPlayerStyle(CoverStyle.VINILO);
                return Unit.INSTANCE;
            }
            case 10: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                settingsInstance.setPlayerStyle(CoverStyle.PORTADA);
                return Unit.INSTANCE;
            }
            case 11: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                settingsInstance.setPlayerStyle(CoverStyle.DISCO);
                return Unit.INSTANCE;
            }
            case 12: {
                ColorEntry current = ColorStore.current;
                return ColorScheme.defaultScheme;
            }
            case 13: {
                return new Alpha(0.0f);
            }
            case 14: {
                return new ColorOption(SignalOperator.color(1308617531));
            }
            case 15: {
                return null;
            }
            case 16: {
                AppSettings settingsInstance = AppState.settings;
                if (settingsInstance == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                // Replaces the whole search list with the shared empty list instead of removing
                // entries one by one.
                settingsInstance.setSearches(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                return ComposeStateHelper.mutableStateOf("");
            }
            case 18: {
                return ActionsKt.colorsOf(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 20: {
                return null;
            }
            case 21: {
                // Logs before throwing, so the call leaves a trace even if a caller catches the
                // exception.
                Log.log("Unexpected call to default provider");
                throw new UnsupportedProviderException();
            }
            case 22: {
                return Boolean.FALSE;
            }
            case 23: {
                return Boolean.TRUE;
            }
            case 24: {
                throw new IllegalStateException("Falta LocalAcciones");
            }
            case 25: {
                CastSessionManager teles = AppState.teles;
                if (teles == null) {
                    Checks.throwUninitialized("teles");
                    throw null;
                }
                // Passes true to stopPlayback on the cast session; the flag's effect is decided by
                // CastSessionManager.
                teles.stopPlayback(true);
                return Unit.INSTANCE;
            }
            case 26: {
                return ComposeStateHelper.mutableStateOf(Boolean.FALSE);
            }
            case 27: {
                NavigationManager.navigateHome();
                return Unit.INSTANCE;
            }
            case 28: {
                // Sets the sleep timer to stop at the end of the song, calling update with null as
                // its first argument, as cases 7 and 8 do for their cell.
                NavigationManager.current.update(null, new SleepTimerState(true, 0L));
                return Unit.INSTANCE;
            }
            default: {
                return ComposeStateHelper.mutableStateOf(Boolean.FALSE);
            }
        }
    }
}
