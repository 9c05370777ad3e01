// Stand-in for the EasyPermission runtime-permission library (com.peltanor), which no registry
// here serves: asks Android for the permissions added that are not granted yet. Granted ones are
// checked with ContextCompat; a permission the user refused once goes first to its rationale
// handler, if it has one; the rest are asked for with one system dialog, through a headless
// support Fragment added to the activity, which receives onRequestPermissionsResult. The listener
// gets onGrant when all are granted, otherwise onCancel with the first one refused.
package com.peltanor;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EasyPermission {

    private static final int REQUEST_CODE = 0x2E;
    private static final String FRAGMENT_TAG = "com.peltanor.EasyPermission#";
    private static int requestCount;

    private final FragmentActivity activity;
    private final Set<String> permissions = new LinkedHashSet<>();
    private final Map<String, RequestPermissionRationalListener> rationaleHandlers = new HashMap<>();

    private EasyPermission(FragmentActivity activity) {
        this.activity = activity;
    }

    public static EasyPermission with(FragmentActivity activity) {
        return new EasyPermission(activity);
    }

    public EasyPermission addPermissions(String... permissions) {
        for (String permission : permissions) {
            this.permissions.add(permission);
        }
        return this;
    }

    /** handler explains permission when it is asked for after a refusal (see the listener). */
    public EasyPermission addRequestPermissionRationaleHandler(String permission,
                                                               RequestPermissionRationalListener handler) {
        rationaleHandlers.put(permission, handler);
        return this;
    }

    public void request(PermissionRequestListener listener) {
        Map<String, GrantResult> results = new LinkedHashMap<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                results.put(permission, GrantResult.GRANT);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGrant(results);
            return;
        }
        explainThenAsk(missing, 0, results, listener);
    }

    /** Runs the rationale handlers due from missing[from] on, then asks for all of missing. */
    private void explainThenAsk(final List<String> missing, int from, final Map<String, GrantResult> results,
                                final PermissionRequestListener listener) {
        for (int i = from; i < missing.size(); i++) {
            final String permission = missing.get(i);
            RequestPermissionRationalListener handler = rationaleHandlers.get(permission);
            if (handler != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                final int next = i + 1;
                handler.onRequestPermissionRational(permission, false, new NextAction() {
                    private boolean used;

                    @Override
                    public void proceed() {
                        if (!used) {
                            used = true;
                            explainThenAsk(missing, next, results, listener);
                        }
                    }

                    @Override
                    public void cancel() {
                        if (!used) {
                            used = true;
                            listener.onCancel(permission);
                        }
                    }
                });
                return;
            }
        }
        ask(missing, results, listener);
    }

    private void ask(final List<String> missing, final Map<String, GrantResult> results,
                     final PermissionRequestListener listener) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = new ResultCallback() {
            @Override
            public void onResult(String[] asked, int[] grantResults) {
                if (grantResults.length == 0) {
                    // The dialog was interrupted: nothing was answered.
                    listener.onCancel(missing.get(0));
                    return;
                }
                String firstDenied = null;
                for (int i = 0; i < asked.length && i < grantResults.length; i++) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    results.put(asked[i], granted ? GrantResult.GRANT : GrantResult.DENIED);
                    if (granted) {
                        continue;
                    }
                    if (firstDenied == null) {
                        firstDenied = asked[i];
                    }
                    RequestPermissionRationalListener handler = rationaleHandlers.get(asked[i]);
                    if (handler != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, asked[i])) {
                        // Refused for good: Android will not ask again.
                        handler.onRequestPermissionRational(asked[i], true, null);
                    }
                }
                if (firstDenied != null) {
                    listener.onCancel(firstDenied);
                } else {
                    listener.onGrant(results);
                }
            }
        };
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG + (++requestCount))
                .commitAllowingStateLoss();
    }

    interface ResultCallback {
        void onResult(String[] permissions, int[] grantResults);
    }

    /** Asks for its permissions once added, hands the answer on and removes itself. */
    public static final class RequestFragment extends Fragment {
        private String[] permissions;
        private ResultCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system after its request was lost: nobody waits for it.
                remove();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            ResultCallback answer = callback;
            callback = null;
            remove();
            answer.onResult(permissions, grantResults);
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
