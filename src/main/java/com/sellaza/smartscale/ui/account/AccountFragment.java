/*
 * Inflates fragment_account, hands itself to the binding, and turns each menu click into a plain
 * startActivity for the matching screen with no extras.
 */
package com.sellaza.smartscale.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sellaza.smartscale.databinding.FragmentAccountBinding;
import com.sellaza.smartscale.view.ContactUsActivity;
import com.sellaza.smartscale.view.EditUserActivity;
import com.sellaza.smartscale.view.SettingsActivity;
import com.sellaza.smartscale.view.UserRegisterActivity;
import com.sellaza.smartscale.view.WebLoaderActivity;

/**
 * The account screen: each entry of fragment_account opens the screen its name gives.
 */
public class AccountFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAccountBinding binding = FragmentAccountBinding.inflate(inflater, container, false);
        // The layout's click expressions reach the handlers below through this variable; left
        // unset, the clicks have no target.
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void onProfileClicked() {
        open(EditUserActivity.class);
    }

    public void onFaqClicked() {
        open(WebLoaderActivity.class);
    }

    public void onContactClicked() {
        open(ContactUsActivity.class);
    }

    public void onAddUserClicked() {
        open(UserRegisterActivity.class);
    }

    /**
     * Unlike the other handlers this one takes the clicked View, so the layout must bind it as a
     * method reference or pass the view; the view itself is ignored.
     */
    public void onSettingsClicked(View view) {
        open(SettingsActivity.class);
    }

    /**
     * requireContext throws when the fragment is detached; the new screen starts in the host
     * activity's task.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(requireContext(), screen));
    }
}
