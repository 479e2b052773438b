/*
 * Shows a pending-refund page for one refund state bean. The bean is put into the arguments Bundle
 * by newInstance and read back in onCreate; the view is only the inflated layout, and the bean is
 * not used in it.
 */
package com.ixvero.artvideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.model.bean.RefundStateBean;

public class PendingRefundFragment extends Fragment {

    private static final String ARG_STATE_BEAN = "param1";

    private RefundStateBean mStateBean;

    public static PendingRefundFragment newInstance(RefundStateBean stateBean) {
        PendingRefundFragment fragment = new PendingRefundFragment();
        Bundle args = new Bundle();
        // The bean goes in as a Parcelable so it survives fragment recreation along with the
        // arguments.
        args.putParcelable(ARG_STATE_BEAN, stateBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment was built without arguments, for example by its no-arg
            // constructor.
            mStateBean = getArguments().getParcelable(ARG_STATE_BEAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false leaves attaching to the container to the FragmentManager.
        return inflater.inflate(R.layout.fragment_pending_refund, container, false);
    }

}
