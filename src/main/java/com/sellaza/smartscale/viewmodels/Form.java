/*
 * Static helpers shared by the view models: each check shows at most one toast and returns true
 * when the form must stop.
 */
package com.sellaza.smartscale.viewmodels;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.sellaza.smartscale.R;

/**
 * The forms' shared steps: refusing an empty or mismatched field, and a short message to the user.
 */
final class Form {

    private Form() {
    }

    @SafeVarargs
    static boolean anyEmpty(Context context, MutableLiveData<String>... fields) {
        for (MutableLiveData<String> field : fields) {
            // TextUtils.isEmpty counts null and the empty string alike; the scan stops at the
            // first empty field, so one toast is shown however many are blank.
            if (TextUtils.isEmpty(field.getValue())) {
                say(context, R.string.fill_in_all_fields);
                return true;
            }
        }
        return false;
    }

    static boolean differ(Context context, MutableLiveData<String> password, MutableLiveData<String> repeat) {
        // Calls equals on the first value, so callers check both fields with anyEmpty first; the
        // comparison is exact, with no trimming.
        if (password.getValue().equals(repeat.getValue())) {
            return false;
        }
        say(context, R.string.passwords_differ);
        return true;
    }

    static void say(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
