/*
 * Turns a SwitchButton check change into a call on one shared Listener, tagged with the sourceId
 * fixed at construction, so a single listener can serve many switches.
 */
package com.sellaza.smartscale.generated.callback;
public final class OnCheckedChangeListener implements com.suke.widget.SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(com.suke.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // Passes the switch and its new state on unchanged.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , com.suke.widget.SwitchButton callbackArg_0, boolean callbackArg_1);
    }
}
