/*
 * Inflates fragment_otp_verify and binds it to both itself and the activity's
 * ForgetPasswordViewModel.
 */
package com.sellaza.smartscale.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sellaza.smartscale.databinding.FragmentOtpVerifyBinding;
import com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel;

/**
 * Password recovery's first step: shows fragment_otp_verify with the activity's
 * ForgetPasswordViewModel.
 */
public class OTPVerifyFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOtpVerifyBinding binding = FragmentOtpVerifyBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        // Scoped to the activity, not this fragment, so the typed e-mail and code outlive this
        // fragment's view and are the same instance other fragments of the activity get.
        binding.setViewModel(new ViewModelProvider(requireActivity()).get(ForgetPasswordViewModel.class));
        // Lets the layout observe the LiveData fields, with updates stopping once the view is
        // destroyed even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
