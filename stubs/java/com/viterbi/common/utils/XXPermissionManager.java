// Stand-in for the maker's framework (com.viterbi.common): asks for permissions and answers whether all are granted.
package com.viterbi.common.utils;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissionManager {
    private static final String TAG = "vtb_permission_request";
    private static final String MANAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    private XXPermissionManager() {
    }

    public static void requestPersmissionsWithoutRepeat(Context context, boolean showDialog, boolean jump,
                                                        PermissionListener listener, String... permissions) {
        if (missing(context, permissions, true).isEmpty()) {
            listener.requestResult(true);
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            listener.requestResult(false);
            return;
        }
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        // A request already on screen is not asked again.
        if (fm.isStateSaved() || fm.findFragmentByTag(TAG) != null) {
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        fm.beginTransaction().add(fragment, TAG).commitNow();
    }

    // All-files access is not a runtime permission: it is granted on its settings page (API 30+).
    private static boolean granted(Context context, String permission) {
        if (MANAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return true;
            }
            File volume = context.getExternalFilesDir(null);
            return volume != null && Environment.isExternalStorageManager(volume);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> missing(Context context, String[] permissions, boolean withManage) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if ((withManage || !MANAGE.equals(p)) && !granted(context, p)) {
                list.add(p);
            }
        }
        return list;
    }

    /** Headless fragment: runtime permissions first, then the all-files access page if needed. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        private final ActivityResultLauncher<String[]> runtime = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> afterRuntime(!result.isEmpty() && !result.containsValue(false)));
        private final ActivityResultLauncher<Intent> settings = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> done(granted(requireContext(), MANAGE)));

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> ask = missing(requireContext(), permissions, false);
            if (ask.isEmpty()) {
                afterRuntime(true);
            } else {
                runtime.launch(ask.toArray(new String[0]));
            }
        }

        private void afterRuntime(boolean ok) {
            if (ok && Arrays.asList(permissions).contains(MANAGE) && !granted(requireContext(), MANAGE)) {
                try {
                    settings.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + requireContext().getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    ok = false;
                }
            }
            done(ok);
        }

        private void done(boolean ok) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.requestResult(ok);
        }
    }
}
