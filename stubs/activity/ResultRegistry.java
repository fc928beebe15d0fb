// Stand-in for androidx.activity's ActivityResultRegistry (ComponentActivity's instance) under an invented name: its
// members are reached directly by the activity, so they are kept here.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import callbacks.ResultCallback;
import result.LifecycleContainer;

/**
 * Gives each key a request code, launches a contract's request for it and hands the result to the callback that
 * is registered while the activity is started; a result that comes while none is kept until one is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x00010000;
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public final Activity activity;
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final LinkedHashMap keyToContainers = new LinkedHashMap();
    public final List<String> launchedKeys = new ArrayList<>();
    /** key -> {callback, contract} of the callback registered while started. */
    public final Map<String, Object[]> keyToCallback = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc;
        do {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** The callback for key, registered while the activity is started (ON_START); a result kept for it comes now. */
    public void setCallback(String key, ResultCallback callback, ActivityResultContract contract) {
        keyToCallback.put(key, new Object[]{callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResult pending = BundleCompat.getParcelable(pendingResults, key, ActivityResult.class);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
    }

    public void removeCallback(String key) {
        keyToCallback.remove(key);
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** A result known without asking is handed over on the main looper; a permission request goes to the system. */
    private void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            Object value = synchronous.getValue();
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        // Unlike androidx's registry, an options bundle in the intent's extras is not passed on,
        // and an intent-sender request is not sent as an IntentSender.
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            ActivityCompat.requestPermissions(activity, permissions == null ? new String[0] : permissions, requestCode);
        } else {
            ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
        }
    }

    /** A result from the system; false where requestCode is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.contains(key)) {
            ((ResultCallback) callback[0]).onActivityResult(((ActivityResultContract) callback[1]).parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** A result known without asking the system. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callback = keyToCallback.get(key);
        if (callback == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            ((ResultCallback) callback[0]).onActivityResult(result);
        }
        return true;
    }

    /** Forgets key once its lifecycle is destroyed; its request code stays while a launch waits for its result. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        // Drops pending results without the warning androidx's registry logs.
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    public Bundle onSaveInstanceState() {
        Bundle out = new Bundle();
        out.putIntegerArrayList(KEY_RCS, new ArrayList<>(keyToRc.values()));
        out.putStringArrayList(KEY_KEYS, new ArrayList<>(keyToRc.keySet()));
        out.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        out.putBundle(KEY_PENDING, new Bundle(pendingResults));
        return out;
    }

    public void onRestoreInstanceState(Bundle saved) {
        if (saved == null) {
            return;
        }
        ArrayList<Integer> rcs = saved.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = saved.getStringArrayList(KEY_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = saved.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = saved.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // a key registered again before the restore keeps the old code, so a result on its way still finds it
            Integer newer = keyToRc.remove(key);
            if (newer != null && !pendingResults.containsKey(key)) {
                rcToKey.remove(newer);
            }
            rcToKey.put(rcs.get(i), key);
            keyToRc.put(key, rcs.get(i));
        }
    }
}
