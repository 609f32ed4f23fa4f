/* Stand-in for the AndroidPicker wheel picker (not served here): only the members XbResumeActivity calls. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
