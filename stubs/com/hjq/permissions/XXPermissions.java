// Stand-in for XXPermissions (com.hjq.permissions): checks the permissions with Android's own
// check, asks for the missing ones through a headless fragment, then reports the denied ones to
// onDenied and the granted ones to onGranted (all = every one was granted).
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            // In this stub every permission, special ones included, goes through the plain runtime
            // check and request. XXPermissions sends special permissions, such as overlay or
            // all-files access, to their settings pages instead.
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else if (context instanceof FragmentActivity) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.callback = callback;
            fragment.all = new ArrayList<>(permissions);
            fragment.missing = missing;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
        } else {
            report(permissions, missing, callback, true);
        }
    }

    static void report(List<String> all, List<String> denied, OnPermissionCallback callback, boolean never) {
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        callback.onDenied(denied, never);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
    }

    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 1025;
        OnPermissionCallback callback;
        List<String> all;
        List<String> missing;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : missing) {
                if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(p);
                    never |= !shouldShowRequestPermissionRationale(p);
                }
            }
            OnPermissionCallback cb = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            report(all, denied, cb, never);
        }
    }
}
