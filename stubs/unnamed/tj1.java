/*
 * Stand-in for AndroidX's activity result launcher (rememberLauncherForActivityResult, see
 * mk3.W): a starts the contract's request from the activity under a request code of its own, and
 * the activity hands the answer back (BaseActivity) to the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Waits under its request code for the activity's answer, then gives the callback a Boolean for
 * permissions, the document Uri or null, or an ActivityResult. In this stub, create-document
 * always sets the JSON type and the tree picker ignores its input, unlike AndroidX, which passes
 * it as the initial Uri.
 */
public final class tj1 implements Composer.Remembered, ActivityLauncher {
    static final Map<Integer, tj1> waiting = new ConcurrentHashMap<>();
    static final AtomicInteger codes = new AtomicInteger(0x4d00);
    public final n3 contract;
    public final int code = codes.getAndIncrement() & 0xffff;
    public gu0 callback;
    public Activity activity;

    public tj1(n3 contract, gu0 callback, Activity activity) {
        this.contract = contract;
        this.callback = callback;
        this.activity = activity;
    }

    public void a(Object input) {
        if (contract.kind == 3) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.b(Boolean.TRUE);
                return;
            }
            waiting.put(code, this);
            activity.requestPermissions(new String[] {permission}, code);
            return;
        }
        if (contract.kind >= 5) {
            Intent intent = new Intent(contract.kind == 5 ? Intent.ACTION_CREATE_DOCUMENT
                    : contract.kind == 6 ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (contract.kind == 5) intent.addCategory(Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
            if (contract.kind == 6) intent.addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            waiting.put(code, this);
            activity.startActivityForResult(intent, code);
            return;
        }
        g61 request = (g61) input;
        waiting.put(code, this);
        try {
            activity.startIntentSenderForResult(request.a, code, request.b, request.c, request.d, 0);
        } catch (IntentSender.SendIntentException e) {
            onActivityResult(code, Activity.RESULT_CANCELED, null);
        }
    }

    /** The answer to a started intent; false when the code is not a launcher's. */
    public static boolean onActivityResult(int code, int resultCode, Intent data) {
        tj1 l = waiting.remove(code);
        if (l == null) return false;
        if (l.contract.kind >= 5) l.callback.b(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        else l.callback.b(new ActivityResult(resultCode, data));
        return true;
    }

    /** The answer to a permission request; false when the code is not a launcher's. */
    public static boolean onPermissionsResult(int code, int[] grants) {
        tj1 l = waiting.remove(code);
        if (l == null) return false;
        l.callback.b(grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }

    @Override
    public void launch(Object input) {
        a(input);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        waiting.remove(code);
    }
}
